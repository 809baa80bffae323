/*
 * A bottom-sheet dialog that edits one order line: its note, price, discount, quantity, time
 * fields and topping rows. onCreateView inflates and binds the layout. onViewCreated installs a
 * lockable sheet behavior, attaches text watchers and click listeners that each receive this
 * fragment, and observes ProductItemViewModel to fill the views. It also observes two
 * activity-scoped view models for the calendar pick and the chosen note. saveOrderItem writes the
 * note into the current line, publishes that line as a fragment result, hides the keyboard and
 * dismisses the sheet.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.LockableBottomSheetBehavior
import unnamed.ActionClickListener
import unnamed.isTablet
import unnamed.toQuantityString
import unnamed.setVisible
import android.widget.Toast
import unnamed.CallbackWrapper
import unnamed.ClickHandler
import unnamed.DebouncedMenuItemListener
import unnamed.DiscountPriceTextWatcher
import unnamed.DoneMenuItemHandler
import unnamed.FragmentActionListener
import unnamed.FragmentProductItemBinding
import unnamed.LockableSheetCallback
import unnamed.NoteTextWatcher
import unnamed.NoOpObserver
import unnamed.PriceChangeFocusListener2
import unnamed.PriceTextWatcher
import unnamed.ProductItemActionHandler
import unnamed.ProductItemAdapter
import unnamed.ColorUtils
import unnamed.ProductItemCallback
import unnamed.ProductItemDefaultImage
import unnamed.ProductItemNoteObserver
import unnamed.ProductItemClickHandler
import unnamed.ProductItemClickListener
import unnamed.ProductQuantityTextWatcher
import unnamed.DiscountPercentTextWatcher
import unnamed.TaggedClickListener
import unnamed.ExpandableBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ProductItemFragment, which extends ExpandableBottomSheetDialogFragment, so
 * this class inherits the sheet's bottomSheet, behavior and dismiss members through it.
 */
@AndroidEntryPoint(ExpandableBottomSheetDialogFragment::class)
class ProductItemFragment : Hilt_ProductItemFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The observers below use binding?. so a
     * late emission does nothing, while the binding!! calls need the view to exist.
     */
    var binding: FragmentProductItemBinding? = null

    val productItemViewModel: ProductItemViewModel by viewModels()

    /**
     * These view models are scoped to the activity, so other fragments in the same activity get
     * the same instances, unlike productItemViewModel, which belongs to this fragment.
     */
    private val chooseItemCalendarViewModel: ChooseItemCalendarSharedViewModel by activityViewModels()
    private val productNoteChooseViewModel: ProductNoteChooseViewModel by activityViewModels()

    var isDataLoaded = false

    /**
     * Description: initialize the Product Item Fragment view.
     * - Sets the bottom sheet behavior to Lockable variant.
     * - Sets up the note text field.
     * - Sets up listeners for price, discount and quantity text fields.
     * - Sets up a listener to the click events of DONE, CLOSE, and SAVE ORDER buttons.
     * - Observes properties of the view model and sets them to the view.
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)

        // With resize, the window shrinks when the keyboard opens instead of the keyboard covering
        // the lower input fields.
        requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // If the sheet is not a CoordinatorLayout child, the cast yields null and the sheet keeps
        // its default behavior.
        val params = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
        if (params != null) {

            val behavior = LockableBottomSheetBehavior<View>()
            behavior.isLockedExpanded = false
            /* Set the bottom sheet behavior to the lockable variant */
            behavior.addBottomSheetCallback(LockableSheetCallback(behavior))
            this.behavior = behavior
            params.behavior = behavior
            // The new behavior is stored both on the fragment and on the params. Assigning the
            // params back makes the view take up the new behavior.
            bottomSheet.layoutParams = params

        }

        val layoutInputNote = binding!!.layoutInputNote
        val noteEditText = layoutInputNote.edtNote as EditText
        // Each watcher gets its own mutable holder, starting at an empty string, so the four
        // fields never share this state.
        val lastText = Ref.ObjectRef<String>().apply { element = "" }

        noteEditText.addTextChangedListener(NoteTextWatcher(noteEditText,lastText,this,layoutInputNote))

        // The suggested notes show while the note field has focus.
        val noteFocusListener = CallbackWrapper(this, layoutInputNote)
        // They are the shop's note templates for this line's dish, held in frameSuggestNote, read
        // again as the note gets focus (the shop's data may have synced since the sheet opened).
        noteEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) productNoteChooseViewModel.productIdLiveData.value = productItemViewModel.orderItem.productId
            // The product id is published before the focus change is forwarded, and both gaining
            // and losing focus reach the wrapper.
            noteFocusListener.onNoteFocusChanged(hasFocus)
        }
        // After recreation the child fragment manager restores the note fragment itself. Replacing
        // it again would discard the restored instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.frameSuggestNote, ProductNoteChooseFragment()).commit()
        }
        /*
         * Price input
         * */
        binding!!.etPrice.clearFocus()

        val etPrice = binding!!.etPrice
        val lastText2 = Ref.ObjectRef<String>().apply { element = "" }
        etPrice.addTextChangedListener(PriceTextWatcher(etPrice,lastText2,this,binding!!))


        binding!!.apply {
            /*
             * Sets focus change listeners on the price inputs
             * */

            listOf(binding!!.etPrice,
                    binding!!.etDiscountPrice)
                    .onEach {
                        // The price and discount-price fields share one listener class, each built
                        // with its own field.
                        it.onFocusChangeListener = PriceChangeFocusListener2(this@ProductItemFragment,
                                it
                        )
                    }
        }

        /*
         * Sets up a listener to the click events to the following buttons:
         * DONE (tablet layout only)
         * CLOSE
         * SAVE ORDER (optional)
         * */
        binding!!.apply {
            (layoutToolbar.toolbar as Toolbar).apply {
                // Only tablets get the DONE menu item. The handler is wrapped in
                // DebouncedMenuItemListener with a 1000 ms argument.
                if (requireContext().isTablet()) {
                    inflateMenu(R.menu.menu_finish)
                    val doneMenuItemHandler = DoneMenuItemHandler(this@ProductItemFragment)
                    this.setOnMenuItemClickListener (
                            DebouncedMenuItemListener(1000L) { item ->
                                doneMenuItemHandler.invoke(item)
                            }
                    )
                }
            }
        }

        binding!!.apply {
            (layoutToolbar.toolbar as Toolbar).setNavigationIcon(R.drawable.ic_close_on_primary_24dp)
            (layoutToolbar.toolbar as Toolbar).setNavigationOnClickListener (
                FragmentActionListener(this@ProductItemFragment,1)
                )
        }


        // btnSaveOrder is nullable in the binding, so a layout without it simply skips this
        // listener.
        binding!!.btnSaveOrder?.setOnClickListener(
                ActionClickListener(this@ProductItemFragment,1)
        )

        binding!!.etDiscountPrice.clearFocus()
        binding!!.etDiscountPercent.clearFocus()

        binding!!.layoutDiscount.apply {
            this.btnDiscount.setOnClickListener(
                    ProductItemClickListener(this@ProductItemFragment,1)
            )
        }

        val etDiscountPrice = binding!!.etDiscountPrice
        val lastText3 = Ref.ObjectRef<String>().apply { element = "" }

        etDiscountPrice.addTextChangedListener(DiscountPriceTextWatcher(etDiscountPrice,lastText3,this@ProductItemFragment))

        val etDiscountPercent = binding!!.etDiscountPercent
        val lastText4 = Ref.ObjectRef<String>().apply { element = "" }

        etDiscountPercent.addTextChangedListener(DiscountPercentTextWatcher(etDiscountPercent,lastText4,this@ProductItemFragment))

        binding!!.layoutInputQuantity.apply {
            val etQuantity = this.quantityInput as EditText
            val lastText = Ref.ObjectRef<String>().apply { element = "" }

            etQuantity.addTextChangedListener(ProductQuantityTextWatcher(etQuantity,lastText,this@ProductItemFragment,this))
            // The increase and decrease buttons use codes 5 and 6 and also receive the quantity
            // layout.
            this.btnIncrease.setOnClickListener(
                    TaggedClickListener(5, this@ProductItemFragment,this)
            )

            this.btnDecrease.setOnClickListener(
                    ClickHandler(6, this@ProductItemFragment,this)
            )
        }

        binding!!.layoutTimeCount.apply {
            this.btnTimeType.setOnClickListener(
                    ProductItemClickListener(this@ProductItemFragment,0)
            )
            this.btnTimeValue.setOnClickListener(
                    FragmentActionListener(this@ProductItemFragment,0)
            )
            this.btnTimeClear.setOnClickListener(
                    ActionClickListener(this@ProductItemFragment,0)
            )
        }

        binding!!.apply {

            // The adapter starts empty. Its rows arrive through submitList in the
            // productToppingViewItems observer below.
            val adapter = ProductItemAdapter(
                    ProductItemActionHandler(this@ProductItemFragment),
                    ProductItemClickHandler(this@ProductItemFragment))
            rcvTopping.adapter = adapter
            rcvTopping.layoutManager =
                    LinearLayoutManager(requireContext())
        }

        fitToScreen()

        dialog?.apply {
            // set dim amount to 0
            val params = window?.attributes
            // A zero dim amount leaves the screen behind the sheet undarkened. Assigning the
            // attributes back to the window applies the change.
            params?.dimAmount = 0f
            window?.attributes = params
        }


        productItemViewModel.apply {
            productName.observe(viewLifecycleOwner) { binding?.tvProductName?.text = it }
            // productName has a second observer, ProductItemCallback with code 1. The calendar
            // selection uses the same class with code 2.
            productName.observe(viewLifecycleOwner, ProductItemCallback(this@ProductItemFragment, 1))
            // The product's picture beside its name; a product without one shows the default picture.
            productImage.observe(viewLifecycleOwner) { image -> binding?.ivPhotoOrderDetail?.let { ColorUtils.loadImage(requireContext(), image, it) } }
            // The emitted value is ignored. Each emission only re-runs ProductItemDefaultImage
            // against the current binding.
            productImageName.observe(viewLifecycleOwner) { binding?.let { ProductItemDefaultImage(it)() } }
            // The line's total, and whether its quantity and price can be changed.
            totalPrice.observe(viewLifecycleOwner) { binding?.valueText?.text = it }
            // Comparing with true treats a null value as false, so a null disables the button or
            // field.
            minusQuantityEnabled.observe(viewLifecycleOwner) { binding?.layoutInputQuantity?.btnDecrease?.isEnabled = it == true }
            isEditablePrice.observe(viewLifecycleOwner) { binding?.etPrice?.isEnabled = it == true }
            // Typed values are not overwritten while their field has focus.
            quantity.observe(viewLifecycleOwner) {
                val field = binding?.layoutInputQuantity?.quantityInput as? EditText ?: return@observe
                val text = it.toQuantityString()
                // setText fires the text watcher attached above. Skipping equal text keeps a value
                // from echoing back into the view model through the watcher.
                if (!field.hasFocus() && field.text.toString() != text) field.setText(text)
            }
            soldPriceValidate.observe(viewLifecycleOwner) {
                val field = binding?.etPrice ?: return@observe
                // The validated price carries its display text in data, which is compared and set
                // the same way as the quantity.
                if (!field.hasFocus() && field.text.toString() != it.data) field.setText(it.data)
            }
            orderItemNoteDisPlay.observe(viewLifecycleOwner) {
                val field = binding?.layoutInputNote?.edtNote as? EditText ?: return@observe
                if (!field.hasFocus() && field.text.toString() != it) field.setText(it)
            }
            // The stock line shows while the branch has less than the line needs.
            enoughInventory.observe(viewLifecycleOwner) { binding?.tvStockInfo?.setVisible(it == false) }
            // With no maximum quantity, the stock line's text is set to null.
            maxQuantity.observe(viewLifecycleOwner) { binding?.tvStockInfo?.text = it?.let { q -> getString(R.string.tv_stock_info, q.toQuantityString()) } }
            isProductTimeType.observe(viewLifecycleOwner) { binding?.frameTime?.setVisible(it == true) }
            productToppingViewItems.observe(viewLifecycleOwner) {
                (binding?.rcvTopping?.adapter as? ProductItemAdapter)?.submitList(it)
            }
            errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        chooseItemCalendarViewModel.selectedItem.observe(viewLifecycleOwner,
                ProductItemCallback(this@ProductItemFragment, 2)
        )

        // The chosen note arrives through the activity-shared note view model and is handled by
        // ProductItemNoteObserver with code 3.
        productNoteChooseViewModel.selectedNoteLiveData.observe(viewLifecycleOwner, ProductItemNoteObserver(this@ProductItemFragment, 3))




    }

    /*
     *Description: initialize the Fragment View and return it.
     * Bind views from fragment_product_item.xml layout.
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToRoot is false because the dialog fragment adds the returned view itself.
        val v = inflater.inflate(R.layout.fragment_product_item,
                container,
                false)

        binding = FragmentProductItemBinding.bind(v)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected. Observers tied to
        // viewLifecycleOwner have already stopped by now.
        binding = null
    }

    /*
     *Description: Save the product item order details.
     * */
    fun saveOrderItem() {

        // This requires a live view and a currentPosition that is a valid index into orderDetails.
        // Otherwise binding!! or the list access throws.
        binding!!.apply {

            // The note goes onto the line handed back below; an emptied field clears it.
            val note = (layoutInputNote.edtNote as EditText).text.toString()
            // The note is written before the result is built, so the bundled line includes it.
            productItemViewModel.orderDetails[productItemViewModel.currentPosition].note = note
        }

        // The result reaches a listener registered under the same "ORDER_ITEM" key. bundleOf
        // accepts the OrderDetail only if it is Parcelable or Serializable, and throws otherwise.
        setFragmentResult("ORDER_ITEM",
            bundleOf("DATA" to productItemViewModel.orderDetails[productItemViewModel.currentPosition])
        )

        // hide the virtual keyboard
        view?.apply {
            // With no focused view, the keyboard step is skipped. Otherwise focus is cleared and
            // the keyboard is hidden using the focused view's window token.
            findFocus()?.apply {
                with(requireContext())
                {
                    clearFocus()

                    val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken,
                            0
                    )
                }
            }
        }

        // The sheet closes only after the result has been set.
        dismiss()
    }

}
