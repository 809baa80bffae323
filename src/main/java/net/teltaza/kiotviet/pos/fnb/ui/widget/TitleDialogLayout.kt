/*
 * Draws a dialog header with a title and a close icon. The title comes from tdl_textTitle in XML
 * or from setTitle, and tapping the icon calls listener's onClose.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TextHeaderBinding
import unnamed.setOnClickHandler
import net.teltaza.kiotviet.pos.fnb.R

class TitleDialogLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TextHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_title_dialog, this, false))

    init {
        addView(binding.root)

        val a = getContext().obtainStyledAttributes(attrs, R.styleable.tdl_TitleDialogLayout, 0, 0)
        // A missing attribute gives an empty title rather than null.
        val textTitle = a.getString(R.styleable.tdl_TitleDialogLayout_tdl_textTitle) ?: ""
        setTitle(textTitle)

        binding.imgClose.setOnClickHandler {
            // listener is read when the tap happens, so a null listener makes the tap do nothing.
            listener?.onClose()
        }

        a.recycle()
    }

    var listener:CloseListener? = null

    fun setTitle(title:String){
        binding.textHeader.text = title
    }

    interface CloseListener{
        fun onClose()
    }
}
