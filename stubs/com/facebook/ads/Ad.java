// Stand-in for the Facebook Audience Network SDK (not available here): answers "no ad".
package com.facebook.ads;
public interface Ad {}
