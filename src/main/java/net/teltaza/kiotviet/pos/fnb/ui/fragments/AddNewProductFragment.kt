/*
 * Runs the form for adding a product. Each field sends its edits to AddNewProductViewModel as a
 * NewProductActions value, and observers on the view model's LiveData write values back into the
 * fields, enable the save button and fill the image list. Category and shelves are chosen on other
 * screens and come back as fragment results under fixed keys. Images go through a camera
 * permission check, a camera or gallery menu and a crop launcher whose result Uri is added to the
 * view model. Back and the toolbar arrow both go through confirmExit, which asks before discarding
 * a form that differs from its defaults.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Pair
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.flexbox.FlexboxLayoutManager
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductEditableLayout
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductSelectableLayout
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentAddNewProductBinding
import unnamed.BaseModelFragment
import unnamed.ConfirmBottomSheetDialog
import com.google.android.flexbox.FlexboxItemDecoration
import unnamed.MenuBottomSheetDialog
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NewProductActions
import unnamed.ProductImageAdapter
import unnamed.ProductFormListener
import androidx.lifecycle.Observer
import unnamed.clicks
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_AddNewProductFragment base, which takes
 * the view model type and the layout to inflate.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class AddNewProductFragment :
    Hilt_AddNewProductFragment<AddNewProductViewModel>(R.layout.fragment_add_new_product) {

    /**
     * Valid only while the view exists; every use is in onViewCreated, its observers or callbacks
     * started from the view.
     */
    val binding: FragmentAddNewProductBinding by viewBinding(FragmentAddNewProductBinding::bind)

    /**
     * Scoped to this fragment, so its state outlives the view being rebuilt when another screen is
     * pushed and popped, but ends when this screen is left.
     */
    override val viewModel: AddNewProductViewModel by viewModels()

    // ===== image adapter handling =====
    // The first handler removes an image item, the second opens the image source picker.
    private val imageAdapter: ProductImageAdapter by lazy {
        // Lazy, so the adapter is first built when onViewCreated assigns it to the list, after the
        // fragment is attached.
        ProductImageAdapter(ProductListUpdater(this), CameraPermissionAction(this))
    }

    /**
     * Offers camera or gallery and starts cropping from the chosen source. CameraPermissionAction
     * calls it after the permission request too, whatever the answer: without the permission
     * pickImage opens the app's settings page instead.
     */
    fun pickImageSource() {
        pickImage { source ->
            when (source) {
                // The two flags reach CropImageOptions positionally with lockAspectRatio first, so
                // camera gives (false, true) and gallery gives (true, false).
                CropImageActivity.Source.CAMERA -> startCropImage(true, false)
                CropImageActivity.Source.GALLERY -> startCropImage(false, true)
            }
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The arrow shares confirmExit with onBackPressed, so both exits apply the same
        // unsaved-input check.
        binding.layoutToolbar.toolbar.apply {
            setTitle(R.string.action_add_new_product)
            setNavigationIcon(R.drawable.ic_arrow_left_black)
            elevation = resources.getDimension(R.dimen.dp5)
            setNavigationOnClickListener {
                confirmExit()
            }
        }
        binding.apply {


            recyclerView.apply {
                adapter = imageAdapter
                (itemAnimator as? SimpleItemAnimator)?.apply {
                    // Turning off change animations stops a changed item, such as one whose state
                    // flips, from cross-fading in place.
                    supportsChangeAnimations = false
                }
                // Flexbox wraps the image tiles into rows instead of a single scrolling line.
                layoutManager = FlexboxLayoutManager(context)
                val decoration =
                    FlexboxItemDecoration(context)
                // The drawable has a size but no color, so it acts only as an 8dp gap; BOTH puts
                // that gap between columns and between rows.
                decoration.setDrawable(GradientDrawable().apply {
                    setSize(
                        resources.getDimension(R.dimen.dp8).toInt(),
                        resources.getDimension(R.dimen.dp8).toInt(),
                    )
                })
                decoration.setOrientation(FlexboxItemDecoration.BOTH)
                addItemDecoration(decoration)
            }

            // input: each field reports its value through its layout's listener below.

            btnSave.isEnabled = false

            // Disabled until formValid reports true; the view model decides what Done does with
            // the entered values.
            btnSave.clicks {

                viewModel.handleAction(NewProductActions.Done())
            }

            // The picked index is used directly as an ordinal of Product.ProductGroup, and the
            // current ordinal marks the selected row, so the label list must line up with the
            // enum's order.
            layoutProductGroup.setListener(object : AddNewProductSelectableLayout.Listener {
                override fun onSelectableAction() {
                    // The groups' labels, in the order of setProductGroup's branches.
                    MenuBottomSheetDialog(getString(R.string.add_product_group), viewModel.groupLabels.value,
                            viewModel.productGroup.ordinal) { index ->
                        viewModel.setProductGroup(Product.ProductGroup.values()[index])
                    }.show(childFragmentManager, null)
                }
            })

            layoutProductCategory.setListener(object : AddNewProductSelectableLayout.Listener {
                override fun onSelectableAction() {
                    // The category list sends its choice back through the SELECT_CATEGORY_RESULTS
                    // listener set at the end of this method.
                    findNavController().navigate(R.id.action_addNewProductFragment_to_listCategoryFragment, Bundle().apply {
                        putBoolean("isCatalog", false)
                    })
                }
            })

            // Each editable layout overrides only the callback for its kind of input: text for the
            // name, money for both prices, number for the stock on hand.
            layoutProductName.setListener(object : AddNewProductEditableLayout.Listener {
                override fun onTextChanged(value: String?) {
                    viewModel.handleAction(NewProductActions.OnNameValueChanged(value))
                }
            })

            layoutPriceSale.setListener(object : AddNewProductEditableLayout.Listener {
                override fun onMoneyChanged(value: String?) {
                    viewModel.handleAction(NewProductActions.OnPriceValueChanged(value))
                }
            })

            layoutPriceCost.setListener(object : AddNewProductEditableLayout.Listener {
                override fun onMoneyChanged(value: String?) {
                    viewModel.handleAction(NewProductActions.OnCostValueChanged(value))
                }
            })

            layoutProductOnHand.setListener(object : AddNewProductEditableLayout.Listener {
                override fun onNumberChanged(value: String?) {
                    viewModel.handleAction(NewProductActions.OnStockValueChanged(value))
                }
            })

            layoutShelves.setListener(object : AddNewProductSelectableLayout.Listener {
                override fun onSelectableAction() {
                    // The shelves screen gets an empty argument Bundle and answers through
                    // SELECT_SHELVES_RESULTS.
                    findNavController().navigate(R.id.action_add_new_product_to_select_shelves,Bundle())
                }
            })
        }

        viewModel.apply {

            privilegesLiveData.observe(viewLifecycleOwner) {

            }
            currentUserLiveData.observe(viewLifecycleOwner) {
            }
            productCostEnabled.observe(viewLifecycleOwner, unnamed.ViewUpdateObserver(this@AddNewProductFragment, 6))
            stockTakeEnabled.observe(viewLifecycleOwner) {
            }
            // A null value counts as invalid, keeping save disabled.
            formValid.observe(viewLifecycleOwner) { valid ->
                binding.btnSave.isEnabled = valid == true
            }
            imageItems.observe(viewLifecycleOwner) { list ->
                imageAdapter.setItems(list)
            }
            groupLabelLiveData.observe(viewLifecycleOwner) {
                binding.layoutProductGroup.apply {
                    setTextValue(it)
                }
            }
            // A null category clears the field's text.
            selectedCategory.observe(viewLifecycleOwner) { category ->
                binding.layoutProductCategory.apply {
                    setTextValue(category?.name)
                }
            }
            // LiveData hands its latest value to each new observer, so when the view is rebuilt
            // after returning from another screen these observers refill the fields from the view
            // model; setTextSilently is used here rather than the text setters behind the
            // listeners above.
            productName.observe(viewLifecycleOwner) {
                binding.layoutProductName.apply {
                    setTextSilently(it)
                }
            }
            costValue.observe(viewLifecycleOwner) {
                binding.layoutPriceCost.apply {
                    setTextSilently(it)
                }
            }
            stockValue.observe(viewLifecycleOwner) {
                binding.layoutProductOnHand.apply {
                    setTextSilently(it)
                }
            }
            // The sale price field is filled from unitValue, while its edits go out as
            // OnPriceValueChanged.
            unitValue.observe(viewLifecycleOwner) {
                binding.layoutPriceSale.apply {
                    setTextSilently(it)
                }
            }
            shelvesSelected.observe(viewLifecycleOwner) {
            }
            shelvesText.observe(viewLifecycleOwner) {
                binding.layoutShelves.apply {
                    setTextValue(it)
                }
            }
            // The end of the save hands the new product to the order screen and ends the screen;
            // its start must not, as leaving clears the view model and cancels the request.
            saveResult.observe(viewLifecycleOwner, ProductFormListener(0, this@AddNewProductFragment) as Observer<Any?>)
        }

        // The key and the extra are those the category screen sets as its result (its apply button).
        // A missing value or a value of another type leaves the selection unchanged.
        setFragmentResultListener("SELECT_CATEGORY_RESULTS") { _, bundle ->
            (bundle.getSerializable("SELECT_CATEGORY_DATA_BUNDLE") as? Category)?.let {
                // A Category from the result replaces the current selection in the view model.
                viewModel.setSelectedCategory(it)
            }
        }

        // The shelves list's apply hands the picked shelves under "List_" and their class name.
        setFragmentResultListener("SELECT_SHELVES_RESULTS") { _, bundle ->
            bundle.getParcelableArrayList<ProductShelves>("List_" + ProductShelves::class.java.name)?.apply {
                // The whole list passed back replaces the view model's shelves.
                viewModel.setProductShelves(this)
            }
        }
    }


    override fun onBackPressed() {
        confirmExit()
    }

    // Asks for confirmation before leaving when the form holds any input.
    private fun confirmExit() {
        // Each LiveData value is read once into a local so the null checks below can smart-cast
        // it.
        viewModel.apply {
            val selectedCategory = selectedCategory.value
            val costValue = costValue.value
            val stockValue = stockValue.value
            val unitValue = unitValue.value
            val shelvesSelected = shelvesSelected.value
            val imageItems = imageItems.value

            // Every field is compared with its default: empty name, no category or id -1, cost
            // "0", group FOOD, stock "0", unit "1", no shelves, and no image with a state other
            // than 0. The check compares strings, so a cost typed as "0" counts as unchanged while
            // "0.0" or "00" counts as a change and brings up the dialog.
            val hasNoChanges =
                productName.value.isNullOrEmpty()
                        && (selectedCategory == null || selectedCategory.id == -1L)
                        && (costValue == null || costValue == "0")
                        && productGroup == Product.ProductGroup.FOOD
                        && (stockValue == null || stockValue == "0")
                        && (unitValue == null  || unitValue == "1")
                        && (shelvesSelected == null || shelvesSelected.isEmpty())
                        && (imageItems == null || imageItems.none { it.state != 0 })


            val hasChanges = !hasNoChanges

            if (hasChanges) {
                val builder = ConfirmBottomSheetDialog.Builder().apply {
                    title = getString(R.string.str_cancel_save_product)
                    message = getString(R.string.str_confirm_cancel_save_product)
                    // Only the confirm button gets an action; it leaves the screen without saving.
                    confirmButton = Pair(getString(R.string.str_cancel_not_save), View.OnClickListener {
                        navigateUp()
                    })
                }
                ConfirmBottomSheetDialog.Builder.show(builder, childFragmentManager)
            } else {
                navigateUp()
            }
        }
    }

    private fun pickImage(
        openSource: (source: CropImageActivity.Source) -> Unit) {
        val context = context
        // A null context, as when the fragment is detached, also falls through to the settings
        // branch, where activity?.let then does nothing.
        if (context != null && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val list = arrayListOf<String>().apply {
                add(getString(R.string.str_pick_image_camera))
                add(getString(R.string.str_pick_image_gallery))
            }
            // Index 0 is the camera and any other index the gallery; -1 is passed where the group
            // menu passes the current selection.
            MenuBottomSheetDialog(
                getString(R.string.str_pick_image_chooser_title),
                list,
                -1
            ) { index ->
                openSource.invoke(if (index == 0) CropImageActivity.Source.CAMERA else CropImageActivity.Source.GALLERY)
            }.show(childFragmentManager, null)

        } else {
            // Opens this app's details page in system settings, where the camera permission can be
            // granted; an exception such as no activity handling the intent is printed instead of
            // crashing.
            try {
                activity?.let { act ->
                    val intent = Intent()
                    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", act.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // xu ly hinh anh

    // ================= CROP IMAGE ==================

    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // Cancelled or failed crops add no image.
            // The cropped file's content Uri is what the view model stores.
            result.uriContent?.let { viewModel.addImage(it) }
        }
    }

    /**
     * No source Uri is passed, so the launch relies only on the options built from the two flags.
     */
    private fun startCropImage(
        showIntentChooser: Boolean,
        lockAspectRatio: Boolean
    ) {

        cropImageLauncher.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = CropImageOptions(lockAspectRatio, showIntentChooser)
            )
        )
    }

}
