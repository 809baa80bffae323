// The app's data-binding mapper, as Android's data binding compiler generates it from the layouts:
// the binding class of each data-binding layout that the app inflates through DataBindingUtil.
package androidx.databinding;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.VerifyOtpBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.bottomshet_verify_otp) {
            return new VerifyOtpBinding(view);
        }
        return null;
    }
}
