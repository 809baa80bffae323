/*
 * Single-method callback that receives a LoginActivityTablet through onLogin.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;

public interface LoginCallback {
   void onLogin(LoginActivityTablet activity);
}
