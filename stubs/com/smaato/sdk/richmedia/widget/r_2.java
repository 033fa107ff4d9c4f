// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.fi.Consumer;

public class r_2 implements Consumer {
    public r_2(int kind) {
    }

    @Override
    public void accept(Object o) {
    }
}
