package unnamed;

import android.view.View;

public final class IgnoringParamsCallback extends gn3 implements j42 {
    public static final IgnoringParamsCallback INSTANCE = new IgnoringParamsCallback();

    public IgnoringParamsCallback() {
        super(3);
    }

    @Override
    public final Object v(Object view, Object item, Object value) {
        View targetView = (View) view;
        ProductDefaultViewItem viewItem = (ProductDefaultViewItem) item;
        ((Number) value).doubleValue();
        b63.h(targetView, "<anonymous parameter 0>");
        b63.h(viewItem, "<anonymous parameter 1>");
        return du7.a;
    }
}
