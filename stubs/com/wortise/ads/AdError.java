// Stand-in for the Wortise SDK (not available here): answers "no ad".
package com.wortise.ads;
public enum AdError { NO_FILL }
