/*
 * Holds one feature request row: its views, the feature it shows and the current user's vote
 * state. The constructor looks up each child view by id and attaches up-vote, down-vote and star
 * click listeners that keep a reference back to this holder. Those listeners, their transaction
 * callbacks and the snapshot listener therefore all read and replace the same vote field. Two
 * static helpers show a centered custom toast and build the failure listener that every vote,
 * down-vote and star transaction attaches.
 */
package app.feature.list;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;

import com.cydevex.evtavio.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.cydevex.evtavio.features.FeaturesActivity;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.ListenerRegistration;

public class FeatureViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleView;
    public final AppCompatTextView categoryView;
    public final AppCompatImageView thumbsUpView;
    public final AppCompatImageView thumbsDownView;
    public final AppCompatImageView starView;

    public final AppCompatTextView contentView;
    public final AppCompatTextView thumbsUpCountView;
    public final AppCompatTextView thumbsDownCountView;
    public final AppCompatTextView commentsCountView;
    public final AppCompatImageView commentsIconView;
    public final AppCompatTextView starsCountView;
    public final AppCompatTextView newCommentsView;

    public final int defaultColor;
    public final int selectedColor;

    public final View rootView;

    /**
     * Null means no vote document is known. The transaction callbacks then create a new VoteState,
     * and the snapshot listener sets it back to null when the document is missing or the snapshot
     * is null.
     */
    public VoteState vote = null;
    /**
     * Must be set before any icon tap, since each click listener reads its status and each
     * callback its id.
     */
    public FeatureRequest feature;
    public ListenerRegistration dbRef;

    public final FirebaseUser user;
    /**
     * The same activity is kept under two types: context serves toasts and preferences, while
     * activity exposes the pending star count that the star listener checks.
     */
    public final AppCompatActivity context;
    public FeaturesActivity activity;

    public FeatureViewHolder(View itemView, FirebaseUser user, FeaturesActivity activity, int adapterPosition, int defaultColor, int selectedColor) {
        super(itemView);
        this.context = activity;
        this.activity = activity;
        this.rootView = itemView;

        this.titleView = itemView.findViewById(R.id.titleText);
        this.categoryView = itemView.findViewById(R.id.categoryText);
        this.thumbsUpView = itemView.findViewById(R.id.thumbsUpIcon);
        this.thumbsDownView = itemView.findViewById(R.id.thumbsDownIcon);
        this.starView = itemView.findViewById(R.id.starIcon);
        this.contentView = itemView.findViewById(R.id.contentText);
        this.thumbsUpCountView = itemView.findViewById(R.id.thumbsUpCount);
        this.thumbsDownCountView = itemView.findViewById(R.id.thumbsDownCount);
        this.commentsCountView = itemView.findViewById(R.id.commentsCount);
        this.commentsIconView = itemView.findViewById(R.id.commentsIcon);
        this.starsCountView = itemView.findViewById(R.id.starsCount);
        this.newCommentsView = itemView.findViewById(R.id.newComments);

        // The purchase flag is read here but its value is not used.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.getBoolean("purchased", false);

        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.user = user;

        // The selected color is copied into each vote listener, which uses it to color the icon of
        // the chosen vote.
        this.thumbsUpView.setOnClickListener(new UpVoteClickListener(this, user, selectedColor, itemView));

        this.thumbsDownView.setOnClickListener(new DownVoteClickListener(this, user, selectedColor, itemView));

        this.starView.setOnClickListener(new StarClickListener(this, user, itemView));
    }

    public static void showToast(FeatureViewHolder holder, String message, int length) {
        LayoutInflater inflater = LayoutInflater.from(holder.context);
        View view = inflater.inflate(R.layout.toast, null);

        // The custom layout must contain a toasttext view, which receives the message.
        AppCompatTextView t = view.findViewById(R.id.toasttext);

        t.setText(message);

        Toast toast = new Toast(holder.context);
        // The toast is centered with zero offsets; length is one of the Toast duration constants,
        // such as the LENGTH_SHORT the callers pass.
        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }

    /** Tells the user that a vote, down-vote or star transaction could not be saved. */
    public static OnFailureListener voteNotSavedListener(final FeatureViewHolder holder) {
        return new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                showToast(holder, "Your vote could not be saved", Toast.LENGTH_SHORT);
            }
        };
    }


}
