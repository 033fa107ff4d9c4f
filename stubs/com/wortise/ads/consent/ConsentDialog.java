// Stand-in for Wortise SDK internals (not available here): called members only.
package com.wortise.ads.consent;

public class ConsentDialog {
    public static void a(ConsentDialog dialog, android.view.View view) {
    }
}
