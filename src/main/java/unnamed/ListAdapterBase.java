/*
 * Adapter base that adds a public spacing decoration field and passes the diff callback up.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapterBase<T> extends BaseDecoratedAdapter<T> {
    public SpacingDecoration callbacks;

    public ListAdapterBase(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
