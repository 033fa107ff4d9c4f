/*
 * Renders a Smaato native ad into a container the caller supplies. It uses the
 * startapp_medium_native layout, filled through NativeAdCache.fill with the renderer's title, text
 * and call to action.
 */
package alien;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.jaltelor.skins_cuteskingirls.R;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRenderer;

import app.ads.NativeAdCache;

/** Shows a loaded Smaato native ad in the container, in place of what it held. */
public class SmaatoNativeListener implements NativeAd.Listener {
    public final Activity activity;
    public final RelativeLayout container;

    public SmaatoNativeListener(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded(NativeAd ad, NativeAdRenderer renderer) {
        // attachToRoot is false, so the view only takes the container's layout params; it is
        // attached after the old children are removed.
        View view = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, container, false);
        NativeAdCache.fill(view, renderer.title(), renderer.text(), renderer.cta());
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Empty here; AlienNativeListener overrides it to load the backup network.
     */
    @Override
    public void onAdFailedToLoad(NativeAd ad) {}
}
