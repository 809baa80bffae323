package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class QrTransferCallback extends Lambda implements Function1 {
    public final QrTransferFragment this$0;

    public QrTransferCallback(QrTransferFragment qrTransferFragment) {
        super(1);
        this.this$0 = qrTransferFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        // getActivity returns null once the fragment is detached. The text is then dropped without
        // notice.
        Activity activity = this.this$0.getActivity();
        if (activity != null) {
            // The text (the paid transaction, as JSON) is handed to the UI thread, kept as the
            // screen's result, and the screen closes with it.
            QrTransferFragment fragment = this.this$0;
            activity.runOnUiThread(() -> {
                fragment.setTransactionResponse(new com.google.gson.Gson().fromJson(text, net.teltaza.kiotviet.fnb.entities.vietqr.KFinTransactionResponse.class));
                fragment.finishWithResult();
            });
        }
        return Unit.INSTANCE;
    }
}
