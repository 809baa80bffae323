package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class HomeMenuObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                Boolean bl = (Boolean) t;
                Intrinsics.checkNotNullParameter(homeFragment, "");
                if (!bl.booleanValue()) {
                    MenuOptionAdapter itemListAdapter = homeFragment.menuOptionAdapter;
                    if (itemListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuOptionAdapter");
                        throw null;
                    }
                    ArrayList items = itemListAdapter.items;
                    CollectionsKt.removeAll(items, MenuHistoryOrderFilter.instance);
                    MenuOptionAdapter adapter = homeFragment.menuOptionAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuOptionAdapter");
                        throw null;
                    }
                    adapter.setItems(items);
                }
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                Integer n = (Integer) t;
                Intrinsics.checkNotNullParameter(homeFragment, "");
                MenuOptionAdapter adapter = homeFragment.menuOptionAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuOptionAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(n, "");
                adapter.updatePaymentCount(n);
                return;
            }
        }
    }

    public HomeMenuObserver(HomeFragment homeFragment, int n) {
        this.kind = n;
        this.fragment = homeFragment;
    }
}
