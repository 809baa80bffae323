/*
 * Shows payment notifications as rows in a RecyclerView list. createView inflates the row layout
 * and attaches one click listener built from the binding and this adapter. bindView casts the item
 * to a Notification and fills in the message. When a date format is set, it also fills in a
 * relative created time and picks a background from the notification's status.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;

public final class NotifyPaymentAdapter extends BaseListAdapter {
    /**
     * Must be set before binding for the time text and background to be filled; while it is null,
     * bindView sets only the tag and the message.
     */
    public String dateFormat;
    public final Function1<Notification, Unit> onItemClick;

    public NotifyPaymentAdapter(Function1<Notification, Unit> itemClickHandler) {
        super(new NotificationDiffCallback());
        this.onItemClick = itemClickHandler;
    }

    @Override
    public final void bindView(View view, int i, int i2, Object obj) {
        Notification notification = (Notification) obj;
        Intrinsics.checkNotNullParameter(notification, "item");
        ItemLayoutBinding bindTime = ItemLayoutBinding.bindTime(view);
        ConstraintLayout constraintLayout = bindTime.getRootLayout();
        // Tags the root with its current item, so the recycled view always carries the
        // notification it now shows.
        constraintLayout.setTag(notification);
        ((MaterialTextView) bindTime.secondView).setText(notification.getNotifyMessage());
        TextView textView = (MaterialTextView) bindTime.textView;
        Context context = bindTime.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        String dateFormat2 = this.dateFormat;
        if (dateFormat2 != null) {
            String createdDate = notification.getCreatedDate();
            // A missing created date is passed on as empty text instead of null.
            if (createdDate == null) {
                createdDate = "";
            }
            textView.setText(NullGuard.formatRelativeTime(context, dateFormat2, createdDate));
            // Any status other than 5 gets the unread background, and status 5 gets a background
            // resolved from a theme attribute.
            if (notification.getStatus() != 5) {
                bindTime.getRootLayout().setBackgroundResource(R.drawable.bg_notification_not_read);
            } else {
                TypedValue typedValue = new TypedValue();
                // The resolved attribute's resourceId becomes the background, so the current theme
                // decides how such a row looks.
                bindTime.getRootLayout().getContext().getTheme().resolveAttribute(16843534, typedValue, true);
                bindTime.getRootLayout().setBackgroundResource(typedValue.resourceId);
            }
        }
    }

    @Override
    public final View createView(RecyclerView recyclerView, Integer num) {
        ItemLayoutBinding bindTime = ItemLayoutBinding.bindTime(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_notify_payment, recyclerView, false));
        // The listener is made once per inflated view rather than on each bind.
        bindTime.getRootLayout().setOnClickListener(new MultiAdapterClickListener(3, bindTime, this));
        ConstraintLayout constraintLayout = bindTime.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }



}
