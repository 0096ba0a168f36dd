/*
 * Holds a survey's title, document id, type and anonymity flag, with a no-argument constructor and
 * bean getters and setters. Title, id and type start as null and isAnon starts as false.
 */
package app.survey;

public class SurveyDocument {

    public String surveyTitle;
    public String documentId;
    public SurveyType surveyType;
    public boolean isAnon = false;


    public SurveyDocument() {}



    public String getDocumentId() {
        return documentId;
    }

    public String getSurveyTitle() {
        return surveyTitle;
    }

    public SurveyType getSurveyType() {
        return surveyType;
    }

    public boolean isAnon() {
        return isAnon;
    }

    public void setAnon(boolean anon) {
        isAnon = anon;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    public void setSurveyType(SurveyType surveyType) {
        this.surveyType = surveyType;
    }
}
