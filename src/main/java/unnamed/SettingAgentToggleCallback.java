/*
 * Two-argument callback for a SettingFragment. It receives a SettingPinSwitch and a Boolean and
 * writes the Boolean into the toggle of the fragment's AgentViewModel, obtained through
 * agentViewModel.getValue() on each call.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SettingAgentToggleCallback extends Lambda implements Function2 {
    public final SettingFragment fragment;

    public SettingAgentToggleCallback(SettingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingPinSwitch pinSwitch = (SettingPinSwitch) obj;
        // obj2 must be a non-null Boolean, or unboxing throws before the switch is checked.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The switch is only null-checked and never read.
        Intrinsics.checkNotNullParameter(pinSwitch, "<anonymous parameter 0>");
        ((AgentViewModel) this.fragment.agentViewModel.getValue()).toggle.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
