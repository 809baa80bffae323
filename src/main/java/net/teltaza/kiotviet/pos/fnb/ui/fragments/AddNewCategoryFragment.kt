/*
 * Lets the user type a category name and save it through the view model, either as a new category
 * or as changes to one loaded into the screen. onViewCreated sets up the toolbar, the name field,
 * taps that hide the keyboard and the save button, then observes the view model's state, data and
 * categoryName to refill the field and relabel the screen. The save button is enabled only while
 * the field holds text. Leaving by the toolbar close icon or by back goes through checkExit, which
 * may ask for confirmation before navigating up.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewCategoryViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentAddNewCategoryBinding
import unnamed.ConfirmBottomSheetDialog
import unnamed.click
import unnamed.navigateUp
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseModelFragment

@AndroidEntryPoint(BaseModelFragment::class)
class AddNewCategoryFragment : Hilt_AddNewCategoryFragment<AddNewCategoryViewModel>(R.layout.fragment_add_new_category) {

    val binding: FragmentAddNewCategoryBinding by viewBinding(FragmentAddNewCategoryBinding::bind)
    override val viewModel: AddNewCategoryViewModel by viewModels()

    // Asks for confirmation when a name was typed or an existing category is being edited.
    private fun checkExit() {
        val text = binding.edtNameCategory.text?.takeIf { it.isNotEmpty() }?.toString()
        // An id of -1 counts as no existing category: an empty field with loaded data of id 7
        // still shows the sheet, while an empty field with id -1 navigates straight up.
        if (!text.isNullOrEmpty() || viewModel.data.value?.takeIf { it.id != -1L } != null) {
            val sheet = ConfirmBottomSheetDialog.Builder().apply {
                title = getString(R.string.str_cancel_save_category)
                message = getString(R.string.str_confirm_cancel_save_category)
                // Only the confirm action is configured here, and it navigates up without saving.
                confirmButton = android.util.Pair(getString(R.string.str_cancel_not_save), View.OnClickListener { navigateUp() })
            }
            ConfirmBottomSheetDialog.Builder.show(sheet, childFragmentManager)
        } else {
            navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.layoutToolbar.toolbarView as Toolbar) {
            setTitle(R.string.str_add_new_category)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { onBackPressed() }
        }
        with(binding) {
            // Sets the starting state, because the watcher reacts only to later changes.
            btnSave.isEnabled = !edtNameCategory.text.isNullOrEmpty()
            // Last seen text, so callbacks that leave the text unchanged are skipped.
            var previousText = ""
            edtNameCategory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val current = s?.toString().orEmpty()
                    if (current == previousText) return
                    previousText = current
                    // Clearing "Drinks" to "" disables the button, and typing a character enables
                    // it again.
                    btnSave.isEnabled = current.isNotEmpty()
                }
            })
            // Tapping the content background or the parent group row hides the keyboard, each
            // using a window token from the same screen.
            layoutContent.setOnClickListener {
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(edtNameCategory.windowToken, 0)
            }
            textSelectGroupParent.setOnClickListener {
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(layoutContent.windowToken, 0)
            }
            btnSave.click {
                // The name is trimmed before saving, so "  Tea " is passed as "Tea", and a null
                // text becomes "".
                viewModel.saveCategory(edtNameCategory.text?.toString()?.trim().orEmpty())
            }
        }
        with(viewModel) {
            state.observe(viewLifecycleOwner, unnamed.ViewUpdateObserver(this@AddNewCategoryFragment, 5))
            data.observe(viewLifecycleOwner, Observer {
                it?.let {
                    binding.apply {
                        // setText triggers the watcher, so loading a category also updates
                        // previousText and enables save when the name is not empty.
                        edtNameCategory.setText(it.name)
                        edtNameCategory.setSelection(edtNameCategory.length())
                        (layoutToolbar.toolbarView as Toolbar).title = "Cập nhật danh mục ".plus(it.name)
                        // The save label switches to the update wording once an existing category
                        // is shown.
                        btnSave.text = getString(R.string.str_update_changes)
                    }
                }
            })
            categoryName.observe(viewLifecycleOwner, Observer {
                binding.edtNameCategory.setText(it)
                // Moves the cursor to the end after the text is replaced, as the data observer
                // does.
                binding.edtNameCategory.setSelection(binding.edtNameCategory.length())
            })
        }
    }

    override fun onBackPressed() {
        // Back presses go through the same exit check as the toolbar close icon.
        checkExit()
    }
}
