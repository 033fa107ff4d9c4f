/*
 * One click listener class reused for several views: the type given at construction selects the
 * action and the class target is cast to, so a mismatched target throws ClassCastException on
 * click. Type 0 applies a downloaded Play Core update, type 3 runs target as a Runnable, type 4
 * fires a ClosableView's close listener, and types 1, 5, 6 and the default pass the click into
 * Smaato or Wortise SDK objects.
 */
package app.skin;

import android.view.View;

import app.callback.ConsumerDispatcher;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.r_2;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.wortise.ads.consent.ConsentDialog;
import com.wortise.ads.u2_2;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MainActivity) target).appUpdateManager.completeUpdate();
                return;
            case 1: {
                com.smaato.sdk.image.ad.a_2 imageAd = (com.smaato.sdk.image.ad.a_2) target;
                // In the background the click is only logged, with no progress indicator or click
                // handling.
                if (imageAd.e.isAppInBackground()) {
                    imageAd.b.info(LogDomain.AD, "skipping click event, because app is in background", new Object[0]);
                } else {
                    ((StaticImageAdContentView) view).showProgressIndicator(true);
                    androidx.activity.g urlCallback = new androidx.activity.g(imageAd, 23);
                    androidx.activity.b_2 errorCallback = new androidx.activity.b_2(imageAd, 14);
                    ImageAdInteractor interactor = imageAd.c;
                    interactor.handleClickUrl(urlCallback, errorCallback);
                    // The CLICK event is sent after the click URL handling has been started with
                    // its two callbacks.
                    interactor.onEvent(AdStateMachine.Event.CLICK);
                }
                return;
            }
            case 2:
                Objects.onNotNull(null, new ConsumerDispatcher(2));
                return;
            case 3:
                ((Runnable) target).run();
                return;
            case 4:
                ((ClosableView) target).callOnCloseListener();
                return;
            case 5:
                VideoPlayerView player = (VideoPlayerView) target;
                Objects.onNotNull(player.g, new r_2(23));
                return;
            case 6:
                ConsentDialog.a((ConsentDialog) target, view);
                return;
            // Any type outside 0 to 6, including negative values, ends here.
            default:
                u2_2.b((u2_2) target, view);
                return;
        }
    }
}
