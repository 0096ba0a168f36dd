package com.cydevex.evtavio.surveys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PreferencesHolder;
import app.listeners.ThemedActivity;
import app.survey.SurveyChoice;
import app.survey.SurveyDocument;
import app.survey.SurveyQuestion;
import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The exit survey (drawer item exit_survey): the questions of surveys/feedback1, ordered by
 * questionNum, answered through SurveyQuestionRecyclerAdapter. Sending adds the answers to each
 * question (its choices and vote counts), writes surveys/feedback1/takers/{uid} (which unlocks the
 * discount in PurchaseWindow) and sets exit_survey_complete, which hides the drawer item.
 */
public class SurveyActivity extends ThemedActivity {

    public static final String SURVEY_ID = "feedback1";

    public FirebaseUser user;
    public DocumentReference surveyRef;
    public SurveyQuestionRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            Toast.makeText(this, "Please sign in to take the survey", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        surveyRef = FirebaseFirestore.getInstance().collection("surveys").document(SURVEY_ID);

        final TextView title = findViewById(R.id.surveyTitle);
        surveyRef.get().addOnSuccessListener(this, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot snapshot) {
                if (snapshot == null || !snapshot.exists()) return;
                SurveyDocument survey = snapshot.toObject(SurveyDocument.class);
                if (survey != null && survey.getSurveyTitle() != null)
                    title.setText(survey.getSurveyTitle());
            }
        });

        Query questions = surveyRef.collection("questions").orderBy("questionNum", Query.Direction.ASCENDING);
        FirestoreRecyclerOptions<SurveyQuestion> options = new FirestoreRecyclerOptions.Builder<SurveyQuestion>()
                .setQuery(questions, MetadataChanges.EXCLUDE, SurveyQuestion.class).build();
        adapter = new SurveyQuestionRecyclerAdapter(options, user, this);
        RecyclerView recyclerView = findViewById(R.id.surveyRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.startListening();

        findViewById(R.id.submitSurvey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                submit();
            }
        });
    }

    /** Adds one answer to the vote count of the choice it names. */
    public static void countVote(SurveyQuestion q, String answer) {
        if (answer == null) return;
        if (answer.equals(q.getChoiceOne())) q.setChoiceOneVotes(q.getChoiceOneVotes() + 1);
        else if (answer.equals(q.getChoiceTwo())) q.setChoiceTwoVotes(q.getChoiceTwoVotes() + 1);
        else if (answer.equals(q.getChoiceThree())) q.setChoiceThreeVotes(q.getChoiceThreeVotes() + 1);
        else if (answer.equals(q.getChoiceFour())) q.setChoiceFourVotes(q.getChoiceFourVotes() + 1);
        else if (answer.equals(q.getChoiceFive())) q.setChoiceFiveVotes(q.getChoiceFiveVotes() + 1);
        else if (answer.equals(q.getChoiceSix())) q.setChoiceSixVotes(q.getChoiceSixVotes() + 1);
        else if (answer.equals(q.getChoiceSeven())) q.setChoiceSevenVotes(q.getChoiceSevenVotes() + 1);
        else if (answer.equals(q.getChoiceEight())) q.setChoiceEightVotes(q.getChoiceEightVotes() + 1);
        else if (answer.equals(q.getChoiceNine())) q.setChoiceNineVotes(q.getChoiceNineVotes() + 1);
        else if (answer.equals(q.getChoiceTen())) q.setChoiceTenVotes(q.getChoiceTenVotes() + 1);
    }

    public void submit() {
        final List<DocumentReference> refs = new ArrayList<>();
        final List<SurveyQuestion> answered = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            refs.add(adapter.getSnapshots().getSnapshot(i).getReference());
            answered.add(adapter.getItem(i));
        }
        final Map<String, Object> taker = new HashMap<>();
        taker.put("uid", user.getUid());
        taker.put("timestamp", new Date());
        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                // Every read comes before the first write
                List<SurveyQuestion> stored = new ArrayList<>();
                for (DocumentReference ref : refs)
                    stored.add(transaction.get(ref).toObject(SurveyQuestion.class));
                for (int i = 0; i < refs.size(); i++) {
                    SurveyQuestion q = stored.get(i);
                    for (SurveyChoice choice : answered.get(i).getChoices()) {
                        if (!user.getUid().equals(choice.getUserId())) continue;
                        q.addChoice(choice);
                        countVote(q, choice.getAnswer());
                    }
                    SurveyChoice writeIn = answered.get(i).getWriteInChoice();
                    if (writeIn != null && user.getUid().equals(writeIn.getUserId()) && writeIn.getAnswer() != null && !writeIn.getAnswer().trim().isEmpty())
                        q.addChoice(writeIn);
                    transaction.set(refs.get(i), q);
                }
                transaction.set(surveyRef.collection("takers").document(user.getUid()), taker);
                return null;
            }
        }).addOnSuccessListener(this, new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                PreferencesHolder.getPreferences(SurveyActivity.this).edit().putBoolean("exit_survey_complete", true).apply();
                Toast.makeText(SurveyActivity.this, "Thank you for your feedback!", Toast.LENGTH_SHORT).show();
                finish();
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                findViewById(R.id.submitSurvey).setEnabled(true);
                Toast.makeText(SurveyActivity.this, "The survey could not be sent, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null)
            adapter.stopListening();
    }
}
