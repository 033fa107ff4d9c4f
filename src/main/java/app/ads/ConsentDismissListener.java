package app.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.bootstrap.AdsBootstrapper;

/** The consent request failed or the form was closed: logs the error, if any; ads go on. */
public class ConsentDismissListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError e) { onConsentFormDismissed(e); }

    @Override
    public void onConsentFormDismissed(FormError e) {
        if (e != null) Log.w(AdsBootstrapper.tag, "Consent: " + e.getMessage());
    }
}
