/*
 * Runs member injection for the tablet login activity at most once. The activity's injected flag
 * is checked and set before the generated component, cast to LoginCallback, receives the activity
 * through onLogin.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.Hilt_LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;

public final class LoginActivityTabletInjector implements Injectable2 {
    public final Hilt_LoginActivityTablet activity;

    public LoginActivityTabletInjector(Hilt_LoginActivityTablet hilt_LoginActivityTablet) {
        this.activity = hilt_LoginActivityTablet;
    }

    @Override
    public final void inject() {
        Hilt_LoginActivityTablet hilt_LoginActivityTablet = this.activity;
        if (hilt_LoginActivityTablet.injected) {
            return;
        }
        hilt_LoginActivityTablet.injected = true;
        ((LoginCallback) hilt_LoginActivityTablet.generatedComponent()).onLogin((LoginActivityTablet) hilt_LoginActivityTablet);
    }
}
