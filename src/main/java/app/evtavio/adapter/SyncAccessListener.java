/*
 * Handles a tap on an access row by confirming, then saving the other account's id as "UserId" in
 * default shared preferences. Nothing is changed if the user cancels.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.baby.log.AccessShare;

public class SyncAccessListener implements View.OnClickListener {

    public final View view;
    public final AccessShare access;

    public SyncAccessListener(UserViewHolder userViewHolder, View view, AccessShare access) {
        this.view = view;
        this.access = access;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The title names the owner of the database being switched to.
        builder.setTitle("Use "+ access.getAccessToEmail() + "'s database?");
        DialogInterface.OnClickListener okListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // apply writes the preference asynchronously, and nothing here refreshes
                        // open screens afterwards.
                        PreferenceManager.getDefaultSharedPreferences(view.getContext()).edit().putString("UserId", access.getAccessToId()).apply();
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
