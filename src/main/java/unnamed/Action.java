/*
 * Callback contract with one method, perform2, that takes nothing and returns nothing.
 */
package unnamed;

public interface Action {
    void perform2();
}
