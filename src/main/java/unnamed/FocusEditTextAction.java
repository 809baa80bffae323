package unnamed;

import android.view.View;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final /* synthetic */ class FocusEditTextAction extends Lambda implements Function0 {
    public final /* synthetic */ ProductItemFragment fragment;
    public final /* synthetic */ EditText editText;

    @Override
    public final Object invoke() {
        this.fragment.keyboardRequested = true;
        this.editText.requestFocus();
        View view = this.editText;
        ProductItemFragment fragment = this.fragment;
        view.postDelayed(new IndexedRunnable(6, fragment, view), 200L);
        return Unit.INSTANCE;
    }

    public /* synthetic */ FocusEditTextAction(ProductItemFragment block, EditText editText) {
        super(0);
        this.fragment = block;
        this.editText = editText;
    }
}
