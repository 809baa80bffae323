/*
 * A result provider that also exposes a Snapshot through getSnapshot.
 */
package unnamed;

public interface JavaSourceElement extends BaseResultProvider {

    Snapshot getSnapshot();
}
