/*
 * Value holder for one topping line in an order detail: the topping, its quantity, a display name
 * and a price, with equality and hashing over all four fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Topping;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailToppingItem
{

  public final Topping topping;

  /**
   * This is the only mutable field, and hashCode and equals both read it, so changing it while the
   * item sits in a hash-based collection makes lookups miss.
   */
  public double quantity;

  public final String name;

  public final double price;

  public OrderDetailToppingItem(@NotNull final Topping topping, final double quantity, @NotNull final String name, final double price)
  {
    Intrinsics.checkNotNullParameter(topping, "topping");
    Intrinsics.checkNotNullParameter(name, "name");
    this.topping = topping;
    this.quantity = quantity;
    this.name = name;
    this.price = price;
  }

  public int hashCode()
  {
    int result = this.topping.hashCode() * 31;
    // Each double is folded as bits XOR (bits >>> 32), the same formula Double.hashCode uses, so
    // equal Double values hash alike.
    long bits = Double.doubleToLongBits(this.quantity);
    result = SharedHelpers.combineHash(this.name, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
    bits = Double.doubleToLongBits(this.price);
    result += (int) (bits ^ bits >>> 32);
    return result;
  }

  @NotNull
  public String toString()
  {
    return "OrderDetailToppingItem(topping=" + this.topping + ", quantity=" + this.quantity + ", name=" + this.name + ", price=" + this.price + ")";
  }

  public boolean equals(@Nullable Object other)
  {
    if (this != other)
    {
      if (!(other instanceof OrderDetailToppingItem))
      {
        return false;
      }

      OrderDetailToppingItem item = (OrderDetailToppingItem) other;
      if (!Intrinsics.areEqual(this.topping, item.topping))
      {
        return false;
      }

      // Comparing boxed Doubles uses Double.equals, so NaN matches NaN while 0.0 and -0.0 differ,
      // which matches the bit-based hash.
      if (!Intrinsics.areEqual((Object) this.quantity, item.quantity))
      {
        return false;
      }

      if (!Intrinsics.areEqual(this.name, item.name))
      {
        return false;
      }

      if (!Intrinsics.areEqual((Object) this.price, item.price))
      {
        return false;
      }
    }

    return true;
  }
}
