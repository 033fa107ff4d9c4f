/*
 * A WebView that cannot scroll: scrollTo and computeScroll do nothing, and overScrollBy returns
 * false without calling the base method. As a result the content stays at its first offset whether
 * it is moved by touch, fling or code.
 */
package com.jaltelor.skins_cuteskingirls.config;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollDisabledWebView extends WebView {
    public ScrollDisabledWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void computeScroll() {
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    @Override
    public final void scrollTo(int x, int y) {
    }
}
