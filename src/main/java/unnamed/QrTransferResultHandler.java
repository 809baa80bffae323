/*
 * Kotlin one-argument callback that receives a non-null String result and posts a
 * MultiScreenRunnable for the fragment onto the UI thread. The callback always returns Unit.
 */
package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class QrTransferResultHandler extends Lambda implements Function1 {
    public final QrTransferFragment fragment;

    public QrTransferResultHandler(QrTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((String) result, "it");
        Activity activity = this.fragment.getActivity();
        // If the fragment has no activity, for example when detached, nothing is posted and the
        // result is ignored.
        if (activity != null) {
            activity.runOnUiThread(new MultiScreenRunnable(this.fragment, 4));
        }
        return Unit.INSTANCE;
    }
}
