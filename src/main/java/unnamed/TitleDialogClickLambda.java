package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TitleDialogLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TitleDialogClickLambda extends Lambda implements Function1 {
    public final TitleDialogLayout titleDialogLayout;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        TitleDialogLayout.CloseListener listener = this.titleDialogLayout.getListener();
        if (listener != null) {
            listener.onClose();
        }
        return Unit.INSTANCE;
    }

    public TitleDialogClickLambda(TitleDialogLayout titleDialogLayout) {
        super(1);
        this.titleDialogLayout = titleDialogLayout;
    }
}
