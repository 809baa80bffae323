package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

// Buttons and fields of an order line's sheet (ProductItemFragment).

/** The close button (kind 1) and the time picker of a timed product (kind 0). */
class FragmentActionListener(private val fragment: ProductItemFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            fragment.dismiss()
        } else {
            try {
                fragment.findNavController().navigate(R.id.action_productItemFragment_to_dateTimePickerDialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The save button (kind 1) and the clear button of the counted time (kind 0). */
class ActionClickListener(private val fragment: ProductItemFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            fragment.saveOrderItem()
        } else {
            // The counter starts again from now.
            fragment.productItemViewModel.startTimeInput.value = System.currentTimeMillis()
        }
    }
}

/** A price field: its whole text is selected when it gets focus, so typing replaces it. */
class PriceChangeFocusListener2(private val fragment: ProductItemFragment, private val field: EditText) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) field.selectAll()
    }
}

/** The discount amount field: each new text becomes the line's discount. */
class DiscountPriceTextWatcher(
    private val field: EditText,
    private val lastText: Ref.ObjectRef<String>,
    private val fragment: ProductItemFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        if (text == lastText.element) return
        lastText.element = text
        fragment.productItemViewModel.discountPriceInput.value = text
    }
}
