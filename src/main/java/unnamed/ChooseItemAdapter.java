package unnamed;

import android.view.LayoutInflater;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for discount rows shown as radio buttons. Each row's root view carries its bound item as
 * its tag.
 */
public final class ChooseItemAdapter extends BaseListAdapter
{
    public final BinaryFunction<View, DiscountViewItem, Unit> onItemClickListener;
    public ChooseItemAdapter() {
        // Defaults to the shared DefaultItemClick handler.
        this(DefaultItemClick._fnInstance);
    }
    
    @Override
    public final void bindView(final View view, final int n, final int n2, final Object o) {
        final DiscountViewItem obj = (DiscountViewItem)o;
        Intrinsics.checkNotNullParameter((Object)obj, "item");
        // The tag is reset on every bind because a reused view may have held another item.
        final ChooseItemBinding bind = ChooseItemBinding.bind(view);
        ((ConstraintLayout)bind.root).setTag((Object)obj);
        ((RadioButton)bind.radio).setText((CharSequence)obj.discount.getName());
        ((RadioButton)bind.radio).setChecked(obj.selected);
        ((RadioButton)bind.radio).setSelected(obj.selected);
    }
    
    @Override
    public final void bindViewWithPayloads(final View view, final int n, final int n2, final Object o, final List list) {
        final DiscountViewItem obj = (DiscountViewItem)o;
        Intrinsics.checkNotNullParameter((Object)obj, "item");
        Intrinsics.checkNotNullParameter((Object)list, "payloads");
        final ChooseItemBinding bind = ChooseItemBinding.bind(view);
        ((ConstraintLayout)bind.root).setTag((Object)obj);
        // Only the parts named in the payloads are rebound. These strings must match the ones
        // produced in c below, and other entries are ignored.
        if (list.contains((Object)"PAYLOAD_NAME")) {
            ((RadioButton)bind.radio).setText((CharSequence)obj.discount.getName());
        }
        if (list.contains((Object)"PAYLOAD_SELECTED")) {
            ((RadioButton)bind.radio).setChecked(obj.selected);
            ((RadioButton)bind.radio).setSelected(obj.selected);
        }
    }
    
    @Override
    public final View createView(final RecyclerView recyclerView, final Integer n) {
        final ChooseItemBinding bind = ChooseItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_choose_simple, (ViewGroup)recyclerView, false));
        // The click listener is attached once, when the view is created, not on each bind.
        bind.itemView.setOnClickListener((View.OnClickListener)new ClickDispatcher2(2, bind, this));
        final ConstraintLayout root = (ConstraintLayout)bind.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
        return (View)root;
    }
    
    @Override
    public final void attachToRecyclerView(final RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Rows may draw into the list's padding, and nested scrolling is turned off for this list.
        recyclerView.setClipToPadding(false);
        recyclerView.setNestedScrollingEnabled(false);
    }
    
    public ChooseItemAdapter(BinaryFunction<? super View, ? super DiscountViewItem, Unit> onItemClickListener) {
        Intrinsics.checkNotNullParameter((Object)onItemClickListener, "onItemClickListener");
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(final Object o, final Object o2) {
                final DiscountViewItem discountViewItem = (DiscountViewItem)o;
                final DiscountViewItem discountViewItem2 = (DiscountViewItem)o2;
                return Intrinsics.areEqual((Object)kotlin.collections.CollectionsKt.listOf((Serializable[])new Serializable[] { discountViewItem.discount, discountViewItem.name, discountViewItem.selected }), (Object)kotlin.collections.CollectionsKt.listOf((Serializable[])new Serializable[] { discountViewItem2.discount, discountViewItem2.name, discountViewItem2.selected }));
            }
            
            @Override
            public final boolean areItemsTheSame(final Object o, final Object o2) {
                final DiscountViewItem discountViewItem = (DiscountViewItem)o;
                final DiscountViewItem discountViewItem2 = (DiscountViewItem)o2;
                return Intrinsics.areEqual((Object)discountViewItem, (Object)discountViewItem2);
            }
            
            @Override
            public final Object getChangePayload(final Object o, final Object o2) {
                final DiscountViewItem discountViewItem = (DiscountViewItem)o;
                final DiscountViewItem discountViewItem2 = (DiscountViewItem)o2;
                final ArrayList<Object> list = new ArrayList<Object>();
                if (!Intrinsics.areEqual((Object)discountViewItem.name, (Object)discountViewItem2.name)) {
                    list.add("PAYLOAD_NAME");
                }
                if (discountViewItem.selected != discountViewItem2.selected) {
                    list.add("PAYLOAD_SELECTED");
                }
                // Integer.MAX_VALUE is always appended, so the result is a non-empty list even
                // when neither part changed. bindViewWithPayloads then rebinds nothing.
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
        this.onItemClickListener = (BinaryFunction<View, DiscountViewItem, Unit>)onItemClickListener;
    }
}
