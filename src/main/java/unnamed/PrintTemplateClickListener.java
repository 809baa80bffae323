/*
 * Handles a click in a print-template chooser dialog for one of three screens, chosen by kind:
 * order detail (0), order payment (1) or closing a working shift (any other value). Each branch
 * picks a template from the list and stores its id in that screen's view model. It then starts the
 * screen's follow-up action and dismisses the dialog. The owner must be the fragment type that
 * matches kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrintTemplateClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, and with it the fragment type that owner is cast to.
     */
    public final int kind;
    public final Object owner;
    /**
     * Index of the template chosen before the dialog opened; a negative value sends the fallback
     * to the first template.
     */
    public final int selectedIndex;
    /**
     * A clicked position is used directly as an index into this list.
     */
    public final List templates;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // the clicked item wins, then the preselected one, then the first template
        switch (this.kind) {
            case 0:
                {
                    OrderDetailFragment fragment = (OrderDetailFragment) this.owner;
                    List templates = this.templates;
                    int selectedIndex = this.selectedIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A list item click passes its position, which is zero or more, while a dialog
                    // button passes a negative value and falls through to the preselected or first
                    // template. Example: after a button press, selectedIndex 2 selects
                    // templates.get(2), and selectedIndex -1 selects templates.get(0), which
                    // throws IndexOutOfBoundsException on an empty list.
                    if (i >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(i)).getId());
                    } else if (selectedIndex >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(selectedIndex)).getId());
                    } else {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(0)).getId());
                    }
                    // The template is selected before printing starts, so the print bill uses the
                    // new choice.
                    fragment.openPrintBill();
                    dialogInterface.dismiss();
                    return;
                }
            case 1:
                {
                    OrderPayFragment fragment = (OrderPayFragment) this.owner;
                    List templates = this.templates;
                    int selectedIndex = this.selectedIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (i >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(i)).getId());
                    } else if (selectedIndex >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(selectedIndex)).getId());
                    } else {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(0)).getId());
                    }
                    // The print bill is opened before the payment screen finishes with its result,
                    // and the dialog is dismissed last.
                    fragment.navigateToPrintBill();
                    fragment.finishWithResult();
                    dialogInterface.dismiss();
                    return;
                }
            default:
                {
                    CloseWorkingShiftFragment fragment = (CloseWorkingShiftFragment) this.owner;
                    List templates = this.templates;
                    int selectedIndex = this.selectedIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (i >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(i)).getId());
                    } else if (selectedIndex >= 0) {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(selectedIndex)).getId());
                    } else {
                        fragment.getViewModel().selectTemplate(((PrintingTemplate) templates.get(0)).getId());
                    }
                    // The template is used when the shift is closed and its report printed.
                    fragment.closeShift();
                    dialogInterface.dismiss();
                    return;
                }
        }
    }

    /**
     * Arguments come as owner, templates, selected index, then kind.
     */
    public PrintTemplateClickListener(Object viewModelFragment2, List list, int i, int i2) {
        this.kind = i2;
        this.owner = viewModelFragment2;
        this.templates = list;
        this.selectedIndex = i;
    }
}
