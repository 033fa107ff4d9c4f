// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.ump;
public interface ConsentForm {
    interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError e); }
}
