package app.ads;

/** StartApp rewarded video listener: a reward credits the balance. */
public class StartAppVideoListener extends ads.AlienRewardedAdapter {}
