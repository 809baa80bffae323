/*
 * Lets the user choose the products that make up the persisted default list held in the app
 * config, editing that RealmList of ids in place and showing how many of them are saleable
 * products. onCreate loads active, saleable, non-deleted products, takes the config's id list,
 * copies it into initialSelectedIds and registers SelectionObserver to recount after every change.
 * Adapter taps arrive through bindView and scanned barcodes through onActivityResult; both write
 * inside a Realm transaction and then save the list through AppDataStore. The search box switches
 * the adapter between allProducts and filteredProducts. Done keeps the edits, while back or
 * closing the search restores the copy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SearchProductSettingAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import androidx.core.content.ContextCompat;
import unnamed.UnsignUtils;
import unnamed.ViewClickDispatcher;
import io.realm.RealmList;
import io.realm.RealmResults;
import unnamed.ViewPositionCallback;
import io.realm.RealmChangeListener;
import unnamed.ColorUtils;
import unnamed.AppDataStore;
import unnamed.ProductOrderAction;
import io.realm.Case;
import io.realm.Sort;

public class SearchProductSettingActivity extends BaseUiActivity
        implements ViewPositionCallback {

    public static final int DEFAULT_QUANTITY = 0;

    @BindView(R.id.recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.lnNoDataContent)
    public LinearLayout mLnNoDataContent;
    @BindView(R.id.cl_blank)
    public ConstraintLayout mClBlank;
    @BindView(R.id.search_view)
    public MaterialSearchView mSearchView;
    @BindView(R.id.action_empty_btn)
    public ImageButton mIvClose;
    @BindView(R.id.fastScroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tvQuantityOrder)
    public TextView mTvQuantityOrder;

    /**
     * Every active, saleable, non-deleted product, with favourites first and then ordered by
     * nameUnsign. The adapter shows this list when no search is applied.
     */
    public RealmResults<Product> allProducts;
    /**
     * Search result the adapter shows. After the query is cleared it points at allProducts itself.
     */
    public RealmResults<Product> filteredProducts;
    /**
     * Live id list from the app config record. Edits go straight into Realm and stay unless
     * onBackPressed restores the copy.
     */
    public RealmList<Long> productDefaultIds;
    public SearchProductSettingAdapter adapter;
    public String currentQuery;
    /**
     * Count of selected ids that resolve to active, saleable, non-deleted products. onClickDone
     * refuses to finish while it is zero.
     */
    public double totalQuantity;
    /**
     * Tells bindView and the barcode lookup which list a position refers to. Once a search sets
     * it, it stays set; clearing the query points filteredProducts at allProducts, so positions
     * still match what the adapter shows.
     */
    public boolean isFiltering;
    /**
     * Read from the arg_from_setting extra; it decides where onClickDone goes.
     */
    public boolean fromSetting;

    /**
     * Copy of the ids as they were when the screen opened. onBackPressed uses it to undo this
     * visit's edits.
     */
    public ArrayList initialSelectedIds = new ArrayList();
    public SelectionObserver selectionObserver = new SelectionObserver();
    /**
     * Recounts after each change to productDefaultIds by resolving the ids against the same
     * filters as allProducts, so ids of deleted, inactive or unsaleable products are not counted.
     * Example: ids {5, 8, 9} where product 8 is deleted give a count of 2.
     */
    final class SelectionObserver implements RealmChangeListener<RealmList<Long>> {
        @Override
        public final void onChange(RealmList<Long> productOrderDefaultList) {
            Long[] ids = productOrderDefaultList.toArray(new Long[productOrderDefaultList.size()]);
            RealmQuery query = realm.where(Product.class);
            query.equalTo("isDeleted", false);
            query.equalTo("isActive", true);
            query.equalTo("allowsSale", true);
            query.in("id", ids);
            // Only the size of the result is used, so the sort has no effect on the count.
            RealmResults<Product> filteredProducts = query.findAll()
                    .sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
            totalQuantity = filteredProducts.size();
            mTvQuantityOrder.setText(ColorUtils.formatUsNumber(totalQuantity));
        }
    }


    public String searchKeyword;

    /**
     * Called with the adapter position of a tapped row. The position is checked against whichever
     * list the adapter currently shows, so a stale position, such as 3 in a three-row result, is
     * ignored instead of throwing.
     */
    @Override
    public final void bindView(View view, final int position) {
        Product product;
        if (isFiltering) {
            if (position < 0 || position > filteredProducts.size() - 1) return;
            product = filteredProducts.get(position);
        } else {
            if (position < 0 || position > allProducts.size() - 1) return;
            product = allProducts.get(position);
        }
        if (product == null) return;
        realm.executeTransaction(new ProductOrderAction(this, product));
        adapter.notifyDataSetChanged();
        AppDataStore.saveProductDefaultOrder(this, productDefaultIds);
        ColorUtils.hideKeyboard(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the barcode scanner
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final String barCode = data.getStringExtra("arg_result_barcode").toLowerCase();
                RealmQuery<Product> realmQuery = allProducts.where();
                realmQuery.equalTo("isDeleted", false);
                realmQuery.equalTo("isActive", true);
                realmQuery.equalTo("allowsSale", true);
                realmQuery.equalTo("code", barCode, Case.INSENSITIVE);
                Product product = realmQuery.findFirst();
                if (product != null) {
                    final Product scannedProduct = product;
                    RealmResults<Product> shownProducts = isFiltering ? filteredProducts : allProducts;
                    // Finds the product's row in the list on screen. The loop keeps the last
                    // match; if the product is not in the current search result, the position
                    // stays 0 and the list scrolls to the top.
                    int viewPosition = 0;
                    for (int index = 0; index < shownProducts.size(); index++) {
                        if (product.getId() == shownProducts.get(index).getId()) {
                            viewPosition = index;
                        }
                    }
                    mRecycleView.scrollToPosition(viewPosition);
                    // An already selected product is only scrolled to; nothing is written.
                    if (productDefaultIds.contains(product.getId()))
                        return;
                    // Re-reads the row at that position. When the product was not on screen this
                    // row holds another product, and the id check below falls back to the scanned
                    // one. Example: the search shows only product 12 and the code of product 30 is
                    // scanned; position 0 gives product 12, so product 30 is used.
                    int position = viewPosition;
                    if (isFiltering) {
                        if (position < 0 || position > filteredProducts.size() - 1) return;
                        product = filteredProducts.get(position);
                    } else {
                        if (position < 0 || position > allProducts.size() - 1) return;
                        product = allProducts.get(position);
                    }
                    if (product == null || product.getId() != scannedProduct.getId()) product = scannedProduct;

                    if(product.getAllowsSale()) {
                        final long productId = product.getId();
                        // Adding the id inside a transaction fires SelectionObserver, which
                        // updates the count. The list is then saved through AppDataStore, as in
                        // bindView.
                        realm.executeTransaction(r -> productDefaultIds.add(productId));
                        adapter.notifyDataSetChanged();
                        AppDataStore.saveProductDefaultOrder(this, productDefaultIds);
                    }
                    else {
                        Toast.makeText(this, getString(R.string.msg_err_not_allow_sale, product.getName()), Toast.LENGTH_LONG).show();
                    }
                    ColorUtils.hideKeyboard(this);
                } else {
                    // No saleable product has this code, so the code is placed in the search box
                    // without being submitted.
                    mSearchView.setQuery(barCode, false);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The guard covers a Realm or list that is already gone. The observer is detached first so
        // that the restoring transaction does not trigger a recount on a screen that is leaving.
        if (realm != null && !realm.isClosed() && productDefaultIds != null) {
            productDefaultIds.removeChangeListener(selectionObserver);
            // Leaving with back drops this visit's changes: the ids go back to the copy taken in
            // onCreate.
            realm.executeTransaction(r -> {
                productDefaultIds.clear();
                productDefaultIds.addAll(initialSelectedIds);
            });
        }
        super.onBackPressed();
    }

    @OnClick(R.id.lnFinishOrder)
    public void onClickDone(View view) {
        // At least one selected id must resolve to a saleable product. Otherwise a message is
        // shown and the screen stays open.
        if (totalQuantity == 0) {
            Toast.makeText(this, getString(R.string.msg_not_product_default), Toast.LENGTH_LONG).show();
            return;
        }
        // Coming from settings, the next screen is opened directly; otherwise the caller gets
        // RESULT_OK with an empty intent. Either way the Realm edits stay, because no restore runs
        // on this path.
        if (fromSetting) {
            startActivity(new Intent(this, ProductDefaultSettingActivity.class));
        } else {
            setResult(Activity.RESULT_OK, new Intent());
        }
        finish();
    }

    @OnClick(R.id.lnRefreshOrder)
    public void onClickRefreshDetail(View view) {
        // Starts the choice over with no product selected.
        realm.executeTransaction(r -> productDefaultIds.clear());
        // The clear fires SelectionObserver, which sets the count to 0, so onClickDone refuses
        // until a product is picked again. The rows are redrawn here to show the empty selection.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product_setting);
        ButterKnife.bind(this);
        fromSetting = getIntent().getBooleanExtra("arg_from_setting", false);
        RealmQuery<Product> query = realm.where(Product.class);
        query.equalTo("isDeleted", false);
        query.equalTo("isActive", true);
        query.equalTo("allowsSale", true);
        // Favourites come first, then products by nameUnsign. Search results later use nameUnsign
        // alone.
        allProducts = query.findAll().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
        // This list is edited in place through Realm for the rest of the visit. The next line
        // takes the snapshot that the back path restores.
        productDefaultIds = AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder();
        initialSelectedIds.addAll(productDefaultIds);

        // Registered after the snapshot is taken. The first count is computed directly below,
        // because the observer reports only later changes.
        productDefaultIds.addChangeListener(selectionObserver);
        adapter = new SearchProductSettingAdapter(this, allProducts, productDefaultIds, this);
        if (productDefaultIds.size() > 0) {
            Long[] ids = productDefaultIds.toArray(new Long[productDefaultIds.size()]);
            RealmQuery selectedQuery = realm.where(Product.class);
            selectedQuery.equalTo("isDeleted", false);
            selectedQuery.equalTo("isActive", true);
            selectedQuery.equalTo("allowsSale", true);
            selectedQuery.in("id", ids);
            RealmResults<Product> filteredProducts = selectedQuery.findAll()
                    .sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
            totalQuantity = filteredProducts.size();
            mTvQuantityOrder.setText(ColorUtils.formatUsNumber(totalQuantity));
        } else {
            mTvQuantityOrder.setText("0");
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchProductSettingActivity.this, 1, false);
        mRecycleView.setLayoutManager(layoutManager);
        Drawable drawable = ColorUtils.loadDrawable(R.drawable.item_divider_simple, this);
        mRecycleView.addItemDecoration(new DividerItemDecoration(drawable, true));
        mFastScroller.setRecyclerView(mRecycleView);
        mFastScroller.refresh();
        mRecycleView.setAdapter(adapter);
        // The fast scroller is connected and refreshed, but then hidden.
        this.mFastScroller.setVisibility(View.GONE);
        // Shows the blank view whenever a change leaves no products and hides it otherwise. This
        // runs only on changes, not for the initial state.
        if (allProducts != null && allProducts.isValid()) {
            allProducts.addChangeListener(results -> {
                if (mClBlank != null) {
                    mClBlank.setVisibility(allProducts.size() == 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
        this.mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchProductSettingActivity.this.mSearchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                SearchProductSettingActivity.this.currentQuery = query;
                // An empty query puts the barcode icon on the action button; a non-empty query
                // puts the clear icon there.
                if (TextUtils.isEmpty(query)) {
                    SearchProductSettingActivity.this.mIvClose.setVisibility(View.VISIBLE);
                    SearchProductSettingActivity.this.mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, SearchProductSettingActivity.this));
                } else {
                    SearchProductSettingActivity.this.mIvClose.setVisibility(View.VISIBLE);
                    SearchProductSettingActivity.this.mIvClose.setImageDrawable(ContextCompat.getDrawable(SearchProductSettingActivity.this, R.drawable.ic_action_navigation_close));
                }
                SearchProductSettingActivity.this.searchKeyword = query;
                if (realm != null && !realm.isClosed()) {
                    // The search runs within allProducts, so results still obey its active,
                    // saleable and not-deleted filters. The keyword is passed through
                    // UnsignUtils.normalize and lowercased, then matched as a case-insensitive
                    // substring of the name, code, unit, any attribute value or any serial number;
                    // for example "ab1" matches the code "XAB12". Results are ordered by
                    // nameUnsign only.
                    if (query.length() > 0) {
                        if (!TextUtils.isEmpty(searchKeyword)) {
                            if (realm != null && !realm.isClosed()) {
                                String keyword = UnsignUtils.normalize(searchKeyword).toLowerCase();
                                RealmQuery<Product> realmQuery = allProducts.where();
                                realmQuery.beginGroup();
                                realmQuery.contains("nameUnsign", keyword, Case.INSENSITIVE);
                                realmQuery.or();
                                realmQuery.contains("code", keyword, Case.INSENSITIVE);
                                realmQuery.or();
                                realmQuery.contains("unitUnsign", keyword, Case.INSENSITIVE);
                                realmQuery.or();
                                realmQuery.contains("productAttributes.valueUnsign", keyword, Case.INSENSITIVE);
                                realmQuery.or();
                                realmQuery.contains("productSerials.serialNumber", keyword, Case.INSENSITIVE);
                                realmQuery.endGroup();
                                realmQuery.sort("nameUnsign", Sort.ASCENDING);
                                filteredProducts = realmQuery.findAll();
                                isFiltering = true;
                                adapter.setItems(filteredProducts);
                                // An empty result shows the no-data view and hides the blank view,
                                // so the two are never visible together.
                                if (filteredProducts.size() == 0) {
                                    mLnNoDataContent.setVisibility(View.VISIBLE);
                                    mClBlank.setVisibility(View.GONE);
                                } else {
                                    mLnNoDataContent.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (realm != null && !realm.isClosed()) {
                        // An empty query returns the adapter to the full product list.
                        if (filteredProducts != null) {
                            filteredProducts.removeAllChangeListeners();
                        }
                        filteredProducts = allProducts;
                        adapter.setItems(filteredProducts);
                        if (mLnNoDataContent != null)
                            mLnNoDataContent.setVisibility(View.GONE);
                        if (mClBlank != null)
                            if (allProducts.size() == 0) mClBlank.setVisibility(View.VISIBLE);
                            else mClBlank.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        this.mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                // Closing the search view leaves the screen through onBackPressed, so the
                // selection edits are undone just as with the back key.
                SearchProductSettingActivity.this.onBackPressed();
            }

            @Override
            public void onSearchViewShown() {
                SearchProductSettingActivity.this.mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, SearchProductSettingActivity.this));
                SearchProductSettingActivity.this.mIvClose.setVisibility(View.VISIBLE);
                // Clicks on the action button are routed through ViewClickDispatcher for this
                // activity.
                SearchProductSettingActivity.this.mIvClose.setOnClickListener(new ViewClickDispatcher(SearchProductSettingActivity.this, 4));
            }
        });

        // Opens the search view at once, without animation, so the screen starts in search mode.
        mSearchView.showSearch(false);
    }

    @Override
    public final void onDestroy() {
        // Change listeners stay registered on Realm results and lists until they are removed. They
        // are detached here so they stop touching the views of a destroyed activity.
        if (filteredProducts != null) {
            filteredProducts.removeAllChangeListeners();
        }
        if (allProducts != null) {
            allProducts.removeAllChangeListeners();
        }
        if (productDefaultIds != null) {
            productDefaultIds.removeChangeListener(selectionObserver);
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_retry)
    public void reLoadData() {
        // Asks GetBranchValueService to sync; from Android O on, the service is started with
        // startForegroundService. A failure to start is only printed, so the screen shows no
        // error.
        Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.startForegroundService(intent);
            } else {
                this.startService(intent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
