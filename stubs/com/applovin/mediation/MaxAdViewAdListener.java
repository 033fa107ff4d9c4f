// Stand-in for the AppLovin SDK (not available here): answers "no ad".
package com.applovin.mediation;
public interface MaxAdViewAdListener extends MaxAdListener {}
