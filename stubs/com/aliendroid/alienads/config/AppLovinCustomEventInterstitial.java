// Stand-in for the AlienAds library (not available here): reports back at once, no ad.
package com.aliendroid.alienads.config;
public class AppLovinCustomEventInterstitial {}
