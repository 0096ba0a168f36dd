/*
 * Plain holder that pairs a row view with an optional signed-in Firebase user for rows listing
 * shared accounts.
 */
package app.evtavio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.auth.FirebaseUser;

public class SharedUserViewHolder extends RecyclerView.ViewHolder {

    public final View view;
    public final FirebaseUser user;

    public SharedUserViewHolder(View view, FirebaseUser item) {
        super(view);
        this.view = view;
        this.user = item;

    }
}
