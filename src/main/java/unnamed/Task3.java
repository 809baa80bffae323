/*
 * Single-method task contract whose execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Task3
{
    public void execute();
}
