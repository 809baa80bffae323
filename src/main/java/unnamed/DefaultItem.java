/*
 * ItemBase that also carries the ItemMarker type, built empty or from one string.
 */
package unnamed;

public final class DefaultItem extends ItemBase implements ItemMarker {
    public DefaultItem() {
    }

    public DefaultItem(String str) {
        super(str);
    }
}
