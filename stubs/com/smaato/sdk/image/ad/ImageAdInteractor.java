// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.fi.Consumer;

public class ImageAdInteractor {
    public void handleClickUrl(Consumer onUrl, Runnable onError) {
    }

    public void onEvent(AdStateMachine.Event event) {
    }
}
