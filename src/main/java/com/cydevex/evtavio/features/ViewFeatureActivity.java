/*
 * Shows a single feature request with a live comment thread and lets the user post to it. onCreate
 * needs the "featureId" extra and finishes at once without it. Otherwise it attaches a snapshot
 * listener to the request document, which refills the fields through showFeature on each update.
 * It also builds a FirestoreRecyclerAdapter over the comments subcollection, sorted by timestamp.
 * postComment writes a new comment document and, after a successful write, runs
 * CommentCountCallback in a Firestore transaction. The comments adapter listens from onCreate
 * until onDestroy.
 */
package com.cydevex.evtavio.features;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.Comment;
import app.baby.log.FeatureRequest;
import app.feature.list.CommentCountCallback;
import app.listeners.PreferencesHolder;
import app.listeners.ThemedActivity;
import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;

import java.util.Date;

/**
 * One feature request (extra "featureId", from the board's row or the "new comments" snackbar):
 * its text, state and comments (feature_requests/{id}/comments). A signed-in user adds a
 * comment; CommentCountCallback then counts it on the request, and "<id>_count" remembers how
 * many comments have been seen.
 */
public class ViewFeatureActivity extends ThemedActivity {

    /**
     * Latest request parsed by the snapshot listener; it stays null until the first existing
     * snapshot arrives, and postComment checks for that.
     */
    public FeatureRequest feature;
    /**
     * Request document; new comments are written under its comments subcollection.
     */
    public DocumentReference featureRef;
    /**
     * Created and started in onCreate and stopped in onDestroy; it is null if onCreate returned
     * early.
     */
    public FirestoreRecyclerAdapter<Comment, CommentViewHolder> adapter;

    public TextView titleView;
    public TextView categoryView;
    public TextView authorView;
    public TextView contentView;
    public TextView commentsCountView;
    public EditText commentInput;

    /**
     * Row holder for one comment; its three views are looked up once per inflated row.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public final TextView authorView;
        public final TextView timeView;
        public final TextView commentView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            authorView = itemView.findViewById(R.id.authorText);
            timeView = itemView.findViewById(R.id.timeText);
            commentView = itemView.findViewById(R.id.commentText);
        }

        public void bind(Comment comment) {
            // A null or empty display name shows as Anonymous.
            authorView.setText(comment.getDisplayName() == null || comment.getDisplayName().isEmpty() ? "Anonymous" : comment.getDisplayName());
            // A missing timestamp shows as empty text. Otherwise the pattern gives the abbreviated
            // month, day, year and 12-hour time with AM/PM.
            timeView.setText(comment.getTimestamp() == null ? "" : DateFormat.format("MMM d, yyyy h:mm a", comment.getTimestamp()));
            // Deleted takes precedence over flagged. A comment counts as flagged from 5 flags up
            // and its text is then hidden.
            if (comment.isDeleted())
                commentView.setText("This comment has been deleted");
            else if (comment.getFlagCount() > 4)
                commentView.setText("This comment has been flagged");
            else
                commentView.setText(comment.getComment());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_feature);
        // Without an id there is nothing to load, so the activity closes before any view or
        // listener is set up.
        String featureId = getIntent().getStringExtra("featureId");
        if (featureId == null) {
            finish();
            return;
        }
        titleView = findViewById(R.id.titleText);
        categoryView = findViewById(R.id.categoryText);
        authorView = findViewById(R.id.authorText);
        contentView = findViewById(R.id.contentText);
        commentsCountView = findViewById(R.id.commentsCount);
        commentInput = findViewById(R.id.commentInput);

        featureRef = FirebaseFirestore.getInstance().collection("feature_requests").document(featureId);
        // Passing the activity scopes the listener to it, so Firestore removes the listener when
        // the activity stops.
        featureRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                // On error the snapshot is null and the event is ignored; a missing or deleted
                // request leaves the last values on screen.
                if (snapshot == null || !snapshot.exists())
                    return;
                feature = snapshot.toObject(FeatureRequest.class);
                showFeature();
            }
        });

        // Oldest first; Firestore's orderBy leaves out comment documents that have no timestamp
        // field.
        Query comments = featureRef.collection("comments").orderBy("timestamp", Query.Direction.ASCENDING);
        FirestoreRecyclerOptions<Comment> options = new FirestoreRecyclerOptions.Builder<Comment>()
                .setQuery(comments, MetadataChanges.EXCLUDE, Comment.class).build();
        adapter = new FirestoreRecyclerAdapter<Comment, CommentViewHolder>(options) {
            @Override
            public void onBindViewHolder(CommentViewHolder holder, int position, Comment model) {
                holder.bind(model);
            }

            @Override
            public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_recycler_item, parent, false));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.commentsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Listening begins here rather than in onStart, and it pairs with stopListening in
        // onDestroy.
        adapter.startListening();

        findViewById(R.id.postComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
    }

    /** Shows the request and remembers that its comments have been seen. */
    public void showFeature() {
        // More than 4 flags hides the title and body, but status, author and count still show.
        if (feature.getFlags() > 4) {
            titleView.setText("This Post Has Been Flagged");
            contentView.setText("");
        } else {
            titleView.setText(feature.getTitle());
            contentView.setText(feature.getContent());
        }
        categoryView.setText(String.valueOf(feature.getStatus()));
        authorView.setText("Requested by " + feature.getDisplayName());
        // Example: a count of 1 gives "1 Comment", and 0 gives "0 Comments".
        commentsCountView.setText(feature.getCommentCount() == 1 ? "1 Comment" : feature.getCommentCount() + " Comments");
        // Each display stores the current count, so every comment shown so far is recorded as
        // seen.
        PreferencesHolder.getPreferences(this).edit().putInt(feature.getId() + "_count", feature.getCommentCount()).apply();
    }

    public void postComment() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Sign-in is checked before the text is read, so a signed-out user keeps the draft.
        if (user == null) {
            Toast.makeText(this, "Please sign in to comment", Toast.LENGTH_SHORT).show();
            return;
        }
        String text = commentInput.getText().toString().trim();
        // A request not loaded yet (feature null) also gets the "enter a comment" message.
        if (text.isEmpty() || feature == null) {
            Toast.makeText(this, "Please enter a comment", Toast.LENGTH_SHORT).show();
            return;
        }
        // document() makes the new id locally, so it can be stored inside the comment before the
        // write.
        DocumentReference commentRef = featureRef.collection("comments").document();
        Comment comment = new Comment(text, user.getUid(), user.getDisplayName());
        comment.setId(commentRef.getId());
        comment.setTimestamp(new Date());
        // The input is cleared before the write finishes, and the failure handler puts the text
        // back.
        commentInput.setText("");
        commentRef.set(comment).addOnSuccessListener(this, new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // Count the comment on the request; the request's listener then stores the new "<id>_count"
                FirebaseFirestore.getInstance().runTransaction(new CommentCountCallback(ViewFeatureActivity.this));
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // The text is restored only if the user has not started typing a new comment.
                if (commentInput.getText().length() == 0)
                    commentInput.setText(text);
                Toast.makeText(ViewFeatureActivity.this, "Your comment could not be saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null when onCreate finished early for a missing featureId.
        if (adapter != null)
            adapter.stopListening();
    }
}
