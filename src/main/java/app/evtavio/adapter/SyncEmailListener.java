/*
 * Handles a tap on a shared-user row by confirming, then saving that user's id as "UserId" in
 * default shared preferences. Nothing is changed if the user cancels.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.baby.log.UserAccount;

public class SyncEmailListener implements View.OnClickListener {

    public final View view;
    public final UserAccount user;

    public SyncEmailListener(SharedUserViewHolder sharedUserViewHolder, View view, UserAccount user) {
        this.view = view;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The title shows the email of the account whose data would be used.
        builder.setTitle("Use "+ user.getEmail()+ "'s database?");
        DialogInterface.OnClickListener okListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only the preference changes; apply stores it asynchronously without
                        // notifying any screen.
                        PreferenceManager.getDefaultSharedPreferences(view.getContext()).edit().putString("UserId", user.getId()).apply();
                    }
                };
        builder.setPositiveButton("Sync", okListener);
        DialogInterface.OnClickListener cancelListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                };
        builder.setNegativeButton("Cancel", cancelListener);
        builder.show();
    }

}
