/*
 * Holds one sharing record that links a user's email to an account id and that account's email.
 * Both emails are lower-cased whenever they are set through the constructor or the setters.
 */
package app.baby.log;

public class AccessShare {
    public String getUserEmail() {
        return userEmail;
    }

    public String userEmail = "";
    public String accessToId = "";

    public String getAccessToEmail() {
        return accessToEmail;
    }

    public String accessToEmail = "";

    public AccessShare(String userEmail, String accessToId, String accessToEmail) {
        this.userEmail = userEmail.toLowerCase();
        this.accessToId = accessToId;
        this.accessToEmail = accessToEmail.toLowerCase();
    }
    /**
     * Every field starts as an empty string rather than null.
     */
    public AccessShare() {
        this.userEmail = "";
        this.accessToId = "";
        this.accessToEmail = "";
    }

    public void setAccessToEmail(String accessToEmail) {
        this.accessToEmail = accessToEmail.toLowerCase();
    }

    public String getAccessToId() {
        return accessToId;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail.toLowerCase();
    }

    public void setAccessToId(String accessToId) {
        this.accessToId = accessToId;
    }
}
