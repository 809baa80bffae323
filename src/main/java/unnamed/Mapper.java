/*
 * Declares one conversion from a ListController to a ClassDescriptor.
 */
package unnamed;

public interface Mapper {
    ClassDescriptor map(ListController controller);
}
