/*
 * Image load target that falls back to the default product drawable when loading fails.
 */
package unnamed

import android.graphics.Bitmap

class ProductImageTarget(private val binding: ProductItemBinding) : Target<Bitmap> {
    override fun onLoadFailed(error: LoadFailure?) {
        binding.productImage.setImageResource(DrawableRes.new_ic_product_default)
    }

    override fun onResourceReady(resource: Bitmap) {}
}
