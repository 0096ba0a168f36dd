package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import c.f.b.b.o.f0;

import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;

public class RemoveUserListener implements View.OnClickListener {

    public final UserViewHolder holder;
    public final View view;
    public final AccessShare access;

    public RemoveUserListener(UserViewHolder holder, View itemView, AccessShare access) {
        this.holder = holder;
        view = itemView;
        this.access = access;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("Remove User " + access.getUserEmail() + "?");
        DialogInterface.OnClickListener removeListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        c.f.e.s.o database = c.f.e.s.o.d();
                        // Remove the current account from the user's access list
                        c.f.b.b.o.h_2<Void> taskCall = database
                                .b(StoreKeys.ACCESS_STORE)
                                .v(access.getUserEmail())
                                .d("accounts")
                                .v(((c.f.e.l.i0.e0) holder.user).c_4.b_5)
                                .e();
                        ((f0) taskCall).b(c.f.b.b.o.j_2.a, new c.f.b.b.o.c_2<Void>() {
                            @Override
                            public void onComplete(c.f.b.b.o.h_2<Void> task) {
                                if (task.o()) {
                                    System.out.println("Delete!");
                                } else {
                                    System.out.println(task.k().getMessage());
                                }
                            }
                        });

                        // Remove the user from the current account's storage access list
                        database.b("storage")
                                .v(((c.f.e.l.i0.e0) holder.user).c_4.b_5)
                                .d(StoreKeys.ACCESS_STORE)
                                .v(access.getUserEmail())
                                .e();
                    }
                };
        builder.setPositiveButton("Remove Access", removeListener);
        DialogInterface.OnClickListener cancelListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                };
        builder.setNegativeButton("Cancel", cancelListener);
        builder.show();
    }

}
