package input;

import android.content.ClipDescription;
import android.net.Uri;

// Content committed by an input method, read through impl
public final class CommittedContent {
    public final Impl impl;

    public CommittedContent(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object unwrap();

        void requestPermission();
    }
}
