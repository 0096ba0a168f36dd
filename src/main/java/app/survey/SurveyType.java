/*
 * Two survey kinds, quiz and survey, each with a display label from toString.
 */
package app.survey;

public enum SurveyType {

    QUIZ("Quiz"), SURVEY("Survey");

    public String text;

    SurveyType(String string) {
        text = string;
    }

    @Override
    public String toString() {
        return text;
    }

}
