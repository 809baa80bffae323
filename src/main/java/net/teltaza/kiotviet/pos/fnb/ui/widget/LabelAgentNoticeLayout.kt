package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutKitchenNotifyOfflineBinding as ItemTextBinding
import net.teltaza.kiotviet.pos.fnb.R

class LabelAgentNoticeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_kitchen_notify_offline,this,false))

    init {
        addView(binding.root)
    }

    /**
     * Empty text hides this whole view (GONE), not just the text view.
     */
    fun setText(text: String) {
        visibility = if (text.isNotEmpty()){
            View.VISIBLE
        }else View.GONE
        binding.textView.text = text
    }

    /**
     * Unlike setText, this leaves visibility alone, so a view hidden by setText("") stays hidden.
     */
    fun setNotice(resId: Int) {
        binding.textView.text = context.getString(resId)
    }
}
