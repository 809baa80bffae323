package unnamed;

import java.util.Collection;

public interface TreeNode2 extends LoggableEvent, Expandable {
    TreeNode2 getOriginal();

    /**
     * Makes a copy under a new owner, name and index.
     */
    TreeNode2 copy(Parameters owner, Name name, int index);

    boolean hasDefaultValue();

    KotlinType getVarargElementType();

    boolean isCrossinline();

    boolean isNoinline();

    @Override
    Collection<TreeNode2> getOverridden();

    int getIndex();

    NodeAction getContainer();
}
