/*
 * Callback interface with one method that receives the LoginActivity.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;

public interface LoginActivityListener {
    void onLogin(LoginActivity loginActivity);
}
