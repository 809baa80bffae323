/*
 * Shows a list of CategoryChild entries, one row each with the category name and a check icon.
 * onBindViewHolder styles a row from the entry's selected flag. A tap on the row layout reports
 * the view and the row's adapter position to itemClickListener.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CategoryChild;

import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

/**
 * CategoryChildAdapter với chức năng hiển thị danh sách các category con
 * của các category lớn bên ngoài
 *
 */
public final class CategoryChildAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed, with no copy and no null check; getItemCount needs it non-null.
     */
    public List<CategoryChild> categories;

    /**
     * Not set by the constructor; it must be assigned before the first row tap, since the click
     * handler calls it unchecked.
     */
    public ViewPositionCallback itemClickListener;

    public Context context;

    /**
     * Takes a raw List, so the CategoryChild element type is not checked here.
     */
    public CategoryChildAdapter(FragmentActivity context, List list) {
        this.categories = list;
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_select_product_category_child, parent, false);

        return new CategoryChildViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position ) {

        CategoryChildViewHolder viewHolder = (CategoryChildViewHolder) holder;

        CategoryChild categoryChild = categories.get(position);
        if (categoryChild != null) {
            // A CategoryChild without a category shows an empty name.
            viewHolder.tvCategorySelect.setText(categoryChild.getCategory() != null ? categoryChild.getCategory().getName() : "");
            // Selected rows show the check icon and colorPrimary text; others hide the icon with
            // GONE and use category_child_disable.
            if(categoryChild.isSelected()) {
                viewHolder.ivCategorySelect.setVisibility(View.VISIBLE);
                viewHolder.tvCategorySelect.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
            else {
                viewHolder.ivCategorySelect.setVisibility(View.GONE);
                viewHolder.tvCategorySelect.setTextColor(ContextCompat.getColor(context, R.color.category_child_disable));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's itemClickListener.
     */
    public class CategoryChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategorySelect)
        public TextView tvCategorySelect;

        @BindView(R.id.ivCategorySelect)
        public ImageView ivCategorySelect;

        @BindView(R.id.rlCategory)
        public RelativeLayout rlCategory;

        public CategoryChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition can be -1 for a row with no current position, and it is passed
            // through as is.
            rlCategory.setOnClickListener(v -> itemClickListener.bindView(v, getAdapterPosition()));
        }
    }
}
