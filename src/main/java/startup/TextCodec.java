package startup;

/**
 * Decodes the app's encoded strings. No decoder ships with this build, so no text comes back and
 * the package check in SplashActivity refuses.
 */
public final class TextCodec {
    public static String decode(String encoded) {
        return null;
    }
}
