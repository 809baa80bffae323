/*
 * Applies live-data updates to an order item fragment's views, and the key chooses which value a
 * given instance handles. For key 0 the value is a (paused, plus-allowed) pair. It sets panel
 * visibility, enables or disables the quantity buttons and field, and swaps the time button's text
 * and icon. Tablets use a text view with a start drawable, and other devices use a material button
 * icon. For any other key, a non-null product note's name is appended to the note field and the
 * cursor moves to the end.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment
import net.teltaza.kiotviet.pos.fnb.R

// key 0 observes the time-count state (paused, editable); any other key observes the picked product note
class OrderItemObserver(
    private val fragment:OrderItemFragment,
    private val key:Int
)  : Observer<Any?> {
    override fun onChanged(o:Any?) {
        if (key==0) {
            // This is an unchecked cast, so a value that is not a Pair fails here with
            // ClassCastException.
            val pair=o as Pair<Boolean,Boolean>
            val _binding=fragment.binding
            val isPause=pair.component1() as Boolean
            val isPlus=pair.component2() as Boolean
            val itemVM=_binding.itemBinding
            val lnTotal=itemVM.lnTotal
            // Both lnTotal and clTimeStop get the same rule: visible while running, invisible
            // while paused. The variable later holds a drawable id instead.
            var tabletBackgroundInvisibleResId=if (isPause) View.INVISIBLE else View.VISIBLE
            lnTotal.setVisibility(tabletBackgroundInvisibleResId)
            val clTimeStop=itemVM.clTimeStop
            tabletBackgroundInvisibleResId=if (!isPause) View.VISIBLE else View.INVISIBLE
            clTimeStop.setVisibility(tabletBackgroundInvisibleResId)
            // Both buttons are enabled only for (paused=false, plus=true). For example, (true,
            // true) and (false, false) both disable them.
            _binding.quantityBinding.buttonFirst.setEnabled(!isPause&&isPlus)
            _binding.quantityBinding.buttonSecond.setEnabled(!isPause&&isPlus)
            if (fragment.isTablet) {
                val timeButton=itemVM.timeButton as MaterialTextView
                // The icon defaults to the pause drawable and is replaced by the play drawable
                // when not paused.
                tabletBackgroundInvisibleResId=R.drawable.ic_pause_time_count
                timeButton.setSelected(isPause)
                timeButton.setText(if (isPause) R.string.time_count_pause else R.string.time_count_play)
                val context:Context=fragment.requireContext()
                if (!isPause) tabletBackgroundInvisibleResId=R.drawable.ic_play_time_count
                // On API 23 and above the drawable comes from Context.getDrawable, and below that
                // from ResourcesCompat with the context theme.
                timeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) context.getDrawable(tabletBackgroundInvisibleResId) else ResourcesCompat.getDrawable(context.getResources(),tabletBackgroundInvisibleResId,context.getTheme()),
                    null,
                    null,
                    null
                )
            } else {
                val timeButton=itemVM.timeButton as MaterialButton
                tabletBackgroundInvisibleResId=R.drawable.new_ic_pause_time_count
                timeButton.setSelected(isPause)
                timeButton.setText(if (isPause) R.string.str_time_count_pause else R.string.str_time_count_play)
                if (!isPause) tabletBackgroundInvisibleResId=R.drawable.new_ic_play_time_count
                timeButton.setIconResource(tabletBackgroundInvisibleResId)
            }
            val editText=_binding.quantityBinding.quantityEdit as EditText
            // This is the same condition as the buttons, written another way, so the field is
            // editable only when running with plus allowed.
            editText.setEnabled(!(isPause||!isPlus))
            // The background is cleared only on phones while paused, and this method never
            // restores it.
            if (isPause&&!fragment.isTablet) {
                editText.setBackground(null)
            }
        } else {
            val productNote=o as ProductNote?
            if (productNote!=null) {
                val _binding=fragment.binding
                val itemVM=_binding.inputLayoutNoteInvoiceDetail
                // If the field holds "Less ice" and the note is "No sugar", the result is "Less
                // ice, No sugar". An empty field gives just the name.
                var str=if ((itemVM.edtNote as EditText).getText().length>0) "${(itemVM.edtNote as EditText).getText()}, ${productNote.name}" else productNote.name.toString()
                // Any "</br>" in the combined text, including text already in the field, becomes a
                // newline.
                str=str.replace("</br>","\n")
                (itemVM.edtNote as EditText).setText(str)
                val editText=itemVM.edtNote as EditText
                // The cursor moves to the end so further typing continues after the appended note.
                editText.setSelection(editText.getText().length)
            }
        }
    }
}
