package com.jaltelor.skins_cuteskingirls.config;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView whose scroll position cannot change: computeScroll, overScrollBy and scrollTo all do
 * nothing.
 */
public class ScrollDisabledWebView extends WebView {
    public ScrollDisabledWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void computeScroll() {
    }

    @Override
    public final boolean overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        // Reporting no overscroll means the view never clamps or bounces at its edges.
        return false;
    }

    @Override
    public final void scrollTo(int i, int i2) {
    }
}
