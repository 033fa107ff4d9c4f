// Stand-in for the Google Mobile Ads SDK (not available here): answers "no ad".
package com.google.android.gms.ads;
import android.os.Bundle;
public class AdRequest {
    public static class Builder {
        public Builder addKeyword(String k) { return this; }
        public Builder addCustomEventExtrasBundle(Class<?> c, Bundle b) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
