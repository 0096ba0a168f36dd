/*
 * Lets a signed-in user submit a feature request with a title and a description to Firestore.
 * Clicking the button checks the inputs and creates a document with a generated id in
 * "feature_requests". It then adds a vote from the submitter under that document and closes the
 * screen.
 */
package com.cydevex.evtavio.features;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.ThemedActivity;
import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;
import app.common.ViewUtils;

import com.cydevex.evtavio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.CollectionReference;

public class AddFeatureRequestActivity extends ThemedActivity {
    /**
     * Builds a custom toast from the toast layout and centers it on screen, since gravity 17
     * combines horizontal and vertical centering. The callers here pass 0 as the duration.
     */
    public static void showToast(AddFeatureRequestActivity activity, String toastString, int durationSeconds) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.toast, null);
        AppCompatTextView text = view.findViewById(R.id.toasttext);
        text.setText(toastString);
        Toast toast = new Toast(activity);
        toast.setGravity(17, 0, 0);
        ViewUtils.show(toast, durationSeconds, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tip);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Currently signed-in user
        FirebaseUser mAuth = FirebaseAuth.getInstance().getCurrentUser();
        final FirebaseFirestore database = FirebaseFirestore.getInstance();
        final AppCompatEditText desc = this.findViewById(R.id.titleText);
        final AppCompatEditText content = this.findViewById(R.id.contentText);

        // Add the feature request to the database
        FloatingActionButton fab = this.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty fields are checked before sign-in, so a signed-out user with blank fields
                // sees the fill-in message first.
                if (desc.getText().toString().isEmpty() || content.getText().toString().isEmpty() ) {
                    AddFeatureRequestActivity.showToast(AddFeatureRequestActivity.this, "Please Enter Text in All Fields", 0);
                } else if (mAuth == null) {
                    AddFeatureRequestActivity.showToast(AddFeatureRequestActivity.this, "Please Sign In to add a feature request", 0);
                } else {
                    CollectionReference ref = database.collection("feature_requests");
                    // New child under a generated key
                    DocumentReference newRef = ref.document();

                    FeatureRequest request = new FeatureRequest(desc.getText().toString(), content.getText().toString(), mAuth.getUid(), mAuth.getDisplayName(), newRef.getId());
                    newRef.set(request);

                    // Add the requesting person as the first vote
                    DocumentReference votesRef = newRef.collection("votes").document(mAuth.getUid());
                    VoteState state = new VoteState(mAuth.getUid(), true, false, true, false);
                    votesRef.set(state);
                    // The activity closes without waiting for either write to finish.
                    AddFeatureRequestActivity.this.finish();
                }
            }
        });
        AppCompatEditText author = this.findViewById(R.id.authorText);
        // Pre-fills the author field only when a user is signed in; otherwise it keeps the
        // layout's default.
        if (mAuth != null) {
            author.setText(mAuth.getDisplayName());
        }

    }
}
