/*
 * Singleton Kotlin function that maps a CustomerInfoFragment.Tab to the string from its
 * getNameTab(); a null tab is rejected by Intrinsics.checkNotNullParameter before getNameTab is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;

public final class CustomerInfoNameMapper extends Lambda<String> implements Function1<CustomerInfoFragment.Tab, String> {
    public static final CustomerInfoNameMapper instance = new CustomerInfoNameMapper();

    public CustomerInfoNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(CustomerInfoFragment.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "it");
        return tab.getNameTab();
    }
}
