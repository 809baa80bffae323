package unnamed;

import net.teltaza.kiotviet.fnb.entities.CustomerGroup;

public final class CustomerGroupNameExtractor extends LambdaBase implements UnaryFunction {
    public static final CustomerGroupNameExtractor INSTANCE = new CustomerGroupNameExtractor();

    public CustomerGroupNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerGroup customerGroup = (CustomerGroup) obj;
        NullChecks.checkNotNull(customerGroup, "");
        String name = customerGroup.getName();
        return name == null ? "" : name;
    }
}
