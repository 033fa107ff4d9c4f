package app.ads;

/** Wortise rewarded listener: a reward credits the balance. */
public class WortiseRewardedAdListener extends ads.AlienRewardedAdapter {}
