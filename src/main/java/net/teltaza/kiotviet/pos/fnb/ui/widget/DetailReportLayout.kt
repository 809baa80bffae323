/*
 * Shows one report row: a title, an optional subtitle, a value, an optional right arrow and an
 * optional bottom divider, all inside one clickable container. Construction inflates the row,
 * reads its XML attributes and applies them through the same setters callers use later, so rows
 * set up in XML and rows set up in code end up the same. A tap anywhere on the container is passed
 * to listener if one is set.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutDetailReportBinding as ItemLayoutBinding2
import androidx.core.widget.TextViewCompat
import net.teltaza.kiotviet.pos.fnb.R

class DetailReportLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and then added in init, so binding.root becomes the only
     * child of this layout.
     */
    private val binding = ItemLayoutBinding2.bind(LayoutInflater.from(context).inflate(R.layout.layout_detail_report, this, false))

    init {
        addView(binding.root)

        // Both the default style attribute and the style resource are DEFAULT_STATE, so the
        // constructor's defStyleAttr is not used here and only attributes written on the tag
        // apply.
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.drl_DetailReportLayout, DEFAULT_STATE, DEFAULT_STATE)
        val textTitle = a.getString(R.styleable.drl_DetailReportLayout_drl_textTitle) ?: ""
        val textTitleBold = a.getBoolean(R.styleable.drl_DetailReportLayout_drl_textTitleBold, false)
        val textSubTitle = a.getString(R.styleable.drl_DetailReportLayout_drl_textSubTitle)
        val imgArrowRightVisible = a.getBoolean(R.styleable.drl_DetailReportLayout_drl_imgArrowRightVisible, false)
        // The divider is on unless the XML turns it off, while the arrow is off unless the XML
        // turns it on.
        val lineHorizontalVisible = a.getBoolean(R.styleable.drl_DetailReportLayout_drl_lineHorizontalVisible, true)
        binding.titleText.text = textTitle
        TextViewCompat.setTextAppearance(binding.titleText, if (textTitleBold) R.style.TextAppearance_Body_Bold else R.style.TextAppearance_Body_Regular)
        setSubTitle(textSubTitle)
        setImgArrow(imgArrowRightVisible)
        setBackground(lineHorizontalVisible)
        a.recycle()

        // listener is read when the tap happens, so it can be assigned after construction, and a
        // null listener makes the tap do nothing.
        binding.container.setOnClickListener {
            listener?.onClick()
        }
    }

    fun setBackground(lineHorizontalVisible:Boolean){
        if (lineHorizontalVisible)
            binding.container.setBackgroundResource(R.drawable.bg_frame_divider_bottom_padding_16dp)
        else
            binding.container.setBackgroundResource(R.drawable.bg_frame_white)
    }

    fun setImgArrow(visible:Boolean){
        binding.imageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSubTitle(text:String?){
        binding.subtitleText.apply {
            // Null or empty text sets the subtitle to GONE, so it takes no space instead of
            // leaving a blank line.
            if (text.isNullOrEmpty())
                visibility = View.GONE
            else {
                visibility = View.VISIBLE
                setText(text)
            }
        }
    }

    fun setValue(text:String?){
        binding.valueText.apply {
            var valueStr = text
            // Null or empty text shows "0", so setValue(null) and setValue("") both display 0.
            if (valueStr.isNullOrEmpty()){
                valueStr = "0"
            }
            setText(valueStr)
        }
    }

    var listener:ClickListener? = null

    companion object{
        const val DEFAULT_STATE = 0
    }

    interface ClickListener {
        fun onClick()
    }

}
