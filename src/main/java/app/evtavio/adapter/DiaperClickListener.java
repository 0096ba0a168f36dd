/*
 * Handles a tap on a single diaper log row by starting AddDiaperActivity with that DiaperLog
 * attached under the "diaper" extra.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import com.cydevex.evtavio.AddDiaperActivity;

import app.baby.log.DiaperLog;

public class DiaperClickListener implements View.OnClickListener {

    public final View view;
    public final DiaperLog diaper;

    public DiaperClickListener(DiaperListAdapter diaperListAdapter, View view, DiaperLog diaper) {
        this.view = view;
        this.diaper = diaper;
    }

    @Override
    public void onClick(View v) {
        Intent detailsIntent = new Intent(view.getContext(), AddDiaperActivity.class);
        // DiaperLog must be Serializable or Parcelable for this putExtra call to compile.
        detailsIntent.putExtra("diaper", diaper);
        view.getContext().startActivity(detailsIntent);
    }

}
