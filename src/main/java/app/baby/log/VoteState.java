/*
 * Holds one user's reaction to an item: an up or down vote, a star and a flag. The vote setters
 * keep up and down votes from both being true, while flag and starred stay independent.
 */
package app.baby.log;

public class VoteState {
    public VoteState() {
        upVote = false;
        downVote = false;
        flag = false;
        starred = false;
    }
    /**
     * Takes starred before flag. The two votes are stored as given, without the clearing that the
     * setters do.
     */
    public VoteState(String uid, boolean upVote, boolean downVote, boolean starred,boolean flag) {
        this.uid = uid;
        this.upVote = upVote;
        this.downVote = downVote;
        this.flag = flag;
        this.starred = starred;
    }
    public String uid;
    public boolean upVote;
    public boolean downVote;
    public boolean flag;
    public boolean starred;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isUpVote() {
        return upVote;
    }

    /**
     * Setting true clears downVote; setting false leaves downVote alone, so both votes can end up
     * false.
     */
    public void setUpVote(boolean upVote) {
        this.upVote = upVote;
        if (upVote) {
            this.downVote = false;
        }
    }

    public boolean isDownVote() {
        return downVote;
    }

    /**
     * Mirrors setUpVote: setting true clears upVote, while setting false leaves upVote unchanged.
     */
    public void setDownVote(boolean downVote) {
        this.downVote = downVote;
        if (downVote) {
            this.upVote = false;
        }
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }
}
