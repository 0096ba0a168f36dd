/*
 * Holds one survey question: its text, kind, number, ten fixed answer slots each with a vote
 * count, an optional write-in, and a list of SurveyChoice answers. The slots are plain strings and
 * ints with bean getters and setters. Answers given by users go into the choices list through
 * addChoice and removeChoice, and removal depends on SurveyChoice.equals, so an entry matches by
 * user id and answer together. numChoices is a separate counter, and nothing here ties it to how
 * many slots are filled.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyQuestion {

    public String documentId;
    public String question;
    public boolean hasWriteIn = false;
    /**
     * Slots one through ten hold answer texts; an unused slot starts as the empty string, not
     * null.
     */
    public String choiceOne = "";
    /**
     * Vote count for choiceOne; every slot's count starts at 0 and changes only through its setter
     * or the public field, never from the choices list.
     */
    public int choiceOneVotes = 0;
    public String choiceTwo = "";
    public int choiceTwoVotes = 0;
    public String choiceThree = "";
    public int choiceThreeVotes = 0;
    public String choiceFour = "";
    public int choiceFourVotes = 0;
    public String choiceFive = "";
    public int choiceFiveVotes = 0;
    public String choiceSix = "";
    public int choiceSixVotes = 0;
    public String choiceSeven = "";
    public int choiceSevenVotes = 0;
    public String choiceEight = "";
    public int choiceEightVotes = 0;
    public String choiceNine = "";
    public int choiceNineVotes = 0;
    public String choiceTen = "";
    public int choiceTenVotes = 0;
    /**
     * Changed only by setNumChoices or direct assignment, so callers must keep it consistent with
     * the filled slots themselves.
     */
    public int numChoices = 0;
    public int questionNum = 0;
    /**
     * A new question defaults to single selection.
     */
    public QuestionType questionType = QuestionType.SINGLE;
    /**
     * There is no setter for this list, and getChoices returns this same list, so changes made
     * through that getter change the question.
     */
    public List<SurveyChoice> choices = new ArrayList<>();
    /**
     * Defaults to an empty SurveyChoice whose user id and answer are empty strings, so reading it
     * before setWriteIn never gives null.
     */
    public SurveyChoice writeInChoice = new SurveyChoice();


    public SurveyQuestion() {}


    /**
     * Appends even when an equal choice is already present, so the same user's same answer can
     * appear more than once.
     */
    public void addChoice(SurveyChoice choice) {
        choices.add(choice);
    }

    public String getChoiceEight() {
        return choiceEight;
    }

    public int getChoiceEightVotes() {
        return choiceEightVotes;
    }

    public String getChoiceFive() {
        return choiceFive;
    }

    public int getChoiceFiveVotes() {
        return choiceFiveVotes;
    }

    public String getChoiceFour() {
        return choiceFour;
    }

    public int getChoiceFourVotes() {
        return choiceFourVotes;
    }

    public String getChoiceNine() {
        return choiceNine;
    }

    public int getChoiceNineVotes() {
        return choiceNineVotes;
    }

    public String getChoiceOne() {
        return choiceOne;
    }

    public int getChoiceOneVotes() {
        return choiceOneVotes;
    }

    public String getChoiceSeven() {
        return choiceSeven;
    }

    public int getChoiceSevenVotes() {
        return choiceSevenVotes;
    }

    public String getChoiceSix() {
        return choiceSix;
    }

    public int getChoiceSixVotes() {
        return choiceSixVotes;
    }

    public String getChoiceTen() {
        return choiceTen;
    }

    public int getChoiceTenVotes() {
        return choiceTenVotes;
    }

    public String getChoiceThree() {
        return choiceThree;
    }

    public int getChoiceThreeVotes() {
        return choiceThreeVotes;
    }

    public String getChoiceTwo() {
        return choiceTwo;
    }

    public int getChoiceTwoVotes() {
        return choiceTwoVotes;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<SurveyChoice> getChoices() {
        return choices;
    }

    public String getDocumentId() {
        return documentId;
    }

    public int getNumChoices() {
        return numChoices;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public SurveyChoice getWriteInChoice() {
        return writeInChoice;
    }

    public boolean isHasWriteIn() {
        return hasWriteIn;
    }

    /**
     * Removes only the first entry with the same user id and answer, and does nothing when no
     * entry matches.
     */
    public void removeChoice(SurveyChoice choice) {
        choices.remove(choice);
    }

    public void setChoiceEight(String choiceEight) {
        this.choiceEight = choiceEight;
    }

    public void setChoiceEightVotes(int choiceEightVotes) {
        this.choiceEightVotes = choiceEightVotes;
    }

    public void setChoiceFive(String choiceFive) {
        this.choiceFive = choiceFive;
    }

    public void setChoiceFiveVotes(int choiceFiveVotes) {
        this.choiceFiveVotes = choiceFiveVotes;
    }

    public void setChoiceFour(String choiceFour) {
        this.choiceFour = choiceFour;
    }

    public void setChoiceFourVotes(int choiceFourVotes) {
        this.choiceFourVotes = choiceFourVotes;
    }

    public void setChoiceNine(String choiceNine) {
        this.choiceNine = choiceNine;
    }

    public void setChoiceNineVotes(int choiceNineVotes) {
        this.choiceNineVotes = choiceNineVotes;
    }

    public void setChoiceOne(String choiceOne) {
        this.choiceOne = choiceOne;
    }

    public void setChoiceOneVotes(int choiceOneVotes) {
        this.choiceOneVotes = choiceOneVotes;
    }

    public void setChoiceSeven(String choiceSeven) {
        this.choiceSeven = choiceSeven;
    }

    public void setChoiceSevenVotes(int choiceSevenVotes) {
        this.choiceSevenVotes = choiceSevenVotes;
    }

    public void setChoiceSix(String choiceSix) {
        this.choiceSix = choiceSix;
    }

    public void setChoiceSixVotes(int choiceSixVotes) {
        this.choiceSixVotes = choiceSixVotes;
    }

    public void setChoiceTen(String choiceTen) {
        this.choiceTen = choiceTen;
    }

    public void setChoiceTenVotes(int choiceTenVotes) {
        this.choiceTenVotes = choiceTenVotes;
    }

    public void setChoiceThree(String choiceThree) {
        this.choiceThree = choiceThree;
    }

    public void setChoiceThreeVotes(int choiceThreeVotes) {
        this.choiceThreeVotes = choiceThreeVotes;
    }

    public void setChoiceTwo(String choiceTwo) {
        this.choiceTwo = choiceTwo;
    }

    public void setChoiceTwoVotes(int choiceTwoVotes) {
        this.choiceTwoVotes = choiceTwoVotes;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setHasWriteIn(boolean hasWriteIn) {
        this.hasWriteIn = hasWriteIn;
    }

    public void setNumChoices(int numChoices) {
        this.numChoices = numChoices;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public void setWriteIn(SurveyChoice writeIn) {
        this.writeInChoice = writeIn;
    }
}
