/*
 * Zero-argument callback that empties the search view in a layout binding's content and returns
 * Unit, usable wherever a ResultThunk is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.teltaza.kiotviet.widget.SearchView;

public final class ClearSearchTextAction extends Lambda implements ResultThunk {
    public final FnbLayoutBinding binding;

    @Override
    public final Object invoke() {
        ((SearchView) this.binding.contentBinding.searchView).setText("");
        return Unit.INSTANCE;
    }

    public ClearSearchTextAction(FnbLayoutBinding fnbLayoutBinding) {
        super(0);
        this.binding = fnbLayoutBinding;
    }
}
