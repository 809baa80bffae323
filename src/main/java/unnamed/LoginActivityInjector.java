/*
 * Performs member injection for the login activity at most once, through its Hilt generated
 * component.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.Hilt_LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;

public final class LoginActivityInjector implements Injectable2 {
    public final Hilt_LoginActivity activity;

    public LoginActivityInjector(Hilt_LoginActivity hilt_LoginActivity) {
        this.activity = hilt_LoginActivity;
    }

    @Override // unnamed.Injectable2
    public void inject() {
        Hilt_LoginActivity hilt_LoginActivity = this.activity;
        if (hilt_LoginActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated call returns early.
        hilt_LoginActivity.injected = true;
        ((LoginActivityListener) hilt_LoginActivity.generatedComponent()).onLogin((LoginActivity) this.activity);
    }
}
