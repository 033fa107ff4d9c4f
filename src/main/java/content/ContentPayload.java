/*
 * Holds an immutable bundle of content for a view. A Builder fixes the clip and source when it is
 * created, while the link uri and extras are optional and stay null unless set. Both subclasses
 * only forward to Builder, so they build identical payloads.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// Content handed to a view: clip, source, optional link uri and extras
public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    /**
     * The constructor is package-private, so payloads outside this package come only from build().
     */
    ContentPayload(Builder b) {
        clip = b.clip;
        source = b.source;
        linkUri = b.linkUri;
        extras = b.extras;
    }

    public static class Builder {
        final ClipData clip;
        final int source;
        Uri linkUri;
        Bundle extras;

        Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri uri) {
            linkUri = uri;
        }

        public void setExtras(Bundle bundle) {
            extras = bundle;
        }

        /**
         * Each call builds a new payload from the current fields, so later setter calls don't
         * change earlier payloads. The Bundle object itself is shared, not copied.
         */
        public ContentPayload build() {
            return new ContentPayload(this);
        }
    }

    // Used on API 31+
    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    // Used below API 31
    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
