/*
 * Reacts to a switch being toggled on one of two settings screens: kind 0 means the general
 * settings fragment, and any other value the kitchen printer settings fragment. Either way it
 * starts a coroutine block with the new checked state on the fragment's view model. The block is
 * started through BaseViewModel.launch with that model's launchContext.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SettingViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Must be the fragment type that kind selects; a mismatch throws ClassCastException on the
     * first toggle.
     */
    public final BaseModelFragment owner;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                {
                    SettingFragment fragment = (SettingFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SettingViewModel model = fragment.getViewModel();
                    // The new checked state z is handed to the block when it is built; the
                    // listener passes nothing else to it.
                    BaseViewModel.launch(model, model.launchContext, new SettingSwitchChangeBlock(z, null));
                    return;
                }
            default:
                {
                    SettingPrinterKitchenFragment fragment = (SettingPrinterKitchenFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SettingPrinterKitchenViewModel model = fragment.getViewModel();
                    BaseViewModel.launch(model, model.launchContext, new KitchenPrinterSwitchChangeBlock(z, null));
                    return;
                }
        }
    }

    /**
     * Arguments come as the owner first, then kind.
     */
    public SettingSwitchListener(BaseModelFragment viewModelFragment2, int i) {
        this.kind = i;
        this.owner = viewModelFragment2;
    }
}
