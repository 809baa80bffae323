package unnamed

import net.teltaza.kiotviet.pos.fnb.R

/**
 * Sets the default placeholder image for a product item.
 *
 * @param binding The FragmentProductItemBinding to update with the default image
 */
class ProductItemDefaultImage(
    private val binding: FragmentProductItemBinding
) {

    /**
     * Sets the default placeholder image in the ImageView.
     */
    operator fun invoke() {
        // Overwrites any image previously set on this view with the placeholder drawable.
        binding.imageView.setImageResource(R.drawable.new_ic_product_default)
    }
}
