/*
 * Final class that fixes SelfTypedBase's type parameter to itself and declares nothing more.
 */
package unnamed;

public final class SelfTypedItem extends SelfTypedBase<SelfTypedItem> {
}
