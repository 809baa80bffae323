package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;

/**
 * Sort selector that returns nameUnsigned. It breaks ties left by FavouriteProperty in
 * ProductDbImpl.getAll.
 */
public final class NameUnsignedProperty
extends FieldGetter
{
    public static final NameUnsignedProperty INSTANCE;

    public NameUnsignedProperty()
    {
        super(Product.class, "nameUnsigned", "getNameUnsigned()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object p) {
        return ((Product)p).getNameUnsigned();
    }

    static {
        INSTANCE = new NameUnsignedProperty();
    }
}
