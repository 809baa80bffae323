package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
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

    /**
     * SHOW_LABEL_DEFAULT puts the default kitchen-offline label back and shows it.
     */
    fun setStatus(type: NoticeType) {
        when (type) {
            NoticeType.SHOW_LABEL_DEFAULT -> setText(context.getString(R.string.title_notify_kitchen_offline))
        }
    }

    /**
     * Shows or hides the notice without changing its text.
     */
    fun showNotice(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the notice while it holds a label, hides it when the label is empty.
     */
    fun updateLabelContent() {
        visibility = if (binding.textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * An invalid model shows its error message; a valid one hides the notice.
     */
    fun setVisibleToModel(model: ValidationData<*>) {
        setText(if (model is ValidationData.Invalid<*>) model.errorMessage else "")
    }

    enum class NoticeType {
        SHOW_LABEL_DEFAULT
    }
}
