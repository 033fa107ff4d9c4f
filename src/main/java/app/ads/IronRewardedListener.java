package app.ads;

/** IronSource rewarded video listener: a reward credits the balance. */
public class IronRewardedListener extends ads.AlienRewardedAdapter {}
