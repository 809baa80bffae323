/*
 * Observer that pushes each String it receives into a view of an AddNewProductFragment's binding,
 * chosen by the kind given at construction.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class FragmentValueConsumer implements Observer {
    public final int kind;
    public final AddNewProductFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 sets the text of valueInput; every other kind, not only 1, sets the value of
        // valueLabel. The value is cast to String, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                AddNewProductFragment addNewProductFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(addNewProductFragment, "this$0");
                addNewProductFragment.getBinding().valueInput.setTextValue(str);
                return;
            default:
                AddNewProductFragment addNewProductFragment4 = this.fragment;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(addNewProductFragment4, "this$0");
                addNewProductFragment4.getBinding().valueLabel.setValue(str2);
                return;
        }
    }

    public FragmentValueConsumer(int i, AddNewProductFragment addNewProductFragment) {
        this.kind = i;
        this.fragment = addNewProductFragment;
    }
}
