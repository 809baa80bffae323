/*
 * Pairs a drawable with a tint color resource. The drawable constructor stores colorResId as -1,
 * while the no-arg one picks colorPrimaryDark and leaves drawable null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import net.teltaza.kiotviet.pos.fnb.R;

public class DrawableTint {
  @ColorRes
  public int colorResId;

  public Drawable drawable;

  public DrawableTint(@NonNull Drawable drawable) {
    colorResId = -1;
    this.drawable = drawable;
  }

  public DrawableTint() {
    colorResId = R.color.colorPrimaryDark;
  }

}
