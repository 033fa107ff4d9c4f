/*
 * Shows the bundled assets page index.html in a transparent, non-focusable WebView with
 * JavaScript, DOM storage, zoom and file access turned on. Links open inside the same WebView
 * instead of leaving the app. A chrome client moves fullscreen content, such as video, into the
 * window's decor view, saving the system UI flags and requested orientation and restoring them
 * when it closes.
 */
package com.jaltelor.skins_cuteskingirls;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewActivity extends AppCompatActivity {

    public WebView webView;

    /**
     * customView also serves as the flag for whether fullscreen is active, and the saved fields
     * hold meaningful values only while it is non-null.
     */
    public final class FullscreenChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        public int savedOrientation;
        public int savedUiVisibility;

        /**
         * Supplies a loading drawable as the video poster only while a custom view is shown;
         * otherwise it returns null and the WebView uses its default.
         */
        @Override
        public final Bitmap getDefaultVideoPoster() {
            Bitmap decodeResource;
            if (customView == null) {
                decodeResource = null;
            } else {
                Resources resources = WebviewActivity.this.getApplicationContext().getResources();
                decodeResource = BitmapFactory.decodeResource(resources, R.drawable.svg_loading);
            }
            return decodeResource;
        }

        @Override
        public final void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            setRequestedOrientation(savedOrientation);
            // The WebView is told the view is gone only after the window is restored, and the
            // callback is then dropped so it cannot be reused.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // A second show request while a view is already up closes the current one and ignores
            // the new view instead of swapping them.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saving the state before the view is added and the flags change is what lets hiding
            // restore exactly what was there.
            savedUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            savedOrientation = getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive fullscreen while the custom view is shown
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Keeps every navigation inside this WebView.
     */
    public final class InPlaceWebViewClient extends WebViewClient {

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        /**
         * Loads each requested URL here and returns true, so no link is handed to another app.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.wvb);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Transparent, so the layout behind shows through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Not focusable and not a scroll container, so the page does not take input focus from the
        // layout.
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setAllowFileAccess(true);

        webView.setWebViewClient(new InPlaceWebViewClient());
        webView.setWebChromeClient(new FullscreenChromeClient());

        // Several settings below repeat earlier calls with the same values; the last call wins, so
        // changing one means changing every copy.
        WebSettings settings = webView.getSettings();

        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        // Script in file pages may read other file URLs, but not content from other origins.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.requestFocus(View.FOCUS_DOWN);

        try {
            // Any exception from loadUrl is rethrown unchecked, which ends onCreate with a crash.
            webView.loadUrl("file:///android_asset/index.html");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
