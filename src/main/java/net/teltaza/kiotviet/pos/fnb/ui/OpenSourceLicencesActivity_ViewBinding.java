/*
 * Implements the ButterKnife Unbinder for OpenSourceLicencesActivity. The constructor finds the
 * three required views by id in source, casts each to its field's type and stores it. unbind
 * clears them and the target; a second call throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OpenSourceLicencesActivity_ViewBinding implements Unbinder {
  public OpenSourceLicencesActivity target;

  public OpenSourceLicencesActivity_ViewBinding(OpenSourceLicencesActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes these Utils calls throw with the quoted field
    // name.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.wv, "field 'webView'"), R.id.wv, "field 'webView'", WebView.class);
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.license_loading, "field 'mProgressBar'"), R.id.license_loading, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    OpenSourceLicencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
