/*
 * ViewPager2 adapter that shows one fragment per item in its list. One function makes each item's
 * fragment and another gives its tab title. setItems replaces the list as a whole and reports a
 * full change, and the item count, fragment creation and titles all read that same list by
 * position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class TabFragmentAdapter<T> extends FragmentStateAdapter {
    public ArrayList<T> items;
    public Function1<? super T, String> titleProvider;
    public Function1<? super T, ? extends Fragment> fragmentProvider;

    /**
     * Clears the list, refills it and calls notifyDataSetChanged, so every position is looked at
     * again. A null list throws before anything changes.
     */
    public static void setItems(TabFragmentAdapter adapter, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Function1 titleProvider, Function1 fragmentProvider) {
        super(fragmentManager, lifecycle);
        this.items = new ArrayList<>();
        Intrinsics.checkNotNullParameter(titleProvider, "getTitle");
        Intrinsics.checkNotNullParameter(fragmentProvider, "getFragment");
        this.titleProvider = titleProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragmentProvider.invoke(this.items.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Runs the two-argument bind and then sets an empty click listener on the page view, which
     * makes that view clickable so it takes the taps.
     */
    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> { });
    }

    /**
     * Gives the title for a tab from the item at that position.
     */
    public final CharSequence getPageTitle(int position) {
        return titleProvider.invoke(this.items.get(position));
    }

    /**
     * Uses the host fragment's child fragment manager and lifecycle, so the pages follow that
     * fragment and not its activity.
     */
    public TabFragmentAdapter(Fragment fragment, Function1<? super T, String> titleProvider, Function1<? super T, ? extends Fragment> fragmentProvider) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.items = new ArrayList<>();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(titleProvider, "getTitle");
        Intrinsics.checkNotNullParameter(fragmentProvider, "getFragment");
        this.titleProvider = titleProvider;
        this.fragmentProvider = fragmentProvider;
    }
}
