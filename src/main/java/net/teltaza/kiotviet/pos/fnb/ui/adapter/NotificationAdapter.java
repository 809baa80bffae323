/*
 * Shows notifications from a Realm result in rows whose look depends on notificationType, which is
 * fixed at construction. Type 0 shows the document image. Type 1 builds the title from kitchen
 * payloads parsed out of the notification's payload. Every type except 1 shows the message text,
 * with the part before a fixed marker phrase drawn in the given typeface. Every row also shows its
 * time formatted by NotificationHelper with timeFormat, and its background marks it unread while
 * its status is below 5.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.PayloadKitchenNotify;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTypefaceSpan;

import unnamed.ColorUtils;
import unnamed.NotificationHelper;
import unnamed.RealmBaseAdapter;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class NotificationAdapter extends RealmBaseAdapter<Notification, NotificationAdapter.NotificationViewHolder> {

    public String timeFormat;
    /** Server time (API date) of the last loaded page or of the last row opened. */
    public String timestamp;
    public Typeface typeface;
    /**
     * Pixel sizes are read once from dimension resources. The first row gets paddingTopFirst at
     * its top and every other row gets paddingTopOther; sides and bottom are the same for all
     * rows.
     */
    public int paddingTopFirst, paddingSide, paddingBottom, paddingTopOther;
    public int notificationType;

    public NotificationAdapter(Context context, RealmResults data, ViewPositionCallback callback,
                               Typeface typeface, int notificationType) {
        super(context, data, callback);
        // getDimension returns a float in pixels, which is truncated here to int for setPadding.
        paddingTopFirst = (int) this.context.getResources().getDimension(R.dimen.content_padding_noti_one);
        paddingSide = (int) this.context.getResources().getDimension(R.dimen.content_padding_normal);
        paddingBottom = (int) this.context.getResources().getDimension(R.dimen.content_padding_noti);
        paddingTopOther = (int) this.context.getResources().getDimension(R.dimen.content_padding_noti);
        this.typeface = typeface;
        this.notificationType = notificationType;
    }

    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(context).inflate(R.layout.old_item_notification, parent, false),clickListener);
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        holder.mTime.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_product_count_time,context), null, null, null);
        Context context = this.context;
        Notification notify = collection.get(position);
        // Padding is set on both branches, so a recycled row never keeps the padding of the other
        // case.
        if (holder.getAdapterPosition() == 0) {
            holder.mLayout.setPadding(paddingSide, paddingTopFirst, paddingSide, paddingBottom);
        } else {
            holder.mLayout.setPadding(paddingSide, paddingTopOther, paddingSide, paddingBottom);
        }
        // The icon is hidden for types other than 0, so a recycled row does not show a stale
        // image.
        if (notificationType == 0) {
            holder.mIcon.setVisibility(View.VISIBLE);
            ColorUtils.loadImage(context, notify.getDocumentImage(), holder.mIcon);
        } else {
            holder.mIcon.setVisibility(View.GONE);
        }
        if (notificationType == 1) {
            // Only the first payload's type picks the message format for all payloads. With no
            // payloads the title is the plain message.
            ArrayList<PayloadKitchenNotify> payloads = ColorUtils.parseKitchenNotifies(notify.getPayload());
            if (payloads.size() > 0) {
                StringBuilder message = new StringBuilder();
                PayloadKitchenNotify payload = payloads.get(0);
                // The type 1 message is the product name and a fixed text, then a colon when there
                // are several payloads, then one " dish;" part per payload. With two payloads it
                // reads "Name Text: Dish1; Dish2." once the last semicolon is turned into a
                // period.
                if (payload.getType() == 1) {
                    message.append(context.getString(R.string.format_kitchen_notify_product_name, payload.getProductName()) + " " +
                            context.getString(R.string.format_kitchen_notify_dish_no_product));
                    if (payloads.size() > 1) {
                        message.append(":");
                    }
                    for (PayloadKitchenNotify p : payloads) {
                        message.append(new StringBuilder(" ").append(context.getString(R.string.format_kitchen_notify_dish,
                                "" + p.getQuantity(), p.getOrderCode(), p.getTableName())).append(";"));
                    }
                    // The list is non-empty here, so the loop ran at least once and the last
                    // character is always a semicolon to replace.
                    message.replace(message.length() - 1, message.length(), ".");
                } else {
                    // Other types list every product name, each prefixed with ", ", then add the
                    // status text chosen by whether the type is 2. Names A and B give ", A, B
                    // Text", and the next step cuts the leading ", " to leave "A, B Text".
                    for (PayloadKitchenNotify p : payloads) {
                        message.append(new StringBuilder(", ").append(context.getString(R.string.format_kitchen_notify_product_name, p.getProductName())));
                    }
                    if (payload.getType() == 2) {
                        message.append(new StringBuilder(" ").append(context.getString(R.string.format_kitchen_notify_dish_no_receive)));
                    } else {
                        message.append(new StringBuilder(" ").append(context.getString(R.string.format_kitchen_notify_dish_continue_receive)));
                    }
                    message.replace(0, 2, "");
                }
                // The message is parsed as HTML, so markup in the format strings or payload values
                // is rendered rather than shown literally.
                holder.mTitle.setText(Html.fromHtml(message.toString()));
            } else {
                holder.mTitle.setText(notify.getNotifyMessage());
            }
        } else {
            holder.mTitle.setText(notify.getNotifyMessage());
            // The first marker phrase is searched for, then the second. The text before whichever
            // one is found gets the custom typeface; if neither is found, the plain message set
            // above stays.
            int i = notify.getNotifyMessage().indexOf("đang chờ cung ứng.");
            if (i == -1) {
                i = notify.getNotifyMessage().indexOf("đã cung ứng.");
            }
            if (i != -1) {
                SpannableString title = new SpannableString(notify.getNotifyMessage());
                // The span runs from character 0 up to, but not including, the marker, with no
                // span flags.
                title.setSpan(new CustomTypefaceSpan(typeface), 0, i, 0);
                holder.mTitle.setText(title);
            }
        }
        holder.mTime.setText(NotificationHelper.formatTime(context, timeFormat, notify));

        // A status below 5 gets the unread background. Otherwise the theme's
        // selectableItemBackground is resolved and applied, so read rows show the usual touch
        // feedback.
        if (notify.getStatus() < 5) {
            holder.mLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_notification_not_read));
        } else {
            TypedValue attribute = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, attribute, true);
            holder.mLayout.setBackgroundResource(attribute.resourceId);
        }
    }

    public class NotificationViewHolder extends BaseNormalAdapter.BaseViewHolder {
        @BindView(R.id.tv_title_item_normal)
        public TextView mTitle;
        @BindView(R.id.tv_value_item_normal)
        public TextView mTime;
        @BindView(R.id.iv_photo_notification_item)
        public ImageView mIcon;
        @BindView(R.id.l_item_root)
        public ConstraintLayout mLayout;

        public NotificationViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView, callback);
            ButterKnife.bind(this, itemView);
        }
    }
}
