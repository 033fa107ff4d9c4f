// Stand-in for an AndroidX Activity internal callback (absent from the served androidx.activity 1.2.4).
package androidx.activity;

public class g implements com.smaato.sdk.core.util.fi.Consumer {
    public g(Object target, int kind) {
    }

    @Override
    public void accept(Object o) {
    }
}
