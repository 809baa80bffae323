/*
 * Once the view has been laid out, sets the bound image view's background to a rounded, cropped
 * square bitmap sized to the view's width.
 */
package unnamed

import android.widget.ImageView
import net.teltaza.kiotviet.pos.fnb.R

class ImageViewPostAction(private val binding: ProductItemBinding3) : () -> Unit {
    override fun invoke() {
        val view = binding.imageView as ImageView
        view.post {
            val width = view.width
            val radius = view.context.resources.getDimensionPixelSize(R.dimen.size_normal_1)

            view.background = ImageHelper.getRoundedCroppedBitmap(width, width, radius)
        }
    }
}
