// Stand-in for the data binding runtime (see ViewDataBinding): maps a layout id to its generated
// binding class. The app's mapper is androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
