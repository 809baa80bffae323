/*
 * A ModelElement that also gives its name as a Name.
 */
package unnamed;

public interface JavaNamedElement extends ModelElement {
   Name getName();
}
