// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk;
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(), RECTANGLE = new ISBannerSize();
}
