package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      super();
      this.chip = chip;
   }

   @Override
   @TargetApi(21)
   public final void getOutline(View view, Outline outline) {
      com.google.android.material.chip.ChipDrawable chipDrawable = this.chip.chipDrawable;
      if (chipDrawable != null) {
         chipDrawable.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }
   }
}
