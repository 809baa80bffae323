/*
 * A mutable holder for one name string, null unless one is given at construction.
 */
package unnamed;

public final class NameHolder {
    public String name = null;

    public NameHolder() {
    }

    public NameHolder(String str) {
        this.name = str;
    }
}
