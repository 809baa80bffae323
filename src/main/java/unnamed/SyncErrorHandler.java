/*
 * A two-argument Kotlin function that shows a dialog titled "Sync error" with the error message of
 * the item passed as its second argument, using the context of the binding's root view. The first
 * argument is ignored, and Unit is returned.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SyncErrorHandler extends Lambda implements Function2 {
    public final SyncErrorBinding holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KvEntity item = (KvEntity) obj2;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
        alertDialogBuilder.title = "Sync error";
        alertDialogBuilder.message = item.errorMessage;
        alertDialogBuilder.extra = new Pair("\u1ea8n", null);
        Context context = this.holder.root.getContext();
        alertDialogBuilder.show(R.style.KvConfirm_Main, context);
        return Unit.INSTANCE;
    }

    public SyncErrorHandler(SyncErrorBinding binding) {
        // super(2) sets the lambda's arity to two, to match Function2.
        super(2);
        this.holder = binding;
    }
}
