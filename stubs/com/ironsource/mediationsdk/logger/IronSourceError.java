// Stand-in for the IronSource SDK (not available here): answers "no ad".
package com.ironsource.mediationsdk.logger;
public class IronSourceError {}
