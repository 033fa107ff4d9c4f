// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.dnsbasedresource;

import android.app.Application;

public class DnsBasedResourceCache {
    public Application application;
    public String a;

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }
}
