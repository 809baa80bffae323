/*
 * When an image fails to load, shows the default product drawable, and a successful load leaves
 * the view as it is.
 */
package unnamed

import android.graphics.Bitmap
import net.teltaza.kiotviet.pos.fnb.R

class OrderDetailImageTarget(private val binding: OrderDetailViewHolder) : ImageCallback<Bitmap> {
	override fun onSuccess(bitmap: Bitmap) {
	
	}
	
	override fun onLoadFailed(errorLoad: LoadError) {
		binding.imageView.setImageResource(R.drawable.new_ic_product_default)
	}
}
