/*
 * Immutable singly linked node pairing a KotlinType with the node that follows it.
 */
package unnamed;

public final class ItemNode {
    public final KotlinType element;
    public final ItemNode next;

    public ItemNode(final KotlinType kotlinType, final ItemNode next) {
        this.element = kotlinType;
        this.next = next;
    }
}
