/*
 * Contract for mapping one TreeNode to another TreeNode.
 */
package unnamed;

public interface TreeNodeTransformer {
    TreeNode transform(TreeNode node);
}
