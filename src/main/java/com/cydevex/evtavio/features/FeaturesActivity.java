/*
 * Shows a live list of feature request documents from Firestore in a RecyclerView, filtered by
 * radio buttons and ordered by a spinner choice from a set of prebuilt static queries. onCreate
 * reads theme colors and wires the controls; updateQuery turns sortIndex and the two filter flags
 * into one query, and applyQuery swaps in a new FirestoreRecyclerAdapter for it. onResume either
 * offers the FirebaseUI sign-in flow or calls refreshFeatureList, which creates the user document
 * when it is missing, adds a stars-ordered snapshot listener that looks up the user's vote on
 * other users' open requests, and reapplies the current query. The listenerAttached flag is
 * cleared in onStop, so that setup runs once per started period, and a successful sign-in result
 * repeats it through onActivityResult.
 */
package com.cydevex.evtavio.features;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PreferencesHolder;
import com.cydevex.evtavio.R;
import app.listeners.ThemedActivity;
import app.baby.log.FeatureRequest;
import app.baby.log.StoreKeys;
import app.baby.log.UserAccount;
import app.feature.list.FeatureStateListener;
import app.feature.list.FeatureViewHolder;
import app.feature.list.OpenFeatureListener;
import com.cydevex.evtavio.featurelist.RefreshCountsRunnable;
import com.cydevex.evtavio.featurelist.VoteCompleteListener;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Arrays;

/**
 * Lists the feature requests, filtered by state and sorted by the selected order, and lets
 * signed-in users vote on them.
 */
public class FeaturesActivity extends ThemedActivity {

    /**
     * Read fresh in refreshFeatureList; each new view holder is built with the value held at that
     * moment, and the vote lookups use its uid.
     */
    public FirebaseUser currentUser;

    /**
     * Static, so the reference is built from the default Firestore instance when the class loads,
     * and every query below derives from it.
     */
    public static final CollectionReference featureRequestsCollection = FirebaseFirestore.getInstance().collection("feature_requests");
    /**
     * Walks all requests by stars, highest first; only refreshFeatureList's snapshot listener uses
     * it, and never to fill the list.
     */
    public static final Query sortByStars = featureRequestsCollection.orderBy("stars", Query.Direction.DESCENDING);
    /**
     * Every list query orders by state ascending first, so rows are grouped by state and each
     * later field only breaks ties: here two requests with equal state and comment count fall back
     * to stars, then likes, then fewest dislikes. This one has no where filter, serves sort 3 with
     * closedFilter set, and is fetched once for the request count on sort 1.
     */
    public static final Query queryAllByEngagement = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("commentCount", Query.Direction.DESCENDING)
            .orderBy("stars", Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING);
    /**
     * Starting value of currentQuery, and the sort 0 choice when closedFilter is set.
     */
    public static final Query queryOpenByStars = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("stars",Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("commentCount",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING);
    /**
     * Sort 2 with closedFilter set; it applies no where filter, so it spans every document in the
     * collection.
     */
    public static final Query queryClosedByLikes = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("stars", Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING);

    /**
     * Newest first within each state; used for sort 1 with closedFilter set and preset in onCreate
     * for a "NEW" intent action.
     */
    public static final Query queryOpenByTimestamp = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .orderBy("stars",Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING);

    /**
     * The complete family repeats the orderings above but keeps only documents whose complete
     * field is true; updateQuery picks it when completeFilter is set and closedFilter is not.
     */
    public static final Query queryCompleteByEngagement = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("commentCount", Query.Direction.DESCENDING)
            .orderBy("stars", Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", true);
    public static final Query queryCompleteByStars = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("stars",Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("commentCount",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", true);
    public static final Query queryCompleteByLikes = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", true);
    public static final Query queryCompleteByTimestamp = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", true);

    /**
     * The incomplete family needs both complete and nogo to be false, so requests marked nogo are
     * left out; it is chosen when neither filter flag is set.
     */
    public static final Query queryIncompleteByEngagement = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("commentCount", Query.Direction.DESCENDING)
            .orderBy("stars", Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", false)
            .whereEqualTo("nogo", false);
    public static final Query queryIncompleteByStars = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("stars",Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("commentCount",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", false)
            .whereEqualTo("nogo", false);

    public static final Query queryIncompleteByLikes = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", false)
            .whereEqualTo("nogo", false);
    public static final Query queryIncompleteByTimestamp = featureRequestsCollection
            .orderBy("state", Query.Direction.ASCENDING)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .orderBy("likes",Query.Direction.DESCENDING)
            .orderBy("dislikes",Query.Direction.ASCENDING)
            .whereEqualTo("complete", false)
            .whereEqualTo("nogo", false);


    /**
     * Reset to zero on each event of the stars listener, before that event's vote lookups are
     * issued.
     */
    public int pendingVoteCount = 0;
    /**
     * Null until the first applyQuery; each applyQuery replaces it, and onDestroy stops its
     * listener.
     */
    public FirestoreRecyclerAdapter adapter = null;
    /**
     * Holds the last applied query, so refreshFeatureList brings back the user's chosen filter and
     * sort rather than the default.
     */
    public Query currentQuery = queryOpenByStars;
    public Snackbar snackbar = null;

    /**
     * Set by the radio buttons; updateQuery tests closedFilter first, so when both flags are true
     * the closedFilter query wins.
     */
    public boolean completeFilter = false;
    public boolean closedFilter = false;
    /**
     * Spinner position, 0 to 3; any other value matches no case in updateQuery and leaves the
     * current list in place.
     */
    public int sortIndex = 0;
    /**
     * Guards refreshFeatureList against adding a second set of listeners; onStop clears it.
     */
    public boolean listenerAttached = false;

    /**
     * Resolved from the theme in onCreate, passed to every view holder and used for the snackbar
     * text and action colors.
     */
    public int primaryColor;
    public int accentColor;
    public int darkColor;

    /**
     * Assigned in onCreate; applyQuery sets its adapter, so a call made before onCreate has set it
     * would have no view to attach to.
     */
    public RecyclerView recyclerView;


    /**
     * Records the query first so later refreshes reuse it, then stops the old adapter before
     * building a new one, so only one Firestore listener feeds the list at a time.
     */
    public final void applyQuery(final Query query){

        currentQuery = query;
        if(adapter!=null)
            adapter.stopListening();

        // EXCLUDE means snapshots that differ only in metadata, such as pending-write state, raise
        // no update.
        MetadataChanges snapshotOptions = MetadataChanges.EXCLUDE;

        FirestoreRecyclerOptions<FeatureRequest> options = new FirestoreRecyclerOptions.Builder<FeatureRequest>().setQuery(query,snapshotOptions, FeatureRequest.class).build();

        // FirebaseUI maps each query document to a FeatureRequest and calls onBindViewHolder for
        // each visible position.
        adapter = new FirestoreRecyclerAdapter<FeatureRequest, FeatureViewHolder>(options){


            @Override
            public void onBindViewHolder(FeatureViewHolder holder, int position, FeatureRequest model) {
                bindItem(holder, model);
            }

            @Override
            public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createHolder(parent);
            }

            public void bindItem(FeatureViewHolder holder, FeatureRequest value){
                holder.feature = value;
                // Cleared so a recycled holder does not show the previous request's vote while the
                // new vote snapshot is awaited.
                holder.vote = null;
                // More than four flags hides the text: a request with 5 flags shows the flagged
                // title and empty content, one with 4 shows normally.
                if(value.getFlags()>4){
                    holder.contentView.setText("");
                    holder.titleView.setText("This Post Has Been Flagged");
                }else {
                    holder.contentView.setText(value.getContent());
                    holder.titleView.setText(value.getTitle());
                }
                holder.thumbsUpCountView.setText(String.valueOf(value.getLikes()));
                holder.thumbsDownCountView.setText(String.valueOf(value.getDislikes()));
                holder.starsCountView.setText(String.valueOf(value.getStars()));
                holder.categoryView.setText(value.getStatus().toString());
                holder.commentsCountView.setText(String.valueOf(value.getCommentCount()));
                // The comment icon keeps the holder's default color when any comment exists and
                // turns gray at zero.
                if(value.getCommentCount()>0)
                    holder.commentsIconView.setColorFilter(holder.defaultColor, PorterDuff.Mode.SRC_ATOP);
                else
                    holder.commentsIconView.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(),R.color.gray), PorterDuff.Mode.SRC_ATOP);
                holder.rootView.setOnClickListener(new OpenFeatureListener(holder,value));
                // A recycled holder still listens to the votes of its previous request
                if(holder.dbRef!=null)holder.dbRef.remove();
                // Listens to this user's own vote document under the request, scoped to
                // holder.context, and keeps the registration so the next bind can remove it.
                holder.dbRef = FirebaseFirestore.getInstance().collection("feature_requests").document(value.getId()).collection("votes").document(holder.user.getUid())
                        .addSnapshotListener(holder.context, new FeatureStateListener(holder));
                // The stored count under "<id>_count" is how many comments the user had seen; the
                // marker shows only when that is positive and lower than the current count, e.g.
                // seen 3 of 5 shows it, while 0 (never opened) hides it even with comments.
                int commentsSeen = PreferencesHolder.getPreferences(holder.context).getInt(value.getId()+"_count",0);
                if(commentsSeen>0&&commentsSeen<value.getCommentCount())
                    holder.newCommentsView.setVisibility(View.VISIBLE);
                else
                    holder.newCommentsView.setVisibility(View.GONE);

            }
            public FeatureViewHolder createHolder(ViewGroup parent){
                // Uses currentUser and the three colors as they stand when the holder is created.
                return new FeatureViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_reqest_recycler_item, parent, false),currentUser, FeaturesActivity.this, primaryColor, darkColor, accentColor);
            }


        };
        // Listening starts before the adapter is attached, and the attachment comes last so the
        // list shows the new query's data.
        adapter.startListening();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing while signed out. Sort positions map to stars (0), timestamp (1), likes (2) and
     * engagement (3), and within each the closedFilter, completeFilter or default query is picked
     * in that order; e.g. sort 2 with only completeFilter set applies queryCompleteByLikes.
     */
    public final void updateQuery(){
        if(FirebaseAuth.getInstance().getCurrentUser()==null)
            return;
        switch (sortIndex){
            case 0:
                if(closedFilter)                 applyQuery(queryOpenByStars);
                else if(completeFilter)          applyQuery(queryCompleteByStars);
                else                             applyQuery(queryIncompleteByStars);
                break;
            case 1:
                // Remember the total number of feature requests
                Task<QuerySnapshot> count = queryAllByEngagement.get();
                // Runs apart from the list query on the main thread, so "fr_count" may be written
                // after the list shows; with no failure listener, a failed fetch leaves the stored
                // value as it was.
                count.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot res) {
                        PreferencesHolder.getPreferences(getApplicationContext()).edit().putInt("fr_count", res.size()).apply();
                    }
                });
                if(closedFilter)                 applyQuery(queryOpenByTimestamp);
                else if(completeFilter)          applyQuery(queryCompleteByTimestamp);
                else                             applyQuery(queryIncompleteByTimestamp);
                break;
            case 2:
                if(closedFilter)                 applyQuery(queryClosedByLikes);
                else if(completeFilter)          applyQuery(queryCompleteByLikes);
                else                             applyQuery(queryIncompleteByLikes);
                break;
            case 3:
                if(closedFilter)                 applyQuery(queryAllByEngagement);
                else if(completeFilter)          applyQuery(queryCompleteByEngagement);
                else                             applyQuery(queryIncompleteByEngagement);
                break;
        }
    }

    public final void refreshFeatureList(){
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Returns early when signed out or already set up; the flag is set before any async work
        // so repeated onResume and sign-in results add no duplicate listeners until onStop.
        if(currentUser==null||listenerAttached)return;
        listenerAttached = true;
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Write the user document when it does not exist yet
        final UserAccount account = new UserAccount(currentUser.getDisplayName(),currentUser.getEmail(),currentUser.getUid());
        // The transaction-update flag is set on the account before it can be written below.
        account.setTransactionUpdate(true);
        Task<DocumentSnapshot> userDoc = firestore.collection(StoreKeys.USERS_STORE).document(currentUser.getUid()).get();
        userDoc.addOnCompleteListener(TaskExecutors.MAIN_THREAD,new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // Writes only when the read succeeded and found no document, so an existing user
                // document is never overwritten and a failed read writes nothing.
                if(task.isSuccessful()&&!task.getResult().exists()){
                    Task<Void> newUser = firestore.collection(StoreKeys.USERS_STORE).document(currentUser.getUid()).set(account);
                    newUser.addOnSuccessListener(FeaturesActivity.this, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                        }
                    }).addOnFailureListener(FeaturesActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.w(FeaturesActivity.this.getPackageName(), "Error adding document", e);
                        }
                    });
                }
            }
        });
        // Registered with this activity, so Firestore removes it when the activity stops, which
        // matches onStop clearing listenerAttached so the next onResume adds it again.
        sortByStars.addSnapshotListener(this, new EventListener() {
            @Override
            public void onEvent(Object value, FirebaseFirestoreException error2) {
                QuerySnapshot result = (QuerySnapshot)value;
                pendingVoteCount = 0;
                if(result!=null) {
                    for (DocumentSnapshot dr : result.getDocuments()) {
                        FeatureRequest fr = dr.toObject(FeatureRequest.class);
                        // A request whose nogo and complete fields are not yet set is written back
                        // whole, so the stored document gains them.
                        if(!fr.isNogoCompleteSet()){
                            CollectionReference ref = FirebaseFirestore.getInstance().collection("feature_requests");
                            ref.document(fr.getId()).set(fr);
                        }
                        // Complete and rejected requests, and the user's own requests, get no vote
                        // lookup: of 10 documents with 2 complete and 1 by the user, 7 vote reads
                        // are issued.
                        if (fr.getStatus()==FeatureRequest.RequestStatus.COMPLETE||fr.getStatus()==FeatureRequest.RequestStatus.REJECTED)
                            continue;
                        if(fr.getUid().equals(currentUser.getUid()))
                            continue;
                        Task<DocumentSnapshot> vote = FirebaseFirestore.getInstance()
                                .collection("feature_requests")
                                .document(dr.getId()).collection("votes")
                                .document(currentUser.getUid()).get();
                        vote.addOnCompleteListener(TaskExecutors.MAIN_THREAD,new VoteCompleteListener(FeaturesActivity.this));
                    }
                    // The count refresh runs on a new background thread, and the adapter is told
                    // its data changed; both happen only when the event carries a snapshot, so an
                    // error event skips them.
                    new Thread(new RefreshCountsRunnable(FeaturesActivity.this)).start();
                    adapter.onDataChanged();
                }
            }
        });
        // Applying the query last restores the list with the user's current filter and sort.
        applyQuery(currentQuery);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when the sign-in flow starts in onResume; only RESULT_OK
        // refreshes, so a cancelled sign-in leaves the list untouched and the next onResume offers
        // sign-in again.
        if(requestCode==4488){
            IdpResponse.fromResultIntent(data);
            if(resultCode == RESULT_OK) {
                refreshFeatureList();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolveAttribute with resolveRefs true follows theme references, so data holds the final
        // color; these are read before any holder can be created.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        primaryColor = typedValue.data;
        TypedValue typedValue2 = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorAccent, typedValue2, true);
        accentColor = typedValue2.data;
        TypedValue typedValue3 = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorDark, typedValue3, true);
        darkColor = typedValue3.data;
        setContentView(R.layout.activity_features);

        FloatingActionButton fab = findViewById(R.id.addRequest);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AddFeatureRequestActivity.class);
                startActivity(intent);
            }
        });
        recyclerView = findViewById(R.id.tipsRecyclerView);
        // Fixed size lets RecyclerView skip relayout of the list itself when item contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        final AppCompatRadioButton radioOpen = findViewById(R.id.openBox);
        final AppCompatRadioButton radioClosed = findViewById(R.id.completeBox);
        final AppCompatRadioButton radioAll = findViewById(R.id.closedBox);
        // Checked at start to match both filter flags starting false.
        radioOpen.setChecked(true);
        radioOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openBox clears both flags, returning to the incomplete queries.
                closedFilter = false;
                completeFilter = false;
                updateQuery();
            }
        });
        radioClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // completeBox sets completeFilter from its checked state and clears closedFilter
                // so the complete query is reachable.
                completeFilter = radioClosed.isChecked();
                closedFilter = false;
                updateQuery();
            }
        });
        radioAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closedBox sets only closedFilter; completeFilter keeps its value but is ignored
                // while closedFilter is true.
                closedFilter = radioAll.isChecked();
                updateQuery();
            }
        });

        Spinner spinner = findViewById(R.id.frSortSpinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sortIndex = position;
                updateQuery();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opened for new requests: sort by time; selecting the spinner item triggers the query
        String action = getIntent().getAction();
        // Without an action the query runs at once; with any action other than "NEW", neither
        // branch runs here and the spinner's initial selection callback runs it.
        if(action!=null){
            if(action.equals("NEW")) {
                currentQuery = queryOpenByTimestamp;
                spinner.setSelection(1);
            }
        }else {
            updateQuery();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // The activity-scoped snapshot listeners are gone after stop, so clearing the flag lets
        // the next onResume add them again.
        listenerAttached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's Firestore listener so it no longer updates the destroyed list.
        if(adapter!=null)
            adapter.stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signed out: an indefinite snackbar offers the FirebaseUI flow with Google and email
        // providers, new email accounts allowed and Smart Lock off; its result returns through
        // onActivityResult.
        if(FirebaseAuth.getInstance().getCurrentUser()==null){
            // Not signed in: offer the sign-in flow
            final Snackbar signInBar = Snackbar.make(findViewById(R.id.parent), "Please Sign in to participate in the feature request system. Sign in is used to track voting",Snackbar.LENGTH_INDEFINITE);
            signInBar.setAction("Sign In", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signInBar.dismiss();
                    Intent login = AuthUI.getInstance().createSignInIntentBuilder()
                            .setAvailableProviders(Arrays.asList(
                                    new AuthUI.IdpConfig.GoogleBuilder().build(),
                                    new AuthUI.IdpConfig.EmailBuilder().setAllowNewAccounts(true).build()))
                            .setIsSmartLockEnabled(false, false)
                            .setLogo(R.drawable.banner_app)
                            .setTosUrl("https://developer.example/home")
                            .build();
                    startActivityForResult(login, 4488);
                }});
            signInBar.setActionTextColor(primaryColor);
            TextView textView = signInBar.getView().findViewById(R.id.snackbar_text);
            // Up to ten lines so the long message is not cut to the snackbar's default two.
            textView.setMaxLines(10);
            textView.setTextColor(accentColor);
            signInBar.show();
        }else{
            // Signed in: the list is set up first, then the usage tips show until the user
            // dismisses them once, which is stored as "feature_instructions_dismissed" in the
            // default shared preferences.
            refreshFeatureList();
            if(!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("feature_instructions_dismissed",false)) {
                final Snackbar tips = Snackbar.make(findViewById(R.id.parent), "Tap on a request to comment!\n\nYou can thumbs up and down as many ideas as you'd like. Each user can star a limited number of ideas to indicate you think it should be high priority!",Snackbar.LENGTH_INDEFINITE);
                tips.setAction("Dismiss", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tips.dismiss();
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("feature_instructions_dismissed", true).apply();
                    }
                });
                tips.setActionTextColor(primaryColor);
                TextView textView = tips.getView().findViewById(R.id.snackbar_text);
                textView.setMaxLines(10);
                textView.setTextColor(accentColor);
                tips.show();
            }
        }
    }
}
