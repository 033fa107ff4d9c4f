// Stand-in for Google's UMP consent SDK (not available here): no consent form.
package com.google.android.ump;
public class FormError {
    public String getMessage() { return null; }
}
