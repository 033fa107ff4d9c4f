// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.ump;
import android.app.Activity;
public class ConsentInformation {
    public void a(Activity a, ConsentRequestParameters p, OnConsentInfoUpdateSuccessListener s, OnConsentInfoUpdateFailureListener f) { f.onConsentInfoUpdateFailure(new FormError()); }
    public boolean isConsentFormAvailable() { return false; }
    public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }
    public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError e); }
}
