/*
 * Pairs a user id with an answer string. Two choices are equal when both fields match, and the
 * hash is built from the same fields, so list removal and hash lookups treat such choices as one.
 */
package app.survey;

public class SurveyChoice {

    public String userId = "";
    public String answer = "";

    public SurveyChoice() {}


    /**
     * Builds a choice in one call; the fields start as empty strings, and the given arguments,
     * null included, are stored as passed.
     */
    public static SurveyChoice getSurveyChoice(String userId, String answer) {
        SurveyChoice choice = new SurveyChoice();
        choice.setAnswer(answer);
        choice.setUserId(userId);
        return choice;
    }

    public String getAnswer() {
        return answer;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // The same user's same answer: an unticked answer is removed by an equal new choice.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyChoice)) return false;
        SurveyChoice that = (SurveyChoice) other;
        return java.util.Objects.equals(userId, that.userId) && java.util.Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal choices always get equal hash
        // codes.
        return java.util.Objects.hash(userId, answer);
    }

}
