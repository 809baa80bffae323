/*
 * Buffer base built on BufferDefaults.getDefault(); the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultTaskHandler extends BufferBase {
    public DefaultTaskHandler() {
        super(BufferDefaults.getDefault());
    }

    public DefaultTaskHandler(int i) {
        super(BufferDefaults.getDefault());
    }
}
