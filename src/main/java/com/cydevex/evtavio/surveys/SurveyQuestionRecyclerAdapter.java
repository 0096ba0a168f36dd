/*
 * Binds survey questions from a Firestore query into a list and writes the signed-in user's
 * answers back onto each bound SurveyQuestion model. Every row uses one layout. bind first hides
 * everything, then reveals radio buttons for SINGLE questions, check boxes for MULTI questions or
 * a text field for WRITE questions, and adds a write-in field when a choice question has
 * hasWriteIn set. Answers are SurveyChoice values built from the user id captured at construction
 * and the button label or typed text. In each branch the buttons are labelled, their checked state
 * is restored with listeners detached, and only then are listeners attached.
 */
package com.cydevex.evtavio.surveys;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;


import com.cydevex.evtavio.R;
import app.survey.QuestionType;
import app.survey.SurveyChoice;
import app.survey.SurveyQuestion;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.auth.FirebaseUser;

/**
 * Rows are created once and recycled, so every bind must reset the visibility, checked state and
 * listeners left by the previously bound question.
 */
public class SurveyQuestionRecyclerAdapter extends FirestoreRecyclerAdapter<SurveyQuestion, SurveyQuestionRecyclerAdapter.SurveyQuestionViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Id of the user given to the constructor, read once; every SurveyChoice a row looks up or
     * records is built from it.
     */
    public final String uid;

    public SurveyQuestionRecyclerAdapter(FirestoreRecyclerOptions<SurveyQuestion> options, FirebaseUser itemListener, Context context) {
        super(options);
        setHasStableIds(true);
        // The user must be non-null here because its id is read straight away; the field is final,
        // so a later change of signed-in user is not seen by this adapter.
        this.uid = itemListener.getUid();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(SurveyQuestionViewHolder holder, int position, SurveyQuestion model) {
        // The model comes from the adapter's current snapshot at this position, and bind rebuilds
        // all row state from it.
        holder.bind(model);
    }

    @Override
    public SurveyQuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the one row layout used for every question type; attachToRoot is false because
        // the RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.survey_question_recycler_item, viewGroup, false);
        return new SurveyQuestionViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means any row may be recycled for any question type, which is why
        // bind toggles the choice groups and write-in field on every call.
        return 0;
    }

    public class SurveyQuestionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Watcher that the last bind attached to this row's write-in field, kept so the next bind
         * can detach it; each watcher captures the question it was made for, so leaving it
         * attached would write text into that earlier question. It is null before the first
         * write-in bind.
         */
        private TextWatcher writeInWatcher;

        public SurveyQuestionViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets a button's checked state from the model without recording it. The listener is
         * cleared first so that setChecked cannot call a listener left from an earlier bind, which
         * would add or remove a choice on whatever question that listener captured. A button is
         * checked only if it is visible and the question's choices contain a choice built from
         * this user id and the button's current label, so hidden buttons are always unchecked and
         * checks left on recycled buttons are cleared.
         */
        private void restoreChoice(CompoundButton button, SurveyQuestion q) {
            button.setOnCheckedChangeListener(null);
            button.setChecked(button.getVisibility() == View.VISIBLE
                    && q.getChoices().contains(SurveyChoice.getSurveyChoice(uid, button.getText().toString())));
        }

        /**
         * Text to preload into the write-in field: the stored answer only when a write-in exists
         * and its user id equals this user's, otherwise an empty string, so another user's
         * write-in is never shown.
         */
        private String writeInAnswer(SurveyQuestion q) {
            SurveyChoice writeIn = q.getWriteInChoice();
            return writeIn != null && uid.equals(writeIn.getUserId()) ? writeIn.getAnswer() : "";
        }

        public void bind(SurveyQuestion q) {
            MaterialTextView questionText = itemView.findViewById(R.id.questionText);
            questionText.setText(q.getQuestion());
            // Hidden up front so a recycled row that last showed a write-in field does not keep
            // it; only the WRITE branch and the hasWriteIn block below turn it back on.
            itemView.findViewById(R.id.writeInTitle).setVisibility(View.GONE);
            // Number of choices to show; the switches below handle 1 to 10, and any other count
            // matches no case and leaves every button hidden.
            int currentNumberOfChoices = q.getNumChoices();

            if (q.getQuestionType().equals(QuestionType.SINGLE)) {
                itemView.findViewById(R.id.singleChoiceGroup).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.multipleChoiceGroup).setVisibility(View.GONE);
                itemView.findViewById(R.id.writeInTitle).setVisibility(View.GONE);

                // The variable numbers run opposite to the ids: rb1 is answer10 and shows
                // choiceTen, while rb10 is answer1 and shows choiceOne.
                RadioButton rb1 = itemView.findViewById(R.id.answer10);
                RadioButton rb2 = itemView.findViewById(R.id.answer9);
                RadioButton rb3 = itemView.findViewById(R.id.answer8);
                RadioButton rb4 = itemView.findViewById(R.id.answer7);
                RadioButton rb5 = itemView.findViewById(R.id.answer6);
                RadioButton rb6 = itemView.findViewById(R.id.answer5);
                RadioButton rb7 = itemView.findViewById(R.id.answer4);
                RadioButton rb8 = itemView.findViewById(R.id.answer3);
                RadioButton rb9 = itemView.findViewById(R.id.answer2);
                RadioButton rb10 = itemView.findViewById(R.id.answer1);

                // Every button is hidden first so that buttons beyond the new count, shown for an
                // earlier question in this recycled row, disappear.
                rb10.setVisibility(View.GONE);
                rb9.setVisibility(View.GONE);
                rb8.setVisibility(View.GONE);
                rb7.setVisibility(View.GONE);
                rb6.setVisibility(View.GONE);
                rb5.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb1.setVisibility(View.GONE);

                // Falls through so that every choice up to the count is shown
                switch (currentNumberOfChoices) {
                    // Execution enters at the count and falls into every lower case. For a count
                    // of 3 it starts at case 3 and shows rb8, rb9 and rb10 with choiceThree,
                    // choiceTwo and choiceOne, while rb1 to rb7 stay hidden.
                    case 10:
                        rb1.setVisibility(View.VISIBLE);
                        rb1.setText(q.choiceTen);
                    case 9:
                        rb2.setVisibility(View.VISIBLE);
                        rb2.setText(q.choiceNine);
                    case 8:
                        rb3.setVisibility(View.VISIBLE);
                        rb3.setText(q.choiceEight);
                    case 7:
                        rb4.setVisibility(View.VISIBLE);
                        rb4.setText(q.choiceSeven);
                    case 6:
                        rb5.setVisibility(View.VISIBLE);
                        rb5.setText(q.choiceSix);
                    case 5:
                        rb6.setVisibility(View.VISIBLE);
                        rb6.setText(q.choiceFive);
                    case 4:
                        rb7.setVisibility(View.VISIBLE);
                        rb7.setText(q.choiceFour);
                    case 3:
                        rb8.setVisibility(View.VISIBLE);
                        rb8.setText(q.choiceThree);
                    case 2:
                        rb9.setVisibility(View.VISIBLE);
                        rb9.setText(q.choiceTwo);
                    case 1:
                        rb10.setVisibility(View.VISIBLE);
                        rb10.setText(q.choiceOne);
                }

                // This runs after the labels are set because the lookup uses each button's text.
                // It runs before listeners are attached, so restoring the checks records nothing.
                restoreChoice(rb10, q);
                restoreChoice(rb9, q);
                restoreChoice(rb8, q);
                restoreChoice(rb7, q);
                restoreChoice(rb6, q);
                restoreChoice(rb5, q);
                restoreChoice(rb4, q);
                restoreChoice(rb3, q);
                restoreChoice(rb2, q);
                restoreChoice(rb1, q);

                // Checking a button adds a choice for this user and its label to the question, and
                // unchecking removes it, so the model follows each change the user makes after
                // bind. One listener serves all ten buttons because it reads the label from the
                // button passed in.
                CompoundButton.OnCheckedChangeListener single = new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            q.addChoice(SurveyChoice.getSurveyChoice(uid, buttonView.getText().toString()));
                        } else {
                            q.removeChoice(SurveyChoice.getSurveyChoice(uid, buttonView.getText().toString()));
                        }
                    }
                };
                // Attached last, after restoreChoice has cleared each button's old listener, so
                // only changes made from now on reach this question.
                rb10.setOnCheckedChangeListener(single);
                rb9.setOnCheckedChangeListener(single);
                rb8.setOnCheckedChangeListener(single);
                rb7.setOnCheckedChangeListener(single);
                rb6.setOnCheckedChangeListener(single);
                rb5.setOnCheckedChangeListener(single);
                rb4.setOnCheckedChangeListener(single);
                rb3.setOnCheckedChangeListener(single);
                rb2.setOnCheckedChangeListener(single);
                rb1.setOnCheckedChangeListener(single);
            } else if (q.getQuestionType().equals(QuestionType.MULTI)) {

                itemView.findViewById(R.id.singleChoiceGroup).setVisibility(View.GONE);
                itemView.findViewById(R.id.multipleChoiceGroup).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.writeInTitle).setVisibility(View.GONE);
                // Same mapping as the single-choice branch: ids choice10 down to choice1 go to rb1
                // through rb10, and choiceTen through choiceOne fill them.
                CheckBox rb1 = itemView.findViewById(R.id.choice10);
                CheckBox rb2 = itemView.findViewById(R.id.choice9);
                CheckBox rb3 = itemView.findViewById(R.id.choice8);
                CheckBox rb4 = itemView.findViewById(R.id.choice7);
                CheckBox rb5 = itemView.findViewById(R.id.choice6);
                CheckBox rb6 = itemView.findViewById(R.id.choice5);
                CheckBox rb7 = itemView.findViewById(R.id.choice4);
                CheckBox rb8 = itemView.findViewById(R.id.choice3);
                CheckBox rb9 = itemView.findViewById(R.id.choice2);
                CheckBox rb10 = itemView.findViewById(R.id.choice1);

                rb10.setVisibility(View.GONE);
                rb9.setVisibility(View.GONE);
                rb8.setVisibility(View.GONE);
                rb7.setVisibility(View.GONE);
                rb6.setVisibility(View.GONE);
                rb5.setVisibility(View.GONE);
                rb4.setVisibility(View.GONE);
                rb3.setVisibility(View.GONE);
                rb2.setVisibility(View.GONE);
                rb1.setVisibility(View.GONE);

                // Falls through so that every choice up to the count is shown
                switch (currentNumberOfChoices) {
                    // Falls through the same way as above; a count of 2 shows only rb9 and rb10,
                    // labelled choiceTwo and choiceOne.
                    case 10:
                        rb1.setVisibility(View.VISIBLE);
                        rb1.setText(q.choiceTen);
                    case 9:
                        rb2.setVisibility(View.VISIBLE);
                        rb2.setText(q.choiceNine);
                    case 8:
                        rb3.setVisibility(View.VISIBLE);
                        rb3.setText(q.choiceEight);
                    case 7:
                        rb4.setVisibility(View.VISIBLE);
                        rb4.setText(q.choiceSeven);
                    case 6:
                        rb5.setVisibility(View.VISIBLE);
                        rb5.setText(q.choiceSix);
                    case 5:
                        rb6.setVisibility(View.VISIBLE);
                        rb6.setText(q.choiceFive);
                    case 4:
                        rb7.setVisibility(View.VISIBLE);
                        rb7.setText(q.choiceFour);
                    case 3:
                        rb8.setVisibility(View.VISIBLE);
                        rb8.setText(q.choiceThree);
                    case 2:
                        rb9.setVisibility(View.VISIBLE);
                        rb9.setText(q.choiceTwo);
                    case 1:
                        rb10.setVisibility(View.VISIBLE);
                        rb10.setText(q.choiceOne);
                }

                // As above, restoring after labelling lets several boxes come back checked at
                // once, one for each stored choice that matches this user and label.
                restoreChoice(rb10, q);
                restoreChoice(rb9, q);
                restoreChoice(rb8, q);
                restoreChoice(rb7, q);
                restoreChoice(rb6, q);
                restoreChoice(rb5, q);
                restoreChoice(rb4, q);
                restoreChoice(rb3, q);
                restoreChoice(rb2, q);
                restoreChoice(rb1, q);

                // Several boxes can be checked at the same time, and each check or uncheck calls
                // addChoice or removeChoice with the choice for that box's label alone.
                CompoundButton.OnCheckedChangeListener multichoice = new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            q.addChoice(SurveyChoice.getSurveyChoice(uid, buttonView.getText().toString()));
                        } else {
                            q.removeChoice(SurveyChoice.getSurveyChoice(uid, buttonView.getText().toString()));
                        }
                    }
                };
                rb10.setOnCheckedChangeListener(multichoice);
                rb9.setOnCheckedChangeListener(multichoice);
                rb8.setOnCheckedChangeListener(multichoice);
                rb7.setOnCheckedChangeListener(multichoice);
                rb6.setOnCheckedChangeListener(multichoice);
                rb5.setOnCheckedChangeListener(multichoice);
                rb4.setOnCheckedChangeListener(multichoice);
                rb3.setOnCheckedChangeListener(multichoice);
                rb2.setOnCheckedChangeListener(multichoice);
                rb1.setOnCheckedChangeListener(multichoice);
            } else if (q.getQuestionType().equals(QuestionType.WRITE)) {
                // Both choice groups are hidden and only the text field shows; the question's
                // answer is its write-in.
                itemView.findViewById(R.id.singleChoiceGroup).setVisibility(View.GONE);
                itemView.findViewById(R.id.multipleChoiceGroup).setVisibility(View.GONE);
                TextInputLayout title = itemView.findViewById(R.id.writeInTitle);
                title.setVisibility(View.VISIBLE);
                TextInputEditText writeInEditText = itemView.findViewById(R.id.writeInText);
                // The previous watcher is detached before setText; otherwise preloading this
                // question's answer would fire that watcher and store the text into the question
                // it captured. The new watcher is attached only after the text is in place, so the
                // preload records nothing.
                writeInEditText.removeTextChangedListener(writeInWatcher);
                writeInEditText.setText(writeInAnswer(q));
                writeInWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Both this callback and afterTextChanged pass the field's whole current
                        // text to setWriteIn as this user's choice, so one edit stores the same
                        // text twice.
                        q.setWriteIn(SurveyChoice.getSurveyChoice(uid, s.toString()));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        q.setWriteIn(SurveyChoice.getSurveyChoice(uid, s.toString()));
                    }
                };
                writeInEditText.addTextChangedListener(writeInWatcher);
            }

            // Choice questions can also carry a write-in field. It is set up the same way as in
            // the WRITE branch: the old watcher is detached before the text is loaded, and a new
            // one is attached afterwards.
            if (!q.getQuestionType().equals(QuestionType.WRITE)) {
                if (q.hasWriteIn) {
                    TextInputLayout title = itemView.findViewById(R.id.writeInTitle);
                    title.setVisibility(View.VISIBLE);
                    TextInputEditText writeInEditText = itemView.findViewById(R.id.writeInText);
                    // Detaching before setText also matters when this row's previous bind used a
                    // different question type, because both write-in paths share writeInWatcher.
                    writeInEditText.removeTextChangedListener(writeInWatcher);
                    writeInEditText.setText(writeInAnswer(q));
                    writeInWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            q.setWriteIn(SurveyChoice.getSurveyChoice(uid, s.toString()));
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            q.setWriteIn(SurveyChoice.getSurveyChoice(uid, s.toString()));
                        }
                    };
                    writeInEditText.addTextChangedListener(writeInWatcher);
                }
            }
        }
    }
}
