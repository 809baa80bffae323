/*
 * Holds the views of an item layout for direct access: a root ConstraintLayout with an image, an
 * inner container and two text views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLayoutBinding2 implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatImageView imageView;
   public final ConstraintLayout container;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;

   /**
    * Stores the references as given; it neither inflates nor finds views, so callers pass views
    * already taken from one layout.
    */
   public ItemLayoutBinding2(ConstraintLayout rootView, AppCompatImageView imageView, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView unusedText, AppCompatTextView subtitleText) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public final View getRoot() {
      // Returns the outer ConstraintLayout, which is what a host attaches.
      return this.rootView;
   }
}
