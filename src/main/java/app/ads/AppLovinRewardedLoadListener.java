package app.ads;

/** AppLovin rewarded preload listener: a reward credits the balance. */
public class AppLovinRewardedLoadListener extends ads.AlienRewardedAdapter {}
