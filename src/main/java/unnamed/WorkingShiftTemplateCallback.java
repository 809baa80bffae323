/*
 * Single-argument callback for choosing a working-shift printing template. It records the chosen
 * template's id on the CloseWorkingShiftFragment's view model and then closes the shift.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WorkingShiftTemplateCallback extends Lambda implements Function1 {
    public final CloseWorkingShiftFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PrintingTemplate, or the cast throws. A null then fails the
        // Kotlin null check before the view model is touched.
        PrintingTemplate template = (PrintingTemplate) obj;
        Intrinsics.checkNotNullParameter(template, "workingShiftTemplate");
        // The template id is set before closeShift is called. Reversing the order would close the
        // shift before the choice is recorded.
        this.this$0.getViewModel().selectTemplate(template.getId());
        this.this$0.closeShift();
        return Unit.INSTANCE;
    }

    public WorkingShiftTemplateCallback(CloseWorkingShiftFragment closeWorkingShiftFragment) {
        // Arity 1 matches Function1.
        super(1);
        this.this$0 = closeWorkingShiftFragment;
    }
}
