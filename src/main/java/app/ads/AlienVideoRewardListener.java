package app.ads;

/** ALIEN-V rewarded (Smaato) listener: a reward credits the balance. */
public class AlienVideoRewardListener extends ads.AlienRewardedAdapter {}
