/*
 * Shows each suggested amount as one row of item_suggest_money and reports a tap by its adapter
 * position, which is an index into suggestions. The adapter keeps the caller's list as given and
 * reads it on every bind and count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * The amounts the old payment screen suggests for the customer's payment; tapping one hands its
 * position to the listener.
 */
public final class PriceSuggestionAdapter extends RecyclerView.Adapter<PriceSuggestionAdapter.SuggestionHolder> {
    public final Context context;
    public final List suggestions;
    public final ViewPositionCallback listener;

    public PriceSuggestionAdapter(Context context, List suggestions, ViewPositionCallback listener) {
        this.context = context;
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionHolder(LayoutInflater.from(context).inflate(R.layout.item_suggest_money, parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionHolder holder, int position) {
        // Any element type is shown through String.valueOf, with no number formatting: a Double
        // 50000.0 shows as 50000.0, and a null element as null.
        holder.amount.setText(String.valueOf(suggestions.get(position)));
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public final class SuggestionHolder extends RecyclerView.ViewHolder {
        public final TextView amount;

        public SuggestionHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.tv_suggest_money);
            // The position is read at tap time, not bind time, because rows are reused. A tap is
            // ignored when the position is NO_POSITION, as while the row is being removed or laid
            // out, or when the listener is null.
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.bindView(v, position);
                }
            });
        }
    }
}
