/*
 * Shows product notes as a horizontal strip of title rows, each tagged with its item and given a
 * click listener supplied at construction. A full bind sets the title text. A partial bind sets it
 * only when the payloads carry the name marker. The diff callback treats items with equal id and
 * name as the same item and compares contents with equals. It also builds the payload list that
 * reaches the partial bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;
import kotlin.collections.CollectionsKt;

public final class ProductNoteChooseAdapter extends ListAdapterBase {
    /**
     * Four dp converted to pixels once at class load; each row uses it as padding, and the list
     * uses three times it as side padding.
     */
    public static final int itemSpacing = ViewHeightExtensionsKt.dpToPxOf(4);

    public final Function2<View, ProductNoteItem, Unit> onItemClickListener;

    @Override
    public void bindViewWithPayloads(View view, int position, int type, Object data, List payloads) {
        ProductNoteItem item = (ProductNoteItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        TitleViewBinding binding = TitleViewBinding.bind(view);
        ((ConstraintLayout) binding.rootView).setTag(item);
        // Only the name marker triggers a text update; other payload entries leave the row
        // unchanged.
        if (payloads.contains("PAYLOAD_NAME")) {
            ((TextView) binding.titleView).setText(item.name);
        }
    }

    @Override
    public void bindView(View view, int position, int type, Object data) {
        ProductNoteItem item = (ProductNoteItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        TitleViewBinding binding = TitleViewBinding.bind(view);
        ((ConstraintLayout) binding.rootView).setTag(item);
        ((TextView) binding.titleView).setText(item.name);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Lets rows scroll through the side padding while the first and last rows still rest
        // inset. Example: 4 dp spacing gives 12 dp on each side.
        recyclerView.setClipToPadding(false);
        int padding = itemSpacing * 3;
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
    }


    @Override
    public View createView(RecyclerView parent, Integer viewType) {
        // Inflates without attaching, because the RecyclerView attaches the rows itself.
        TitleViewBinding binding = TitleViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_note_choose, parent, false));
        ((TextView) binding.titleView).setSelected(true);
        ((ConstraintLayout) binding.rootView).setPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
        ((ConstraintLayout) binding.rootView).setOnClickListener(new ChooseItemRowClickListener(3, binding, this));
        ConstraintLayout root = (ConstraintLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Orientation 0 is horizontal, with layout not reversed.
        return new LinearLayoutManager(context, 0, false);
    }

    public ProductNoteChooseAdapter() {
        this(EmptyViewListener.INSTANCE);
    }

    public ProductNoteChooseAdapter(Function2<? super View, ? super ProductNoteItem, Unit> listener) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductNoteItem>() {

            @Override
            public boolean areContentsTheSame(ProductNoteItem oldItem, ProductNoteItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(ProductNoteItem oldItem, ProductNoteItem newItem) {
                ProductNoteItem oldItem2 = oldItem;
                ProductNoteItem newItem2 = newItem;
                // Identity covers both id and name, so under DiffUtil a renamed note counts as a
                // removal plus an insertion rather than a change.
                Object pair2 = CollectionsKt.listOf(oldItem2.id, oldItem2.name);
                Object pair1 = CollectionsKt.listOf(newItem2.id, newItem2.name);
                return Intrinsics.areEqual(pair2, pair1);
            }

            @Override
            public Object getChangePayload(ProductNoteItem oldItem, ProductNoteItem newItem) {
                ProductNoteItem oldItem2 = oldItem;
                ProductNoteItem newItem2 = newItem;
                ArrayList payloads = new ArrayList();
                if (Intrinsics.areEqual(oldItem2.name, newItem2.name) == false) {
                    payloads.add("PAYLOAD_NAME");
                }
                // Every payload list ends with a MAX_VALUE marker. Example: a name change gives
                // [PAYLOAD_NAME, MAX_VALUE]; otherwise the list is [MAX_VALUE].
                payloads.add(Integer.valueOf(Integer.MAX_VALUE));
                if (payloads.size() <= 0) {
                    payloads = null;
                }
                return payloads;
            }
        });
        Intrinsics.checkNotNullParameter(listener, "onItemClickListener");
        onItemClickListener = (Function2<View, ProductNoteItem, Unit>) listener;
    }
}
