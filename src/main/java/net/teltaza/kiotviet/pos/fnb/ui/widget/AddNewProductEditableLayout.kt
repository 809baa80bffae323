/*
 * Builds a form row for adding a product, with a title, an optional icon, a required mark and an
 * info icon around one editable field, all set from XML attributes. The field is either a number
 * field, limited to 15 characters and run through MoneyTextWatcher, or a plain text field. Edits
 * reach the single Listener only when the field is focused and the text really changed.
 * setTextSilently raises a flag that skips reporting for updates made in code. Number fields
 * report through onMoneyChanged and then onNumberChanged, and text fields report through
 * onTextChanged.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AddNewProductEditableBinding
import unnamed.ClickRouter
import unnamed.MoneyTextWatcher
import unnamed.hide
import androidx.core.content.ContextCompat
import unnamed.setVisible
import unnamed.show
import net.teltaza.kiotviet.pos.fnb.R

class AddNewProductEditableLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TYPE_STRING_VALUE = 2
        const val TYPE_NUMBER_VALUE = 1
    }

    /** What the field reports: typed text, or the number of a number field. */
    interface Listener {
        fun onTextChanged(value: String?) {}

        fun onMoneyChanged(value: String?) {}

        fun onNumberChanged(value: String?) {}

        fun onAddClicked() {}
    }

    private val binding: AddNewProductEditableBinding
    var listener: Listener? = null
        private set
    /**
     * Decides which listener callbacks afterTextChanged calls; configureInput sets it.
     */
    private var inputType = TYPE_NUMBER_VALUE
    /**
     * True only while setTextSilently is setting the text.
     */
    private var silent = false

    /**
     * The property's private setter already takes the JVM name setListener, so this public setter
     * is renamed setValueListener for Java callers; Kotlin code still calls setListener.
     */
    @JvmName("setValueListener")
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflated without attaching and then added by hand, so the layout's root becomes a child
        // of this view and the binding wraps it.
        val view = LayoutInflater.from(context).inflate(R.layout.add_new_product_editable, this, false)
        addView(view)
        binding = AddNewProductEditableBinding.bind(view)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.npel_AddNewProductEditableLayout, 0, 0)
        try {
            val icon = attr.getResourceId(R.styleable.npel_AddNewProductEditableLayout_npel_icon, 0)
            val title = attr.getString(R.styleable.npel_AddNewProductEditableLayout_npel_textTitle) ?: ""
            val default = attr.getString(R.styleable.npel_AddNewProductEditableLayout_npel_defaultValue)
            val hint = attr.getString(R.styleable.npel_AddNewProductEditableLayout_npel_textHint) ?: ""
            val type = attr.getInt(R.styleable.npel_AddNewProductEditableLayout_npel_inputTypeValue, 0)
            // For example, a value of 0 or a missing attribute gives a number field, and 1 gives a
            // text field.
            val type2 = when (type) {
                0 -> TYPE_NUMBER_VALUE
                else -> TYPE_STRING_VALUE
            }
            val accept = attr.getString(R.styleable.npel_AddNewProductEditableLayout_npel_digits)
            val isRequired = attr.getBoolean(R.styleable.npel_AddNewProductEditableLayout_npel_isRequired, false)
            val isShowInfo = attr.getBoolean(R.styleable.npel_AddNewProductEditableLayout_npel_isShowInfo, false)
            val isShowDivider = attr.getResourceId(R.styleable.npel_AddNewProductEditableLayout_npel_background, 0)

            setTitle(title)
            // The default text is set here, before bindListeners adds the reporting watcher, so it
            // reaches no listener.
            configureInput(default, hint, type2, accept)
            setIcon(icon)

            setRequired(isRequired)
            setShowInfo(isShowInfo)

            setBackground(isShowDivider)
            bindListeners()
        } finally {
            attr.recycle()
        }
    }

    /**
     * A background of 0 means the attribute was not set, and the bottom divider drawable is used
     * instead.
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
     * Public, so callers can reconfigure the field. A null default clears it, and the type decides
     * the keyboard, the length limit and the money watcher.
     */
    fun configureInput(default: String?, hint: String, type: Int, accept: String?) {
        val editText = binding.edtValue
        editText.setText(default ?: "")
        editText.hint = hint
        editText.isSingleLine = true
        inputType = type
        when (type) {
            TYPE_NUMBER_VALUE -> {
                editText.setRawInputType(EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_SIGNED or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)
                editText.filters = arrayOf(InputFilter.LengthFilter(15))
                val context = editText.context
                editText.addTextChangedListener(MoneyTextWatcher(context, editText))
            }
            TYPE_STRING_VALUE -> {
                editText.setRawInputType(EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            }
        }
        // When a digits string is given, only those characters can be typed, overriding the
        // keyboard class chosen above; null or empty keeps the default key handling.
        if (!accept.isNullOrEmpty()) {
            editText.keyListener = DigitsKeyListener.getInstance(accept)
        }
    }

    /**
     * Goes through the watcher like typing does, but the listener still hears of it only if the
     * field is focused and the text changed.
     */
    fun setTextValue(value: String?) {
        binding.edtValue.setText(value ?: "")
    }

    fun setTextSilently(value: String?) {
        // The finally block clears the flag even if setText throws, so later edits are reported
        // again.
        silent = true
        try {
            binding.edtValue.setText(value ?: "")
        } finally {
            silent = false
        }
    }

    fun bindListeners() {
        binding.imgInfo.setOnClickListener(ClickRouter(this, 19))
        val editText = binding.edtValue
        // The watcher shares this across calls. It starts empty, so a first non-empty edit counts
        // as a change.
        var lastText = ""
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editText.error = editText.error

                val text = editText.text?.toString() ?: ""
                // Example: a user typing "5" into a focused number field triggers
                // onMoneyChanged("5") and then onNumberChanged("5"). The same text set while the
                // field is unfocused, or set silently, reaches no callback.
                if (!silent && lastText != text && editText.isFocused) {
                    if (inputType == TYPE_STRING_VALUE) {
                        listener?.onTextChanged(text)
                    } else {
                        listener?.onMoneyChanged(text)
                        listener?.onNumberChanged(text)
                    }
                }
                // Updated even when nothing was reported, so the next edit is compared with what
                // the field really holds, including text set silently.
                lastText = text
            }
        })
    }

    /**
     * Returns the inner field cast to AppCompatEditText; the cast throws if the layout's field is
     * of another type.
     */
    fun getEditText(): AppCompatEditText = binding.edtValue as AppCompatEditText
}
