package unnamed;

import android.view.View;

public final class EmptyViewListener extends LambdaBase implements BinaryFunction {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    public EmptyViewListener() {
        super(2);
    }

    /**
     * Checks that the view and the item are non-null, does nothing else, and returns Unit.
     */
    @Override
    public final Object apply2(Object first, Object second) {
        View view = (View) first;
        ProductNoteItem item = (ProductNoteItem) second;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
