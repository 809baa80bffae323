/*
 * Zero-argument callback that, when invoked, starts a coroutine running ClearSearchContinuation
 * against the fragment and returns Unit at once without waiting for it. Because the coroutine is
 * launched in the fragment's lifecycle scope, it is cancelled when that lifecycle is destroyed.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentClearSearchAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeFragmentClearSearchAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        final HomeFragment target = fragment;
        // Mask 3 tells launch$default to use its default context and start mode in place of the
        // two null arguments.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(target), null, null,
                (scope, continuation) -> new ClearSearchContinuation(target).invoke(scope, continuation), 3, null);
        return Unit.INSTANCE;
    }
}
