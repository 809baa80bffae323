package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseShiftInvoicesActionCopy extends Lambda implements Function1 {
    public final CloseWorkingShiftFragment fragment;

    public CloseShiftInvoicesActionCopy(CloseWorkingShiftFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        CloseWorkingShiftFragment invoiceFragment;
        Integer pIdx2 = (Integer) p1;
        invoiceFragment = this.fragment;
        // Uses the same kind 1 as CloseShiftInvoicesAction, so both navigate the same way
        // for a given index. An argument that is not an Integer throws ClassCastException.
        CloseWorkingShiftFragment.navigateToDocument(invoiceFragment, pIdx2, 1);
        unit = Unit.INSTANCE;
        return unit;
    }
}
