// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;

public class StaticImageAdContentView extends View {
    public StaticImageAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }
}
