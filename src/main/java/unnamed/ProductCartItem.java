package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCartItem {
    public final long id;
    public final Product product;
    public String nameText;
    public String descriptionText;
    public String priceText;
    public boolean selected;
    public int quantity;
    public double discount;

    public ProductCartItem(long id, Product product, String nameText, String descriptionText, String priceText, boolean selected, int quantity, double discount) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(nameText, "nameStr");
        Intrinsics.checkNotNullParameter(descriptionText, "desStr");
        Intrinsics.checkNotNullParameter(priceText, "priceStr");

        this.id = id;
        this.product = product;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.selected = selected;
        this.quantity = quantity;
        this.discount = discount;
    }

    // Bits of defaultsMask pick the default value for the matching argument.
    public ProductCartItem(long id, Product product, double discount, int defaultsMask) {
        this(id, product,
                (defaultsMask & 4) != 0 ? "" : null,
                (defaultsMask & 8) != 0 ? "" : null,
                (defaultsMask & 16) != 0 ? "" : null,
                false, 0,
                (defaultsMask & 128) != 0 ? 0.0 : discount);
    }
}
