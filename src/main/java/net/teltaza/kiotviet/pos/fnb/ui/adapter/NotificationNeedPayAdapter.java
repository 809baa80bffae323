/*
 * Lists notifications from a Realm result, one row each. A row's title is the message cut off
 * before a fixed marker phrase, and its time comes from NotificationHelper using timeFormat. Its
 * background marks the row unread unless its status is exactly 5. The adapter extends the raw
 * RealmBaseAdapter, so items are cast to Notification wherever they are read.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import unnamed.NotificationHelper;
import unnamed.RealmBaseAdapter;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;
import android.view.LayoutInflater;

public final class NotificationNeedPayAdapter extends RealmBaseAdapter {

    public String timeFormat;
    /** Server time (API date) of the last loaded page. */
    public String serverTime;

    public NotificationNeedPayAdapter(Context context, RealmResults<Notification> data, ViewPositionCallback callback) {
        super(context, data, callback);
    }

    @Override
    public final String getPrimaryText(Object item) {
        // Returns the full message, uncut, unlike the title shown in the row.
        return ((Notification) item).getNotifyMessage();
    }

    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new NotificationNeedPayViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_need_pay, parent, false), clickListener);
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder viewHolder, int position) {
        NotificationNeedPayViewHolder holder = (NotificationNeedPayViewHolder) viewHolder;
        Notification notification = (Notification) collection.get(position);
        // When the marker is found, the title keeps only the text before it and also drops the one
        // character just before the marker. For example, a message of "Table 5 " followed by the
        // marker at index 8 gives "Table 5".
        int end = notification.getNotifyMessage().indexOf("yêu cầu thanh toán.");
        if (end != -1) {
            String title = notification.getNotifyMessage().substring(0, end - 1);
            holder.mTvTitle.setText(title);
        } else {
            holder.mTvTitle.setText(notification.getNotifyMessage());
        }
        holder.mTvTime.setText(NotificationHelper.formatTime(context, timeFormat, notification));
        // NotificationAdapter tests for status below 5; here, any status other than 5 counts as
        // unread.
        if (notification.getStatus() != 5) {
            holder.mLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_notification_not_read));
        } else {
            TypedValue attribute = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, attribute, true);
            holder.mLayout.setBackgroundResource(attribute.resourceId);
        }
    }

    public class NotificationNeedPayViewHolder extends BaseNormalAdapter.BaseViewHolder {
        @BindView(R.id.l_item_root)
        public LinearLayout mLayout;
        @BindView(R.id.tv_title_item_normal)
        public TextView mTvTitle;
        @BindView(R.id.tv_value_item_normal)
        public CustomTextViewForDrawableLeft mTvTime;

        public NotificationNeedPayViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView, callback);
            ButterKnife.bind(this, itemView);
        }
    }
}
