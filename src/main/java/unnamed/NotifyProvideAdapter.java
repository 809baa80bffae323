/*
 * Shows notifications in a RecyclerView. createView inflates each row and attaches a click
 * listener, and bindView writes a notification into a row and stores it as the row's tag. The
 * listener reads that tag at click time, so a recycled row reports the item it currently shows.
 * The base adapter compares items through NotificationDiffCallback.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;

public final class NotifyProvideAdapter extends BaseListAdapter {
    public final Function1<Notification, Unit> onItemClick;

    /**
     * Must be set before rows bind for dates to show. While it is null, bindView updates only the
     * tag and title, so a recycled row keeps the date, icon and background of its previous item.
     */
    public String dateFormat;

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        RowBinding binding = RowBinding.bindNotification(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify_provide, parent, false));
        // A click hands the row's tagged notification to onItemClick; a row without one does nothing.
        ((ConstraintLayout) binding.getRoot()).setOnClickListener(v -> {
            if (v.getTag() instanceof Notification) {
                onItemClick.invoke((Notification) v.getTag());
            }
        });
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void bindView(View view, int position, int viewType, Object item) {
        Notification notification = (Notification) item;
        // A cast passes null through unchanged, so a null item is rejected by this check rather
        // than by the cast.
        Intrinsics.checkNotNullParameter(notification, "item");
        RowBinding binding = RowBinding.bindNotification(view);
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        root.setTag(notification);
        ((MaterialTextView) binding.tvTitle).setText(notification.getNotifyMessage());
        // vDivider is the text view that receives the relative creation time.
        TextView secondary = (MaterialTextView) binding.vDivider;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        String format = this.dateFormat;
        if (format != null) {
            String createdDate = notification.getCreatedDate();
            // A null creation date is passed on as an empty string, and a null image below is
            // handled the same way.
            secondary.setText(NullGuard.formatRelativeTime(context, format, createdDate != null ? createdDate : ""));
            AppCompatImageView icon = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "imageNotify");
            Context iconContext = root.getContext();
            Intrinsics.checkNotNullExpressionValue(iconContext, "root.context");
            String documentImage = notification.getDocumentImage();
            ColorUtils.loadImage(iconContext, documentImage != null ? documentImage : "", icon);
            // Status 1 or 2 gets the not-read background. Any other status takes its background
            // resource from a theme attribute resolved by its numeric id.
            if (notification.getStatus() != 2 && notification.getStatus() != 1) {
                TypedValue typedValue = new TypedValue();
                root.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
                root.setBackgroundResource(typedValue.resourceId);
            } else {
                root.setBackgroundResource(R.drawable.bg_notification_not_read);
            }
        }
    }

    public NotifyProvideAdapter(Function1<Notification, Unit> onItemClick) {
        super(new NotificationDiffCallback());
        this.onItemClick = onItemClick;
    }
}
