package app.ads;

/** ALIEN-M rewarded (Smaato) listener: a reward credits the balance. */
public class AlienRewardedListener extends ads.AlienRewardedAdapter {}
