package app.alien;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;

import alien.SmaatoNativeListener;

/** ALIEN-M native ads (Smaato), shown in the container. */
public class AlienAdLoader {
    /** Set before a load, for that load only; without one the ad is just shown. */
    public static SmaatoNativeListener listener;

    public static void load(Activity activity, RelativeLayout container, String adSpaceId) {
        SmaatoNativeListener l = listener != null ? listener : new SmaatoNativeListener(activity, container);
        listener = null;
        NativeAd.loadAd(Lifecycling.of(activity), NativeAdRequest.builder().adSpaceId(adSpaceId).build(), l);
    }
}
