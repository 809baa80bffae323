/*
 * Abstract base that maps a root view and a layout id to a ViewDataBinding. By default it reports
 * no dependency mappers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class LayoutBinderMapper {

    public abstract ViewDataBinding b(View rootView, int layoutId);

    public List<LayoutBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
