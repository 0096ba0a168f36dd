/*
 * Models one user comment as a mutable bean: the author's uid and display name, the text, a flag
 * counter, a soft-delete flag and a timestamp, plus an id that is assigned separately. Its
 * timestamp getter carries Firestore's @ServerTimestamp, so a null timestamp written to Firestore
 * is filled with the server's time.
 */
package app.baby.log;


import java.util.Date;
import com.google.firebase.firestore.ServerTimestamp;

public class Comment {
    public String uid;
    public String id;
    public String displayName;
    public String comment;
    public int flagCount = 0;
    public Date mTimestamp;
    public boolean isDeleted = false;

    /**
     * Firestore's object mapping needs a public no-argument constructor like this one; every field
     * keeps its default.
     */
    public Comment() {


    }

    /**
     * Leaves id unset and flagCount at 0; call setId once the id is known.
     */
    public Comment(String comment, String uid, String displayName) {
        this.comment = comment;
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getComment() {
        return comment;
    }

    public int getFlagCount() {
        return flagCount;
    }

    @ServerTimestamp
    public Date getTimestamp() {
        return mTimestamp;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setFlagCount(int flagCount) {
        this.flagCount = flagCount;
    }
}
