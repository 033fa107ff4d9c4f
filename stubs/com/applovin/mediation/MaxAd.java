// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation;
public class MaxAd {
    public double getRevenue() { return 0; }
}
