package app.ads;

/** Revenue of the backup MAX native ad. */
public class AppLovinRevenueListener extends MaxRevenueListener {}
