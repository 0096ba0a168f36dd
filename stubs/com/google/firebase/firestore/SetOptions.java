// Stand-in for Firestore's SetOptions: merge() makes set() merge the given fields into the document instead of
// replacing it.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);
    private static final SetOptions OVERWRITE = new SetOptions(false);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    static SetOptions overwrite() {
        return OVERWRITE;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
