/*
 * Tests the feature-request board, adding a request, and viewing and commenting on one request,
 * using Firestore's feature_requests collection and FirebaseAuth. Before each test, setUp clears
 * Firestore data, drops PreferencesHolder's cached preferences and signs in, keeping the user id
 * for vote documents. The request, stored and vote helpers write and read documents directly. The
 * open helper builds a screen and idles the main looper so its loads finish before any checks.
 */
package com.cydevex.evtavio.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.baby.log.Comment;
import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;
import app.listeners.PreferencesHolder;
import com.cydevex.evtavio.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The feature-request board, a new request and one request's comments, on the Firestore and sign-in stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FeatureBoardTest {
    /**
     * Shared by every test; setUp clears its data before each one.
     */
    private static final CollectionReference REQUESTS = FirebaseFirestore.getInstance().collection("feature_requests");
    private String uid;

    @Before
    public void signedIn() {
        FirebaseFirestore.getInstance().clearPersistence();
        // Drops the cached preferences, so prefs() fetches them again for the current application.
        PreferencesHolder.INTANCE.preferences = null;
        FirebaseAuth.getInstance().signInWithEmailAndPassword("mom@example.com", "");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Set before any screen opens.
        prefs().edit().putBoolean("feature_instructions_dismissed", true).apply();
    }

    private static SharedPreferences prefs() {
        return PreferencesHolder.getPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * The author is "someone-else", not the signed-in user. The timestamp is stars × 1000 ms, so
     * Dark mode (2) gets 2000 and Widget (7) gets 7000, and timestamp order matches star order.
     */
    private static void request(String id, String title, int stars, int likes, FeatureRequest.RequestStatus status) {
        FeatureRequest r = new FeatureRequest(title, "About " + title, "someone-else", "Someone", id);
        r.setStars(stars);
        r.setLikes(likes);
        r.setStatus(status);
        r.setTimestamp(new Date(1000L * stars));
        REQUESTS.document(id).set(r);
    }

    private static FeatureRequest stored(String id) {
        return REQUESTS.document(id).get().getResult().toObject(FeatureRequest.class);
    }

    private VoteState vote(String id) {
        return REQUESTS.document(id).collection("votes").document(uid).get().getResult().toObject(VoteState.class);
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static FeaturesActivity openBoard() {
        return open(FeaturesActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeaturesActivity.class));
    }

    private static List<String> titles(FeaturesActivity board) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < board.adapter.getItemCount(); i++)
            out.add(((FeatureRequest) board.adapter.getItem(i)).getTitle());
        return out;
    }

    /**
     * Assumes adapter position i is recycler child i, which holds while every row is laid out. It
     * throws if no row has the id.
     */
    private static View row(FeaturesActivity board, String id) {
        for (int i = 0; i < board.adapter.getItemCount(); i++)
            if (((FeatureRequest) board.adapter.getItem(i)).getId().equals(id))
                return board.recyclerView.getChildAt(i);
        throw new AssertionError("no row for " + id);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void boardFiltersAndSortsTheRequests() {
        request("dark", "Dark mode", 2, 9, FeatureRequest.RequestStatus.SUBMITTED);
        request("export", "Export", 5, 1, FeatureRequest.RequestStatus.IN_PROGRESS);
        request("widget", "Widget", 7, 3, FeatureRequest.RequestStatus.COMPLETE);
        FeaturesActivity board = openBoard();
        // The complete Widget request is left out. Export comes first, with more stars and a later
        // timestamp.
        assertEquals(Arrays.asList("Export", "Dark mode"), titles(board));

        ((Spinner) board.findViewById(R.id.frSortSpinner)).setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Dark mode", "Export"), titles(board));

        // Ticking closedBox adds the complete request to the list.
        click(board.findViewById(R.id.closedBox));
        assertEquals(Arrays.asList("Dark mode", "Export", "Widget"), titles(board));
        // Added after the board has loaded.
        request("paused", "Paused", 1, 0, FeatureRequest.RequestStatus.ON_HOLD);
        click(board.findViewById(R.id.completeBox));
        // With completeBox ticked, only Widget is listed.
        assertEquals(Arrays.asList("Widget"), titles(board));

        click(row(board, "widget"));
        // Tapping a row starts ViewFeatureActivity with the request's id as "featureId".
        Intent opened = shadowOf(board).getNextStartedActivity();
        assertEquals(ViewFeatureActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("widget", opened.getStringExtra("featureId"));
    }

    @Test
    public void upDownVotesAndAtMostThreeStars() {
        for (String id : new String[]{"a", "b", "c", "d"}) {
            request(id, "Request " + id, 2, 1, FeatureRequest.RequestStatus.SUBMITTED);
            if (!id.equals("a"))
                REQUESTS.document(id).collection("votes").document(uid).set(new VoteState(uid, false, false, true, false));
        }
        FeaturesActivity board = openBoard();
        assertEquals(3, board.pendingVoteCount);

        // Thumbs up raises likes from 1 to 2 and records an up vote.
        click(row(board, "a").findViewById(R.id.thumbsUpIcon));
        assertEquals(2, stored("a").getLikes());
        assertTrue(vote("a").isUpVote());
        // Thumbs down moves the vote: likes drop back to 1 and dislikes rise to 1, so the up vote
        // is undone.
        click(row(board, "a").findViewById(R.id.thumbsDownIcon));
        assertEquals(1, stored("a").getLikes());
        assertEquals(1, stored("a").getDislikes());
        assertTrue(vote("a").isDownVote());

        // A fourth star is refused until one of the three is taken back
        click(row(board, "a").findViewById(R.id.starIcon));
        // Refused: a's stars stay at 2 while three are in use.
        assertEquals(2, stored("a").getStars());
        click(row(board, "b").findViewById(R.id.starIcon));
        // Starring b, which is already starred, takes the star back: b drops from 2 to 1 and the
        // count from 3 to 2.
        assertEquals(1, stored("b").getStars());
        assertEquals(2, board.pendingVoteCount);
        click(row(board, "a").findViewById(R.id.starIcon));
        // Now a's star is accepted, from 2 to 3.
        assertEquals(3, stored("a").getStars());
        assertTrue(vote("a").isStarred());
    }

    @Test
    public void addRequestStoresItWithTheAuthorsFirstVote() {
        AddFeatureRequestActivity add = open(AddFeatureRequestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddFeatureRequestActivity.class));
        ((EditText) add.findViewById(R.id.titleText)).setText("Twins");
        ((EditText) add.findViewById(R.id.contentText)).setText("Log two babies at once");
        click(add.findViewById(R.id.fab));

        // The collection was empty, so document 0 is the new request.
        DocumentSnapshot doc = REQUESTS.get().getResult().getDocuments().get(0);
        FeatureRequest request = doc.toObject(FeatureRequest.class);
        assertEquals("Twins", request.getTitle());
        assertEquals(uid, request.getUid());
        // The request stores its own document id.
        assertEquals(doc.getId(), request.getId());
        // The author's own vote is recorded as both an up vote and a star.
        assertTrue(vote(doc.getId()).isUpVote() && vote(doc.getId()).isStarred());
        assertTrue(add.isFinishing());
    }

    @Test
    public void viewRequestShowsCommentsAndCountsANewOne() {
        request("dark", "Dark mode", 2, 9, FeatureRequest.RequestStatus.SUBMITTED);
        FeatureRequest r = stored("dark");
        // The stored comment count is set to match the one comment document written below.
        r.setCommentCount(1);
        REQUESTS.document("dark").set(r);
        Comment first = new Comment("Yes please", "someone-else", "Someone");
        first.setTimestamp(new Date(1000));
        REQUESTS.document("dark").collection("comments").document("c1").set(first);

        ViewFeatureActivity view = open(ViewFeatureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewFeatureActivity.class).putExtra("featureId", "dark"));
        assertEquals("Dark mode", ((TextView) view.findViewById(R.id.titleText)).getText().toString());
        assertEquals(1, view.adapter.getItemCount());

        ((EditText) view.findViewById(R.id.commentInput)).setText("At night too");
        click(view.findViewById(R.id.postComment));
        // The new comment is appended after the earlier one.
        assertEquals(2, view.adapter.getItemCount());
        assertEquals("At night too", view.adapter.getItem(1).getComment());
        assertEquals(uid, view.adapter.getItem(1).getUid());
        assertEquals(2, stored("dark").getCommentCount());
        // The count is also saved in preferences under "<featureId>_count".
        assertEquals(2, prefs().getInt("dark_count", 0));

        // Signed out, nothing is posted
        FirebaseAuth.getInstance().signOut();
        ((EditText) view.findViewById(R.id.commentInput)).setText("Ghost");
        click(view.findViewById(R.id.postComment));
        // Signed out, neither the count nor the list changes.
        assertEquals(2, stored("dark").getCommentCount());
        assertEquals(2, view.adapter.getItemCount());
    }
}
