/*
 * Acts as the app's main screen and routes menu and navigation choices to other screens, outside
 * apps (email, sharing, the store, a browser) or a credits dialog. Its public fields hold
 * resources that are released when the activity leaves the foreground or is destroyed. Each
 * release is guarded by a null check, so only fields that hold a value are touched. onPause
 * releases the database, network callback and scroll listener, and onDestroy stops both Firestore
 * adapters.
 */
package com.cydevex.evtavio;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.events.EvtaVioDbHelper;
import com.cydevex.evtavio.faq.FaqActivity;
import com.cydevex.evtavio.features.FeaturesActivity;
import com.cydevex.evtavio.settings.SettingsActivity;
import com.cydevex.evtavio.surveys.SurveyActivity;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Implements NavigationView.OnNavigationItemSelectedListener and PurchasesUpdatedListener. Drawer items such as
 * exit_survey also appear as cases in onOptionsItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    /**
     * Starts false. Its only shown effect is the extra "c" on the help email subject.
     */
    public boolean cloudStorageEnabled = false;

    /**
     * Must be assigned before the share item is chosen, because logEvent is called on it without a
     * null check.
     */
    public FirebaseAnalytics analytics;
    
    /**
     * Closed and set to null in onPause, so a second pause skips it instead of closing it twice.
     */
    public EvtaVioDbHelper database;

    public AppCompatTextView headerText;

    /**
     * Unregistered in onPause. If it was never registered, the resulting exception is swallowed
     * there.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Told to stop listening in onDestroy when non-null, together with pagingAdapter.
     */
    public FirestoreRecyclerAdapter recyclerAdapter;
    public FirestorePagingAdapter pagingAdapter;

    /**
     * Removed from recyclerView in onPause when non-null, so recyclerView must be set whenever
     * this is.
     */
    public RecyclerView.OnScrollListener scrollListener;
    public RecyclerView recyclerView;
    
    @Override
    public void onDestroy() {
        // Runs the superclass teardown first, then stops both adapters so their Firestore
        // listeners do not outlive the activity.
        super.onDestroy();
        if(recyclerAdapter != null) {
            recyclerAdapter.stopListening();
        }
        if(pagingAdapter != null) {
            pagingAdapter.stopListening();
        }

    }

    /**
     * Always returns true, so every id, including ones no case matches, counts as handled and is
     * never passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:

                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.action_cloud:
                startActivity(new Intent(getApplicationContext(), AccountManagementActivity.class));
                break;

            case R.id.action_info:
                Intent intent = new Intent(this, FaqActivity.class);
                startActivity(intent);
                break;

            case R.id.action_alarm:
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The preference defaults to false, so until "purchased" is stored as true the
                // user gets the toast and the purchase screen instead of the alarms list.
                boolean unlocked = prefs.getBoolean("purchased", false);
                if (unlocked) {
                    startActivity(new Intent(this, AlarmsListActivty.class));
                } else {
                    showToast("The Appointment and Pump Scheduler is a premium feature.  Please consider supporting my development efforts.", Toast.LENGTH_SHORT);
                    Intent intent1 = new Intent(this, PurchaseWindow.class);
                    startActivity(intent1);
                }
                break;

            case R.id.action_charts:
                startActivity(new Intent(getApplicationContext(), ChartActivity.class));
                break;
            // Both ids fall through to the same purchase screen.
            case R.id.action_unlock:
            case R.id.action_manage:
                Intent manageIntent = new Intent(this, PurchaseWindow.class);
                startActivity(manageIntent);
                break;

            case R.id.action_start_stash:

                startActivity(new Intent(getApplicationContext(), SetStartingStashActivity.class));
                break;

            case R.id.action_help:
                Intent helpIntent = new Intent(Intent.ACTION_SENDTO);
                helpIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
                String[] to = {"help@mail.example"};
                helpIntent.putExtra(Intent.EXTRA_EMAIL, to);
                // The subject is a fixed version string, with "c" appended only when
                // cloudStorageEnabled is true. For example, the subject ends in "c" for a cloud
                // user and in the bare version otherwise.
                helpIntent.putExtra(Intent.EXTRA_SUBJECT, "Baby Log Help - 2.2.3.4" + (cloudStorageEnabled ? "c" : ""));
                // Verify that the intent will resolve to an activity
                if (helpIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(helpIntent);
                }
                break;

            case R.id.action_share:

                String intentSubject = "I thought you'd like this incredible app, " +
                        getResources().getString(R.string.app_name);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, intentSubject);

                String intentBody = getResources().getString(R.string.app_name) +
                        " helps manage pumping sessions, milk stash, feeding logs, and more! \n";
                String appLink = " https://play.google.com/store/apps/details?id=com.example.evtavio";
                sendIntent.putExtra(Intent.EXTRA_TEXT, intentBody + appLink);
                // The chooser lets the user pick any text-sharing app. The analytics event below
                // is logged right after the chooser opens, so it records the press, not a
                // completed share.
                startActivity(Intent.createChooser(sendIntent,
                        "Share " + getResources().getString(R.string.app_name)));
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "user_action");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "user_action");

                // Generates an EventLog event
                analytics.logEvent("share_button_pressed", bundle);

                break;

            case R.id.action_review:
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.evtavio"));
                startActivity(gotoMarket);
                break;
            case R.id.stash_info:
                startActivity(new Intent(this, StashDetailsDialog.class));
                break;
            case R.id.exit_survey:
                startActivity(new Intent(getApplicationContext(), SurveyActivity.class));
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawers();
                break;

            case R.id.privacy:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                startActivity(privacyIntent);
                break;
            case R.id.credits:
                // Not cancelable, so only the Ok button closes the dialog. Its empty listener
                // works because an AlertDialog button dismisses the dialog by default.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder
                        .setTitle("Credits")
                        .setMessage("Information for Day/Night mode times provided by https://sunrise-sunset.org/api")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setIcon(R.mipmap.ic_launcher_round)
                        .setCancelable(false)
                        .create()
                        .show();
                break;

            case R.id.feature:
                startActivity(new Intent(getApplicationContext(), FeaturesActivity.class));
                break;
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The database is closed on every pause, so code that uses it again must reopen it.
        if(database != null) {
            database.close();
            database = null;
        }
        try {
            // The cast and unregister are inside the try, so any exception from unregistering an
            // absent callback is ignored.
            ConnectivityManager manager = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            //don't worry about this - the network call back was not setup in first place.
        }
        if(scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 100 is handled. grantResults is length-checked before indexing because
        // Android may deliver empty arrays when the request is interrupted.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                break;
        }
    }

}
