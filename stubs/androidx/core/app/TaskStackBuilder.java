// Stand-in for androidx.core's TaskStackBuilder: the framework android.app.TaskStackBuilder
// behind AppCompat's static create().
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class TaskStackBuilder {
    private final android.app.TaskStackBuilder mStack;

    private TaskStackBuilder(Context context) {
        mStack = android.app.TaskStackBuilder.create(context);
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent nextIntent) {
        mStack.addNextIntent(nextIntent);
        return this;
    }

    /**
     * The pending intent for the whole stack. Apps written before Android 12 give no mutability
     * flag; the pending intent is then made immutable, as Android 12 and later require one.
     */
    public PendingIntent getPendingIntent(int requestCode, int flags) {
        if ((flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return mStack.getPendingIntent(requestCode, flags);
    }
}
