// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.ump;
public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder b) {}
    public static class Builder { public boolean a; }
}
