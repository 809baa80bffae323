package unnamed;

/**
 * Base for list adapters; callbacks stays null until a subclass or caller assigns it.
 */
public abstract class ListAdapterBase<T, VH extends ViewHolderBase> extends BaseDecoratedAdapter<T, VH> {
    public SpacingDecoration callbacks;
}
