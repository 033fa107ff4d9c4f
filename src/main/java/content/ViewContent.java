package content;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

// Hands content to the receiver set for a view
public final class ViewContent {
    public interface Receiver {
        // Returns what it did not take, or null when it took everything
        ContentPayload onReceive(View view, ContentPayload payload);
    }

    public static final Map<View, Receiver> receivers = new WeakHashMap<>();

    // With no receiver the whole payload is left
    public static ContentPayload receive(View view, ContentPayload payload) {
        Receiver receiver = receivers.get(view);
        return receiver == null ? payload : receiver.onReceive(view, payload);
    }
}
