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
import app.common.util.view.ViewUtils;
import c.f.e.l.i0.e0;
import c.f.e.l.r;
import c.f.e.s.g_2;
import c.f.e.s.o;

import com.cydevex.evtavio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;

public class AddFeatureRequestActivity extends ThemedActivity {
    public static void showToast(AddFeatureRequestActivity activity, String toastString, int durationSeconds) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.toast, null);
        AppCompatTextView text = (AppCompatTextView)view.findViewById(R.id.toasttext);
        text.setText(toastString);
        Toast toast = new Toast(activity);
        toast.setGravity(17, 0, 0);
        ViewUtils.show(toast, durationSeconds, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tip);
        getSupportActionBar().m(true);

        // Currently signed-in user
        r mAuth = FirebaseAuth.getInstance().f;
        final o database = o.d();
        final AppCompatEditText desc = (AppCompatEditText)this.findViewById(R.id.titleText);
        final AppCompatEditText content = (AppCompatEditText)this.findViewById(R.id.contentText);

        // Add the feature request to the database
        FloatingActionButton fab = (FloatingActionButton)this.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (desc.getText().toString().isEmpty() || content.getText().toString().isEmpty() ) {
                    AddFeatureRequestActivity.showToast(AddFeatureRequestActivity.this, "Please Enter Text in All Fields", 0);
                } else {
                    g_2 ref = database.b("feature_requests");
                    // New child under a generated key
                    g_2 newRef = ref.u();

                    FeatureRequest request = new FeatureRequest(desc.getText().toString(), content.getText().toString(), ((e0) mAuth).c_4.b_5, ((e0) mAuth).c_4.d, newRef.g());
                    newRef.i(request);

                    // Add the requesting person as the first vote
                    g_2 votesRef = newRef.d("votes").v(((e0) mAuth).c_4.b_5);
                    VoteState state = new VoteState(((e0) mAuth).c_4.b_5, true, false, true, false);
                    votesRef.i(state);
                    AddFeatureRequestActivity.this.finish();
                }
            }
        });
        AppCompatEditText author = (AppCompatEditText)this.findViewById(R.id.authorText);
        if (mAuth != null) {
            author.setText(((e0) mAuth).c_4.d);
        }

    }
}
