package app.callback;

import com.smaato.sdk.core.util.fi.Consumer;

// Shared consumer; kind selects the behaviour. Kind 2, the only one used, ignores the value.
public final class ConsumerDispatcher implements Consumer {
    public final int kind;

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
    }
}
