package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.FeedLog;

public class RecalcClickListener implements View.OnClickListener {
    public final FeedLog feed;
    public final View rootView;

    public RecalcClickListener(FeedEntryViewHolder feedEntryViewHolder, View view, FeedLog feedLog)
    {
        this.rootView = view;
        this.feed = feedLog;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext());
        builder.setTitle("Daily Feed Total");
        builder.setMessage("Do you want to recalculate the total?");
        RecalcConfirmListener recalcConfirmListener = new RecalcConfirmListener(this);
        builder.setPositiveButton("Recalculate", recalcConfirmListener);
        // Cancel only dismisses the dialog
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int button) {
            }
        };
        builder.setNegativeButton("Cancel", cancelListener);

        builder.create().show();
    }
}
