package app.ads;

/** MAX rewarded listener: a reward credits the balance. */
public class MaxRewardedLoadListener extends ads.AlienRewardedAdapter {}
