/*
 * A stateless one-argument Kotlin lambda that maps a HomeFragment tab to a new TableFragment. The
 * fragment's arguments bundle holds the tab's status value under "FILTER". Each call creates a
 * fresh fragment, so the shared INSTANCE can be reused.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HomeFilterFragmentFactory extends Lambda implements Function1 {
    public static final HomeFilterFragmentFactory INSTANCE = new HomeFilterFragmentFactory();

    public HomeFilterFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HomeFragment.Tab tab = (HomeFragment.Tab) obj;
        // A null tab, or a tab whose status is null, throws before any fragment is created.
        Intrinsics.checkNotNullParameter(tab, "it");
        TableFragment.Companion companion = TableFragment.COMPANION;
        TableFragment.TableStatus tableStatus = tab.status;
        companion.getClass();
        Intrinsics.checkNotNullParameter(tableStatus, "filter");
        Fragment tableFragment = new TableFragment();
        // The bundle holds only this one entry.
        KotlinPair[] pair2Arr = {new KotlinPair("FILTER", tableStatus.getValue())};
        Bundle args = ApkSigningUtils.toBundle(pair2Arr);
        tableFragment.setArguments(args);
        return tableFragment;
    }
}
