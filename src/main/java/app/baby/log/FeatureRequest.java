/*
 * Describes a user-submitted feature request: title and body, author, vote, flag and star
 * counters, a comment count, and a timestamp that Firestore fills on write when it is null. Its
 * status is a RequestStatus, and setStatus keeps the derived fields state, nogo, complete and
 * statusOrdinal in step with it. setComplete and setNogo change only their own flag and mark
 * nogoCompleteSet.
 */
package app.baby.log;


import java.util.Date;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.ServerTimestamp;

public class FeatureRequest {

    /**
     * Each constant carries the text shown for it, which toString returns; REJECTED displays as
     * Closed. Declaration order matters because setStatus stores ordinal(), so inserting or
     * reordering constants changes the stored number for existing statuses.
     */
    public enum RequestStatus {
        SUBMITTED("Submitted"),
        SCHEDULED("Scheduled"),
        IN_PROGRESS("In Progress"),
        TESTING("Testing"),
        COMPLETE("Complete!"),
        ON_HOLD("On Hold"),
        REJECTED("Closed"),
        DUPLICATE("Duplicate");

        public String displayString;

        RequestStatus(String displayString) {
            this.displayString = displayString;
        }

        @Override
        public String toString() {
            return displayString;
        }
    }

    public String title = "";
    public String content = "";
    public String uid = "";
    /**
     * A new request starts with one like and one star and status SUBMITTED; state starts at -1
     * until setStatus assigns 0 or 1.
     */
    public int likes = 1;
    public int dislikes = 0;
    public int flags = 0;
    public int stars = 1;
    public RequestStatus status = RequestStatus.SUBMITTED;
    public int state = -1;
    public String id;
    public String displayName = "";
    public int commentCount = 0;
    public int statusOrdinal = 0;
    public boolean complete = false;
    public boolean nogo = false;
    public Date mTimestamp;

    /**
     * Excluded from Firestore mapping; only setComplete and setNogo set it, and nothing here
     * clears it.
     */
    @Exclude
    public boolean nogoCompleteSet = false;   // set once nogo or complete has been set



    public FeatureRequest() {
    }

    public FeatureRequest(String title, String content, String uid, String displayName, String id) {
        this.title = title;
        this.content = content;
        this.uid = uid;
        this.displayName = displayName;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUid() {
        return uid;
    }

    public int getLikes() {
        return likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public int getFlags() {
        return flags;
    }

    public int getStars() {
        return stars;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public int getState() {
        return state;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getStatusOrdinal() {
        return statusOrdinal;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isNogo() {
        return nogo;
    }

    @ServerTimestamp
    public Date getTimestamp() {
        return mTimestamp;
    }

    @Exclude
    public boolean isNogoCompleteSet() {
        return nogoCompleteSet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    /**
     * Groups statuses into three cases. Open statuses (SUBMITTED, SCHEDULED, IN_PROGRESS, TESTING,
     * ON_HOLD) give state 0 with both flags false. DUPLICATE and REJECTED give state 1 with nogo
     * true, and the remaining one, COMPLETE, gives state 1 with complete true. For example ON_HOLD
     * yields state 0 and statusOrdinal 5. A null status throws NullPointerException at the first
     * equals call.
     */
    public void setStatus(RequestStatus status) {
        this.status = status;
        if (status.equals(RequestStatus.IN_PROGRESS) || status.equals(RequestStatus.SUBMITTED) || status.equals(RequestStatus.SCHEDULED)
                || status.equals(RequestStatus.TESTING) || status.equals(RequestStatus.ON_HOLD)) {
            state = 0;
            nogo = false;
            complete = false;
        } else if (status.equals(RequestStatus.DUPLICATE) || status.equals(RequestStatus.REJECTED)) {
            nogo = true;
            complete = false;
            state = 1;
        } else {
            complete = true;
            nogo = false;
            state = 1;
        }
        // Mirrors status as its position in the enum: COMPLETE gives 4, DUPLICATE 7.
        statusOrdinal = status.ordinal();
    }

    /**
     * Sets state directly without touching status or the flags, so it can disagree with the
     * mapping setStatus applies.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setStatusOrdinal(int statusOrdinal) {
        this.statusOrdinal = statusOrdinal;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
        nogoCompleteSet = true;
    }

    public void setNogo(boolean nogo) {
        this.nogo = nogo;
        nogoCompleteSet = true;
    }

    public void setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
    }
}
