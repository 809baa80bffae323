/*
 * Backs a form for creating a product. The screen sends field edits and a done action through
 * handleAction, and each edit lands in an input MediatorLiveData that the init block forwards into
 * a matching value LiveData. formValid and the two permission flags are derived from those values
 * and from the loaded user and privileges. Picked images sit in imageItems next to an add tile. On
 * done, saveProduct builds one CreateProductRequestItem, sends it with the picked image URIs,
 * stores each returned product and reports Start, then Success or Failure, through saveResult.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Branch

import kotlinx.coroutines.Dispatchers
import android.net.Uri
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Product.ProductGroup
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.kiotviet.fnb.entities.create_new_product.NotAllowSaleBranch
import net.teltaza.kiotviet.fnb.entities.create_new_product.ProductShelve
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.AddProductInteract
import unnamed.CheckoutSource
import unnamed.ProductSelectAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import androidx.lifecycle.MediatorLiveData
import unnamed.SessionStore
import unnamed.ResourceProvider
import unnamed.GetAllCategoryInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetPrivilegesInteract
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.toDoubleSafe
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddNewProductViewModel @Inject constructor(
    private val branchInteract: CheckoutSource,
    private val addProductInteract: AddProductInteract,
    private val saveProductInteract: ProductSelectAction,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val getAllCategoryInteract: GetAllCategoryInteract,
    private val mCache: SessionStore,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * This is the only add tile instance, and addImage finds it with indexOf, so this same object
     * must stay in imageItems for new pictures to be placed before it.
     */
    val addButtonItem: ProductImageItem = ProductImageItem.addTile()
    var productGroup: ProductGroup = ProductGroup.FOOD
    val groupLabelLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Loaded on Dispatchers.IO with a null argument; until it emits, its value is null, and the
     * permission flags below treat that as false.
     */
    val currentUserLiveData = launchInScope(Dispatchers.IO) {
        emit(getCurrentUserInteract(null))
    }
    val privilegesLiveData = launchInScope(Dispatchers.IO) {
        emit(getPrivilegesInteract(null))
    }

    /**
     * True when the current user is an admin or the loaded privileges allow entering a product
     * cost; a source with no value yet counts as false.
     */
    val productCostEnabled = mapEmit(MediatorLiveData<Any>().also {
        addSources(it, currentUserLiveData, privilegesLiveData)
    }) {
        val admin = (currentUserLiveData.value?.isAdmin ?: false) || (privilegesLiveData.value?.canInputProductCost()
                ?: false)
        emit(admin)
    }

    /**
     * Same rule as productCostEnabled, but it checks the stock-take privilege.
     */
    val stockTakeEnabled = mapEmit(MediatorLiveData<Any>().also {
        addSources(it, currentUserLiveData, privilegesLiveData)
    }) {
        val admin = (currentUserLiveData.value?.isAdmin ?: false) || (privilegesLiveData.value?.canCreateStockTake()
                ?: false)
        emit(admin)
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so these labels must
     * stay above the init block, where setProductGroup reads them.
     */
    private val foodLabel = resourceProvider.getString(R.string.product_type_food)
    private val drinkLabel = resourceProvider.getString(R.string.product_type_drink)
    private val otherLabel = resourceProvider.getString(R.string.product_type_other)

    /**
     * The order is food, drink, other, the same order as the branches in setProductGroup.
     */
    val groupLabels = lazy {
        listOf(foodLabel, drinkLabel, otherLabel)
    }

    /**
     * Starts as a list holding only the add tile.
     */
    val imageItems: MutableLiveData<List<ProductImageItem>> = MutableLiveData<List<ProductImageItem>>()
            .also {
                val images = arrayListOf<ProductImageItem>()
                images.add(addButtonItem)
                it.value = images
            }
    val selectedCategory: MutableLiveData<Category> = MutableLiveData()

    /**
     * Each xInput receives raw edits from handleAction, and the init block forwards them into the
     * paired xValue LiveData that the form logic and the request builder read.
     */
    val nameInput: MediatorLiveData<String> = MediatorLiveData()
    val productName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
    }

    val costInput: MediatorLiveData<String> = MediatorLiveData()
    /**
     * Cost and stock default to "0" and unit to "1", so only the name and category block an
     * untouched form.
     */
    val costValue: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = "0"
    }

    val stockInput: MediatorLiveData<String> = MediatorLiveData()
    val stockValue: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = "0"
    }

    val unitInput: MediatorLiveData<String> = MediatorLiveData()
    val unitValue: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = "1"
    }

    val shelvesSelected: MutableLiveData<ArrayList<ProductShelves>> = MutableLiveData()
    /**
     * Shelf names are joined with the default separator, so shelves A and B give "A, B".
     */
    val shelvesText: LiveData<String> = mapLiveData(shelvesSelected) {
        it.joinToString { shelves -> shelves.name }
    }

    val saveResult: SingleLiveEvent<RetrieveDataState<Product>> = SingleLiveEvent()

    val formValid = mapEmit(MediatorLiveData<Any>().also {
        addSources(it, productName, selectedCategory, unitValue)
    }) {
        val name = productName.value
        if (name.isNullOrEmpty()) {
            emit(false)
            return@mapEmit
        }
        if (selectedCategory.value == null) {
            emit(false)
            return@mapEmit
        }
        val unit = unitValue.value?.toDoubleSafe() ?: 0.0
        if (unit <= 0) {
            emit(false)
            return@mapEmit
        }
        emit(true)
    }


    init {


        // Forwards every name edit into productName; cost, stock and unit below use the same
        // input-to-value wiring.
        addSource(productName, nameInput) { str ->
            launchWithValue(this) {
                emit(str)
            }
        }

        addSource(costValue, costInput) { str ->
            launchWithValue(this) {
                emit(str)
            }
        }

        addSource(stockValue, stockInput) { str ->
            launchWithValue(this) {
                emit(str)
            }
        }

        addSource(unitValue, unitInput) { str ->
            launchWithValue(this) {
                emit(str)
            }
        }


        // Publishes the label for the default FOOD group, so groupLabelLiveData has a value before
        // the user picks a group.
        setProductGroup(productGroup)
    }


    /**
     * Throws KvException with the common error text when the name is empty or the category id is
     * missing or -1. These checks run again at save time, independent of formValid.
     */
    private suspend fun buildCreateProductRequest(): List<CreateProductRequestItem> {

        val name = productName.value?.takeIf { it.isNotEmpty() }
                ?: throw KvException(message = resourceProvider.getString(R.string.error_common))

        val categoryId = selectedCategory.value?.id?.takeIf { it != -1L }
                ?: throw KvException(message = resourceProvider.getString(R.string.error_common))

        val branchId = mCache.getBranchId() ?: 0L

        // Keeps only Branch items other than the current branch, using 0L when no branch id is
        // cached. A null result gives an empty list, so no branch is blocked. For example,
        // branches 1, 2, 3 with current branch 2 give NotAllowSaleBranch entries for 1 and 3, each
        // with isActive false.
        val allBranches = branchInteract.getItems()?.filterIsInstance<Branch>()?.filter { it.id != branchId }
                ?: arrayListOf()

        val products = arrayListOf<CreateProductRequestItem>()
        val cost = costValue.value?.toDoubleSafe() ?: 0.0
        val stockQuantity = stockValue.value?.toDoubleSafe() ?: 0.0
        // The price typed into unitInput becomes basePrice. A missing value falls back to 1.0
        // here, while formValid falls back to 0.0.
        val unit = unitValue.value?.toDoubleSafe() ?: 1.0

        val productShelves = arrayListOf<ProductShelve>()

        val shelves = shelvesSelected.value ?: arrayListOf()
        shelves.forEach {
            // Each selected shelf becomes a ProductShelve with 0L as its first argument and the
            // shelf id as its second.
            productShelves.add(ProductShelve(0L, it.id))
        }

        val productItem = CreateProductRequestItem(
                allowsSale = true,
                basePrice = unit,
                cost = cost,
                categoryId = categoryId,
                onHand = stockQuantity,
                name = name,
                productGroup = productGroup.value,
                productShelves = productShelves,
                notAllowSaleBranch = arrayListOf<NotAllowSaleBranch>().also { notAllowSaleBranches ->
                    allBranches.forEach { branch ->
                        notAllowSaleBranches.add(NotAllowSaleBranch(
                                branchId = branch.id,
                                isActive = false
                        ))
                    }
                }
        )

        products.add(productItem)

        // Always a one-item list, because AddProductInteract.Params takes a list.
        return products
    }

    fun addImage(imageUri: Uri) {
        val items = imageItems.value?.toMutableList() ?: arrayListOf()
        val addButtonPosition = items.indexOf(addButtonItem)
        // A new picture goes just before the add tile, so [tile] becomes [p1, tile] and then [p1,
        // p2, tile]; once the tile is gone, pictures go to the front.
        items.add(if (addButtonPosition == -1) 0 else addButtonPosition, ProductImageItem.picked(imageUri))

        //Limit upload image
        val itemsSelected = arrayListOf<ProductImageItem>()
        items.forEach {
            if (it.state == ProductImageItem.STATE_PICKED) itemsSelected.add(it)
        }

        // Once five or more images are picked, the add tile (the only item in STATE_NONE) is
        // dropped, so no more can be added.
        if (itemsSelected.size >= 5) {
            items.removeAll { it.state == ProductImageItem.STATE_NONE }
        }

        imageItems.value = items
    }

    // The JVM name keeps it apart from the productGroup property setter.
    @JvmName("applyProductGroup")
    fun setProductGroup(group: ProductGroup) {
        // Stores the group that the request sends as productGroup.value, then shows its label. The
        // when is used as an expression, so it must name every ProductGroup constant.
        productGroup = group
        val label = when (group) {
            ProductGroup.FOOD -> foodLabel
            ProductGroup.DRINK -> drinkLabel
            ProductGroup.OTHER -> otherLabel
        }

        groupLabelLiveData.value = label
    }

    fun setProductShelves(value: ArrayList<ProductShelves>) {
        shelvesSelected.value = value
    }

    /** A form field changed (the price goes to unitInput, the sale price the form requires), or the form is done. */
    fun handleAction(action: NewProductActions) {
        // A null field value is stored as an empty string, so an input never holds null after an
        // edit.
        when (action) {
            is NewProductActions.OnNameValueChanged -> nameInput.value = action.value.orEmpty()
            is NewProductActions.OnPriceValueChanged -> unitInput.value = action.value.orEmpty()
            is NewProductActions.OnCostValueChanged -> costInput.value = action.value.orEmpty()
            is NewProductActions.OnStockValueChanged -> stockInput.value = action.value.orEmpty()
            is NewProductActions.Done -> saveProduct()
        }
    }

    /**
     * Creates the product on the server with the picked images and stores what the server gives
     * back; saveResult tells how it went.
     */
    private fun saveProduct() {
        viewModelScope.launch(exceptionHandler) {
            saveResult.value = RetrieveDataState.Start
            try {
                // Only picked items whose image is a Uri are uploaded; the add tile is skipped.
                val images = imageItems.value.orEmpty().filter { it.state == ProductImageItem.STATE_PICKED }.mapNotNull { it.image as? Uri }
                val products = addProductInteract.execute(AddProductInteract.Params(buildCreateProductRequest(), images))
                // Each returned product is stored through saveProductInteract before success is
                // reported. An empty result makes first() throw, and the catch turns that into
                // Failure, as it does for a KvException from buildCreateProductRequest.
                products.forEach { saveProductInteract.execute(ProductSelectAction.ProductParam(it)) }
                saveResult.value = RetrieveDataState.Success(products.first())
            } catch (e: Exception) {
                saveResult.value = RetrieveDataState.Failure(e)
            }
        }
    }

    fun setSelectedCategory(category: Category) {
        selectedCategory.value = category
    }
}
