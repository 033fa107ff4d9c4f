// Stand-in for an AndroidX Activity internal callback (absent from the served androidx.activity 1.2.4).
package androidx.activity;

public class b_2 implements Runnable {
    public b_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
