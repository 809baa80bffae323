/*
 * A single shared one-argument function applied to an OptionsBuilder. It adds the thermal width
 * options WIDTH_58MM and WIDTH_80MM on top of the builder's current options and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ThermalOptionsConfigurer extends Lambda implements Function1 {
    public static final ThermalOptionsConfigurer INSTANCE = new ThermalOptionsConfigurer();

    public ThermalOptionsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        OptionsBuilder builder = (OptionsBuilder) o1;
        Intrinsics.checkNotNullParameter(builder, "$this$withOptions");
        // plus builds a new list with the existing options first, then WIDTH_58MM and WIDTH_80MM
        // in that order, and hands the whole list to addOptions.
        builder.addOptions(CollectionsKt.plus(builder.getOptions(), CollectionsKt.listOf(new DefaultOption[]{PrinterOptions.Thermal.WIDTH_58MM, PrinterOptions.Thermal.WIDTH_80MM})));
        return Unit.INSTANCE;
    }
}
