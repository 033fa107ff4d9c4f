// Stand-in for the StartApp SDK (not available here): answers "no ad".
package com.startapp.sdk.adsbase;
public class Ad {}
