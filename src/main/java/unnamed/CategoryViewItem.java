/*
 * Wraps a Category so it can be shown by name, with getName reading the category's name on each
 * call. Equality and hash code both delegate to the wrapped category, so two items wrapping equal
 * categories are interchangeable in sets, maps and list comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Category;

public final class CategoryViewItem implements Nameable {
  public final Category category;

  public CategoryViewItem(Category category) {
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ItemCategoryViewItem(category=").append(category).append(')').toString();
  }

  @Override
  public final String getName() { return category.getName(); }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CategoryViewItem)) {
      return false;
    }
    CategoryViewItem categoryViewItem = (CategoryViewItem) obj;
    if (!Intrinsics.areEqual(category, categoryViewItem.category)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return category.hashCode();
  }
}
