/*
 * Abstract base that fixes an integer type code at construction.
 */
package unnamed;

public abstract class TypedBase {
    public final int type;

    public TypedBase(int type) {
        this.type = type;
    }
}
