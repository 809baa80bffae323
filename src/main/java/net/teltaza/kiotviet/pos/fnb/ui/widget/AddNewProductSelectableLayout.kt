/*
 * Builds a form row for adding a product, with a title, an optional icon, a required mark, an info
 * icon and a read-only value with a hint, all set from XML attributes. The row never edits the
 * value itself. Taps on the row, on the value and on the info icon each go to their own click
 * dispatcher, and a picked value is shown later through setTextValue.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AddNewProductSelectableBinding
import unnamed.ClickDispatcher
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import unnamed.hide
import androidx.core.content.ContextCompat
import unnamed.setVisible
import unnamed.show
import net.teltaza.kiotviet.pos.fnb.R

class AddNewProductSelectableLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Told when the row is tapped to pick a value. */
    interface Listener {
        fun onSelectableAction()
    }

    private val binding: AddNewProductSelectableBinding
    var listener: Listener? = null
        private set

    @JvmName("setValueListener")
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflated unattached, added by hand and then bound, as in the editable row.
        val view = LayoutInflater.from(context).inflate(R.layout.add_new_product_selectable, this, false)
        addView(view)

        binding = AddNewProductSelectableBinding.bind(view)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.npsl_AddNewProductSelectableLayout, 0, 0)
        try {
            val icon = attr.getResourceId(R.styleable.npsl_AddNewProductSelectableLayout_npsl_icon, 0)
            val title = attr.getString(R.styleable.npsl_AddNewProductSelectableLayout_npsl_textTitle) ?: ""
            val default = attr.getString(R.styleable.npsl_AddNewProductSelectableLayout_npsl_defaultValue)
            val hint = attr.getString(R.styleable.npsl_AddNewProductSelectableLayout_npsl_textHint) ?: ""
            val isRequired = attr.getBoolean(R.styleable.npsl_AddNewProductSelectableLayout_npsl_isRequired, false)
            val isShowInfo = attr.getBoolean(R.styleable.npsl_AddNewProductSelectableLayout_npsl_isShowInfo, false)
            // Holds the background attribute's resource id, which is 0 when absent and is then
            // replaced in setBackground by the divider drawable.
            val isShowDivider = attr.getResourceId(R.styleable.npsl_AddNewProductSelectableLayout_npsl_background, 0)

            setTitle(title)
            // A missing default leaves the value empty, so the hint shows until setTextValue is
            // called.
            binding.textValue.text = default
            binding.textValue.hint = hint

            setIcon(icon)
            setRequired(isRequired)
            setShowInfo(isShowInfo)

            setBackground(isShowDivider)

            // Each of the three tappable parts gets its own dispatcher and number, so a tap on the
            // row, on the value or on the info icon can be told apart.
            binding.root.setOnClickListener(ClickDispatcher(this, 26))
            binding.textValue.setOnClickListener(ViewClickDispatcher2(this, 25))
            binding.imgInfo.setOnClickListener(ViewClickDispatcher(this, 28))
        } finally {
            attr.recycle()
        }
    }

    /**
     * A value of 0 falls back to the bottom divider drawable.
     */
    private fun setBackground(background: Int) {
        if (background != 0) {
            binding.root.setBackgroundResource(background)
        } else {
            val backgroundResource = R.drawable.bg_frame_divider_bottom_padding_16dp
            binding.root.setBackgroundResource(backgroundResource)
        }
    }

    /**
     * A resource id of 0 hides the icon.
     */
    private fun setIcon(icon: Int) {
        val imageView = binding.imgIcon
        if (icon != 0) {
            imageView.show()
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        } else {
            imageView.hide()
        }
    }

    private fun setRequired(isRequired: Boolean) {
        binding.textRequired.setVisible(isRequired)
    }

    private fun setShowInfo(isShowInfo: Boolean) {
        binding.imgInfo.setVisible(isShowInfo)
    }

    private fun setTitle(title: String) {
        binding.textTitle.text = title
    }

    /**
     * Passing null empties the value and brings the hint back.
     */
    fun setTextValue(value: String?) {
        binding.textValue.text = value
    }
}
