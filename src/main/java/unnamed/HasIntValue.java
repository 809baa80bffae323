/*
 * Lets a type expose a single int through getValue.
 */
package unnamed;

public interface HasIntValue {
    int getValue();
}
