package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;

/**
 * Sort selector that returns isFavourite boxed as Long. It is the first sort key in
 * ProductDbImpl.getAll.
 */
public final class FavouriteProperty
extends FieldGetter
{
    public static final FavouriteProperty INSTANCE;

    public FavouriteProperty()
    {
        super(Product.class, "isFavourite", "isFavourite()J");
    }

    @Override
    public final Object get(Object property1) {
        return Long.valueOf(((Product)property1).isFavourite());
    }

    static {
        INSTANCE = new FavouriteProperty();
    }
}
