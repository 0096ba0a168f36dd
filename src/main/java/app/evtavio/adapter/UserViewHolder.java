package app.evtavio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UserViewHolder extends RecyclerView.ViewHolder {

    public final View view;
    public final c.f.e.l.r user;

    public UserViewHolder(View view, c.f.e.l.r item) {
        super(view);
        this.view = view;
        this.user = item;

    }
}
