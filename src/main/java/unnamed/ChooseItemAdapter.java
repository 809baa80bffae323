/*
 * Shows discount items as a list of radio rows, each labelled with the discount's name and checked
 * when the item is selected. The constructor gives the base adapter a diff callback. When an item
 * changes, getChangePayload lists which fields changed, and bindViewWithPayloads redraws only
 * those fields, while bindView redraws the whole row. createView inflates each row and wires its
 * click handler with the row binding and this adapter, and the listener passed to the constructor
 * is kept for clicks.
 */
package unnamed;

import android.view.LayoutInflater;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChooseItemAdapter extends BaseListAdapter<DiscountViewItem>
{
    /**
     * Receives the clicked view and its item; it is never null, as the constructor checks.
     */
    public final Function2<View, DiscountViewItem, Unit> onItemClickListener;
    public ChooseItemAdapter() {
        // By default a click does nothing.
        this((view, item) -> Unit.INSTANCE);
    }
    
    @Override
    public final void bindView(final View view, final int n, final int n2, final DiscountViewItem obj) {
        Intrinsics.checkNotNullParameter((Object)obj, "item");
        // The root's tag is rewritten on every bind so a recycled row carries its current item
        // rather than one from an earlier position.
        final ChooseItemBinding bind = ChooseItemBinding.bind(view);
        bind.root.setTag((Object)obj);
        bind.radio.setText((CharSequence)obj.getDiscount().getName());
        bind.radio.setChecked(obj.isSelected());
        // Checked and selected are both set so the radio's checked mark and any selected-state
        // styling agree.
        bind.radio.setSelected(obj.isSelected());
    }
    
    @Override
    public final void bindViewWithPayloads(final View view, final int n, final int n2, final DiscountViewItem obj, final List<Object> list) {
        Intrinsics.checkNotNullParameter((Object)obj, "item");
        Intrinsics.checkNotNullParameter((Object)list, "payloads");
        final ChooseItemBinding bind = ChooseItemBinding.bind(view);
        bind.root.setTag((Object)obj);
        // Only fields named in the payload are redrawn; a payload with neither tag refreshes just
        // the root's tag and leaves text and check state as they are.
        if (list.contains((Object)"PAYLOAD_NAME")) {
            bind.radio.setText((CharSequence)obj.getDiscount().getName());
        }
        if (list.contains((Object)"PAYLOAD_SELECTED")) {
            bind.radio.setChecked(obj.isSelected());
            bind.radio.setSelected(obj.isSelected());
        }
    }
    
    @Override
    public final View createView(final RecyclerView recyclerView, final Integer n) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        final ChooseItemBinding bind = ChooseItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_choose_simple, (ViewGroup)recyclerView, false));
        bind.itemView.setOnClickListener((View.OnClickListener)new ChooseItemRowClickListener(2, bind, this));
        final LinearLayout root = bind.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
        return (View)root;
    }
    
    @Override
    public final void attachToRecyclerView(final RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // With clipping off, rows can draw into the list's padding; with nested scrolling off, the
        // list does not scroll on its own inside a scrolling parent.
        recyclerView.setClipToPadding(false);
        recyclerView.setNestedScrollingEnabled(false);
    }
    
    public ChooseItemAdapter(Function2<? super View, ? super DiscountViewItem, Unit> onItemClickListener) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<DiscountViewItem>() {
            @Override
            public final boolean areContentsTheSame(final DiscountViewItem discountViewItem, final DiscountViewItem discountViewItem2) {
                // Contents match only when discount, name and selection all match; e.g. if only
                // isSelected differs between old and new, contents differ and the payload carries
                // PAYLOAD_SELECTED.
                return Intrinsics.areEqual((Object)kotlin.collections.CollectionsKt.listOf(new Serializable[] { discountViewItem.getDiscount(), discountViewItem.getName(), discountViewItem.isSelected() }), (Object)kotlin.collections.CollectionsKt.listOf(new Serializable[] { discountViewItem2.getDiscount(), discountViewItem2.getName(), discountViewItem2.isSelected() }));
            }
            
            @Override
            public final boolean areItemsTheSame(final DiscountViewItem discountViewItem, final DiscountViewItem discountViewItem2) {
                // Items count as the same only when equals holds for the whole item.
                return Intrinsics.areEqual((Object)discountViewItem, (Object)discountViewItem2);
            }
            
            @Override
            public final Object getChangePayload(final DiscountViewItem discountViewItem, final DiscountViewItem discountViewItem2) {
                // A name change adds PAYLOAD_NAME and a selection change adds PAYLOAD_SELECTED;
                // both tags can be present at once.
                final ArrayList<Object> list = new ArrayList<Object>();
                if (!Intrinsics.areEqual((Object)discountViewItem.getName(), (Object)discountViewItem2.getName())) {
                    list.add("PAYLOAD_NAME");
                }
                if (discountViewItem.isSelected() != discountViewItem2.isSelected()) {
                    list.add("PAYLOAD_SELECTED");
                }
                // Integer.MAX_VALUE is appended to every payload, and bindViewWithPayloads does
                // not look for it.
                list.add(Integer.MAX_VALUE);
                Object o3;
                if (list.size() > 0) {
                    o3 = list;
                }
                else {
                    o3 = null;
                }
                return o3;
            }
        });
        Intrinsics.checkNotNullParameter((Object)onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (Function2<View, DiscountViewItem, Unit>)onItemClickListener;
    }
}
