package unnamed;

import android.content.Intent;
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
        App app = App.instance;
        // Logout is announced as a "LOG_OUT" intent through BroadcastSender on the app context, so
        // receivers for that action react, not only this dialog.
        BroadcastSender.getInstance(App.Companion.getContext()).sendBroadcast(new Intent("LOG_OUT"));
        return Unit.INSTANCE;
    }
}
