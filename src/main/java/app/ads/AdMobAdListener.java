package app.ads;

/** AdMob as the backup native network behind Wortise. */
public class AdMobAdListener extends AdMobFallbackListener {}
