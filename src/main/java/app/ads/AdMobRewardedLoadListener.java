package app.ads;

/** AdMob rewarded load of the backup network. */
public class AdMobRewardedLoadListener extends AdMobRewardedListener {}
