/*
 * Shows products for selection in a RecyclerView, one row per ProductViewItem, whose listOrderItem
 * holds the order lines already added for it. The diff callback decides whether a row changed and
 * builds a list of string payload keys. bindViewWithPayloads then rebinds only the parts those
 * keys name, while bindView rebinds everything through the same helper extensions. Each row view
 * stores its current item in root.tag, and the click handlers and QuantityTextWatcher read it back
 * to report plus, minus, add, row and typed-quantity events to the constructor's listeners.
 * timeCountState is read only at bind time.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlin.math.max
import kotlin.math.min
import net.teltaza.kiotviet.pos.fnb.R

class SelectProductAdapter(
    val onItemClickListener: (View, ProductViewItem) -> Unit = { _, _ -> },
    val onPlusClickListener: (View, ProductViewItem) -> Unit = { _, _ -> },
    val onAddClickListener: ((View, ProductViewItem) -> Unit)? = { _, _ -> },
    val onMinusClickListener: (View, ProductViewItem) -> Unit = { _, _ -> },
    val onEnterClickListener: (View, ProductViewItem, String, Double) -> Unit = { _, _, _, _ -> },
) : BaseListAdapter<ProductViewItem>(object : DiffUtil.ItemCallback<ProductViewItem>() {
    override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
        // Rows are matched by id alone, so a product keeps its view when its other fields change.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
        // Contents match only when the quantity, price and attribute texts are equal and the order
        // lines' flattened signatures are equal; any difference leads to getChangePayload.
        return oldItem.quantityStr == newItem.quantityStr
                && oldItem.priceStr == newItem.priceStr
                && oldItem.attrStr == newItem.attrStr
                && oldItem.listOrderItem.signature() == newItem.listOrderItem.signature()
    }

    override fun getChangePayload(oldItem: ProductViewItem, newItem: ProductViewItem): Any? {
        // Collects one string key per changed aspect; bindViewWithPayloads tests for these exact
        // strings, so a key renamed here must be renamed there too.
        val payloads = mutableListOf<Any>()

        //giá tiền
        if (oldItem.priceStr != newItem.priceStr) {
            payloads.add("PAYLOAD_PRICE")
        }

        //tên ghi chú
        if (oldItem.listOrderItem.joinToString(", ") { it.orderDetail.note ?: "" } != newItem.listOrderItem.joinToString(", ") { it.orderDetail.note ?: "" }) {
            payloads.add("PAYLOAD_NOTE")
        }

        val oldListOrderDetail = oldItem.listOrderItem
        val newListOrderDetail = newItem.listOrderItem

        //quantity
        if (oldItem.quantityStr == newItem.quantityStr) {
            // Even when the quantity text is equal, a change in any line's validation data still
            // rebinds the quantity input so that it shows the new state.
            if (oldListOrderDetail.map { it.validateData } != newListOrderDetail.map { it.validateData }) {
                payloads.add("PAYLOAD_QUANTITY")
            }
        } else {
            payloads.add("PAYLOAD_QUANTITY")
        }

        //single <-> multiple order items
        if (min(oldListOrderDetail.size, newListOrderDetail.size) <= 1 && max(oldListOrderDetail.size, newListOrderDetail.size) > 1) {
            payloads.add("PAYLOAD_MULTI")
        }

        //selection
        if (oldListOrderDetail.isEmpty() != newListOrderDetail.isEmpty()) {
            payloads.add("PAYLOAD_SELECTED")
        }

        //thời gian
        val oldTimeList = oldListOrderDetail.map { it.orderDetail.isTimeCount }
        val newTimeList = newListOrderDetail.map { it.orderDetail.isTimeCount }
        // The per-line time-count flags are compared in order, so a change in the number of lines
        // also counts as a difference.
        if (oldTimeList != newTimeList) {
            payloads.add("PAYLOAD_TIME_COUNT")
        }
        // Int.MAX_VALUE is appended after the keys, so the returned list always holds at least
        // this element.
        payloads.add(Int.MAX_VALUE)
        if (payloads.size > 0) {
            return payloads
        } else {
            return null
        }
    }

    // Flattens each child's compared values, followed by the count of those values.
    private fun List<ProductViewItem.OrderChildViewItem>.signature(): List<Any?> {
        val result = ArrayList<Any?>()
        for (child in this) {
            val values = mutableListOf<Any?>(
                child.id,
                child.validateData,
                child.orderDetail.isTimeCount,
                *child.orderDetail.toppings.toTypedArray(),
                child.orderDetail.note,
            )
            // The trailing count marks where each child's values end when topping lists differ in
            // length. A child with two toppings gives id, validation, time flag, two toppings and
            // note (six values), then 6, for seven entries.
            values.add(values.size)
            result.addAll(values)
        }
        return result
    }
}) {

    companion object {
        /**
         * Rows with more than one line disable the plus and minus views and dim them to 30%, hide
         * the second view and show the quantity text in valueView.
         */
        fun ItemSelectProductBinding.updateQuantityControls(item: ProductViewItem) {
            val valsList = item.listOrderItem
            val isMulti = valsList.size > 1
            rowBinding.fourthView.isClickable = isMulti.not()
            rowBinding.thirdView.isClickable = isMulti.not()

            rowBinding.fourthView.alpha = if (isMulti) 0.3f else 1f
            rowBinding.thirdView.alpha = if (isMulti) 0.3f else 1f
            rowBinding.valueView.showIf(isMulti)
            rowBinding.secondView.isInvisible = isMulti
        }

        fun ItemSelectProductBinding.bindNote(item: ProductViewItem) {
            // Tablets skip the note line entirely. Otherwise several lines show no note, one line
            // shows its own note, and no lines show the product's order template.
            if (root.context.isTablet()) {
                return
            }
            val noteText = when {
                item.listOrderItem.size > 1 -> ""
                item.listOrderItem.size == 1 -> item.listOrderItem.first().orderDetail.note
                else -> item.product.orderTemplate
            }
            tvNote?.apply {
                isVisible = noteText.isNotEmpty()
                text = buildString {
                    // Only the note's first line is shown, with "..." added when more lines
                    // follow, so "No ice\nExtra lime" shows as "No ice...". An empty text hides
                    // the view.
                    append(noteText.substringBefore("\n"))
                    if (noteText.indexOf('\n') > -1) append("...")
                }
            }

            tvName.post {
            }
        }

        fun ItemSelectProductBinding.bindQuantityInput(item: ProductViewItem) {
            val mainItem = item.listOrderItem.getOrNull(0)
            // Only the first line's validation state is applied; with no lines, the item's
            // quantity text is treated as valid.
            val mainValidateData = mainItem?.validateData ?: ValidationData.Valid(item.quantityStr)
            (rowBinding.firstView as TransformEditText).applyValidation(mainValidateData)
            rowBinding.valueView.text = item.quantityStr
        }
    }

    // Pair of (playing, can control) that bindTimeCount reads; assigning it does not rebind any
    // row by itself.
    var timeCountState: Pair<Boolean, Boolean>? = null

    fun ItemSelectProductBinding.bindSelection(item: ProductViewItem) {
        // A row counts as selected when it has at least one order line, and its image is then
        // faded to 20%.
        val isAdd = item.listOrderItem.isNotEmpty()
        tvName.isSelected = isAdd
        ivChecked.isVisible = isAdd
        img.alpha = if (isAdd) 0.2f else 1.0f
        // When the row is unselected, tablets remove the quantity block from the layout, while
        // phones keep its space with isInvisible.
        if (root.context.isTablet()) {
            frameLayoutInputQuantity.isVisible = isAdd
        } else {
            frameLayoutInputQuantity.isInvisible = isAdd.not()
        }
        ivAdd.isVisible = isAdd && item.product.isTimeType.not() && onAddClickListener != null
    }

    fun ItemSelectProductBinding.bindTimeCount(item: ProductViewItem) {
        val state = timeCountState
        // While playing, time-type rows lose plus, minus and typed quantity, and all other rows
        // get them back.
        if (state != null && state.first) {
            val isTimeType = item.product.isTimeType
            rowBinding.fourthView.isInvisible = isTimeType
            rowBinding.thirdView.isInvisible = isTimeType
            rowBinding.fourthView.isClickable = isTimeType.not()
            rowBinding.thirdView.isClickable = isTimeType.not()
            rowBinding.firstView.isEnabled = isTimeType.not()
        } else if (item.product.isTimeType) {
            // When not playing, a time-type row is editable only if its first line is not counting
            // and timeCountState allows control; a null state counts as not allowed.
            val isCounting = item.listOrderItem.getOrNull(0)?.orderDetail?.isTimeCount == true
            val canControl = timeCountState?.second == true
            val isEditable = isCounting.not() && canControl
            rowBinding.fourthView.isInvisible = isEditable.not()
            rowBinding.thirdView.isInvisible = isEditable.not()
            rowBinding.fourthView.isClickable = isEditable
            rowBinding.thirdView.isClickable = isEditable
            rowBinding.firstView.isEnabled = isEditable
        } else {
            // Non-time rows outside the playing state are reset to fully editable, which undoes
            // hidden or disabled controls left on a recycled view by a time-type row.
            rowBinding.fourthView.visibility = View.VISIBLE
            rowBinding.thirdView.visibility = View.VISIBLE
            rowBinding.fourthView.isClickable = true
            rowBinding.thirdView.isClickable = true
            rowBinding.firstView.isEnabled = true
        }
    }

    // On tablets the divider background follows the position. With three rows, row 0 gets the top
    // style with 16 dp bottom padding, row 1 gets the bottom-padded one, and row 2 is left
    // unchanged. A single row gets the plain top background.
    fun ItemSelectProductBinding.applyRowBackground(position: Int) {
        if (root.context.isTablet()) {
            when {
                position == 0 && itemCount != 1 -> frameDivider.setBackgroundResource(R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp)
                position == 0 && itemCount == 1 -> frameDivider.setBackgroundResource(R.drawable.bg_frame_divider_top)
                position != itemCount - 1 && itemCount != 1 -> frameDivider.setBackgroundResource(R.drawable.bg_frame_divider_bottom_padding_16dp)
            }
        }
    }

    override fun createView(parent: RecyclerView, viewType: Int?): View {
        val v = ItemSelectProductBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_select_product, parent, false))
        val etQuantity = v.rowBinding.firstView as TransformEditText
        // One watcher is attached per inflated view, and it reads the item from root.tag, so it
        // serves every item the view is later bound to.
        etQuantity.addTextChangedListener(QuantityTextWatcher(v, this, v.root.context, etQuantity))
        etQuantity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Selecting all text 200 ms after focus means the first keystroke replaces the
                // whole quantity.
                v.root.postDelayed({
                    etQuantity.selectAll()
                }, 200)
            }
        }
        v.rowBinding.fourthView.setOnClickListener { view ->
            val item: ProductViewItem = v.root.tag as? ProductViewItem ?: return@setOnClickListener
            // QuantityTextWatcher reports edits only while this field is focused, so plus takes
            // focus and minus clears it.
            v.rowBinding.firstView.requestFocus()
            onPlusClickListener(view, item)
        }
        v.rowBinding.thirdView.setOnClickListener { view ->
            val item: ProductViewItem = v.root.tag as? ProductViewItem ?: return@setOnClickListener
            v.rowBinding.firstView.clearFocus()
            onMinusClickListener(view, item)
        }
        v.ivAdd.setOnClickListener { view ->
            val item: ProductViewItem = v.root.tag as? ProductViewItem ?: return@setOnClickListener
            onAddClickListener?.invoke(view, item)
        }
        v.frameDivider.setOnClickListener { view ->
            (v.root.tag as? ProductViewItem)?.let { onItemClickListener(view, it) }
        }
        return v.root
    }

    override fun bindViewWithPayloads(view: View, viewType: Int, position: Int, item: ProductViewItem, payloads: List<Any?>) {
        // The tag and the row background are refreshed on every partial bind, and each helper
        // below runs only when its key is present.
        with(ItemSelectProductBinding.bind(view).apply { root.tag = item }) {
            applyRowBackground(position)
            if (payloads.contains("PAYLOAD_NOTE")) {
                bindNote(item)
            }

            if (payloads.contains("PAYLOAD_PRICE")) {
                tvPrice.text = item.priceStr
                tvPrice.showIf(item.priceStr.isBlank().not())
            }

            if (payloads.contains("PAYLOAD_MULTI")) {
                updateQuantityControls(item)
            }

            if (payloads.contains("PAYLOAD_SELECTED")) {
                bindSelection(item)
            }

            if (payloads.contains("PAYLOAD_QUANTITY")) {
                bindQuantityInput(item)
            }

            if (payloads.contains("PAYLOAD_TIME_COUNT")) {
                bindTimeCount(item)
            }
        }
    }

    override fun bindView(view: View, viewType: Int, position: Int, item: ProductViewItem) {
        with(ItemSelectProductBinding.bind(view).apply { root.tag = item }) {
            applyRowBackground(position)

            // Phones use the colored product-name format and other contexts the HTML one.
            if (root.context != null && root.context.isTablet().not()) {
                tvName.html = ApkSigningUtils.formatProductNameColored(item.product)
            } else {
                tvName.html = ApkSigningUtils.formatProductNameHtml(item.product)
            }
            ivClock.showIf(item.product.isTimeType)

            if (root.context != null && root.context.isTablet()) {
                if (item.product.image.isNullOrEmpty().not()) {
                    img.loadImage(
                        item.product.image ?: "", CenterCrop(), RoundedCorners(8)
                    )
                } else {
                    img.loadImage(
                        R.drawable.image_order_item_none,
                        CenterCrop(),
                        RoundedCorners(8)
                    )
                }
            } else {
                // On phones the load callback styles the view: an Int second argument gets 12 dp
                // padding and the placeholder background, and anything else gets no padding and
                // the default background.
                img.loadImages(
                    if (item.product.image.isNullOrEmpty().not()) item.product.image else R.drawable.new_ic_product_default,
                    R.drawable.new_ic_product_default,
                    CenterCrop(),
                    RoundedCorners(24)
                ) { imageView, o, r ->
                    if (o is Int) {
                        imageView.setPadding(root.context.dp2px(12))
                        imageView.setBackgroundResource(R.drawable.selector_image_product_place_holder)
                    }
                    else{
                        imageView.setPadding(root.context.dp2px(0))
                        imageView.setBackgroundResource(R.drawable.selector_default_image)
                    }

                    ivChecked.setBackgroundResource(R.drawable.selector_shadow_order_item)
                }
            }
            // These are the same helpers bindViewWithPayloads calls, so full and partial binds
            // leave a row in the same state.
            bindNote(item)

            tvPrice.text = item.priceStr
            tvPrice.showIf(item.priceStr.isBlank().not())

            updateQuantityControls(item)

            bindSelection(item)

            bindQuantityInput(item)

            bindTimeCount(item)
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView) {
        super.attachToRecyclerView(recyclerView)
        // With clipToPadding off, the 100 dp bottom padding lets the last rows scroll up past the
        // bottom edge while items still draw in the padded area.
        recyclerView.clipToPadding = false
        recyclerView.setPadding(
            recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, dpToPx(100)
        )
    }
}

/**
 * Hands a quantity typed into a row to the adapter's enter listener, with the row's item (its
 * tag), the text and its value. Only edits made while the field has focus, and that differ from
 * the row's quantity, count.
 */
class QuantityTextWatcher(
    private val binding: ItemSelectProductBinding,
    private val adapter: SelectProductAdapter,
    private val context: Context,
    private val editText: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (!editText.isFocused) return
        val item = binding.root.tag as? ProductViewItem ?: return
        val text = s?.toString() ?: ""
        // Text equal to the item's quantityStr, such as a rebind that sets the same value, is not
        // reported.
        if (text == item.quantityStr) return
        adapter.onEnterClickListener(editText, item, text, text.toNumberValue())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
