// Stand-in for the Smaato SDK (not available here): answers "no ad".
package com.smaato.sdk.core.lifecycle;
import android.app.Activity;
public class Lifecycling {
    public static Lifecycling of(Activity a) { return new Lifecycling(); }
}
