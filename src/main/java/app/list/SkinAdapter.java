/*
 * Shows the skin catalog in a RecyclerView. Each row draws its skin image in a small WebView
 * through a built HTML page and shows a title under it. The item list is stored in a static field
 * by the constructor, so the most recently built adapter defines what every instance and any
 * reader of SkinAdapter.items see. onCreateViewHolder gives a skin row for type 0 and a progress
 * row otherwise, and only skin rows are bound. A tap opens SkinActivity with the row index as
 * "position", then calls AdsBootstrapper.showAd.
 */
package app.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelor.skins_cuteskingirls.R;
import com.jaltelor.skins_cuteskingirls.SkinActivity;
import com.jaltelor.skins_cuteskingirls.config.ScrollDisabledWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.bootstrap.AdsBootstrapper;
import app.config.AdConfig;
import app.model.SkinItem;

public final class SkinAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all instances. Null means no rows. Elements must be SkinItem, or the bind step
     * throws ClassCastException.
     */
    public static ArrayList<SkinItem> items;
    /**
     * Keeps the intent of the most recent tap and is replaced on every click.
     */
    public static Intent intent;
    /**
     * Declared as Context, but the click handler casts it to Activity, so callers must pass an
     * Activity.
     */
    public final Context context;

    public SkinAdapter(Context context, ArrayList arrayList) {
        items = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        ArrayList<SkinItem> arrayList = items;
        // Treats a missing list as zero rows, so the list can be set after the adapter is
        // attached.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) final int i) {
        // Only skin rows are filled. Progress rows have no content.
        if (viewHolder instanceof SkinViewHolder) {
            SkinItem skinItem = items.get(i);
            try {
                // The skin URL is placed unescaped inside url('...'), so it must not contain a
                // single quote. The page is percent-encoded for loadData. URLEncoder turns spaces
                // into '+', which loadData would keep as plus signs, so they are rewritten as %20;
                // "<!doctype html>" becomes "%3C%21doctype%20html%3E".
                String encode = URLEncoder.encode("<!doctype html><html><head><meta charset=\"utf-8\"><title>Minecraft 3D and 2D Skin Viewer in pure CSS</title><meta name=\"author\" content=\"Jamie Doe\"><meta name=\"viewport\" content=\"width=200, height=150, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><link rel=\"stylesheet\" href=\"https://static.example/uploads/demo/skinmincraft/view.css\"><link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\"><script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\">" + "</script>" + "<script>hljs.initHighlightingOnLoad();</script><style>body { max-width: 200px;margin: 0 auto;}</style></head><body>" + "<style>#skin-viewer *{ background-image: url('" + items.get(i).imageUrl + "'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\"><div class=\"player\"><div class=\"head\" ><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"body\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div></div></div>" + "</body></html>", "utf-8").replaceAll("\\+", "%20");
                ((SkinViewHolder) viewHolder).webView.loadData(encode, "text/html", "utf-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so in practice this only logs, and the
                // WebView keeps its previous page.
                Log.e("webview", "", e);
            }
            SkinViewHolder skinViewHolder = (SkinViewHolder) viewHolder;
            skinViewHolder.titleView.setText(skinItem.title);
            // Setting the listener on each bind keeps recycled rows from sending a stale index.
            // The captured i stays fixed until the row is rebound.
            skinViewHolder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint({"ObsoleteSdkInt"})
                public final void onClick(View view) {
                    SkinAdapter.intent = new Intent(SkinAdapter.this.context, SkinActivity.class);
                    // The index refers to this adapter's static items list as it was when the row
                    // was bound.
                    SkinAdapter.intent.putExtra("position", i);
                    SkinAdapter.this.context.startActivity(SkinAdapter.intent);
                    // The cast needs an Activity context. The ad is requested after the skin
                    // screen has been started.
                    AdsBootstrapper.showAd((Activity) SkinAdapter.this.context, AdConfig.alienAppId);
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With no getItemViewType override, the default type is 0, so every row built by this
        // adapter alone is a skin row. Other types come only from a wrapper such as
        // NativeAdAdapter.
        if (i == 0) {
            return new SkinViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.skin_list, viewGroup, false));
        }
        return new SkinProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progressbar, viewGroup, false));
    }

    /**
     * Holder for a progress row. It keeps no views because nothing is bound to it.
     */
    public static final class SkinProgressViewHolder extends RecyclerView.ViewHolder {
        public SkinProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Inner class tied to its adapter. All WebView setup happens once here, so bind only loads a
     * page and sets text.
     */
    public final class SkinViewHolder extends RecyclerView.ViewHolder {
        public final ScrollDisabledWebView webView;
        public final LinearLayout clickArea;
        public final TextView titleView;

        public SkinViewHolder(View view) {
            super(view);
            // imgWall in skin_list must be a ScrollDisabledWebView, or this cast throws.
            this.webView = (ScrollDisabledWebView) view.findViewById(R.id.imgWall);
            this.clickArea = (LinearLayout) view.findViewById(R.id.cdklik);
            WebSettings settings = this.webView.getSettings();
            this.webView.setVerticalScrollBarEnabled(false);
            this.webView.setHorizontalScrollBarEnabled(false);
            // Needed for the script tags in the bound page to run.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // Wide viewport, overview mode and an initial scale of 50 percent shrink the 200-pixel
            // page to fit the row.
            settings.setUseWideViewPort(true);
            // Allows third-party cookies for requests from this WebView's page.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
            // Transparent so the row background shows through around the skin drawing.
            this.webView.setBackgroundColor(Color.TRANSPARENT);
            settings.setLoadWithOverviewMode(true);
            this.webView.setInitialScale(50);
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
            this.titleView = (TextView) view.findViewById(R.id.txtCategory);
        }
    }
}
