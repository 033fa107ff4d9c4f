package callbacks;

public final class Callbacks {
    // A callback with no arguments
    public interface Callback {
        void invoke();
    }
}
