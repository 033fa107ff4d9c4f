// Stand-in for the Smaato SDK (not available here): called members only.
package com.smaato.sdk.core.log;

public enum LogDomain { AD }
