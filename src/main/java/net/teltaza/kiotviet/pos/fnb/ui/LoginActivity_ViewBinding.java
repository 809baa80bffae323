/*
 * Binds the six login form views of a LoginActivity. The constructor looks each one up by id in
 * the given root view and stores it in the matching field, and unbind clears those fields so the
 * activity no longer holds the views.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Utils.castView fails with the quoted field description when the view found has another type.
    target.mEtShopName = Utils.castView(source.findViewById(R.id.et_shop_login), R.id.et_shop_login, "field 'mEtShopName'", EditText.class);
    target.mEtUsername = Utils.castView(source.findViewById(R.id.et_username_login), R.id.et_username_login, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.castView(source.findViewById(R.id.et_password_login), R.id.et_password_login, "field 'mEtPassword'", EditText.class);
    target.mTilShop = Utils.castView(source.findViewById(R.id.input_layout_shop_login), R.id.input_layout_shop_login, "field 'mTilShop'", TextInputLayout.class);
    target.mTilUsername = Utils.castView(source.findViewById(R.id.input_layout_username), R.id.input_layout_username, "field 'mTilUsername'", TextInputLayout.class);
    target.mTilPassword = Utils.castView(source.findViewById(R.id.input_layout_password), R.id.input_layout_password, "field 'mTilPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtShopName = null;
    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mTilShop = null;
    target.mTilUsername = null;
    target.mTilPassword = null;
  }
}
