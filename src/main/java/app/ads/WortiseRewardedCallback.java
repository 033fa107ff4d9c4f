package app.ads;

/** Wortise rewarded listener: a reward credits the balance. */
public class WortiseRewardedCallback extends ads.AlienRewardedAdapter {}
