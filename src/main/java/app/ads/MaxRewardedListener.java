package app.ads;

/** MAX rewarded listener: a reward credits the balance. */
public class MaxRewardedListener extends ads.AlienRewardedAdapter {}
