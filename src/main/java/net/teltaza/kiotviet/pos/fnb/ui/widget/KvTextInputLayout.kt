/*
 * Pushes the edit text's content down with bottom padding while it is empty and unfocused, and
 * removes that padding once it has focus or text. The check in init waits for the first layout and
 * then for the first pre-draw with a non-zero height, and it runs only once. updatePadding can be
 * called again to recompute the padding.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputLayout
import androidx.core.view.doOnLayout

class KvTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        run {
            doOnLayout {
                editText?.also { editText ->
                    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Returning false cancels this frame's draw, so the padded layout is
                            // drawn instead. While height is still 0 it returns true and keeps
                            // listening.
                            return if (height > 0) {
                                viewTreeObserver.removeOnPreDrawListener(this)
                                val hasFocus = editText.hasFocus()
                                val noText = editText.text.isNullOrEmpty()
                                updatePadding(this@KvTextInputLayout, hasFocus, noText.not())
                                false
                            } else true
                        }
                    })
                }
            }
        }
    }

    private fun getTextInputLayoutTopSpace(): Int {
        // Adds up top and paddingTop for the edit text and for each ancestor below this layout,
        // stopping when the parent's id matches this one. For example, an edit text at top 20 with
        // padding 8, inside a child at top 10, gives 38.
        var childView: View = editText ?: return 0
        var offset = 0
        while (childView.parent as View != null) {
            offset += childView.top + childView.paddingTop
            childView = childView.parent as View
            if (childView.id == this@KvTextInputLayout.id)
                break
        }
        return offset
    }

    companion object {

        fun updatePadding(kvTextInputLayout: KvTextInputLayout, isFocus: Boolean, hasText: Boolean) {
            kvTextInputLayout.editText?.also { editText ->
                if (isFocus || hasText)
                    // Both branches also reset left, top and right padding to 0.
                    editText.setPadding(0, 0, 0, 0)
                else
                    editText.setPadding(0, 0, 0, kvTextInputLayout.getTextInputLayoutTopSpace())
            }
        }
    }
}
