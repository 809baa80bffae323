package unnamed;

/**
 * Single-method interface, so a lambda can supply the node mapping.
 */
public interface Transformer {
    TreeNode transform(TreeNode node);
}
