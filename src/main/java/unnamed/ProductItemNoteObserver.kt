/*
 * Applies observed values to a product item fragment's binding, with the constructor's kind
 * choosing how the untyped payload is cast and which views it drives. Kind 0 takes a Boolean that
 * picks percent or price discount entry. Kind 1 takes a Boolean that enables the time-count stop
 * button. Kind 2 takes a pair of playing and enabled flags for the time-count controls and the
 * quantity input. Any other kind takes a nullable ProductNote whose name is appended to the note
 * field. The fragment's binding must be non-null whenever a value arrives, because every branch
 * dereferences it with !!.
 */
package unnamed

import androidx.core.view.isInvisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.Observer

/**
 * Puts the icon on the text's side that [gravity] names (the MaterialButton icon gravities: 1 and 2
 * start, 3 and 4 end, 16 and 32 top).
 */
private fun android.widget.TextView.setIconDrawable(resId: Int, gravity: Int) = when (gravity) {
    // Each call fills one slot and passes 0 for the rest, so it also clears any drawables on the
    // other three sides.
    3, 4 -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    16, 32 -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0)
    else -> setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

class ProductItemNoteObserver constructor(val fragment: ProductItemFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(payload: Any?) {
        when (kind) {
            0 -> {
                val b = fragment
                // A payload whose type does not match the kind throws ClassCastException here.
                val payload = payload as Boolean
                // True checks the percent radio button and shows only the percent field; false
                // checks price and shows only the price field, so exactly one input is visible.
                b.binding!!.layoutDiscount.rgDiscount.check(if (payload) R.id.rbDiscountPercent else R.id.rbDiscountPrice)
                b.binding!!.etDiscountPercent.showIf(payload)
                b.binding!!.etDiscountPrice.showIf(payload.not())
            }

            1 -> {
                val b = fragment
                val payload = payload as Boolean
                b.binding!!.layoutTimeCount.stopButton.isEnabled = payload
            }

            2 -> {
                val b = fragment
                // The generic arguments are not checked at runtime; first is read as playing and
                // second as enabled.
                val payload = payload as Pair<Boolean, Boolean>
                val isPlaying = payload.first
                val isEnable = payload.second
                b.binding!!.run {
                    // While playing, the total and stop-time rows are hidden with isInvisible, so
                    // they keep their space in the layout.
                    layoutTimeCount.lnTotal.isInvisible = isPlaying
                    layoutTimeCount.clTimeStop.isInvisible = isPlaying
                    layoutTimeCount.tvAction.isSelected = isPlaying
                    // Start, stop and the quantity input are enabled only when not playing and
                    // enabled: (false, true) enables them, while (true, true) or (false, false)
                    // disables them.
                    layoutTimeCount.startButton.isEnabled = isPlaying.not() && isEnable
                    layoutTimeCount.stopButton.isEnabled = isPlaying.not() && isEnable
                    // Tablet layouts are cast to a plain TextView with an end-side icon and phone
                    // layouts to a MaterialButton, and each form uses its own strings and
                    // drawables.
                    if (b.requireContext().isTablet()) {
                        (layoutTimeCount.tvAction as android.widget.TextView).run {
                            setText(if (isPlaying) R.string.time_count_pause else R.string.time_count_play)
                            setIconDrawable(if (isPlaying) R.drawable.ic_pause_time_count else R.drawable.ic_play_time_count, 4)
                        }
                    } else {
                        (layoutTimeCount.tvAction as MaterialButton).run {
                            setText(if (isPlaying) R.string.str_time_count_pause else R.string.str_time_count_play)
                            setIconResource(if (isPlaying) R.drawable.new_ic_pause_time_count else R.drawable.new_ic_play_time_count)
                        }
                    }
                    layoutInputQuantity.quantityInput.isEnabled = isPlaying.not() && isEnable
                }
            }

            else -> {
                val b = fragment
                // A null note is ignored. Otherwise its name is appended after a comma to any
                // existing text, so "Less ice" plus a note named "No sugar" gives "Less ice, No
                // sugar", and the cursor moves to the end.
                val note = payload as ProductNote?
                if (note != null) {
                    b.binding!!.layoutInputNote.run {
                        val newText = if (edtNote.text.isNotEmpty()) edtNote.text.toString() + ", " + note.name else "${note.name}"
                        edtNote.setText(newText)
                        edtNote.setSelection(edtNote.text.length)
                    }
                }
            }
        }
    }
}
