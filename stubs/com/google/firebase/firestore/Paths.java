// Stand-in helper for Firestore (not a public name): checks collection and document paths and makes auto ids.
package com.google.firebase.firestore;

import java.security.SecureRandom;

final class Paths {
    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Paths() {
    }

    static String autoId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return sb.toString();
    }

    private static String[] segments(String path, String what) {
        if (path == null) {
            throw new NullPointerException("Provided " + what + " path must not be null.");
        }
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Provided " + what + " path must not be empty.");
        }
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return trimmed.split("/");
    }

    static String collectionPath(String path) {
        String[] s = segments(path, "collection");
        if (s.length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + s.length);
        }
        return String.join("/", s);
    }

    static String documentPath(String path) {
        String[] s = segments(path, "document");
        if (s.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + s.length);
        }
        return String.join("/", s);
    }

    static String lastSegment(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }
}
