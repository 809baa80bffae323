/*
 * Shows menu options in a RecyclerView, with extra bottom padding so the last row can scroll
 * clear. Two methods find the item with a given code and update its count, then redraw only that
 * row. Each position gets its own view type. Holders are built from a checked view binding and
 * styled per item code, with tablets keeping the plain layout.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.widget.round.RoundTextView;
import net.teltaza.kiotviet.widget.round.RoundView;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class MenuOptionAdapter extends ItemListAdapter<MenuOptionItem> {
    /**
     * Converts 100 dp to pixels with rounding; at density 2.625 that is 262.5 + 0.5 = 263.0,
     * giving 263.
     */
    public static final int bottomPadding = (int) ((android.content.res.Resources.getSystem().
            getDisplayMetrics().density * 100.0F) + 0.5F);

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Without this the padding would clip rows, and the last item could not scroll up into the
        // padded area.
        recyclerView.setClipToPadding(false);
        // Keeps the existing left, top and right padding and replaces only the bottom.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
    }

    public final void updateNotifyCount(int number) {
        Iterator<MenuOptionItem> iterator = this.items.iterator();
        Object candidate;
        // Finds the first item whose code is MENU_NOTIFY; candidate ends null if none matches, and
        // then nothing changes.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!"MENU_NOTIFY".equals(((MenuOptionItem) candidate).code));

        MenuOptionItem item = (MenuOptionItem) candidate;
        if (item != null) {
            item.count = number;
            // indexOf returns the first equal item's position, so only that row is rebound.
            this.notifyItemChanged(this.items.indexOf(item));
        }
    }

    public final void updatePaymentCount(int number) {
        Iterator<MenuOptionItem> iterator = this.items.iterator();
        Object candidate;
        // Same search, for the first item coded MENU_PAYMENT.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!"MENU_PAYMENT".equals(((MenuOptionItem) candidate).code));

        MenuOptionItem item = (MenuOptionItem) candidate;
        if (item != null) {
            item.count = number;
            this.notifyItemChanged(this.items.indexOf(item));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // With one view type per position, RecyclerView only reuses a holder at the position it
        // was built for.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is overwritten with 0, so every holder is built the same way
        // whatever the position.
        viewType = MenuOptionAdapter.MenuOptionViewHolder.viewType;
        SelectionListener<MenuOptionItem> listener = this.listener;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_menu_option, parent, false);
        // The divider is optional; every other view is required
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        // missingId always holds the id being looked up, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.ivIcon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        if (ivIcon != null) {
            missingId = R.id.rootItemMenuOption;
            RoundView rootItemMenuOption = (RoundView) ViewBindings.findChildViewById(view, missingId);
            if (rootItemMenuOption != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.tvDescription;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvDescription != null) {
                    missingId = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvName != null) {
                        missingId = R.id.tvNumber;
                        RoundTextView tvNumber = (RoundTextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvNumber != null) {
                            ItemMenuOptionBinding menuOptionBinding = new
                                    ItemMenuOptionBinding(root, divider, ivIcon, rootItemMenuOption, tvDescription, tvName, tvNumber);
                            return new MenuOptionAdapter.MenuOptionViewHolder(menuOptionBinding, listener);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the resource name makes the failing layout
        // id readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MenuOptionAdapter(ActionConsumer actionConsumer) {
        super(actionConsumer, null);
    }

    /**
     * Binds one MenuOptionItem to the item_menu_option views and applies per-code styling on
     * phones.
     */
    public static final class MenuOptionViewHolder extends ItemViewHolder {
        public final ItemMenuOptionBinding binding;
        public static final int viewType = 0;

        @Override
        public final void bind(Object item, ArrayList items, int position) {
            MenuOptionItem menuItem = (MenuOptionItem) item;
            this.item = menuItem;
            ItemMenuOptionBinding binding = this.binding;
            Context context = binding.rootView.getContext();
            binding.ivIcon.setImageResource(menuItem.iconRes);
            binding.tvName.setText(menuItem.textRes);
            View divider = binding.divider;
            // Hidden by default; only MENU_LIST_WORKING_SHIFT on a non-tablet shows it again.
            if (divider != null) {
                ViewUtils.hide(divider);
            }

            // A negative count hides the number but keeps its space; zero shows "0".
            if (menuItem.count < 0) {
                binding.tvNumber.setVisibility(View.INVISIBLE);
            } else {
                binding.tvNumber.setVisibility(View.VISIBLE);
                binding.tvNumber.setText(String.valueOf(menuItem.count));
            }

            // A description resource of 0 means none, and GONE also drops its space.
            if (menuItem.descriptionRes == 0) {
                binding.tvDescription.setVisibility(View.GONE);
            } else {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(menuItem.descriptionRes);
            }

            // On tablets, binding stops here, so the styling and per-code changes below apply only
            // to other devices.
            if (ContextScreenKt.isTablet(context)) {
                return;
            }

            // Selected only for a positive count, so a visible "0" stays unselected.
            binding.tvNumber.setSelected(menuItem.count > 0);
            // Resets style and colours to neutral first, so a rebind never keeps an earlier
            // per-code look.
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.tvName,
                    R.style.TextAppearance_Headings_Heading2_Regular);
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.neutral_01));
            binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.neutral_01),
                    PorterDuff.Mode.SRC_IN);
            // Switching on a null code would throw a NullPointerException.
            switch (menuItem.code) {
                case "MENU_PHONE":
                    binding.tvName.setText(context.getString(menuItem.textRes));
                    return;
                case "MENU_LIST_WORKING_SHIFT":
                    divider = binding.divider;
                    if (divider != null) {
                        divider.setVisibility(View.VISIBLE);
                    }

                    // The working-shift row also gets a background with a top divider edge.
                    binding.rootItemMenuOption.setBackgroundResource(R.drawable.bg_item_menu_driveder_top);
                    return;
                // The order row is emphasised with a semibold font, primary colour and a blue
                // background.
                case "MENU_ORDER":
                    androidx.core.widget.TextViewCompat.setTextAppearance(binding.tvName,
                            R.style.TextAppearance_Headings_Heading2_SemiBold);
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.primary_01));
                    binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.primary_01),
                            PorterDuff.Mode.SRC_IN);
                    binding.rootItemMenuOption.setBackgroundColor(ContextCompat.getColor(context,
                            R.color.blue_01));
                    return;
                // Logout is marked with the error colour on its text and icon.
                case "MENU_LOGOUT":
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.error_01));
                    binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.error_01),
                            PorterDuff.Mode.SRC_IN);
                    return;
                // Any other code keeps the neutral styling set above.
                default:
                    return;
            }
        }

        public MenuOptionViewHolder(ItemMenuOptionBinding binding, SelectionListener<MenuOptionItem> listener) {
            super(binding.rootView, listener);
            this.binding = binding;
        }
    }
}
