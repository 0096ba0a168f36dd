/*
 * Exercises SurveyActivity through Firestore and FirebaseAuth. Each test writes questions under
 * surveys/feedback1/questions, opens the activity, taps answers in the RecyclerView rows, submits,
 * and reads the stored questions back. signIn runs before each test: it clears persistence and the
 * cached preferences, then signs in, so the tests share no data and uid holds the current user's
 * id. The first test checks the final choices and vote counts, the takers entry, the
 * exit_survey_complete flag and that the activity finishes. The second checks that a choice stored
 * earlier for another user is kept and counted along with the new one.
 */
package com.cydevex.evtavio.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PreferencesHolder;
import app.survey.QuestionType;
import app.survey.SurveyChoice;
import app.survey.SurveyDocument;
import app.survey.SurveyQuestion;
import com.cydevex.evtavio.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

/** The exit survey on the Firestore and sign-in stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {
    /**
     * Shared by both tests; signIn clears the stored data, not this reference.
     */
    private static final DocumentReference SURVEY = FirebaseFirestore.getInstance().collection("surveys").document("feedback1");

    /**
     * Only the first two answers become choice texts, while numChoices counts them all;
     * question("wish", 3, WRITE) gives numChoices 0 and no choices.
     */
    private static void question(String id, int num, QuestionType type, String... answers) {
        SurveyQuestion q = new SurveyQuestion();
        q.setQuestion("Question " + num);
        q.setQuestionNum(num);
        q.setQuestionType(type);
        q.setNumChoices(answers.length);
        if (answers.length > 0) q.setChoiceOne(answers[0]);
        if (answers.length > 1) q.setChoiceTwo(answers[1]);
        // The returned task is not awaited, so the reads that follow assume the write is already
        // visible.
        SURVEY.collection("questions").document(id).set(q);
    }

    private static SurveyQuestion stored(String id) {
        // Reads synchronously through getResult, so the question must be stored before this is
        // called.
        return SURVEY.collection("questions").document(id).get().getResult().toObject(SurveyQuestion.class);
    }

    private String uid;

    @Before
    public void signIn() {
        FirebaseFirestore.getInstance().clearPersistence();
        // Empties the cached preferences field of PreferencesHolder.INTANCE so an object from a
        // previous test is not reused.
        PreferencesHolder.INTANCE.preferences = null;
        // The next line reads the current user at once, so sign-in must be complete when this call
        // returns.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("mom@example.com", "");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static SurveyActivity open() {
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)).setup().get();
        // Idles so the questions load and the rows are bound before the test looks them up.
        ShadowLooper.idleMainLooper();
        return survey;
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void answersAreRecordedAndTheSurveyIsMarkedComplete() {
        SurveyDocument doc = new SurveyDocument();
        doc.setSurveyTitle("Why are you leaving?");
        SURVEY.set(doc);
        question("price", 1, QuestionType.SINGLE, "Too expensive", "Missing features");
        question("trouble", 2, QuestionType.MULTI, "Ads", "Bugs");
        question("wish", 3, QuestionType.WRITE);

        SurveyActivity survey = open();
        RecyclerView list = survey.findViewById(R.id.surveyRecyclerView);
        // One row per question, so all three must be laid out for the getChildAt calls below.
        assertEquals(3, list.getChildCount());

        // Switching the single answer and unticking a multiple-choice answer leave only the final choices
        click(list.getChildAt(0), R.id.answer2);
        click(list.getChildAt(0), R.id.answer1);
        click(list.getChildAt(1), R.id.choice1);
        click(list.getChildAt(1), R.id.choice2);
        click(list.getChildAt(1), R.id.choice2);
        ((EditText) list.getChildAt(2).findViewById(R.id.writeInText)).setText("More charts");
        survey.findViewById(R.id.submitSurvey).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(SurveyChoice.getSurveyChoice(uid, "Too expensive")), stored("price").getChoices());
        // Votes [1, 0]: choice one is counted once, and choice two not at all, even though answer2
        // was picked first.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(stored("price").getChoiceOneVotes(), stored("price").getChoiceTwoVotes()));
        assertEquals(Collections.singletonList(SurveyChoice.getSurveyChoice(uid, "Ads")), stored("trouble").getChoices());
        assertEquals(Arrays.asList(1, 0), Arrays.asList(stored("trouble").getChoiceOneVotes(), stored("trouble").getChoiceTwoVotes()));
        assertEquals(Collections.singletonList(SurveyChoice.getSurveyChoice(uid, "More charts")), stored("wish").getChoices());
        assertTrue(SURVEY.collection("takers").document(uid).get().getResult().exists());
        assertTrue(PreferencesHolder.getPreferences(survey).getBoolean("exit_survey_complete", false));
        assertTrue(survey.isFinishing());
    }

    @Test
    public void anEarlierTakersChoiceIsNotAddedOrCountedAgain() {
        question("price", 1, QuestionType.SINGLE, "Too expensive", "Missing features");
        SurveyQuestion earlier = stored("price");
        earlier.addChoice(SurveyChoice.getSurveyChoice("other-uid", "Too expensive"));
        earlier.setChoiceOneVotes(1);
        SURVEY.collection("questions").document("price").set(earlier);

        SurveyActivity survey = open();
        RecyclerView list = survey.findViewById(R.id.surveyRecyclerView);
        click(list.getChildAt(0), R.id.answer1);
        survey.findViewById(R.id.submitSurvey).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, stored("price").getChoiceOneVotes());
        // Exactly two entries, earlier first: the other user's choice was neither duplicated nor
        // counted twice, which also gives the 2 votes above.
        assertEquals(Arrays.asList(SurveyChoice.getSurveyChoice("other-uid", "Too expensive"), SurveyChoice.getSurveyChoice(uid, "Too expensive")),
                stored("price").getChoices());
    }
}
