/*
 * An interface that joins three base types and adds getSource.
 */
package unnamed;

public interface SourceProvider extends BaseModel, SyncStatus, JavaNamedElement {
    SourceInfo getSource();
}
