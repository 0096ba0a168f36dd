/*
 * Lists the three question kinds, each with a display label that toString returns.
 */
package app.survey;

public enum QuestionType {

    SINGLE("Single Selection"), MULTI("Multiple Choice"), WRITE("Write In");

    public String text;

    QuestionType(String string) {
        text = string;
    }

    @Override
    public String toString() {
        return text;
    }

}
