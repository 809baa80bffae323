/*
 * Lets the user pick products for a sale promotion on an order. It lists active, sellable
 * products, which can be narrowed to given categories, to products related to a comparison set, or
 * by a text or barcode search. onCreate builds the product query, loads the order details tied to
 * the promotion, and merges duplicate details of one product into that product's promo detail. It
 * then wires up the adapter, the search box and the scanner. Adapter callbacks change quantities
 * inside Realm transactions while a change listener keeps the total current. Done checks the total
 * and returns the picked detail ids, while back discards edits and restores the promotion's
 * earlier details.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.LongSparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldOrderAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import com.afollestad.materialdialogs.MaterialDialog;
import androidx.core.content.ContextCompat;
import unnamed.HtmlUtils;
import unnamed.ColorUtils;
import unnamed.AppHelpers;
import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import unnamed.RequestHelpers;
import io.realm.RealmChangeListener;
import unnamed.OrderItemListener;
import unnamed.SharedHelpers;
import unnamed.UnsignUtils;
import io.realm.Case;
import io.realm.Sort;
import androidx.core.text.HtmlCompat;

/**
 * Implements OrderItemListener so OldOrderAdapter rows call back into the methods below. Each
 * callback receives a row position in whichever product list is on screen, and each one resolves
 * that position the same way: from filteredProducts when isFiltering is set, and from allProducts
 * otherwise.
 */
public class SearchProductActivity extends BaseUiActivity implements OrderItemListener {

    public final static int DEFAULT_POSITION = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.recycle_view)
    public RecyclerView mRecycleView;

    @BindView(R.id.searchView)
    public MaterialSearchView mSearchView;

    @BindView(R.id.tvQuantityOrder)
    public TextView mTvQuantityOrder;

    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.cl_blank)
    public ConstraintLayout mClBlank;

    @BindView(R.id.ln_no_data_content)
    public LinearLayout mLnNoDataContent;

    @BindView(R.id.iv_close)
    public ImageButton mIvClose;

    /**
     * The order is loaded from the arg_order_id extra and passed to OrderDetailUtils when details
     * are created or updated. In onBackPressed, restored details are also added to its detail
     * list.
     */
    public Order order;

    public OldOrderAdapter adapter;

    /**
     * The base list holds favourites first, then products by unsigned name. Every search runs on
     * top of it, so the category and comparison limits always still apply.
     */
    public RealmResults<Product> allProducts;
    /**
     * Holds either the latest search result or the same object as allProducts. The change listener
     * for the blank panel lives only on allProducts, which is why showAllProducts removes
     * listeners from this list only when it is a separate result.
     */
    public RealmResults<Product> filteredProducts;
    /**
     * Live results for the promotion's details. Writes in any callback change these results, and
     * that fires quantityListener, which refreshes the total and sets hasChanges.
     */
    public RealmResults<OrderDetail> orderDetails;

    /**
     * The detail named by arg_order_detail_id. Its temp quantity is the divisor for topping
     * quantities, and its promo list collects the picked details in onDone.
     */
    public OrderDetail promoDetail;

    public PriceBook priceBook;

    public long[] categoryIds;
    /**
     * Once the first non-empty search sets this flag, it stays true. Position lookups still work
     * after that, because showAllProducts points filteredProducts back at allProducts.
     */
    public boolean isFiltering;
    public String searchText;
    /**
     * searchText is cleared when the search view closes. lastQueryText keeps the raw last query,
     * and the icon button uses it to choose between scanning and clearing.
     */
    public String lastQueryText;

    public long orderId;

    public SalePromotionSelect salePromotionSelect;
    /**
     * A value of -1 means no existing promo detail was passed in. It chooses between updating an
     * existing detail and creating a new one in addProductToOrder, and it chooses which extra
     * onDone returns.
     */
    public long orderDetailId = -1;
    public String salePromotionLocalId;

    /**
     * maxQuantity comes from the intent, with 0 as the default. selectedQuantity is cached by
     * calculateTotalQuantity and is the value onClickDone checks against that limit.
     */
    public double maxQuantity, selectedQuantity;
    public MaterialDialog quantityDialog;

    public long salePromotionId;
    public long []invoiceDetailIdsPicked;
    public boolean isReceivedSameKind;
    /**
     * Set on every change to orderDetails. onBackPressed rolls details back only when it is true.
     */
    public boolean hasChanges;
    /**
     * A snapshot of the promotion's first detail followed by its other details, taken from the
     * detached copy. onBackPressed uses it to put back the state from before the edits.
     */
    public ArrayList<OrderDetail> selectedDetails = new ArrayList<>();
    /**
     * Keyed by product id, so when two snapshot details share a product, the later one wins. It is
     * passed to OrderDetailUtils.updateExistingDetail.
     */
    public HashMap<Long, OrderDetail> detailsByProductId = new HashMap<>();
    /**
     * Keyed by the localId of each detail merged into a product's promo detail in onCreate. Each
     * value is a detached copy that keeps the quantity the detail had when merged, and onDone
     * subtracts that amount back out.
     */
    public LongSparseArray<OrderDetail> originalDetails = new LongSparseArray<>();

    public QuantityChangeListener quantityListener = new QuantityChangeListener();

    /**
     * Keeps the toolbar count in step with the live details and records that something was edited,
     * which later tells onBackPressed to roll back.
     */
    public class QuantityChangeListener implements RealmChangeListener<RealmResults<OrderDetail>> {
        @Override
        public final void onChange(RealmResults<OrderDetail> r) {
            mTvQuantityOrder.setText(ColorUtils.formatUsNumber(calculateTotalQuantity(r)));
            hasChanges = true;
        }
    }

    /**
     * Sums temp quantities but skips details recorded in originalDetails, because their amount
     * already sits inside the promo detail they were merged into. Example: promo detail A went
     * from 2 to 5 when detail B (qty 3) was merged into it. The total is 5 from A alone, not 8.
     * The sum is also cached in selectedQuantity for onClickDone.
     */
    public double calculateTotalQuantity(List<OrderDetail> r) {
        double total = 0;
        for (OrderDetail detail : r) {
            if (originalDetails.get(detail.getLocalId()) == null) {
                total += detail.getTempQty();
            }
        }
        selectedQuantity = total;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
        });

        // Category ids arrive as strings. Null and empty entries are dropped, and any remaining
        // entry that is not numeric makes Long.parseLong throw.
        String[] categoryStrs = getIntent().getStringArrayExtra("arg_categories");

        List<String> arrayIds = new ArrayList<>();

        if (categoryStrs != null) {
            for (String categoryStr : categoryStrs) {
                if (categoryStr != null && !categoryStr.isEmpty()) {
                    arrayIds.add(categoryStr);
                }
            }
        }

        // An empty array means no category filter, because the category step below runs only for a
        // non-empty array.
        if (arrayIds.size() <= 0) {
            categoryIds = new long[0];
        } else {
            categoryIds = new long[arrayIds.size()];
            for (int i = 0; i < arrayIds.size(); i++) {
                categoryIds[i] = Long.parseLong(arrayIds.get(i));
            }
        }

        // Looked up by the id key, with 0 as the default when the extra is absent.
        orderId = getIntent().getLongExtra("arg_order_id", 0);

        RealmQuery<Order> query = realm.where(Order.class);
        order = AppHelpers.queryByIdAndKey(orderId, query, "id");

        if (order == null) {
            finish();
        }

        // Read only when the extra is present, so -1 stays the "no promo detail" marker otherwise.
        if (getIntent().hasExtra("arg_order_detail_id")) {
            orderDetailId = getIntent().getLongExtra("arg_order_detail_id", -1);
        }

        isReceivedSameKind = getIntent().getBooleanExtra("arg_is_received_same_kind", false);

        // The base product filter is not deleted, active and allowed for sale. The comparison and
        // category steps below add their conditions to this query.
        RealmQuery<Product> query1 = realm.where(Product.class);
        query1.equalTo("isDeleted", false);
        query1.equalTo("isActive", true);
        query1.equalTo("allowsSale", true);
        if (orderDetailId != -1) {
            RealmQuery<OrderDetail> query2 = realm.where(OrderDetail.class);
            promoDetail = AppHelpers.queryByIdAndKey(orderDetailId, query2, "localId");
        }

        // Builds a second query of products related to each product in arg_product_compare.
        // Conditions from successive ids are joined with AND, because no or() separates them.
        if (getIntent().hasExtra("arg_product_compare")) {
            long[] productIds = getIntent().getLongArrayExtra("arg_product_compare");

            RealmQuery<Product> compareQuery = this.realm.where(Product.class);
            compareQuery.equalTo("isDeleted", false);
            compareQuery.equalTo("isActive", true);
            compareQuery.equalTo("allowsSale", true);

            for (long id : productIds) {

                Realm realm = this.realm;
                boolean isReceivedSameKind = this.isReceivedSameKind;

                RealmQuery<Product> cpq = realm.where(Product.class);
                Product compareProduct = AppHelpers.queryByIdAndKey(id, cpq, "id");

                if (compareProduct != null) {
                    // When same-kind receiving is on and the product has a master, this matches
                    // the master or its siblings with the same unit (or no unit), excluding the
                    // product itself. Otherwise it matches products whose master is this product
                    // and whose unit is equal or likewise absent.
                    if (compareProduct.getMasterProductId() > 0 && isReceivedSameKind) {
                        if (!TextUtils.isEmpty(compareProduct.getUnit())) {
                            compareQuery.beginGroup();
                            compareQuery.equalTo("masterProductId", compareProduct.getMasterProductId());
                            compareQuery.or();
                            compareQuery.equalTo("id", compareProduct.getMasterProductId());
                            compareQuery.endGroup();
                            compareQuery.equalTo("unit", compareProduct.getUnit(), Case.SENSITIVE);

                            compareQuery.notEqualTo("id", compareProduct.getId());
                        } else {
                            compareQuery.beginGroup();
                            compareQuery.equalTo("masterProductId", compareProduct.getMasterProductId());
                            compareQuery.or();
                            compareQuery.equalTo("id", compareProduct.getMasterProductId());
                            compareQuery.endGroup();
                            compareQuery.isNull("unit");

                            compareQuery.notEqualTo("id", compareProduct.getId());
                        }
                    } else if (!TextUtils.isEmpty(compareProduct.getUnit())) {
                        compareQuery.equalTo("masterProductId", compareProduct.getId());
                        compareQuery.equalTo("unit", compareProduct.getUnit(), Case.SENSITIVE);
                    } else {
                        compareQuery.equalTo("masterProductId", compareProduct.getId());
                        compareQuery.isNull("unit");
                    }
                }
            }

            RealmResults<Product> productCompares = compareQuery.findAll();
            // The given ids fill the front of the array and the matched ids follow. Example: ids
            // [10, 11] with three matches give five slots, indices 0–1 for 10 and 11 and 2–4 for
            // the matches. The array is boxed because RealmQuery.in takes Long[].
            Long[] pids = new Long[productIds.length + productCompares.size()];
            int index = productIds.length;

            for (int i = 0; i < productIds.length; i++) {
                pids[i] = productIds[i];
            }

            for (Product item : productCompares) {
                pids[index] = item.getId();
                index ++;
            }

            query1.in("id", pids);
        }

        // Only the first category found is added without or(), and later ones are prefixed with
        // or(). Ids with no stored category are skipped and do not use up the first slot.
        if (categoryIds != null && categoryIds.length > 0) {
            boolean isFirst = true;
            for (long categoryId : categoryIds) {
                RealmQuery<Category> query2 = this.realm.where(Category.class);
                Category category = AppHelpers.queryByIdAndKey(categoryId, query2, "id");
                if (category != null) {
                    addCategoryProducts(category, query1, !isFirst);
                    isFirst = false;
                }
            }
        }

        // Runs asynchronously, so the list may still be empty when the adapter is created. The
        // change listener below refreshes the blank panel once results arrive.
        RealmResults<Product> productAll = query1.findAllAsync();

        allProducts = productAll
                .sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);

        // Matched on the arg_price_book_id extra with 0 as the default. It may be null, and it is
        // handed to the adapter and to detail creation.
        RealmQuery<PriceBook> priceBookQuery = realm.where(PriceBook.class);
        priceBookQuery.equalTo("id", getIntent().getLongExtra("arg_price_book_id", 0));
        priceBook = priceBookQuery.findFirst();

        // Boxed for RealmQuery.in. It stays empty when no picked invoice detail ids were passed.
        Long [] invoiceDetailIds = new Long[0];
        invoiceDetailIdsPicked = getIntent().getLongArrayExtra("arg_invoice_detail_list_picked");
        if (invoiceDetailIdsPicked != null && invoiceDetailIdsPicked.length > 0) {
            invoiceDetailIds = new Long[invoiceDetailIdsPicked.length];
            for (int i = 0; i < invoiceDetailIdsPicked.length; i++) {
                invoiceDetailIds[i] = invoiceDetailIdsPicked[i];
            }
        }

        salePromotionId = getIntent().getLongExtra("arg_salepromotion_id", 0);
        salePromotionLocalId = getIntent().getStringExtra("arg_salepromotion_local_id");

        getIntent().getLongExtra("arg_campaign_id", -1);

        maxQuantity = getIntent().getDoubleExtra("arg_max_quantity", 0);

        // The promotion selection is found by its local id and detached with copyFromRealm.
        // Because of that, the snapshot in selectedDetails does not follow later writes to the
        // stored details.
        RealmQuery<SalePromotionSelect> selectQuery = this.realm.where(SalePromotionSelect.class);
        selectQuery.equalTo("localId", salePromotionLocalId, Case.SENSITIVE);

        SalePromotionSelect sp = selectQuery.findFirst();
        if (sp != null) {
            salePromotionSelect = realm.copyFromRealm(sp);
        }

        // Picked ids, when given, take priority: details match those localIds or the promotion's
        // temporary local id. Without them, an invoice discount takes visible details tagged with
        // the local id under the promotion's parent product uuid. Any other case takes visible
        // details tagged with either the local or the server promotion id.
        if (invoiceDetailIds.length > 0) {
            RealmQuery<OrderDetail> orderDetailPromo = realm.where(OrderDetail.class);
            orderDetailPromo.in("localId", invoiceDetailIds);
            orderDetailPromo.or();
            orderDetailPromo.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
            orderDetailPromo.equalTo("isVisiblePromo", true);
            orderDetails = orderDetailPromo.findAll();
        } else {
            if (salePromotionSelect != null && salePromotionSelect.getType() == SalePromotionSelect.TYPE_INVOICE_DISCOUNT) {
                RealmQuery<OrderDetail> orderDetailPromo = realm.where(OrderDetail.class);
                orderDetailPromo.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
                orderDetailPromo.equalTo("isVisiblePromo", true);
                orderDetailPromo.equalTo("promotionParentProductUuid", salePromotionSelect.getProductUuId(), Case.SENSITIVE);
                orderDetails = orderDetailPromo.findAll();
            } else {
                RealmQuery<OrderDetail> orderDetailPromo = realm.where(OrderDetail.class);
                orderDetailPromo.beginGroup();
                orderDetailPromo.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
                orderDetailPromo.or();
                orderDetailPromo.equalTo("salePromotionId", salePromotionId);
                orderDetailPromo.endGroup();
                orderDetailPromo.equalTo("isVisiblePromo", true);
                orderDetails = orderDetailPromo.findAll();
            }
        }

        // Fold details of a product that already has a promo detail into that one, keeping a copy of the original
        realm.beginTransaction();
        // Runs only when the promotion already has a first detail. Each detail's product is looked
        // up in allProducts by product id.
        if (salePromotionSelect != null && salePromotionSelect.getFirstDetail() != null) {
            for (OrderDetail detail : orderDetails) {
                Product product = RequestHelpers.queryOrderDetailByProductId(detail, allProducts.where(), "id");
                if (product != null) {
                    // If the product already points at a different promo detail for the same
                    // product, this detail's quantity is added to that one. The minus button is
                    // hidden and a copy is recorded. Otherwise this detail becomes the product's
                    // promo detail. Example: promo A qty 2 plus detail B qty 3 makes A 5, and B's
                    // copy keeps 3.
                    if (product.getOrderDetailPromo() != null &&
                            product.getOrderDetailPromo().getProductId() == detail.getProductId() &&
                            product.getOrderDetailPromo().getLocalId() != detail.getLocalId()) {
                        originalDetails.put(detail.getLocalId(), realm.copyFromRealm(detail));
                        product.getOrderDetailPromo()
                                .setTempQty(product.getOrderDetailPromo().getTempQty() + detail.getTempQty());
                        product.getOrderDetailPromo().setHideMinus(true);
                    } else {
                        product.setOrderDetailPromo(detail);
                    }
                }
            }
        }
        realm.commitTransaction();

        // The first detail is added before the rest, so onBackPressed can restore it as the first
        // detail through selectedDetails.get(0).
        if (salePromotionSelect != null && salePromotionSelect.getFirstDetail() != null) {
            selectedDetails.add(salePromotionSelect.getFirstDetail());
            selectedDetails.addAll(salePromotionSelect.getListOrderDetail());
        }

        orderDetails.addChangeListener(quantityListener);

        if (selectedDetails.size() > 0) {
            for (OrderDetail detail : selectedDetails) {
                detailsByProductId.put(detail.getProductId(), detail);
            }
        }

        // The adapter reads products, the price book and the live details, and it reports row
        // actions back through this listener.
        adapter = new OldOrderAdapter(this, realm, allProducts, priceBook, orderDetails, this);

        // Seeds the count and selectedQuantity before any change has fired, so Done works even
        // when nothing is edited.
        mTvQuantityOrder.setText(ColorUtils.formatUsNumber(calculateTotalQuantity(orderDetails)));

        // The orientation value 1 is vertical, and the list is not reversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SearchProductActivity.this, 1, false);
        mRecycleView.setLayoutManager(layoutManager);

        mRecycleView.addItemDecoration(new DividerItemDecoration(ColorUtils.loadDrawable(R.drawable.item_divider_simple, this), true));
        mFastScroller.setRecyclerView(mRecycleView);
        mFastScroller.setUp();
        mRecycleView.setAdapter(adapter);
        // The fast scroller is attached to the list but then hidden.
        mFastScroller.setVisibility(View.GONE);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (allProducts != null && allProducts.isValid()) {
            // Shows the blank panel whenever the full list becomes empty, including after the
            // async load finishes. The mClBlank null check covers callbacks that arrive after the
            // views are gone.
            allProducts.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
                @Override
                public void onChange(RealmResults<Product> r) {
                    if (mClBlank != null) {
                        if (allProducts.size() == 0) {
                            mClBlank.setVisibility(View.VISIBLE);
                        } else {
                            mClBlank.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {
                // Only lastQueryText decides the icon: a non-empty query shows the close icon, and
                // an empty one shows the barcode icon. The button stays visible in both cases.
                lastQueryText = query;

                if (!TextUtils.isEmpty(query)) {
                    mIvClose.setVisibility(View.VISIBLE);
                    mIvClose.setImageDrawable(ContextCompat.getDrawable(SearchProductActivity.this, R.drawable.ic_action_navigation_close));
                } else {
                    mIvClose.setVisibility(View.VISIBLE);
                    mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, SearchProductActivity.this));
                }

                searchText = query;
                if (realm == null || realm.isClosed()) return false;

                // The text is normalized by UnsignUtils and lowercased. It is then matched
                // case-insensitively as a substring of the unsigned name, the code, the unsigned
                // unit, attribute values or serial numbers. Results are sorted by name only, so
                // favourites no longer come first.
                if (query.length() > 0 && !TextUtils.isEmpty(searchText)) {
                    if (realm == null || realm.isClosed()) return false;

                    String searchText2 = UnsignUtils.normalize(searchText).toLowerCase();

                    RealmQuery<Product> products = allProducts.where();
                    products.beginGroup();
                    products.contains("nameUnsign", searchText2, Case.INSENSITIVE);
                    products.or();
                    products.contains("code", searchText2, Case.INSENSITIVE);
                    products.or();
                    products.contains("unitUnsign", searchText2, Case.INSENSITIVE);
                    products.or();
                    products.contains("productAttributes.valueUnsign", searchText2, Case.INSENSITIVE);
                    products.or();
                    products.contains("productSerials.serialNumber", searchText2, Case.INSENSITIVE);
                    products.endGroup();
                    products.sort("nameUnsign", Sort.ASCENDING);
                    filteredProducts = products.findAll();

                    isFiltering = true;
                    adapter.updateData(filteredProducts);

                    // The no-data panel replaces the blank panel only for an empty search result.
                    // The blank panel is kept for an empty catalogue.
                    if (filteredProducts.size() == 0) {
                        mLnNoDataContent.setVisibility(View.VISIBLE);
                        mClBlank.setVisibility(View.GONE);
                    } else {
                        mLnNoDataContent.setVisibility(View.GONE);
                    }
                } else {
                    // An empty query restores the full list through showAllProducts.
                    showAllProducts();
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus, because filtering already happens on every
                // keystroke.
                mSearchView.clearFocus();
                return false;
            }
        });

        mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {

            @Override
            public void onSearchViewClosed() {
                // The list is reset only if a search text was active, which avoids rebinding the
                // adapter when the view closes unused.
                if (!TextUtils.isEmpty(searchText)) {
                    searchText = "";
                    showAllProducts();
                }
            }

            @Override
            public void onSearchViewShown() {
                mIvClose.setVisibility(View.VISIBLE);
                mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, SearchProductActivity.this));
                mIvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With no query text the button opens the scanner, whose result arrives in
                        // onActivityResult under request code 1001. With text it clears the search
                        // box instead.
                        if (TextUtils.isEmpty(lastQueryText)) {
                            startActivityForResult(new Intent(SearchProductActivity.this, ScanBarcodeActivity.class), 1001);
                        } else {
                            mSearchView.setQuery("", false);
                        }
                    }
                });
            }
        });

        // The dialog is built once here and reused by onClickDone, which sets its message before
        // each show.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.positiveText(R.string.menu_done);
        builder.negativeText(R.string.select_more);
        // Done keeps the smaller quantity and closes the screen; "select more" only closes the
        // dialog so more can be picked.
        builder.onPositive((dialog, which) -> onDone());
        builder.onNegative((dialog, which) -> dialog.dismiss());

        quantityDialog = builder.build();
    }

    public void showAllProducts() {
        // Does nothing once the Realm is closed, because the results can no longer be read.
        if (realm == null || realm.isClosed()) return;

        // Listeners are removed only from a separate search result. Removing them from allProducts
        // would also drop the blank-panel listener.
        if (filteredProducts != null && filteredProducts != allProducts) {
            filteredProducts.removeAllChangeListeners();
        }

        filteredProducts = allProducts;

        adapter.updateData(filteredProducts);

        if (mLnNoDataContent != null) {
            mLnNoDataContent.setVisibility(View.GONE);
        }

        if (mClBlank != null) {
            if (allProducts.size() == 0) {
                mClBlank.setVisibility(View.VISIBLE);
            } else {
                mClBlank.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends a condition for this category and then, recursively, for every descendant, each
     * joined by or(). Every branch repeats the deleted, active and sale conditions so the OR
     * branches still enforce them. A child's condition is added once in the loop and again at the
     * start of its own call, which leaves the OR result unchanged. The recursion ends only if the
     * parentId links never form a loop.
     */
    public void addCategoryProducts(Category category, RealmQuery<Product> productsQuery, boolean or) {

        RealmQuery<Category> subQuery = realm.where(Category.class);
        subQuery.equalTo("parentId", category.getId());
        RealmResults<Category> categories = subQuery.findAll();

        if (or) {
            productsQuery.or();
            productsQuery.equalTo("categoryId", category.getId())
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true);
        } else {
            productsQuery.equalTo("categoryId", category.getId())
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true);
        }

        for (Category item : categories) {
            productsQuery.or();
            productsQuery.equalTo("categoryId", item.getId())
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true);

            addCategoryProducts(item, productsQuery, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_order, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Binding the search view to the action_search item lets that menu item open and close it.
        mSearchView.setMenuItem(item);
        return true;
    }

    @Override
    public void onDestroy() {
        // Removing the listeners stops Realm callbacks from reaching views or fields after the
        // activity is gone. filteredProducts may be the same object as allProducts, in which case
        // it is simply cleared twice.
        if (filteredProducts != null) {
            filteredProducts.removeAllChangeListeners();
        }

        if (allProducts != null) {
            allProducts.removeAllChangeListeners();
        }

        if (orderDetails != null) {
            orderDetails.removeChangeListener(quantityListener);
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * When forced (the barcode path), only a plain detail with no description and no toppings is
     * incremented, so a scan never bumps a customized line. The normal path always adds 1. For a
     * topping it also recomputes the per-item topping amount as the detail quantity over the promo
     * quantity, rounded half-even to 3 places: 2/3 gives 0.667.
     */
    public void incrementProduct(int position, boolean forced) {
        ColorUtils.hideKeyboard(this);

        Product product;
        if (isFiltering) {
            product = filteredProducts.get(position);
        } else {
            product = allProducts.get(position);
        }

        // The detail is found by the product id among the promotion's live details. Without a
        // valid detail, nothing happens.
        OrderDetail detail = RequestHelpers
                .queryProductById(product, orderDetails.where(), "productId");

        if (detail != null && detail.isValid()) {
            if (forced) {
                if (TextUtils.isEmpty(detail.getDescription()) && detail.getToppings().size() == 0) {
                    realm.beginTransaction();
                    detail.setTempQty(detail.getTempQty() + 1);
                    detail.setTimeUpdate(System.currentTimeMillis());
                    realm.commitTransaction();
                }
            } else {
                realm.beginTransaction();
                detail.setTempQty(detail.getTempQty() + 1);
                detail.setTimeUpdate(System.currentTimeMillis());

                if (product.isTopping() && promoDetail != null) {
                    detail.setToppingQty(ColorUtils.roundHalfEven(3, detail.getTempQty() / promoDetail.getTempQty()));
                }

                realm.commitTransaction();
            }
        }
    }

    public void addProductToOrder(int position) {
        ColorUtils.hideKeyboard(this);

        Product product;
        if (isFiltering) {
            product = filteredProducts.get(position);
        } else {
            product = allProducts.get(position);
        }

        // A product not allowed for sale is reported with a long toast, and nothing is added.
        if (product == null || !product.getAllowsSale()) {
            String message = getString(R.string.msg_err_not_allow_sale, product.getName());
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }

        OrderDetail detail = RequestHelpers
                .queryProductById(product, orderDetails.where(), "productId");

        // Without an existing detail, a passed promo detail id updates that detail through
        // OrderDetailUtils. Otherwise, when a promotion selection is loaded, a new detail with
        // quantity 1 is created and linked as the product's promo detail. When neither is
        // available, nothing is added.
        if (detail == null) {
            SalePromotionSelect promotion = null;
            if (product.isTimeType()) {
                if (orderDetailId != -1) {
                    OrderDetailUtils.updateExistingDetail(this.realm, order, orderDetailId, product, priceBook, salePromotionId, salePromotionLocalId, detailsByProductId);
                } else if (salePromotionSelect != null) {
                    promotion = salePromotionSelect;
                    OrderDetail orderDetail = OrderDetailUtils.createDetail(this.realm, order, product.getId(), product, 1, salePromotionSelect, 0, 0, 0, promotion.getType(), priceBook);
                    this.realm.beginTransaction();
                    product.setOrderDetailPromo(orderDetail);
                    this.realm.commitTransaction();
                }
            } else {
                if (orderDetailId != -1) {
                    OrderDetailUtils.updateExistingDetail(this.realm, order, orderDetailId, product, priceBook, salePromotionId, salePromotionLocalId, detailsByProductId);
                } else if (salePromotionSelect != null) {
                    promotion = salePromotionSelect;
                    OrderDetail orderDetail = OrderDetailUtils.createDetail(this.realm, order, product.getId(), product, 1, salePromotionSelect, 0, 0, 0, promotion.getType(), priceBook);
                    this.realm.beginTransaction();
                    product.setOrderDetailPromo(orderDetail);
                    this.realm.commitTransaction();
                }
            }
        } else {
            // An existing detail is incremented by 1 here without updating its time. For a
            // topping, its topping amount is recomputed as in incrementProduct.
            realm.beginTransaction();
            detail.setTempQty(detail.getTempQty() + 1);

            if (product.isTopping() && promoDetail != null) {
                detail.setToppingQty(ColorUtils.roundHalfEven(3, detail.getTempQty() / promoDetail.getTempQty()));
            }
            realm.commitTransaction();
        }
    }

    @OnClick
    public void onClickDone(View view) {
        // With a maximum of 5: a total of 0 asks for a quantity, 3 asks whether to finish with
        // fewer, 5 finishes at once, and 6 is rejected. A negative total falls through to a
        // cancelled result.
        if (selectedQuantity == 0) {
            Toast.makeText(this, getString(R.string.msg_not_enter_quantity), Toast.LENGTH_LONG).show();
        } else if (selectedQuantity > 0 && selectedQuantity <= maxQuantity) {
            if (selectedQuantity < maxQuantity) {
                quantityDialog.setContent(HtmlCompat.fromHtml(getString(R.string.msg_enter_less_quantity,
                        ColorUtils.formatUsNumber(maxQuantity)), HtmlCompat.FROM_HTML_MODE_LEGACY));
                quantityDialog.show();
            } else {
                onDone();
            }
        } else if (selectedQuantity > maxQuantity) {
            Toast.makeText(this, HtmlCompat.fromHtml(getString(R.string.msg_enter_over_quantity,
                    ColorUtils.formatUsNumber(maxQuantity)), HtmlCompat.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    public void onDone() {

        // Take back the quantities folded in from duplicate details in onCreate
        realm.beginTransaction();
        for (OrderDetail orderDetail : orderDetails) {
            // originalDetails is keyed by the localId of the detail that was folded in. Only the
            // promo details they were folded into are reduced here, by the quantity recorded when
            // they were folded, and their minus button is shown again.
            if (originalDetails.get(orderDetail.getLocalId()) != null
                    && orderDetail.getLocalId() == originalDetails.get(orderDetail.getLocalId()).getLocalId()) {
                // The product is found in allProducts by the detail's product id, and its current
                // promo detail is the one that received the merged quantity.
                Product foldProduct = RequestHelpers.queryOrderDetailByProductId(orderDetail, allProducts.where(), "id");
                OrderDetail foldTarget = foldProduct != null ? foldProduct.getOrderDetailPromo() : null;
                if (foldTarget != null) {
                    foldTarget.setTempQty(foldTarget.getTempQty() - originalDetails.get(orderDetail.getLocalId()).getTempQty());
                    foldTarget.setHideMinus(false);
                }
            }
            // Every remaining detail is tagged with both the local and the server promotion id, so
            // later queries by either id find it.
            orderDetail.setSalePromotionIdTmp(salePromotionLocalId);
            orderDetail.setSalePromotionId(salePromotionId);
        }

        realm.commitTransaction();

        // The localIds are collected after the transaction, so they reflect the details as they
        // stand once tagging is done.
        long[] orderDetailIdSelected = new long[orderDetails.size()];

        for (int i = 0; i < orderDetails.size(); i++) {
            orderDetailIdSelected[i] = orderDetails.get(i).getLocalId();
        }

        Intent returnIntent = new Intent();

        if (orderDetailId != -1) {
            // Each returned detail that is not yet in the promo detail's list is looked up by
            // localId in the whole Realm and appended. This way the list gains no duplicates.
            for (long orderLocalId : orderDetailIdSelected) {
                OrderDetail orderDetail = AppHelpers.queryByIdAndKey(orderLocalId, promoDetail.getmListDetailPromo()
                        .where(), "localId");
                if (orderDetail == null) {
                    orderDetail = AppHelpers.queryByIdAndKey(orderLocalId, realm.where(OrderDetail.class), "localId");
                    if (orderDetail != null) {
                        realm.beginTransaction();
                        promoDetail.getmListDetailPromo().add(orderDetail);
                        realm.commitTransaction();
                    }
                }
            }
            returnIntent.putExtra("arg_order_detail_id", orderDetailId);
        } else {
            // Without a promo detail, the caller receives the selected localIds instead of the
            // promo detail id.
            returnIntent.putExtra("result_selected_invoice_detail", orderDetailIdSelected);
        }

        // The server promotion id is returned in both cases.
        returnIntent.putExtra("arg_salepromotion_id", salePromotionId);
        setResult(RESULT_OK, returnIntent);

        finish();
    }

    @OnClick
    public void onClickRefreshDetail(View view) {

        // The merge record is cleared first, so later totals and onDone no longer treat any detail
        // as merged in.
        originalDetails.clear();
        // Runs on a background Realm, so it looks up the promo detail again instead of using the
        // field. It empties the promo detail's list and deletes every detail tagged with either
        // promotion id, along with each one's own nested list. The live orderDetails then refresh,
        // and the listener updates the count.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmQuery<OrderDetail> query = realm.where(OrderDetail.class);
                OrderDetail promoDetail = AppHelpers.queryByIdAndKey(orderDetailId, query, "localId");
                if (promoDetail != null) {
                    promoDetail.getmListDetailPromo().deleteAllFromRealm();
                }

                RealmQuery<OrderDetail> query2 = realm.where(OrderDetail.class);
                query2.equalTo("salePromotionId", salePromotionId);
                query2.or();
                query2.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
                RealmResults<OrderDetail> details = query2.findAll();

                for (OrderDetail detail : details) {
                    if (detail != null) {
                        detail.getmListDetailPromo().deleteAllFromRealm();
                        detail.deleteFromRealm();
                    }
                }
            }

        }, null, null);
    }

    @Override
    public void bindView(View view, int position) {
    }

    @Override
    public void onItemClick(int position) {
        addProductToOrder(position);
    }

    /**
     * The plus button always uses the normal, unforced increment.
     */
    @Override
    public void onIncrease(int position) {
        incrementProduct(position, false);
    }

    @Override
    public void onShowGroups(int position) {

    }

    @Override
    public void onDecrease(int position, boolean keepDetail) {
        ColorUtils.hideKeyboard(this);

        Product product;
        if (isFiltering) {
            product = filteredProducts.get(position);
        } else {
            product = allProducts.get(position);
        }

        OrderDetail detail = RequestHelpers
                .queryProductById(product, orderDetails.where(), "productId");

        if (detail != null && detail.isValid()) {
            // Decrements while the quantity is above 1. At 1 or below, the detail is deleted
            // unless keepDetail is set, in which case it is left unchanged. Example: qty 1 with
            // keepDetail false is deleted, and with keepDetail true it stays at 1.
            if (detail.getTempQty() > 1 || (detail.getTempQty() - 1 > 0 && keepDetail)) {
                realm.beginTransaction();
                detail.setTempQty(detail.getTempQty() - 1);
                detail.setTimeUpdate(System.currentTimeMillis());

                if (product.isTopping() && promoDetail != null) {
                    detail.setToppingQty(ColorUtils.roundHalfEven(3, detail.getTempQty() / promoDetail.getTempQty()));
                }

                realm.commitTransaction();
            } else if (!keepDetail) {
                realm.beginTransaction();
                detail.deleteFromRealm();
                realm.commitTransaction();
            }
        }
    }

    @Override
    public void onQuantityChanged(int position, double quantity, boolean keepDetail) {
        Product product;
        if (isFiltering) {
            product = filteredProducts.get(position);
        } else {
            product = allProducts.get(position);
        }

        OrderDetail detail = RequestHelpers
                .queryProductById(product, orderDetails.where(), "productId");

        if (detail != null && detail.isValid()) {
            // By Java precedence this means a differing quantity is stored when it is non-zero, or
            // when keepDetail is set, which lets a zero be stored. An unchanged quantity does
            // nothing, and zero without keepDetail deletes the detail.
            if (detail.getTempQty() != quantity && quantity != 0 || detail.getTempQty() != quantity && keepDetail) {
                realm.beginTransaction();
                detail.setTempQty(quantity);

                if (product.isTopping() && promoDetail != null) {
                    detail.setToppingQty(ColorUtils.roundHalfEven(3, detail.getTempQty() / promoDetail.getTempQty()));
                }

                realm.commitTransaction();
            } else if (quantity == 0 && !keepDetail) {
                realm.beginTransaction();
                detail.deleteFromRealm();
                realm.commitTransaction();
                // The keyboard is hidden only after a deletion, since the row's input field goes
                // away with the detail.
                ColorUtils.hideKeyboard(this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // The scanned code is lowercased and matched case-insensitively against product codes
            // within allProducts, with the base filters applied again.
            String result = data.getStringExtra("arg_result_barcode").toLowerCase();

            RealmQuery<Product> productsQuery = allProducts.where();
            productsQuery.equalTo("isDeleted", false);
            productsQuery.equalTo("isActive", true);
            productsQuery.equalTo("allowsSale", true);

            productsQuery.equalTo("code", result, Case.INSENSITIVE);
            Product foundProduct = productsQuery.findFirst();

            if (foundProduct != null) {
                int idx = 0;

                // Takes the last position in allProducts with the matching id, or 0 if none
                // matches. That position is used both for scrolling and for the add or increment
                // call.
                for (int i = 0; i < allProducts.size(); i++) {
                    if (foundProduct.getId() == allProducts.get(i).getId()) idx = i;
                }

                mRecycleView.scrollToPosition(idx);

                OrderDetail detail = RequestHelpers
                        .queryProductById(foundProduct, orderDetails.where(), "productId");

                String productDesc = OrderDetailUtils.buildAttributeText(foundProduct).toString();
                String descSuffix = TextUtils.isEmpty(productDesc) ? "" : SharedHelpers.concat(" - ", productDesc);
                String unit = foundProduct.getUnit();
                String unitSuffix = TextUtils.isEmpty(unit) ? "" : (" (" + unit + ")");
                // Builds a label such as "Name - attributes (unit)", leaving out the attribute
                // part or the unit part when it is empty.
                String productKey = foundProduct.getName() + descSuffix + unitSuffix;

                if (detail == null || !detail.isValid()) {
                    String msg = getString(R.string.search_product_barcode_success, productKey);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    addProductToOrder(idx);
                } else {

                    // A time-type product whose detail is already counting time is not
                    // incremented, and the user only gets a notice. Other existing details take
                    // the forced increment, so customized lines stay untouched.
                    if (foundProduct.isTimeType() && detail.isTimeCount()) {
                        String msg = getString(R.string.search_product_barcode_product_time, productKey);
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        incrementProduct(idx, true);

                        String msg = getString(R.string.search_product_barcode_success, productKey);
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // When no code matches, the scanned text goes into the search box, where the text
                // search can still find the product by other fields.
                mSearchView.setQuery(result, false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While search is open, back only closes the search.
        if (mSearchView.isSearchOpen()) {
            mSearchView.closeSearch();
        } else {
            if (realm != null && !realm.isClosed()) {
                // The listener is removed first, so the deletions below neither set hasChanges nor
                // update views that are about to go.
                orderDetails.removeChangeListener(quantityListener);

                // Drop the edited details and put the promotion's previous details back
                if (hasChanges) {
                    realm.beginTransaction();

                    if (orderDetails.size() > 0) {
                        // Every currently loaded promotion detail is deleted, including ones added
                        // on this screen.
                        orderDetails.deleteAllFromRealm();
                    }

                    if (promoDetail != null) {
                        RealmQuery<OrderDetail> detailRealmQuery = promoDetail.getmListDetailPromo().where();
                        detailRealmQuery.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
                        RealmResults<OrderDetail> orderDetailList = detailRealmQuery.findAll();

                        // The promo detail's list is reset to the snapshot only when it held
                        // entries tagged with this promotion's local id.
                        if (orderDetailList.size() > 0) {
                            RealmQuery<OrderDetail> detailRealmQueryRemove = promoDetail.getmListDetailPromo().where();
                            detailRealmQueryRemove.equalTo("salePromotionIdTmp", salePromotionLocalId, Case.SENSITIVE);
                            RealmResults<OrderDetail> orderDetailListRemove = detailRealmQueryRemove.findAll();
                            orderDetailListRemove.deleteAllFromRealm();
                            promoDetail.getmListDetailPromo().addAll(selectedDetails);
                        }
                    }
                    realm.commitTransaction();

                    // Snapshot details without a topping parent go back into the order's detail
                    // list. A topping goes under the parent whose uuid matches, and it is skipped
                    // when no such parent is found.
                    if (selectedDetails.size() > 0) {
                        realm.beginTransaction();
                        for (OrderDetail detail : selectedDetails) {
                            if (TextUtils.isEmpty(detail.getToppingParentUuid())) {
                                order.getDetailList().add(detail);
                            } else {
                                RealmQuery<OrderDetail> query = order.getDetailList().where();
                                query.equalTo("uuid", detail.getToppingParentUuid(), Case.SENSITIVE);
                                OrderDetail orderDetailQuery = query.findFirst();

                                if (orderDetailQuery != null) {
                                    orderDetailQuery.getToppings().add(detail);
                                }
                            }
                        }

                        RealmQuery<SalePromotionSelect> spselect = realm.where(SalePromotionSelect.class);
                        spselect.equalTo("localId", salePromotionLocalId, Case.SENSITIVE);
                        SalePromotionSelect salePromotionSelect = spselect.findFirst();

                        // The stored promotion selection gets the first snapshot detail, written
                        // with copyToRealmOrUpdate, as its first detail, and the others are
                        // appended to its list.
                        if (salePromotionSelect != null) {
                            salePromotionSelect.setFirstDetail(realm.copyToRealmOrUpdate(selectedDetails.get(0)));
                            for (int i = 1; i < selectedDetails.size(); i++) {
                                salePromotionSelect.getListOrderDetail().add(selectedDetails.get(i));
                            }
                        }
                        realm.commitTransaction();
                    }
                }
            }
            super.onBackPressed();
        }
    }

    @OnClick
    public void reLoadData() {
        // Starts GetBranchValueService with ACTION_SYNC. On Android O and later this is done as a
        // foreground service, because background starts of plain services are restricted there.
        // Any exception from starting it is printed and swallowed.
        Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService.class);
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
