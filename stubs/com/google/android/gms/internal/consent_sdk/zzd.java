// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.gms.internal.consent_sdk;
import android.content.Context;
import com.google.android.ump.ConsentInformation;
public class zzd {
    public static zzd a(Context c) { return new zzd(); }
    public ConsentInformation b() { return new ConsentInformation(); }
}
