// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.ump;
import android.app.Activity;
public class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity a, ConsentForm.OnConsentFormDismissedListener l) { l.onConsentFormDismissed(new FormError()); }
}
