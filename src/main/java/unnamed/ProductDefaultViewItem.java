package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDefaultViewItem
{
    public final long id;
    public final Product product;
    public String nameStr;
    public String codeStr;
    public int position;
    public double quantity;
    
    public ProductDefaultViewItem(final long id, final Product product, final String nameStr, final String codeStr, final int position, final double quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(nameStr, "nameStr");
        Intrinsics.checkNotNullParameter(codeStr, "codeStr");
        this.id = id;
        this.product = product;
        this.nameStr = nameStr;
        this.codeStr = codeStr;
        this.position = position;
        this.quantity = quantity;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDefaultViewItem)) {
            return false;
        }
        final ProductDefaultViewItem productDefaultViewItem = (ProductDefaultViewItem)o;
        return this.id == productDefaultViewItem.id && Intrinsics.areEqual(this.product, productDefaultViewItem.product) && Intrinsics.areEqual(this.nameStr, productDefaultViewItem.nameStr) && Intrinsics.areEqual(this.codeStr, productDefaultViewItem.codeStr) && this.position == productDefaultViewItem.position && Intrinsics.areEqual((Object) this.quantity, productDefaultViewItem.quantity);
    }
    
    @Override
    public int hashCode() {
        final long id = this.id;
        final int idProductHash = (this.product.hashCode() + (int)(id ^ id >>> 32) * 31) * 31;
        final int nameHash = (this.nameStr.hashCode() + idProductHash) * 31;
        final int codeHash = ((this.codeStr.hashCode() + nameHash) * 31 + this.position) * 31;
        final long quantityBits = Double.doubleToLongBits(this.quantity);
        return codeHash + (int)(quantityBits >>> 32 ^ quantityBits);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProductDefaultViewItem(id=");
        sb.append(this.id);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", nameStr=");
        sb.append(this.nameStr);
        sb.append(", codeStr=");
        sb.append(this.codeStr);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", quantity=");
        return sb.append(this.quantity).append(')').toString();
    }
}
