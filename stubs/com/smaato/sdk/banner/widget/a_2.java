// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.banner.widget;

public class a_2 {
    public a_2(String publisherId, String adSpaceId, Object loader) {
    }
}
