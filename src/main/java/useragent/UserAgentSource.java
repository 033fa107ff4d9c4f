package useragent;

import android.content.Context;

// Where the default user agent is read from
public final class UserAgentSource {
    public final Context context;

    public UserAgentSource(Context context) {
        this.context = context;
    }
}
