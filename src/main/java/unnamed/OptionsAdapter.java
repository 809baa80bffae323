/*
 * Lists the items of a ConfirmDialog's builder in a RecyclerView. f gives the item count, r
 * inflates a row from itemLayoutRes with the list selector as background, and p binds the item at
 * a position: title text, colour and typeface, gravity, and for list type ordinal 1 a tinted radio
 * button. ViewHolder forwards clicks to the dialog's onItemSelected with the position and a flag
 * that is true only for long clicks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import net.teltaza.kiotviet.pos.fnb.R;

public final class OptionsAdapter extends RecyclerView.e<RecyclerView.z> {
    /**
     * Copied from the builder in the constructor; reassigning builder.itemsGravity later does not
     * change it.
     */
    public final ItemGravity gravity;
    public final int itemLayoutRes;
    public final ConfirmDialog dialog;
    /**
     * Must be a ConfirmDialog when set, since both click handlers cast it; while null, clicks do
     * nothing and long clicks return false.
     */
    public OnItemClickListener listener;

    public OptionsAdapter(ConfirmDialog dialog, int i) {
        this.dialog = dialog;
        this.itemLayoutRes = i;
        this.gravity = dialog.builder.itemsGravity;
    }

    public static final class ViewHolder extends RecyclerView.z implements View.OnClickListener, View.OnLongClickListener {
        public final CompoundButton control;
        public final TextView title;
        public final OptionsAdapter adapter;

        public ViewHolder(View view, OptionsAdapter optionsAdapter) {
            super(view);
            this.control = (CompoundButton) view.findViewById(ViewIds.md_control);
            this.title = (TextView) view.findViewById(ViewIds.md_title);
            this.adapter = optionsAdapter;
            view.setOnClickListener(this);
            optionsAdapter.dialog.builder.getClass();
        }

        @Override
        public final void onClick(View view) {
            // Nothing happens without a listener or when d() returns -1; otherwise the dialog gets
            // the view, d() as position and false.
            if (this.adapter.listener != null && d() != -1) {
                if (this.adapter.dialog.builder.items != null && d() < this.adapter.dialog.builder.items.size()) {
                    CharSequence charSequence = this.adapter.dialog.builder.items.get(d());
                }
                OnItemClickListener onItemClickListener = this.adapter.listener;
                int position = d();
                ((ConfirmDialog) onItemClickListener).onItemSelected(view, position, false);
            }
        }

        @Override
        public final boolean onLongClick(View view) {
            if (this.adapter.listener == null || d() == -1) {
                return false;
            }
            if (this.adapter.dialog.builder.items != null && d() < this.adapter.dialog.builder.items.size()) {
                CharSequence charSequence = this.adapter.dialog.builder.items.get(d());
            }
            OnItemClickListener onItemClickListener = this.adapter.listener;
            int position = d();
            // Returns what onItemSelected returns, with true as the last argument for a long
            // press.
            return ((ConfirmDialog) onItemClickListener).onItemSelected(view, position, true);
        }
    }

    @Override
    public final void p(RecyclerView.z holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        View view2 = viewHolder.a_4;
        this.dialog.builder.getClass();
        int itemColor = this.dialog.builder.itemColor;
        viewHolder.a_4.setEnabled(true);
        int listTypeOrdinal = StringBuilders.ordinal(this.dialog.listType);
        if (listTypeOrdinal == 1) {
            RadioButton radioButton = (RadioButton) viewHolder.control;
            ConfirmDialog.Builder builder = this.dialog.builder;
            // Only the position equal to builder.selectedIndex is checked; every other row is
            // unchecked, clearing a recycled row's old check.
            boolean selected = builder.selectedIndex == i;
            int widgetColor = builder.widgetColor;
            // The base colour is one of two fixed values, picked by whether the theme colour
            // resolved from the context is dark; disabledColor is that value passed through
            // adjustAlpha with 0.3f.
            int baseColor = DialogThemeUtils.isColorDark(DialogThemeUtils.resolveColor(16842806, 0, radioButton.getContext())) ? -16777216 : -1;
            int disabledColor = DialogThemeUtils.adjustAlpha(baseColor, 0.3f);
            // Both branches apply the same four-state ColorStateList: the first state set takes
            // colorControlNormal, the second widgetColor, the last two share disabledColor. From
            // LOLLIPOP_MR1 on it goes through setButtonTintList; below that, a wrapped
            // abc_btn_radio_material drawable is tinted and set as the button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                radioButton.setButtonTintList(new ColorStateList(new int[][]{new int[]{16842910, -16842912}, new int[]{16842910, 16842912}, new int[]{-16842910, -16842912}, new int[]{-16842910, 16842912}}, new int[]{DialogThemeUtils.resolveColor(AttrIds.colorControlNormal, 0, radioButton.getContext()), widgetColor, disabledColor, disabledColor}));
            } else {
                Object lock = ResourceCompat.lock;
                Drawable drawable = DrawableTints.wrap(ResourceCompat.DrawableResolver.getDrawable(radioButton.getContext(), R.drawable.abc_btn_radio_material));
                DrawableTints.TintHelper.setTintList(drawable, new ColorStateList(new int[][]{new int[]{16842910, -16842912}, new int[]{16842910, 16842912}, new int[]{-16842910, -16842912}, new int[]{-16842910, 16842912}}, new int[]{DialogThemeUtils.resolveColor(AttrIds.colorControlNormal, 0, radioButton.getContext()), widgetColor, disabledColor, disabledColor}));
                radioButton.setButtonDrawable(drawable);
            }
            radioButton.setChecked(selected);
            radioButton.setEnabled(true);
        } else if (listTypeOrdinal == 2) {
            CheckBox checkBox = (CheckBox) viewHolder.control;
            this.dialog.getClass();
            throw null;
        }
        viewHolder.title.setText(this.dialog.builder.items.get(i));
        viewHolder.title.setTextColor(itemColor);
        ConfirmDialog dialog2 = this.dialog;
        ConfirmDialog.setTypeface(viewHolder.title, dialog2.builder.regularFont);
        ViewGroup viewGroup = (ViewGroup) view2;
        ((LinearLayout) viewGroup).setGravity(this.gravity.getGravityInt() | Gravity.CENTER_VERTICAL);
        // Put the control on the side that matches the gravity and the layout direction.
        if (viewGroup.getChildCount() == 2) {
            // Only a two-child row is reordered. With END gravity, a layout direction other than 1
            // and the control first, the title moves before the control and its horizontal
            // paddings swap so its inset follows it. Afterwards the first child is a TextView, so
            // rebinding a recycled row does not swap it back.
            if (this.gravity == ItemGravity.END && this.dialog.builder.context.getResources().getConfiguration().getLayoutDirection() != 1 && (viewGroup.getChildAt(0) instanceof CompoundButton)) {
                CompoundButton compoundButton2 = (CompoundButton) viewGroup.getChildAt(0);
                viewGroup.removeView(compoundButton2);
                TextView textView = (TextView) viewGroup.getChildAt(0);
                viewGroup.removeView(textView);
                textView.setPadding(textView.getPaddingRight(), textView.getPaddingTop(), textView.getPaddingLeft(), textView.getPaddingBottom());
                viewGroup.addView(textView);
                viewGroup.addView(compoundButton2);
            } else if (this.gravity == ItemGravity.START && this.dialog.builder.context.getResources().getConfiguration().getLayoutDirection() == 1 && (viewGroup.getChildAt(1) instanceof CompoundButton)) {
                CompoundButton compoundButton3 = (CompoundButton) viewGroup.getChildAt(1);
                viewGroup.removeView(compoundButton3);
                TextView textView2 = (TextView) viewGroup.getChildAt(0);
                viewGroup.removeView(textView2);
                textView2.setPadding(textView2.getPaddingRight(), textView2.getPaddingTop(), textView2.getPaddingLeft(), textView2.getPaddingBottom());
                viewGroup.addView(compoundButton3);
                viewGroup.addView(textView2);
            }
        }
        this.dialog.builder.getClass();
        if (viewGroup.getChildCount() == 2) {
            // Whichever child is the CompoundButton, index 0 checked first, loses its background.
            if (viewGroup.getChildAt(0) instanceof CompoundButton) {
                viewGroup.getChildAt(0).setBackground(null);
            } else if (viewGroup.getChildAt(1) instanceof CompoundButton) {
                viewGroup.getChildAt(1).setBackground(null);
            }
        }
    }

    public interface OnItemClickListener {
    }

    @Override
    public final int f() {
        // A null items list counts as zero rows.
        ArrayList<CharSequence> arrayList = this.dialog.builder.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.z r(RecyclerView recyclerView, int i) {
        // Inflated against the RecyclerView for layout params but not attached to it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.itemLayoutRes, recyclerView, false);
        ConfirmDialog confirmDialog = this.dialog;
        confirmDialog.builder.getClass();
        Drawable selector = DialogThemeUtils.resolveDrawable(AttrIds.md_list_selector, confirmDialog.builder.context);
        // The builder's context is tried first and the dialog's context only when that yields
        // null; if both yield null the background is cleared.
        if (selector == null) {
            selector = DialogThemeUtils.resolveDrawable(AttrIds.md_list_selector, this.dialog.getContext());
        }
        inflate.setBackground(selector);
        return new ViewHolder(inflate, this);
    }
}
