// Stand-in for Firebase internals (not available here): called members only.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor {
        String b(android.content.Context context);
    }
}
