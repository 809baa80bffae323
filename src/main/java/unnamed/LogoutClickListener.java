package unnamed;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.App;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LogoutClickListener extends Lambda implements Function1 {
    public final OpenWorkingShiftDialogFragment this$0;

    public LogoutClickListener(OpenWorkingShiftDialogFragment openWorkingShiftDialogFragment) {
        super(1);
        this.this$0 = openWorkingShiftDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        OpenWorkingShiftDialogFragment openWorkingShiftDialogFragment = this.this$0;
        openWorkingShiftDialogFragment.getClass();
        // Logout is announced as a "LOG_OUT" local broadcast on the app context, so
        // receivers for that action react, not only this dialog.
        LocalBroadcastManager.getInstance(App.Companion.getShared()).sendBroadcast(new Intent("LOG_OUT"));
        return Unit.INSTANCE;
    }
}
