// Stand-in for Firebase internals (not available here): called members only.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String name) {
        return name;
    }
}
