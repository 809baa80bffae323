package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductViewItemMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProductDataResultListener extends Lambda implements Function2 {
    public final ProductDefaultFragment fragment;

    public final Object invoke(Object param1, Object param2) {
        String p1 = (String) param1;
        Bundle bundle = (Bundle) param2;
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ProductDefaultViewModel viewModel = this.fragment.getViewModel();
        ArrayList castToList = ApkSigningUtils.castToList(Product.class, bundle.getSerializable("DATA"));
        if (castToList != null) {
            // The products picked become the default list's rows.
            viewModel.saveProductList(new ArrayList<>(ProductViewItemMapper.INSTANCE.map(castToList)));
        }
        return Unit.INSTANCE;
    }

    public ProductDataResultListener(ProductDefaultFragment productDefaultFragment) {
        super(2);
        this.fragment = productDefaultFragment;
    }
}
