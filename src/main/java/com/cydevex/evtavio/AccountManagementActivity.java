/*
 * Drives the account screen around FirebaseAuth and Firestore. Sign-in runs FirebaseUI's Google
 * flow under RC_SIGN_IN, and onActivityResult hands the returned token to FirebaseAuth, with
 * SignInCompleteListener taking the result. showAccountState runs on each resume and after
 * sign-out; it switches the panels and starts or stops three Firestore-backed lists, using
 * hasAccessAdapter as the marker of whether they are running. The UserId preference is the state
 * shared with the rest of the code: runUserSync writes the user's uid, sign-out writes an empty
 * string and downloadLogs reads it. downloadLogs fans out eight queries whose listeners share a
 * latch and a result flag.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;
import app.baby.log.UserAccount;
import app.evtavio.adapter.RemoveUserListener;
import app.evtavio.adapter.SharedUserViewHolder;
import app.evtavio.adapter.SyncAccessListener;
import app.evtavio.adapter.SyncEmailListener;
import app.evtavio.adapter.UserViewHolder;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.AccountEntrySuccessListener;
import app.listeners.AccountItemsSuccessListener;
import app.listeners.AccountListObserver;
import app.listeners.AccountLoadFailureListener;
import app.listeners.AccountLoadFailureListener2;
import app.listeners.AccountScrollObserver;
import app.listeners.AccountSyncFailureListener;
import app.listeners.AccountWriteListener;
import app.listeners.AutoDarkActivity;
import app.listeners.CategorySuccessListener;
import app.listeners.CountdownFailureListener;
import app.listeners.DownloadResultRunnable;
import app.listeners.EntrySuccessListener;
import app.listeners.EntrySyncSuccessListener;
import app.listeners.FlagFailureListener;
import app.listeners.HydrateSuccessListener;
import app.listeners.PumpLoadSuccessListener;
import app.listeners.ReminderSyncFailureListener;
import app.listeners.ScrollToLastObserver;
import app.listeners.SignInCompleteListener;
import app.listeners.SignInFailureListener;
import app.listeners.SignInSuccessListener;
import app.listeners.StorageAccountWriteListener;
import app.listeners.SyncFailureListener;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * The cloud account screen: signs the user in and out, shares the user's data with other
 * caretakers by email, lists who has access and whose data this user may open, switches the app to
 * another account's data, and moves logs between the phone and the cloud.
 */
public class AccountManagementActivity extends AutoDarkActivity {
    /**
     * Request code matched in onActivityResult to recognise the sign-in result.
     */
    public static final int RC_SIGN_IN = 4489;

    /**
     * Refreshed by showAccountState and runUserSync. startLists and shareAccess dereference it
     * directly, and downloadLogs does so when UserId is empty, so these methods need a signed-in
     * user.
     */
    public FirebaseUser currentUser;

    // Whose data this user may open: their own account (SharedUserViewHolder rows)
    public RecyclerView recyclerView;
    // People this user shares with: storage/{uid}/access (UserViewHolder rows)
    public RecyclerView hasAccessView;
    // Accounts shared with this user: access/{email}/accounts (UserViewHolder rows)
    public RecyclerView accessToView;

    /**
     * All three are created together in startLists and cleared together in stopLists.
     */
    public FirestoreRecyclerAdapter myAccountAdapter;
    public FirestoreRecyclerAdapter hasAccessAdapter;
    public FirestoreRecyclerAdapter accessToAdapter;

    /**
     * After a sign-in: points the app at the user's own cloud storage and makes sure the user
     * document exists.
     */
    public static void runUserSync(AccountManagementActivity activity) {
        // Returns quietly when nobody is signed in.
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null)
            return;
        activity.currentUser = user;
        // Sets the data owner to this user, replacing any account id chosen before; downloadLogs
        // reads this same key.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putString("UserId", user.getUid()).apply();
        final DocumentReference userRef = FirebaseFirestore.getInstance().collection(StoreKeys.USERS_STORE).document(user.getUid());
        userRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // Writes the document only when the read succeeded and found none, so an existing
                // account and its flags are left as they are. A failed read writes nothing.
                if (task.isSuccessful() && !task.getResult().exists()) {
                    UserAccount account = new UserAccount(user.getDisplayName(), user.getEmail(), user.getUid());
                    // A new account starts with transactionUpdate set and cloudUpdate left false.
                    account.setTransactionUpdate(true);
                    userRef.set(account);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_management);

        recyclerView = findViewById(R.id.myAccountList);
        hasAccessView = findViewById(R.id.hasAccessList);
        accessToView = findViewById(R.id.accessToList);
        // Each list needs its own layout manager, because a RecyclerView cannot share one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        hasAccessView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        accessToView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ((MaterialButton) findViewById(R.id.signInButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FirebaseUI sign-in limited to Google; its result comes back to onActivityResult
                // with RC_SIGN_IN.
                Intent login = AuthUI.getInstance().createSignInIntentBuilder()
                        .setAvailableProviders(Arrays.asList(
                                new AuthUI.IdpConfig.GoogleBuilder().build()))
                        .setLogo(R.drawable.banner_app)
                        .build();
                startActivityForResult(login, RC_SIGN_IN);
            }
        });
        ((MaterialButton) findViewById(R.id.signOutButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signing out first means showAccountState finds no user and stops the lists.
                FirebaseAuth.getInstance().signOut();
                // Back to the logs kept on this phone
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("UserId", "").apply();
                showAccountState();
            }
        });
        ((MaterialButton) findViewById(R.id.shareButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppCompatEditText emailField = findViewById(R.id.shareEmail);
                // Null text counts as empty. Trimming and lowercasing match the lowercased emails
                // used as document ids in startLists.
                String email = emailField.getText() == null ? "" : emailField.getText().toString().trim().toLowerCase();
                // The email becomes a Firestore document id, where a slash would split the path,
                // so it is refused along with any text lacking an @.
                if (!email.contains("@") || email.contains("/")) {
                    Toast.makeText(AccountManagementActivity.this, "Please enter an email address", Toast.LENGTH_SHORT).show();
                    return;
                }
                // shareAccess only starts reads, so the toast and the cleared field come before
                // its listeners finish.
                shareAccess(email);
                emailField.setText("");
                Toast.makeText(AccountManagementActivity.this, "Shared with " + email, Toast.LENGTH_SHORT).show();
            }
        });
        ((MaterialButton) findViewById(R.id.downloadButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadLogs();
            }
        });
        ((MaterialButton) findViewById(R.id.uploadButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploading goes through the SycnWarningDialog activity rather than starting here.
                startActivity(new Intent(getApplicationContext(), SycnWarningDialog.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled here; every other result just reaches super.
        if (requestCode == RC_SIGN_IN) {
            IdpResponse response = IdpResponse.fromResultIntent(data);
            // A cancelled flow or a missing response falls to the else branch and its toast.
            if (resultCode == RESULT_OK && response != null) {
                // FirebaseUI's Google ID token becomes a Firebase credential; passing this
                // activity ties the listener to the activity's lifecycle.
                AuthCredential credential = GoogleAuthProvider.getCredential(response.getIdpToken(), null);
                FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, new SignInCompleteListener(this));
            } else {
                Toast.makeText(this, "Sign in cancelled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the sign-in flow or from another screen shows
        // the current state.
        showAccountState();
    }

    /** Shows the signed-in or signed-out state and, when signed in, the account lists. */
    public final void showAccountState() {
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        TextView status = findViewById(R.id.accountStatus);
        if (currentUser == null) {
            status.setText("You are not signed in. Sign in to keep your logs in the cloud and share them with another caretaker.");
            findViewById(R.id.signInButton).setVisibility(View.VISIBLE);
            findViewById(R.id.accountPanel).setVisibility(View.GONE);
            // Does nothing when the lists were never started.
            stopLists();
        } else {
            status.setText("Signed in as " + currentUser.getEmail());
            findViewById(R.id.signInButton).setVisibility(View.GONE);
            findViewById(R.id.accountPanel).setVisibility(View.VISIBLE);
            // Starts the lists only once; later resumes keep the running listeners instead of
            // adding more.
            if (hasAccessAdapter == null)
                startLists();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the snapshot listeners along with the activity.
        stopLists();
    }

    public final void startLists() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        final String uid = currentUser.getUid();
        // Lowercased so this user's path matches the lowercased email that shareAccess receives
        // from the share button; a missing email becomes an empty string.
        final String email = currentUser.getEmail() == null ? "" : currentUser.getEmail().toLowerCase();

        // Finds the user's own account document by its id field.
        Query myAccount = firestore.collection(StoreKeys.USERS_STORE).whereEqualTo("id", uid);
        myAccountAdapter = new FirestoreRecyclerAdapter<UserAccount, SharedUserViewHolder>(
                new FirestoreRecyclerOptions.Builder<UserAccount>().setQuery(myAccount, MetadataChanges.EXCLUDE, UserAccount.class).build()) {
            @Override
            public void onBindViewHolder(SharedUserViewHolder holder, int position, UserAccount model) {
                ((TextView) holder.view).setText(model.getEmail());
                holder.view.setOnClickListener(new SyncEmailListener(holder, holder.view, model));
            }

            @Override
            public SharedUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // rowView returns a simple_list_item_1 row, whose root is a TextView, which is why
                // each onBindViewHolder casts holder.view to TextView.
                return new SharedUserViewHolder(rowView(parent), currentUser);
            }
        };

        // Rows show each share's userEmail, and a tap hands that share to RemoveUserListener.
        Query hasAccess = firestore.collection("storage").document(uid).collection(StoreKeys.ACCESS_STORE);
        hasAccessAdapter = new FirestoreRecyclerAdapter<AccessShare, UserViewHolder>(
                new FirestoreRecyclerOptions.Builder<AccessShare>().setQuery(hasAccess, MetadataChanges.EXCLUDE, AccessShare.class).build()) {
            @Override
            public void onBindViewHolder(UserViewHolder holder, int position, AccessShare model) {
                ((TextView) holder.view).setText(model.getUserEmail());
                holder.view.setOnClickListener(new RemoveUserListener(holder, holder.view, model));
            }

            @Override
            public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new UserViewHolder(rowView(parent), currentUser);
            }
        };

        // Keyed by this user's lowercased email, the same document that shareAccess fills for an
        // invited address; a tap goes to SyncAccessListener.
        Query accessTo = firestore.collection(StoreKeys.ACCESS_STORE).document(email).collection(StoreKeys.ACCOUNTS);
        accessToAdapter = new FirestoreRecyclerAdapter<AccessShare, UserViewHolder>(
                new FirestoreRecyclerOptions.Builder<AccessShare>().setQuery(accessTo, MetadataChanges.EXCLUDE, AccessShare.class).build()) {
            @Override
            public void onBindViewHolder(UserViewHolder holder, int position, AccessShare model) {
                ((TextView) holder.view).setText(model.getAccessToEmail());
                holder.view.setOnClickListener(new SyncAccessListener(holder, holder.view, model));
            }

            @Override
            public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new UserViewHolder(rowView(parent), currentUser);
            }
        };

        // Each adapter gets its own observer class, which is given this activity and that adapter.
        myAccountAdapter.registerAdapterDataObserver(new ScrollToLastObserver(this, myAccountAdapter));
        hasAccessAdapter.registerAdapterDataObserver(new AccountScrollObserver(this, hasAccessAdapter));
        accessToAdapter.registerAdapterDataObserver(new AccountListObserver(this, accessToAdapter));
        // Adapters are attached before startListening, so the first snapshot fills views that are
        // already in place.
        recyclerView.setAdapter(myAccountAdapter);
        hasAccessView.setAdapter(hasAccessAdapter);
        accessToView.setAdapter(accessToAdapter);
        myAccountAdapter.startListening();
        hasAccessAdapter.startListening();
        accessToAdapter.startListening();
    }

    public final void stopLists() {
        // Checking one adapter is enough, because the three are always set and cleared together.
        if (hasAccessAdapter == null)
            return;
        myAccountAdapter.stopListening();
        hasAccessAdapter.stopListening();
        accessToAdapter.stopListening();
        // Detaching and nulling the adapters lets a later showAccountState start fresh ones.
        recyclerView.setAdapter(null);
        hasAccessView.setAdapter(null);
        accessToView.setAdapter(null);
        myAccountAdapter = null;
        hasAccessAdapter = null;
        accessToAdapter = null;
    }

    public final View rowView(ViewGroup parent) {
        // attachToRoot stays false because RecyclerView adds the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    /** Gives the account with this email access to the current user's data. */
    public final void shareAccess(String email) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        String uid = currentUser.getUid();
        // Built from the invited email, the owner's uid and the owner's email, which is blank when
        // missing.
        AccessShare share = new AccessShare(email, uid, currentUser.getEmail() == null ? "" : currentUser.getEmail());
        // Writes two mirror entries, one under the invited email and one under the owner's
        // storage. Each is read first, and its result goes to a listener that is given firestore,
        // email and share.
        firestore.collection(StoreKeys.ACCESS_STORE).document(email).collection(StoreKeys.ACCOUNTS).document(uid).get()
                .addOnCompleteListener(new AccountWriteListener(this, firestore, email, share));
        firestore.collection("storage").document(uid).collection(StoreKeys.ACCESS_STORE).document(email).get()
                .addOnCompleteListener(new StorageAccountWriteListener(this, firestore, email, share));
    }

    /**
     * Copies the cloud logs the app is using into SQLite. Auto stash is held off while the logs
     * come in, and DownloadResultRunnable turns it back on and reports once all eight are done.
     */
    public final void downloadLogs() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Kept so DownloadResultRunnable can restore the previous setting; the default is true.
        boolean calculateStash = preferences.getBoolean("calculate_stash", true);
        // Written before the first query starts, so the setting is off for every result that
        // arrives.
        preferences.edit().putBoolean("calculate_stash", false).apply();
        // UserId may be another account's id. When it is empty, the signed-in user's own uid is
        // used, which needs currentUser to be set.
        String userId = preferences.getString("UserId", "");
        if (userId.isEmpty())
            userId = currentUser.getUid();

        EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
        // A one-element array, so every failure listener can write the shared flag.
        boolean[] results = {true};
        // Counts the eight queries below; each success and failure listener is handed this latch.
        CountDownLatch latch = new CountDownLatch(8);
        DocumentReference storage = FirebaseFirestore.getInstance().collection("storage").document(userId);
        // Day totals are rebuilt by the local store from the entries
        storage.collection("feed_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new AccountEntrySuccessListener(this, db, latch))
                .addOnFailureListener(new AccountLoadFailureListener(this, results, latch));
        // Each collection has its own success and failure listener classes. The success listeners
        // share db and the latch, and the failure listeners share results and the latch.
        storage.collection("pump_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new AccountItemsSuccessListener(this, db, latch))
                .addOnFailureListener(new AccountLoadFailureListener2(this, results, latch));
        storage.collection("stash_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new HydrateSuccessListener(this, db, latch))
                .addOnFailureListener(new AccountSyncFailureListener(this, results, latch));
        storage.collection("nurse_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new PumpLoadSuccessListener(this, db, latch))
                .addOnFailureListener(new CountdownFailureListener(this, results, latch));
        storage.collection("diaper_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new EntrySyncSuccessListener(this, db, latch))
                .addOnFailureListener(new FlagFailureListener(this, results, latch));
        storage.collection("sleep_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new SignInSuccessListener(this, db, latch))
                .addOnFailureListener(new ReminderSyncFailureListener(this, results, latch));
        storage.collection("hydration_log").whereEqualTo("isTotal", false).get()
                .addOnSuccessListener(new CategorySuccessListener(this, db, latch))
                .addOnFailureListener(new SignInFailureListener(this, results, latch));
        // Growth entries are fetched whole, with no isTotal filter.
        storage.collection("growth_log").get()
                .addOnSuccessListener(new EntrySuccessListener(this, db, latch))
                .addOnFailureListener(new SyncFailureListener(this, results, latch));
        // The wait on the latch happens on this new thread, which keeps the main thread free while
        // the queries run.
        new Thread(new DownloadResultRunnable(this, latch, calculateStash, results, db)).start();
    }
}
