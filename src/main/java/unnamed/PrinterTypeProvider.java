/*
 * Provides a fixed list of thirteen printer types, each wrapping a type constant from
 * Printer.Companion.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class PrinterTypeProvider implements PrinterTypesUseCase {
    @Inject
    public PrinterTypeProvider() {
    }


    @Override
    public final Object execute(UseCase.UseCaseParams params, kotlin.coroutines.Continuation<? super List<? extends PrinterType>> continuation) {
        Printer.Companion companion = Printer.Companion;
        return CollectionsKt.listOf(new PrinterType[]{new PrinterType(companion.getTYPE_INTEGRATED_B06()), new PrinterType(companion.getTYPE_INTEGRATED_R330()), new PrinterType(companion.getTYPE_BIRCH_BPT3()), new PrinterType(companion.getTYPE_BIRCH_BPF03()), new PrinterType(companion.getTYPE_BIRCH_BMI02()), new PrinterType(companion.getTYPE_BIRCH_BMI03()), new PrinterType(companion.getTYPE_PRP085()), new PrinterType(companion.getTYPE_PT_280()), new PrinterType(companion.getTYPE_SEWOO()), new PrinterType(companion.getTYPE_SGT_88IV()), new PrinterType(companion.getTYPE_A4_A5_PRINTER()), new PrinterType(companion.getTYPE_KPOS_ZY307()), new PrinterType(companion.getTYPE_RI_8001DD())});
    }
}
