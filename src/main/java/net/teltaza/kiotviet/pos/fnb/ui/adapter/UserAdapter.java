/*
 * Lists Realm users, showing each user's given name and marking the active user with an icon. Rows
 * are built from old_item_user with views bound through ButterKnife. Clicks on the row root go to
 * the given callback only when one is supplied.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.User;

import io.realm.RealmResults;
import io.realm.RealmRecyclerViewAdapter;
import unnamed.ViewPositionCallback;

public final class UserAdapter extends RealmRecyclerViewAdapter {
    public LayoutInflater inflater;
    /**
     * Only the user with this id shows the activated icon; a change affects only rows bound
     * afterwards.
     */
    public long activeUserId;
    public ViewPositionCallback listener;

    public UserAdapter(Context context, RealmResults users, long activeUserId, ViewPositionCallback listener) {
        // The true argument turns on Realm auto-update, so the list follows changes to the
        // results.
        super(users, true);
        this.inflater = LayoutInflater.from(context);
        this.activeUserId = activeUserId;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new UserHolder(inflater.inflate(R.layout.old_item_user, viewGroup, false), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserHolder holder = (UserHolder) viewHolder;
        User user = (User) getItem(i);
        holder.name.setText(((User) getItem(i)).getGivenName());
        // GONE for every other user, so a recycled row loses an icon it showed for a previous
        // user.
        holder.activated.setVisibility(user.getId() == activeUserId ? View.VISIBLE : View.GONE);
    }

    public class UserHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name) public TextView name;
        @BindView(R.id.iv_activated) public ImageView activated;

        public UserHolder(View itemView, ViewPositionCallback listener) {
            super(itemView);
            // Fills name and activated from the row layout; both stay null until this runs.
            ButterKnife.bind(this, itemView);
            // With a null listener the row gets no click handler at all.
            if (listener != null) {
                itemView.findViewById(R.id.l_item_root).setOnClickListener(new UserClickListener(this, listener));
            }
        }
    }
}
