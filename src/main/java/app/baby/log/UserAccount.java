/*
 * Holds one users/{uid} document as a plain bean that Firestore maps both ways through its public
 * no-argument constructor and getter/setter pairs. AccountManagementActivity creates it after a
 * first sign-in and reads it back for the account list.
 */
package app.baby.log;

/**
 * The signed-in user's document at users/{uid}: who the account belongs to and the flags that
 * mark the one-time cloud total rebuilds as done.
 */
public class UserAccount {
    public String displayName = "";
    public String email = "";
    public String id = "";
    public boolean cloudUpdate = false;
    public boolean transactionUpdate = false;

    /**
     * Firestore's object mapping needs this constructor; fields keep their defaults until the
     * setters run.
     */
    public UserAccount() {
    }

    /**
     * A null name or email becomes an empty string and the email is lowercased; the id is kept as
     * given.
     */
    public UserAccount(String displayName, String email, String id) {
        this.displayName = displayName == null ? "" : displayName;
        this.email = email == null ? "" : email.toLowerCase();
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Stores the value as given, without the constructor's lowercasing.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCloudUpdate() {
        return cloudUpdate;
    }

    public void setCloudUpdate(boolean cloudUpdate) {
        this.cloudUpdate = cloudUpdate;
    }

    public boolean isTransactionUpdate() {
        return transactionUpdate;
    }

    public void setTransactionUpdate(boolean transactionUpdate) {
        this.transactionUpdate = transactionUpdate;
    }
}
