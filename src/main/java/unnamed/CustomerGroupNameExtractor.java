package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.CustomerGroup;

public final class CustomerGroupNameExtractor extends Lambda implements Function1 {
    public static final CustomerGroupNameExtractor INSTANCE = new CustomerGroupNameExtractor();

    public CustomerGroupNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerGroup customerGroup = (CustomerGroup) obj;
        Intrinsics.checkNotNull(customerGroup, "");
        String name = customerGroup.getName();
        return name == null ? "" : name;
    }
}
