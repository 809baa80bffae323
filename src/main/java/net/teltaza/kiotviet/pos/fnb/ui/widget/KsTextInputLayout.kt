/*
 * Wraps an inflated inner TextInputLayout and exposes its edit text and a separate error label.
 * Text, hint and error calls go to those inner views rather than to this layout's own decoration.
 * The binding is lazy, but rootLayout reads it during construction, so inflation and addView
 * happen right away. setError chooses its display by device: phones use the inner layout's
 * built-in error, while tablets recolour the hint and box stroke and show the message in
 * errorView.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import unnamed.LayoutInputKsBinding
import androidx.core.content.ContextCompat
import unnamed.hideView
import unnamed.isTablet
import unnamed.showView
import net.teltaza.kiotviet.pos.fnb.R

class KsTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = DEFAULT_STATE) : TextInputLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val binding: Lazy<LayoutInputKsBinding> = lazy(LazyThreadSafetyMode.NONE) {
        LayoutInputKsBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_input_ks, this, false)).also {
            addView(it.root)
        }
    }
    private val rootLayout: TextInputLayout = binding.value.root
    val textInput: TextInputEditText = binding.value.textInput
    val errorView : AppCompatTextView = binding.value.error

    fun getText(): String = textInput.text.toString()

    fun setText(value: String) {
        textInput.setText(value)
    }

    /**
     * The factory receives the edit text, so the watcher it builds can refer back to the view it
     * watches.
     */
    fun addTextWatcher(t: (view: View) -> TextWatcher) {
        textInput.addTextChangedListener(t(textInput))
    }

    override fun setHint(resId: Int) {
        rootLayout.setHint(resId)
    }

    override fun setError(errorMessage: CharSequence?) {
        // The colour depends only on whether errorMessage is null, and it is applied only on
        // tablets.
        val color = ContextCompat.getColorStateList(
                context,
                if(errorMessage != null) R.color.err_stroke_color else R.color.def_stroke_color,
        )
        if (!context.isTablet()) {
            rootLayout.error = errorMessage
        } else {
            rootLayout.apply {
                setHintTextColor(color)
                setBoxStrokeColorStateList(color!!)
            }
            errorView.apply {
                if(errorMessage.isNullOrBlank()){
                    hideView()
                }else{
                    text = errorMessage
                    showView()
                }
            }
        }
    }
}
