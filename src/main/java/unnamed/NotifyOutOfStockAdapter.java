/*
 * RecyclerView adapter listing notifications from a mutable list. Each row shows the notification
 * message, a relative time built from the notification's created date and the adapter's date
 * format, and a background chosen by the notification's status. Rows are created by inflating one
 * item layout and binding its three child views by ID. The item count follows the list size, so
 * callers edit the list and then notify the adapter.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

public final class NotifyOutOfStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Notification> notifications = new ArrayList();
    /**
     * Must be set before binding for times and backgrounds to be applied; while it is null,
     * onBindViewHolder leaves those views as they were.
     */
    public String dateFormat;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ThreeViewBinding binding;

        public NotificationViewHolder(ThreeViewBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders of any other type are skipped without binding.
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            Object obj = notifications.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
            Notification notification = (Notification) obj;
            ThreeViewBinding binding = viewHolder.binding;
            Object obj2 = binding.firstText;
            ((MaterialTextView) obj2).setText(notification.getNotifyMessage());
            MaterialTextView textTime = (MaterialTextView) binding.secondText;
            NotifyOutOfStockAdapter adapter = NotifyOutOfStockAdapter.this;
            Context context = ((ConstraintLayout) binding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            String format = adapter.dateFormat;
            if (format != null) {
                String createdDate = notification.getCreatedDate();
                // A missing created date is passed on as an empty string instead of null.
                if (createdDate == null) {
                    createdDate = "";
                }
                textTime.setText(NullGuard.formatRelativeTime(context, format, createdDate));
                // Status 5 gets the selectableItemBackground resolved from the current theme;
                // every other status gets the unread background drawable.
                if (notification.getStatus() != 5) {
                    ((ConstraintLayout) binding.root).setBackgroundResource(R.drawable.bg_notification_not_read);
                } else {
                    TypedValue outValue = new TypedValue();
                    ((ConstraintLayout) binding.root).getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    ((ConstraintLayout) binding.root).setBackgroundResource(outValue.resourceId);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notify_out_of_stock, viewGroup, false);
        // i holds the ID of the view being looked up, so the exception below names the first
        // missing child.
        int i = R.id.iconTime;
        AppCompatImageButton imageView = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.textMessage;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
            if (materialTextView != null) {
                i = R.id.textTime;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    return new NotificationViewHolder(new ThreeViewBinding((ConstraintLayout) inflate, imageView, materialTextView, materialTextView2, 1));
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }
}
