package app.survey;

public class SurveyChoice {

    public String userId = "";
    public String answer = "";

    public SurveyChoice() {}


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

}
