package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoteExtractor extends Lambda implements Function1 {

    public static final NoteExtractor INSTANCE = new NoteExtractor();

    @Override
    public final Object invoke(Object o) {
        ProductViewItem.OrderChildViewItem orderChildViewItem = (ProductViewItem.OrderChildViewItem) o;
        Intrinsics.checkNotNullParameter(orderChildViewItem, "");
        return orderChildViewItem.getOrderDetail().getNote();
    }

    public NoteExtractor() {
        super(1);
    }
}
