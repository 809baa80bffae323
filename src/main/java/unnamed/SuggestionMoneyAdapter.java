/*
 * Shows suggested payment amounts as a horizontal list of text items, each drawn with the
 * selected-suggestion background. A tap on an item passes that item's text to the click callback.
 * Items are plain strings compared with equals for both identity and content, so a changed text
 * counts as a different item.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;
import androidx.core.content.ContextCompat;

public final class SuggestionMoneyAdapter extends BaseListAdapter {
    public final Function1<String, Unit> onItemClick;

    public SuggestionMoneyAdapter(OrderPayFragmentLambda onItemClick) {
        // Items are the amount texts themselves.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // Inflates item_suggest_money without attaching it, leaving attachment to the
        // RecyclerView, and returns the root of its binding.
        ConstraintLayout root = (ConstraintLayout)SuggestMoneyBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_money, parent, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object item) {
        String it = (String)item;
        Intrinsics.checkNotNullParameter(it, "item");
        SuggestMoneyBinding binding = SuggestMoneyBinding.bind(view);
        binding.suggestMoney.setText(it);
        View suggestMoney = binding.suggestMoney;
        Context rootContext = ((ConstraintLayout)binding.root).getContext();
        // Every bound item gets the same selected background, whatever its position.
        int bgSuggestionSelected = R.drawable.bg_suggestion_selected;
        suggestMoney.setBackground(ContextCompat.getDrawable(rootContext, bgSuggestionSelected));
        Context context = ((ConstraintLayout)binding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Only on tablets is the text color set to white. On other devices the color from the
        // layout stays.
        if (ContextScreenKt.isTablet(context)) {
            binding.suggestMoney.setTextColor(ContextCompat.getColor(((ConstraintLayout)binding.root).getContext(), R.color.white));
        }
        ((ConstraintLayout)binding.root).setOnClickListener(v -> {
            Function1 onItemClick = this.onItemClick;
            onItemClick.invoke(it);
        });
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Orientation 0 is horizontal, and items are not reversed.
        return new LinearLayoutManager(context, 0, false);
    }
}
