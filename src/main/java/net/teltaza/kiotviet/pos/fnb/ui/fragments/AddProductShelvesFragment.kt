/*
 * Runs the screen where a product shelf name is typed in and saved. The back press and the toolbar
 * close icon both go through confirmExit. confirmExit asks for confirmation in a bottom sheet only
 * when the text field holds text; otherwise it leaves the screen at once. onViewCreated sets up
 * the toolbar and ties the save button's enabled state to the field. It also passes save clicks to
 * AddShelfClickListener and sends shelvesState updates from the view model to ActionDispatcher.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddProductShelvesViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.FragmentViewBindingDelegate
import unnamed.ActionDispatcher
import unnamed.AddShelfClickListener
import unnamed.ConfirmBottomSheetDialog
import unnamed.FragmentAddProductShelvesBinding
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.navigateUp
import androidx.core.widget.doAfterTextChanged
import unnamed.setOnClick
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class AddProductShelvesFragment : Hilt_AddProductShelvesFragment<AddProductShelvesViewModel>(R.layout.fragment_add_product_shelves) {

    /**
     * The binding is made from the fragment's view through FragmentAddProductShelvesBinding::bind,
     * so binding can be read only while that view exists.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<FragmentAddProductShelvesBinding> =
        viewBinding(FragmentAddProductShelvesBinding::bind)
    val binding: FragmentAddProductShelvesBinding by bindingDelegate

    private val viewModelDelegate: AddProductShelvesViewModel by viewModels()
    /**
     * Gives the base class the fragment-scoped instance created by viewModels().
     */
    override val viewModel get() = viewModelDelegate

    /**
     * Back press takes the same path as the toolbar close icon, so typed text is never dropped
     * without a prompt.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    fun confirmExit() {
        // Null and empty text both count as nothing to lose. For example, "" navigates up
        // directly, while "A" opens the confirmation sheet.
        if (binding.edtShelves.text.isNullOrEmpty().not()) {
            val builder = ConfirmBottomSheetDialog.Builder().apply {
                title = getString(R.string.str_cancel_save_product_shelves)
                message = getString(R.string.str_confirm_cancel_save_product_shelves)
                // Inside apply, plain this is the Builder, so the qualified
                // this@AddProductShelvesFragment is needed to navigate up from the fragment.
                confirmButton = Pair(getString(R.string.str_cancel_not_save), View.OnClickListener {
                    navigateUp(this@AddProductShelvesFragment)
                })
            }
            ConfirmBottomSheetDialog.Builder.show(builder, childFragmentManager)
        } else {
            navigateUp(this)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding.layoutToolbar.secondaryView as Toolbar).apply {
            setTitle(R.string.str_add_product_shelves)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                confirmExit()
            }
        }

        binding.apply {
            // This sets the starting state, because the listener below reacts only to later text
            // changes.
            btnSave.isEnabled = edtShelves.text.isNullOrEmpty().not()
            // Save follows the field: enabled while it holds text.
            edtShelves.doAfterTextChanged { text -> btnSave.isEnabled = !text.isNullOrEmpty() }
            layoutContent.setOnClickListener { edtShelves.requestFocus() }
            // Inside binding.apply, this is the binding, and it is passed along with the fragment.
            btnSave.setOnClick(AddShelfClickListener(this, this@AddProductShelvesFragment))
        }

        with(viewModelDelegate) {
            // Observing with viewLifecycleOwner stops updates once the fragment's view is
            // destroyed.
            shelvesState.observe(viewLifecycleOwner, ActionDispatcher(this@AddProductShelvesFragment, 5))
        }
    }
}
