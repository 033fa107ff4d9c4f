// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads.rewarded;
public class Reward {}
