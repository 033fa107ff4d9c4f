package actions;

import android.view.View;

// An action on a view; true when it was handled
public interface ViewAction {
    boolean perform(View view);
}
