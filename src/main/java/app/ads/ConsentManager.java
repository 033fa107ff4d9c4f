package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/** The UMP consent request made for AdMob, and the consent information it asks. */
public class ConsentManager {
    public static ConsentRequestParameters params;
    public static ConsentInformation form;
}
