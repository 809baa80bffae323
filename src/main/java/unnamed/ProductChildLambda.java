package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProductChildLambda extends Lambda implements Function2 {
    public final ProductChildFragment fragment;
    
    public ProductChildLambda(final ProductChildFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Intrinsics.checkNotNullParameter((View)o, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((ProductViewItem)o2, "");
        this.fragment.getOrderViewModel().onProductSelected((ProductViewItem)o2);
        return Unit.INSTANCE;
    }
}
