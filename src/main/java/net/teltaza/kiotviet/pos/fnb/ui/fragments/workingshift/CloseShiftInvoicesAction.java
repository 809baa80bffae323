/*
 * A Function1 bound to one fragment. invoke casts its argument to Integer and calls
 * CloseWorkingShiftFragment.navigateToDocument with kind 1, as CloseShiftInvoicesActionCopy also
 * does, then returns Unit.INSTANCE.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseShiftInvoicesAction extends Lambda implements Function1 {
    public final CloseWorkingShiftFragment fragment;

    public CloseShiftInvoicesAction(CloseWorkingShiftFragment fragment) {
        // The 1 here is the Lambda arity, not the kind that invoke passes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        CloseWorkingShiftFragment invoiceFragment;
        Integer tabIdx2 = (Integer) p1;
        invoiceFragment = this.fragment;
        CloseWorkingShiftFragment.navigateToDocument(invoiceFragment, tabIdx2, 1);
        unit = Unit.INSTANCE;
        return unit;
    }
}
