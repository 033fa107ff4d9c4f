// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.richmedia.widget;

public class ClosableView {
    public void callOnCloseListener() {
    }
}
