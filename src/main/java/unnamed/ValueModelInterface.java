/*
 * Declares a getter and a setter for an int value, named in Realm accessor style.
 */
package unnamed;

public interface ValueModelInterface {
    public abstract int realmGet$value();

    public abstract void realmSet$value(int value);
}
