package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment.TemplateKind

// The fields and pickers of the kitchen printer form (setting/AddPrinterKitchenFragment). Each
// writes into the printer being edited, which the view model saves.

/** A template picked from the label list. */
class LabelTemplateClickListener(private val fragment: AddPrinterKitchenFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.selectTemplate(fragment.labelTemplates[position], TemplateKind.TEMPLATE_LABEL)
    }
}

/** A template picked from the change-table list. */
class ChangeTableTemplateClickListener(private val fragment: AddPrinterKitchenFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.selectTemplate(fragment.changeTableTemplates[position], TemplateKind.TEMPLATE_CHANGE_TABLE)
    }
}

/** Calls [onText] with the field's text after each edit. */
abstract class AfterTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
    abstract fun onText(text: String)
}

/** The printer's name; typing clears the name error. */
class NameTextWatcher(private val fragment: AddPrinterKitchenFragment) : AfterTextWatcher() {
    override fun onText(text: String) {
        fragment.viewModel.printerLiveData.value?.name = text.trim()
        fragment.viewModel.printerNameError.value = ""
    }
}

/** The printer's IP address; typing clears the address error. */
class IpAddressTextWatcher(private val fragment: AddPrinterKitchenFragment) : AfterTextWatcher() {
    override fun onText(text: String) {
        fragment.viewModel.printerLiveData.value?.ip = text.trim()
        fragment.viewModel.ipAddressError.value = ""
    }
}

/** Copies of each processing ticket (an empty field counts as none). */
class NumberProcessTextWatcher(private val fragment: AddPrinterKitchenFragment) : AfterTextWatcher() {
    override fun onText(text: String) {
        fragment.viewModel.updateBillCount(text.trim().toIntOrNull() ?: 0, TemplateKind.TEMPLATE_PROCESS)
    }
}

/** Copies of each cancel ticket (an empty field counts as none). */
class NumberCancelTextWatcher(private val fragment: AddPrinterKitchenFragment) : AfterTextWatcher() {
    override fun onText(text: String) {
        fragment.viewModel.updateBillCount(text.trim().toIntOrNull() ?: 0, TemplateKind.TEMPLATE_CANCEL)
    }
}

/** Reorders the printer's categories by dragging a row up or down. */
class DragCallback(private val fragment: AddPrinterKitchenFragment) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val categories = fragment.viewModel.selectedCategories.value?.toMutableList() ?: return false
        if (from !in categories.indices || to !in categories.indices) return false
        categories.add(to, categories.removeAt(from))
        fragment.viewModel.selectedCategories.value = categories
        fragment.viewModel.printerLiveData.value?.categoryIds = categories.map { it.id }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
