package unnamed;

public final class NoteExtractor extends LambdaBase implements Function1 {

    public static final NoteExtractor INSTANCE = new NoteExtractor();

    @Override
    public final Object invoke(Object o) {
        ProductViewItem.OrderChildViewItem orderChildViewItem = (ProductViewItem.OrderChildViewItem) o;
        Intrinsics.h(orderChildViewItem, "");
        return orderChildViewItem.orderDetail.getNote();
    }

    public NoteExtractor() {
        super(1);
    }
}
