package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrintBillLambda extends Lambda implements Function1 {
    public final CloseWorkingShiftFragment fragment;

    public PrintBillLambda(CloseWorkingShiftFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $this$consume) {
        String it = (String) $this$consume;

        if (!Intrinsics.areEqual(this.fragment.getViewModel().isPrinting().getValue(), true)) {
            CloseWorkingShiftFragment owner = this.fragment;
            // A working-shift print: the shift report text is the content.
            PrintBillArg printBillArg = new PrintBillArg("", false, false, "", true, it, false, "", "", true, 0);
            NavigationExtensionsKt.navigateTo(owner, new ActionGlobalPrintBillActivity(printBillArg));
        }

        return Unit.INSTANCE;
    }
}
