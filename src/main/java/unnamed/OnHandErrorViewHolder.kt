/*
 * Fills a dialog from one order item: the product image, an error message naming the item, and its
 * on-hand and reserved amounts. The close button dismisses it. The binding is inflated lazily from
 * layoutInflater on first access, and initView reads it and the item to set every view.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import net.teltaza.kiotviet.pos.fnb.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class OnHandErrorViewHolder(
    context: Context,
    val item: OrderItemViewItem
) : BaseDialog<DialogOnHandErrorBinding>(context) {

    /**
     * JvmName renames this property's getter so it does not clash on the JVM with the getBinding
     * override below.
     */
    @get:JvmName("lazyBinding")
    private val binding: DialogOnHandErrorBinding by lazy {
        DialogOnHandErrorBinding.inflate(layoutInflater)
    }

    override fun getBinding(): DialogOnHandErrorBinding = binding

    override fun initView() {
        setWidthRatio(0.9f)
        with(binding) {
            // An empty image string falls back to the default product drawable, which also shows
            // if loading fails.
            val model = item.orderDetail.image.takeIf { it.isNotEmpty() }
                ?: R.drawable.new_ic_product_default
            Glide.with(root.context)
                .asDrawable()
                .transform(CenterCrop(), RoundedCorners(24))
                .load(model)
                .error(R.drawable.new_ic_product_default)
                .into(imOrderDetail)


            textMessage.text = context.getString(
                R.string.str_product_on_hand_error,
                item.buildDisplayName()
            )

            // With isInvoiceReadOnHand set, the text shows both on-hand and reserved amounts;
            // otherwise it shows only the reserved amount.
            textOnHand.setTextValue(
                if (item.isInvoiceReadOnHand) {
                    context.getString(
                        R.string.str_onhand_reversed,
                        ((if (item.product.productType == 2) {
                            item.product.onHand
                        } else Double.MAX_VALUE).formatNumber()),
                        item.product.reserved.formatNumber()
                    )
                } else {
                    context.getString(R.string.str_reversed, item.product.reserved.formatNumber())
                }
            )


            btnClose.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
