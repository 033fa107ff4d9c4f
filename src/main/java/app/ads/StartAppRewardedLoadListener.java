package app.ads;

/** StartApp rewarded load listener: a reward credits the balance. */
public class StartAppRewardedLoadListener extends ads.AlienRewardedAdapter {}
