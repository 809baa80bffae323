package unnamed;

import android.content.DialogInterface;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;

/**
 * A template touched in the order screen's template list (kind 0, OrderDetailFragment): it is picked
 * and the order prints with it, as a pick on the invoice history's list does (DialogChoiceListener).
 */
public final class PrintTemplateChoiceListener implements DialogInterface.OnClickListener {
    public final OrderDetailFragment fragment;
    public final List<PrintingTemplate> templates;
    public final int kind;

    public PrintTemplateChoiceListener(OrderDetailFragment fragment, List<PrintingTemplate> templates, int kind) {
        this.fragment = fragment;
        this.templates = templates;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.getViewModel().selectTemplate(templates.get(which).getId());
        fragment.openPrintBill();
        dialogInterface.dismiss();
    }
}
