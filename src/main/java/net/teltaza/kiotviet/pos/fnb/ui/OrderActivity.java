/*
 * Lets a user add products to the Realm order whose id arrives in the intent. Products are grouped
 * into pager tabs: a leading all-products tab, then one tab per top-level category that has
 * sellable products. A category tree in the end-side drawer mirrors the tabs. onCreate loads the
 * order, keeps a detached copy of its non-promotion details, attaches a change listener that keeps
 * the quantity label current, and then builds the tabs and tree through loadCategories. Tab
 * changes and tree expansions keep each other in step through selectedCategory and the
 * shouldSyncTree flag, while search text, barcode scans and sync broadcasts act on the current
 * page's OrderFragment. Leaving by back either deletes the order or restores the kept details,
 * depending on search mode; the next button instead opens the detail screen or returns a result.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.CategoryChild;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.widget.KvViewPager;

import retrofit2.Retrofit;

import unnamed.UnsignUtils;
import unnamed.AppDataStore;
import unnamed.AppServices;
import unnamed.CategoryTreeBinder;
import unnamed.CategoryTreeView;
import unnamed.ColorUtils;
import unnamed.OrderDetailUtils;
import unnamed.LoadingSpinnerDialog;
import unnamed.NotificationPagerAdapter;
import unnamed.OrderActivityCallback;
import io.realm.RealmResults;
import unnamed.RequestHelpers;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.TreeNodeBinder;
import unnamed.ViewTreeNode;
import io.realm.Case;
import io.realm.Sort;

public class OrderActivity extends BaseUiActivity implements AppServices {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public static final int INITIAL_TAB_INDEX = 0;
    @BindView(R.id.viewpager_product_order)
    public KvViewPager mViewPager;
    @BindView(R.id.tab_product_order)
    public TabLayout mTabProductOrder;
    @BindView(R.id.dv_tab)
    public View mDvTab;

    @BindView(R.id.searchView_product_order)
    public MaterialSearchView mSearchView;
    @BindView(R.id.iv_close)
    public ImageButton mIvClose;

    @BindView(R.id.rl_loading)
    public LinearLayout mRlLoading;
    @BindView(R.id.ln_tab)
    public LinearLayout mLnTab;

    /**
     * Managed Realm order being edited, set in onCreate before any other member reads it;
     * onBackPressed removes its listeners and may delete it.
     */
    public Order order5;
    /**
     * Order id from the intent extra; it is passed to every OrderFragment and forwarded to
     * OrderDetailActivity.
     */
    public long orderId5;
    /**
     * fragments, pageTitles and categories are parallel lists: index i in each describes the same
     * tab. loadCategories appends to all three together, and rootNode's children are built in the
     * same order, so a page index is also a top-level tree index.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> pageTitles;
    /**
     * Mirrors the quick-select checkbox and the value persisted in the app config.
     */
    public boolean quickSelect = false;
    public ArrayList<Category> categories;
    /**
     * Latest raw query text; it decides whether the close button starts the scanner or clears the
     * query.
     */
    public String searchQuery;
    /**
     * Set when a scanned barcode matches a product; nothing in this class resets it.
     */
    public boolean barcodeScanned = false;
    /**
     * Copy of the query that onSearchViewClosed empties, so closing resets fragment filters only
     * when a non-empty search was active.
     */
    public String searchText;
    /**
     * Starts as the all-category in onCreate and follows the selected tab; resetTreeIcons and
     * getRootCategory dereference it, so it must be set before the tree or pager reacts.
     */
    public Category selectedCategory;
    /**
     * From the intent; it chooses immediate or delayed category loading and whether back deletes
     * the order or restores the kept details.
     */
    public boolean isSearchMode;

    @BindView(R.id.ln_wrap)
    public LinearLayout mLnWrap;
    @BindView(R.id.rl_quick_select)
    public RelativeLayout mRlQuickSelect;
    @BindView(R.id.cb_quick_select)
    public CheckBox mCbQuickSelect;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.iv_list_tab)
    public ImageView mIvListTab;

    @BindView(R.id.tv_order_detail_table_selected)
    public TextView mTvTableSelected;
    @BindView(R.id.tv_order_detail_quantity)
    public TextView mTvQuantityOrder;

    /**
     * Tree view and its container root node, both null until loadCategories runs.
     */
    public CategoryTreeView categoryTree;
    public ViewTreeNode rootNode;
    public LoadingSpinnerDialog loadingDialog;
    public AlertDialog errorDialog;
    /**
     * Cleared while the tree listener moves the pager, so onPageSelected does not reset and
     * re-expand the tree the user is working in.
     */
    public boolean shouldSyncTree = true;

    /**
     * When a tree node expands, rebuilds categories from the tree's top-level nodes, refreshes the
     * pager, and moves to the tab of the selected category's root ancestor.
     */
    public CategoryTreeBinder.Listener treeListener = new CategoryTreeBinder.Listener() {


        @Override
        public void onExpanded(ViewTreeNode node) {
            shouldSyncTree = false;

            List<ViewTreeNode> nodes = categoryTree.root.getChildren();
            resetTreeIcons(nodes);

            // The tree's top level was built from categories in the same order, so refilling from
            // it keeps index alignment with fragments and pageTitles.
            categories.clear();
            for(ViewTreeNode rootNode: nodes) {
                CategoryTreeBinder.Data data = (CategoryTreeBinder.Data) rootNode.data;
                categories.add(data.category);
            }
            mViewPager.getAdapter().notifyDataSetChanged();

            Category selected = selectedCategory;
            // Only top-level categories have tabs, so the search uses the root ancestor; a null
            // result means a broken parent chain and the pager stays put.
            selected = getRootCategory(selected);
            if (selected != null) {
                for (int i = 0; i < categories.size(); ++i) {
                    // The same index i addresses categories and tree children, which holds because
                    // the two lists are rebuilt one-to-one above.
                    ViewTreeNode temp = categoryTree.root.getChildren().get(i);
                    CategoryTreeBinder.Data tempData = (CategoryTreeBinder.Data) temp.data;
                    if (selected.getId() == tempData.category.getId()) {
                        mViewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
            shouldSyncTree = true;
        }
    };
    /**
     * Builds one tree node for a category and, recursively, nodes for its subcategories. Each node
     * gets its own CategoryTreeBinder carrying the current selectedCategory and the child-category
     * preference. Children are added only when the category reports children and the preference is
     * on. Subcategories are taken in rank-then-name order and kept only when they or their
     * descendants hold at least one sellable product. For example, a subcategory whose products
     * are all inactive gets no node.
     */
    public final ViewTreeNode buildCategoryTree(Category category) {
        ViewTreeNode node = new ViewTreeNode(new CategoryTreeBinder.Data(category));

        CategoryTreeBinder binder = new CategoryTreeBinder(this, realm, selectedCategory, treeListener,
                PreferenceManager.getDefaultSharedPreferences(this).getBoolean("enable_category_child", false));
        node.binder = binder;
        node.binder.node = node;

        if (category.getHasChild() != null && category.getHasChild()
                && PreferenceManager.getDefaultSharedPreferences(this).getBoolean("enable_category_child", false)) {
            RealmQuery<Category> categoryRealmQuery1 = realm.where(Category.class);
            categoryRealmQuery1.equalTo("parentId", category.getId());
            // Excluding the category's own id keeps a row that lists itself as parent from
            // recursing forever.
            categoryRealmQuery1.notEqualTo("id", category.getId());
            RealmResults<Category> categoriesC = categoryRealmQuery1.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
            for (Category categoryC : categoriesC) {
                RealmQuery<Product> productQuery1 = realm.where(Product.class);
                applyCategoryFilter(categoryC, productQuery1, false);
                productQuery1.equalTo("isDeleted", false);
                productQuery1.equalTo("isActive", true);
                productQuery1.equalTo("allowsSale", true);
                if (productQuery1.count() > 0L) {
                    // Children are built from copies of the query results rather than the managed
                    // rows themselves.
                    ViewTreeNode child = buildCategoryTree(new Category(categoryC));

                    child.parent = node;
                    node.children.add(child);
                }
            }
        }
        return node;
    }

    /**
     * Walks the nodes, setting each visited node's expand icon to the add icon and hiding the
     * check mark on the node that matches selectedCategory. Recursion into children happens only
     * for non-selected nodes that have children, so the selected node's descendants are left as
     * they are. Each node's binder view must already exist, because findViewById is called on it.
     */
    public final void resetTreeIcons(List<ViewTreeNode> nodes) {
        for (ViewTreeNode node : nodes) {
            ImageView imvExpand = (ImageView) node.binder.getView().findViewById(R.id.imv_expand);
            imvExpand.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_add_gray_24dp, this));
            CategoryTreeBinder.Data data = (CategoryTreeBinder.Data) node.data;
            if (data.category.getId() == selectedCategory.getId()) {
                ImageView imvCheck = (ImageView) node.binder.getView().findViewById(R.id.imv_check);
                imvCheck.setVisibility(View.GONE);
            }
            else if (node.getChildren().size() > 0) {
                resetTreeIcons(node.getChildren());
            }
        }
    }

    /**
     * Counts the node's ancestors. Any node below the container root is expanded with the remove
     * icon if it has children, and then its parent is handled the same way. The container root has
     * no parent, so recursion stops there. Example: a top-level tab node has one ancestor, so it
     * is expanded if it has children, and the call on rootNode finds zero ancestors and does
     * nothing.
     */
    public final void expandParents(ViewTreeNode node) {
        // Number of ancestors above this node
        int parents = 0;
        ViewTreeNode ancestor = node;
        while ((ancestor = ancestor.parent) != null) {
            parents++;
        }
        if (parents > 0) {
            if (node.getChildren().size() > 0) {
                categoryTree.expandNode(node);
                ImageView imvExpand = (ImageView) node.binder.getView().findViewById(R.id.imv_expand);
                imvExpand.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_remove_gray_24dp, this));
            }
            expandParents(node.parent);
        }
    }

    /**
     * Follows parentId links through Realm until a category with parentId 0 is reached. For
     * example, a category whose parent is 7, where 7 has parentId 0, returns category 7. If a
     * parent row is missing it returns null, and callers then skip tab selection.
     */
    public final Category getRootCategory(Category category) {
        if (category.getParentId() == 0) {
            return category;
        }
        RealmQuery<Category> query = realm.where(Category.class);
        query.equalTo("id", category.getParentId());
        Category parent = query.findFirst();
        if (parent != null) {
            return getRootCategory(parent);
        }

        return null;
    }

    /**
     * Adds conditions so productQuery matches products whose categoryId is this category or any
     * descendant, each branch also requiring not deleted, active and allowed for sale. With
     * fakeQuery false the category's branch starts the query. With fakeQuery true the query
     * already has a branch, so the new one is joined with or(). Descendants are found recursively
     * through parentId, with every nested call passing true. Callers append the same three flag
     * conditions again after this returns.
     */
    public final void applyCategoryFilter(Category category, RealmQuery<Product> productQuery, boolean fakeQuery) {
        RealmQuery<Category> categoryRealmQuery = realm.where(Category.class);
        categoryRealmQuery.equalTo("parentId", category.getId());
        RealmResults<Category> categories = categoryRealmQuery.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
        if (fakeQuery) {
            productQuery.or();
            productQuery.equalTo("categoryId", category.getId());
            productQuery.equalTo("isDeleted", false);
            productQuery.equalTo("isActive", true);
            productQuery.equalTo("allowsSale", true);
        }
        else {
            productQuery.equalTo("categoryId", category.getId());
            productQuery.equalTo("isDeleted", false);
            productQuery.equalTo("isActive", true);
            productQuery.equalTo("allowsSale", true);
        }

        for (Category c : categories) {
            productQuery.or();
            productQuery.equalTo("categoryId", c.getId());
            productQuery.equalTo("isDeleted", false);
            productQuery.equalTo("isActive", true);
            productQuery.equalTo("allowsSale", true);
            applyCategoryFilter(c, productQuery, true);
        }
    }
    public final void loadCategories() {
        mRlLoading.setVisibility(View.VISIBLE);

        // The all tab always sits at index 0, paired with a fragment for category id 0 and the
        // all-category.
        pageTitles.add(0, "Tất cả");
        // Fills the three parallel lists plus the drawer tree; it assumes the lists start empty
        // and runs once per screen. Tabs come in this order: the all tab, root categories with
        // rank 0 sorted by name, then the other root categories by rank and then name. Each
        // category is kept only if its product filter counts at least one product. Example: rank-0
        // categories B and A plus rank-2 C give tabs All, A, B, C with positions 0 to 3, and
        // position is passed to each fragment as its tab index.
        fragments.add(0, OrderFragment.newInstance(0L, orderId5, 0));
        categories.add(Category.createAllCategory());

        int position = 1;
        {
            RealmQuery<Category> categoryRealmQuery = realm.where(Category.class);
            categoryRealmQuery.equalTo("parentId", Long.valueOf(0L));
            categoryRealmQuery.equalTo("rank", 0);
            RealmResults<Category> categories = categoryRealmQuery.findAll().sort("lowerCaseName", Sort.ASCENDING);
            for (Category category : categories) {
                RealmQuery<Product> productQuery1 = realm.where(Product.class);
                applyCategoryFilter(category, productQuery1, false);
                productQuery1.equalTo("isDeleted", false);
                productQuery1.equalTo("isActive", true);
                productQuery1.equalTo("allowsSale", true);
                if (productQuery1.count() > 0L) {
                    this.categories.add(new Category(category));
                    this.pageTitles.add(category.getName());
                    this.fragments.add(OrderFragment.newInstance(category.getId(), orderId5, position));
                    position ++;
                }
            }
        }

        {
            RealmQuery<Category> categoryRealmQuery1 = realm.where(Category.class);
            categoryRealmQuery1.equalTo("parentId", Long.valueOf(0L));
            categoryRealmQuery1.notEqualTo("rank", 0);
            RealmResults<Category> categories = categoryRealmQuery1.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
            for (Category category : categories) {
                RealmQuery<Product> productQuery1 = realm.where(Product.class);
                applyCategoryFilter(category, productQuery1, false);
                productQuery1.equalTo("isDeleted", false);
                productQuery1.equalTo("isActive", true);
                productQuery1.equalTo("allowsSale", true);
                if (productQuery1.count() > 0L) {
                    this.categories.add(new Category(category));
                    this.pageTitles.add(category.getName());
                    this.fragments.add(OrderFragment.newInstance(category.getId(), orderId5, position));
                    position ++;
                }
            }
        }

        // The adapter receives the same list objects, so the tree listener's notifyDataSetChanged
        // sees later changes to them.
        NotificationPagerAdapter productOrderAdapter = new NotificationPagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        mViewPager.setAdapter(productOrderAdapter);
        // Keeps pages within three of the current one alive, so switching among nearby tabs does
        // not recreate their fragments.
        mViewPager.setOffscreenPageLimit(3);
        mRlLoading.setVisibility(View.GONE);

        // The container root carries no data; its children mirror categories one-to-one, the
        // all-category included at index 0.
        rootNode = new ViewTreeNode(null);
        categoryTree = new CategoryTreeView(this, rootNode);
        for (Category item : categories) {
            ViewTreeNode child = buildCategoryTree(item);
            child.parent = rootNode;
            rootNode.children.add(child);
        }
        // Expansion is driven by code rather than automatic toggling, and clicks are routed to
        // OrderActivityCallback.
        categoryTree.animationEnabled = false;
        categoryTree.treeNodeClickListener = new OrderActivityCallback(this);
        categoryTree.autoToggleEnabled = false;
        // Clears previous drawer content before the new scroll view is added.
        mLnWrap.removeAllViews();

        // Scrollable container holding the tree rows
        categoryTree.scrollView = new ScrollView(categoryTree.context);
        LinearLayout treeItems = new LinearLayout(categoryTree.context, null, 0);
        treeItems.setId(R.id.tree_items);
        treeItems.setOrientation(LinearLayout.VERTICAL);
        categoryTree.scrollView.addView(treeItems);
        ViewTreeNode treeRoot = categoryTree.root;
        // The root binder renders rows into treeItems, so expanding the root adds the top-level
        // rows to the scroll view.
        treeRoot.binder = new TreeNodeBinder(categoryTree.context, treeItems);
        treeRoot.binder.node = treeRoot;
        categoryTree.expandNode(categoryTree.root);
        mLnWrap.addView(categoryTree.scrollView);
    }

    /**
     * Moves the pager to the tab of selectedCategory's root ancestor, then asks that tab's
     * fragment to select selectedCategory among its children. If no tab matches, currentTab stays
     * 0 and the all tab's fragment receives the call. The Realm-open check is placed after the
     * pager move, so only the fragment call is skipped when Realm is closed.
     */
    public final void selectCategoryTab() {
        Category category = selectedCategory;
        category = getRootCategory(category);
        if (category != null) {
            int currentTab = 0;
            for (int i = 0; i < categories.size(); ++i) {
                if (category.getId() == categories.get(i).getId()) {
                    mViewPager.setCurrentItem(i);
                    currentTab = i;
                    break;
                }
            }
            if (realm == null || realm.isClosed()) {
                return;
            }
            OrderFragment fragment = (OrderFragment) fragments.get(currentTab);
            fragment.selectCategoryChild(selectedCategory, selectedCategory);
        }
    }


    /**
     * Read by onClickNextDetail to allow continuing; it holds the order's stored total rather than
     * the figure shown on the label.
     */
    public double totalQuantity = 0f;
    /**
     * Stores the order's total, then shows the sum of temp quantities of details not yet saved (id
     * 0) that are non-promotion. Example: two such details with 2 and 1.5 show 3.5, formatted by
     * ColorUtils.formatUsNumber.
     */
    public final void refreshTotalQuantity() {
        {
            totalQuantity = order5.getTotalQuantity();
            double totalQunatity = 0;
            for (OrderDetail orderDetail : order5.getDetailList()) {
                if (orderDetail.getId() == 0L && orderDetail.isNonePromo()) {
                    totalQunatity += orderDetail.getTempQty();
                }
            }
            mTvQuantityOrder.setText(ColorUtils.formatUsNumber(totalQunatity));

        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            String barcode = data.getStringExtra("arg_result_barcode");

            barcode = barcode.toLowerCase();
            RealmQuery<Product> productQuery = ((OrderFragment) fragments.get(currentPage)).products.where();
            productQuery.equalTo("isDeleted", false);
            productQuery.equalTo("isActive", true);
            productQuery.equalTo("allowsSale", true);
            productQuery.equalTo("code", barcode, Case.INSENSITIVE);
            Product result = productQuery.findFirst();
            if (result != null) {
                int targetPosition = 0;
                barcodeScanned = true;

                // The result came from this same list, so the loop always finds its index; if
                // several match, the last one wins.
                for (int i = 0; i < ((OrderFragment)fragments.get(currentPage)).products.size(); i++)
                {
                    if (result.getId() == ((OrderFragment)fragments.get(currentPage)).products.get(i).getId())
                    {
                        targetPosition = i;

                    }
                }
                ((OrderFragment)fragments.get(currentPage)).mRecycleView.scrollToPosition(targetPosition);

                OrderDetail orderDetail = (OrderDetail) RequestHelpers.queryProductById(result, ((OrderFragment)fragments.get(currentPage)).selectedDetails.where(), "productId");



                // Builds a display name such as "Tea - Large (cup)" when attribute text and unit
                // are both present, with each part dropped when empty.
                String value = OrderDetailUtils.buildAttributeText(result).toString();
                if (!TextUtils.isEmpty(value)) {
                    value = " - " + value;
                }

                String unit = result.getUnit();
                if (!TextUtils.isEmpty(unit)) {
                    unit = (" (" + unit + ")");
                } else {
                    unit = "";
                }

                String productName = result.getName() + value + unit;
                // Already selected on this page: a normal product gets one more unit, while a
                // time-type product is left unchanged and only a toast is shown.
                if (orderDetail != null && orderDetail.isValid())
                {
                    if (!result.isTimeType())
                    {
                        ((OrderFragment) fragments.get(currentPage)).increaseQuantity(targetPosition, true);
                        Toast.makeText(this, getString(R.string.search_product_barcode_success, productName), Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(this, getString(R.string.search_product_barcode_product_time_exist,productName), Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    if (result.isTimeType()) {

                        OrderFragment fragment = (OrderFragment) fragments.get(currentPage);
                        boolean isAdded = false;
                        // Decides whether a time-type product already has a line in the order. A
                        // line for the product without a sale promotion counts as added. A
                        // promotion line with no parent uuid counts as added when its promotion
                        // record is missing or has a non-zero targetType; otherwise it is skipped.
                        // A promotion line with a parent uuid counts as added only when that
                        // parent uuid equals its own uuid.
                        for (OrderDetail detail : order5.getDetailList()) {
                            if (result.getId() != detail.getProductId()) {
                                continue;
                            }
                            if (detail.getSalePromotionId() != 0L) {
                                if (TextUtils.isEmpty(detail.getPromotionParentProductUuid())) {
                                    InvoicePromotion promotion = fragment.realm.where(InvoicePromotion.class).equalTo("salePromotionId", detail.getSalePromotionId()).findFirst();
                                    if (promotion == null || promotion.getTargetType() != 0) {
                                        isAdded = true;
                                        break;
                                    }
                                }
                                if (TextUtils.isEmpty(detail.getPromotionParentProductUuid())
                                        || !detail.getPromotionParentProductUuid().equals(detail.getUuid())) {
                                    continue;
                                }
                            }
                            isAdded = true;
                            break;
                        }
                        if (!isAdded) {
                            ((OrderFragment) fragments.get(currentPage)).onProductClick(targetPosition, true);
                            Toast.makeText(this, getString(R.string.search_product_barcode_success, productName), Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            Toast.makeText(this, getString(R.string.search_product_barcode_product_time_exist,productName), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getString(R.string.search_product_barcode_success, productName), Toast.LENGTH_SHORT).show();
                        ((OrderFragment)fragments.get(currentPage)).onProductClick(targetPosition, true);
                    }

                }

            } else {
                mSearchView.setQuery(barcode, false);
            }
        }
    }

    @OnCheckedChanged
    public void onChangeQuickSelect(boolean checked) {
        // Persists the choice immediately in a synchronous transaction on the activity's Realm, so
        // it survives into later screens.
        quickSelect = checked;

        realm.beginTransaction();
        AppDataStore.getAppConfig(realm).realmSet$quickSelect(checked);
        realm.commitTransaction();
    }

    @OnClick
    public void onClickCloseCategory(View view) {
        // The category drawer opens from the end side, so it is closed on the same side.
        mDrawerLayout.closeDrawer(Gravity.END);
    }

    @OnClick
    public void onClickNextDetail(View view) {
        // Written as a negated comparison, so a zero or NaN total also blocks continuing.
        if (!(totalQuantity > 0.0)) {
            Toast.makeText(this, R.string.toast_order_finish_not_select, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mSearchView.isSearchOpen())
            mSearchView.closeSearch();
        // Each detail must have a non-zero temp quantity; the first offending product is named in
        // the toast.
        for (OrderDetail item: order5.getDetailList()) {
            if (item.getTempQty() == 0f) {
                Toast.makeText(this, getString(R.string.err_msg_order_detail_invalid_quantity, item.getProductSName()), Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Both branches call finish() directly, so onBackPressed, which would delete or restore
        // the order, is not run on this path.
        if (getIntent().getBooleanExtra("add_item_order", false)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("arg_order_id", orderId5);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            finish();
        }

    }

    /**
     * Runs after commits that touch order5 and refreshes the label, skipping the refresh once the
     * order is no longer valid so its getters are not called on a deleted object.
     */
    public RealmChangeListener orderChangeListener = new RealmChangeListener() {

        @Override
        public void onChange(Object data) {
            if (order5.isValid()) {
                refreshTotalQuantity();
            }
        }
    };

    @OnClick
    public void onClickRefreshDetail(View view) {
        // Runs on a background Realm, so the order is looked up again by id instead of using
        // order5. Unsaved non-promotion details are deleted and the total is zeroed, and the UI
        // then updates through orderChangeListener. The callbacks are null, so success and failure
        // are not reported.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmQuery<Order> query = realm.where(Order.class);
                Order order = query.equalTo("id", orderId5).findFirst();
                if (order == null) {
                    return;
                }



                RealmQuery<OrderDetail> realmQuery = order.getDetailList().where();
                realmQuery.equalTo("id", 0);
                realmQuery.equalTo("isNonePromo", true);

                final RealmResults<OrderDetail> detailRealmResults = realmQuery.findAll();
                if (detailRealmResults.size() > 0) {
                    detailRealmResults.deleteAllFromRealm();
                }
                order.setTotalQuantity(0f);
            }
        }, null, null);
    }

    @Override
    public final void onBackPressed() {
        if (mSearchView.isSearchOpen()) {
            mSearchView.closeSearch();
            return;
        }
        // An open search is closed first and nothing else happens. Otherwise every OrderFragment
        // is removed, with state loss allowed.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment instanceof OrderFragment)
                ft.remove(fragment);
        }
        ft.commitAllowingStateLoss();
        if (realm != null && !realm.isClosed()) {
            if (order5 != null && order5.isValid()) {
                order5.removeAllChangeListeners();

                // In normal mode the order and all its details are deleted. In search mode the
                // non-promotion details are restored from the copy taken in onCreate, but only
                // when their count differs; with equal counts the current details are kept.
                if (!isSearchMode) {
                    realm.beginTransaction();
                    order5.getDetailList().deleteAllFromRealm();
                    order5.deleteFromRealm();
                    realm.commitTransaction();
                } else {
                    RealmQuery<OrderDetail> noneOrderDetails = order5.getDetailList().where();
                    noneOrderDetails.equalTo("isNonePromo", true);
                    final RealmResults<OrderDetail> noneDetails = noneOrderDetails.findAll();
                    if (originalDetails.size() != noneDetails.size()) {
                        realm.beginTransaction();
                        noneDetails.deleteAllFromRealm();
                        // Writes the detached copies back into the order's detail list.
                        order5.getDetailList().addAll(originalDetails);
                        realm.commitTransaction();

                        realm.beginTransaction();
                        // A second transaction links each detail to its product row with the same
                        // id through setOrderDetails.
                        for (OrderDetail item : order5.getDetailList()) {
                            final Product queryProduct = (Product) RequestHelpers.queryOrderDetailByProductId(item, realm.where(Product.class), "id");
                            if (queryProduct != null)
                            {
                                queryProduct.setOrderDetails(item);
                            }
                        }
                        realm.commitTransaction();
                    }
                }
            }
        }

        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_order);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        // The navigation button behaves like back, then plays the slide-down exit transition.
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            overridePendingTransition(R.anim.no_change, R.anim.slide_down);
        });

        if (getIntent().hasExtra("arg_order_id")) {
            orderId5 = getIntent().getLongExtra("arg_order_id", -1);
            RealmQuery<Order> query = realm.where(Order.class);
            Order tempOrder = query.equalTo("id", orderId5).findFirst();
            if (tempOrder == null) {
                finish();
                return;
            }
            order5 = tempOrder;
            RealmQuery<OrderDetail> noneOrderDetails = order5.getDetailList().where();
            noneOrderDetails.equalTo("isNonePromo", true);
            final RealmResults<OrderDetail> noneDetails = noneOrderDetails.findAll();
            // copyFromRealm gives detached objects, so later edits to the order do not alter this
            // snapshot, which onBackPressed uses in search mode.
            originalDetails = (ArrayList<OrderDetail>) realm.copyFromRealm(noneDetails);
            order5.addChangeListener(orderChangeListener);
            refreshTotalQuantity();
        } else {
            finish();
            return;
        }

        loadingDialog = new LoadingSpinnerDialog(this);

        mTvTableSelected.setText(order5.getTableNameOrder());
        isSearchMode = getIntent().getBooleanExtra("arg_is_search", false);
        mTabProductOrder.setupWithViewPager(mViewPager);
        quickSelect = AppDataStore.getAppConfig(realm).realmGet$quickSelect();
        mCbQuickSelect.setChecked(quickSelect);
        pageTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        categories = new ArrayList<>();

        selectedCategory = Category.createAllCategory();
        // The quick-select row sits below the tab divider. When child categories are enabled, a
        // top margin of the child-category size leaves room for that strip.
        RelativeLayout.LayoutParams categoryParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.size_quick_select_product));
        categoryParams.addRule(RelativeLayout.BELOW, R.id.dv_tab);

        boolean bladeParam = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("enable_category_child", false);

        if(bladeParam) {
            categoryParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.category_child_size), 0, 0);
            mRlQuickSelect.setLayoutParams(categoryParams);
        }else{
            categoryParams.setMargins(0, 0, 0, 0);
            mRlQuickSelect.setLayoutParams(categoryParams);
        }
        // The pager does not save and restore its own state along with its parent; its pages come
        // from loadCategories instead.
        mViewPager.setSaveFromParentEnabled(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                // Updated first because the search handlers and onActivityResult index fragments
                // by currentPage.
                currentPage = i;
                ColorUtils.hideKeyboard(OrderActivity.this);

                boolean bladeParam = PreferenceManager.getDefaultSharedPreferences(OrderActivity.this).getBoolean("enable_category_child", false);

                // The row's top margin follows whether the newly selected page's fragment has
                // child categories.
                if(bladeParam){
                    boolean isMore = ((OrderFragment)fragments.get(i)).categoryChildren.size() > 0;

                    RelativeLayout.LayoutParams categoryParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            getResources().getDimensionPixelSize(R.dimen.size_quick_select_product));
                    categoryParam.addRule(RelativeLayout.BELOW, R.id.dv_tab);
                    if (rootNode != null && isMore) {
                        categoryParam.setMargins(0, getResources().getDimensionPixelSize(R.dimen.category_child_size), 0, 0);
                        mRlQuickSelect.setLayoutParams(categoryParam);
                    }else{
                        categoryParam.setMargins(0, 0, 0, 0);
                        mRlQuickSelect.setLayoutParams(categoryParam);
                    }
                }

                // Clears any selected child category on the new page and reloads it with no child
                // filter, passing the last selected index.
                if (realm != null && !realm.isClosed()) {
                    OrderFragment fragment = (OrderFragment) fragments.get(i);
                    if (fragment.categoryChildren != null) {
                        boolean change = false;
                        int oldCategoryPosition = 0;
                        for (int j = 0; j < fragment.categoryChildren.size(); j++) {
                            if (((CategoryChild) fragment.categoryChildren.get(j)).isSelected()) {
                                ((CategoryChild) fragment.categoryChildren.get(j)).setSelected(false);
                                change = true;
                                oldCategoryPosition = j;
                            }
                        }

                        if (change) {
                            fragment.categoryChildAdapter.notifyDataSetChanged();
                            fragment.loadCategoryChild(oldCategoryPosition, null);
                        }
                    }
                }

                // When the page change was not driven by the tree, the tree is synced: icons are
                // reset, selectedCategory becomes the tab's category, the tree collapses, the
                // tab's node path expands, and its check mark is shown and the node selected. This
                // relies on rootNode child i matching page i.
                if (shouldSyncTree) {
                    resetTreeIcons(rootNode.getChildren());
                    selectedCategory = categories.get(i);
                    categoryTree.collapseAll();

                    ViewTreeNode node = rootNode.getChildren().get(i);
                    expandParents(node);
                    ImageView imvCheck = (ImageView) node.binder.getView().findViewById(R.id.imv_check);
                    imvCheck.setVisibility(View.VISIBLE);
                    categoryTree.selectNode(node);
                }
                // Restored on every page change, so a suppression applies to one selection only.
                shouldSyncTree = true;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mIvListTab.setOnClickListener(v -> mDrawerLayout.openDrawer(Gravity.END));
        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Besides filtering, the close button icon changes with the text: the barcode icon
                // when empty and the close icon otherwise.
                searchQuery = s;
                if (TextUtils.isEmpty(s)) {
                    mIvClose.setVisibility(View.VISIBLE);
                    mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, OrderActivity.this));
                } else {
                    mIvClose.setVisibility(View.VISIBLE);
                    mIvClose.setImageDrawable(ContextCompat.getDrawable(OrderActivity.this, R.drawable.ic_action_navigation_close));
                }
                searchText = s;

                if (realm == null || realm.isClosed()) {
                    return false;
                }

                if (s.length() > 0) {
                    if (fragments != null && fragments.size() > 0) {
                        OrderFragment category = (OrderFragment) fragments.get(currentPage);
                        String keyword = searchText;
                        if (!TextUtils.isEmpty(keyword) && category.realm != null && !category.realm.isClosed()) {
                            // The keyword is normalized with UnsignUtils.normalize and lowercased,
                            // then matched by substring, case-insensitively, against name, code,
                            // unit, attribute values and serial numbers. Results are sorted by
                            // name and stored on the current fragment, whose empty view is toggled
                            // by the result count.
                            String unsigned = UnsignUtils.normalize(keyword).toLowerCase();
                            RealmQuery<Product> query = category.products.where();
                            query.beginGroup();
                            query.contains("nameUnsign", unsigned, Case.INSENSITIVE);
                            query.or();
                            query.contains("code", unsigned, Case.INSENSITIVE);
                            query.or();
                            query.contains("unitUnsign", unsigned, Case.INSENSITIVE);
                            query.or();
                            query.contains("productAttributes.valueUnsign", unsigned, Case.INSENSITIVE);
                            query.or();
                            query.contains("productSerials.serialNumber", unsigned, Case.INSENSITIVE);
                            query.endGroup();
                            query.sort("nameUnsign", Sort.ASCENDING);
                            RealmResults results = category.filteredProducts = query.findAll();
                            category.isFiltering = true;
                            category.productAdapter.updateData(results);
                            if (category.filteredProducts.size() == 0) {
                                category.mLnNoDataContent.setVisibility(View.VISIBLE);
                                category.mClBlank.setVisibility(View.GONE);
                            } else {
                                category.mLnNoDataContent.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Empty text restores the current fragment's unfiltered list.
                    if (fragments != null && fragments.size() > 0) {
                        OrderFragment fragment = (OrderFragment) fragments.get(currentPage);
                        fragment.resetFilter();
                    }
                }
                // Returning false leaves the search view's own handling in place.
                return false;
            }
        });
        mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                // Filters are reset on every attached fragment still alive, not only the current
                // one, and only when a non-empty search was active.
                if (!TextUtils.isEmpty(searchText)) {
                    searchText = "";

                    // Live fragments are collected first; references whose fragments are gone are
                    // skipped but stay in childFragments.
                    ArrayList<Fragment> activeFragments = new ArrayList<>();
                    for (WeakReference ref : childFragments) {
                        Fragment f = (Fragment) ref.get();
                        if (f != null && f.isAdded()) {
                            activeFragments.add(f);
                        }
                    }
                    for (Fragment f : activeFragments) {
                        OrderFragment fragment = (OrderFragment) f;
                        fragment.resetFilter();
                    }

                }

                // Restores the tabs and paging that onSearchViewShown hid, and recomputes the row
                // margin for the current page.
                mLnTab.setVisibility(View.VISIBLE);
                mDvTab.setVisibility(View.VISIBLE);

                mViewPager.setPagingEnabled(true);
                RelativeLayout.LayoutParams categoryParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.size_quick_select_product));
                categoryParam.addRule(RelativeLayout.BELOW, R.id.dv_tab);

                if (((OrderFragment)fragments.get(currentPage)).categoryChildren.size() > 0
                        && PreferenceManager.getDefaultSharedPreferences(OrderActivity.this).getBoolean("enable_category_child", false)) {
                    categoryParam.setMargins(0, getResources().getDimensionPixelSize(R.dimen.category_child_size), 0, 0);
                    mRlQuickSelect.setLayoutParams(categoryParam);
                } else {
                    categoryParam.setMargins(0, 0, 0, 0);
                    mRlQuickSelect.setLayoutParams(categoryParam);
                }
            }

            @Override
            public void onSearchViewShown() {
                // Tabs are hidden and paging disabled so the filtered page stays current while
                // searching.
                mLnTab.setVisibility(View.GONE);
                mDvTab.setVisibility(View.GONE);

                mViewPager.setPagingEnabled(false);

                mIvClose.setVisibility(View.VISIBLE);
                mIvClose.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_barcode, OrderActivity.this));

                // With an empty query the button starts the scanner for request 1001, handled by
                // onActivityResult; otherwise it clears the query, which triggers resetFilter
                // through onQueryTextChange.
                mIvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(searchQuery)) {
                            startActivityForResult(new Intent(OrderActivity.this, ScanBarcodeActivity.class), 1001);
                        } else {
                            mSearchView.setQuery("", false);
                        }
                    }
                });

                RelativeLayout.LayoutParams categoryParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.size_quick_select_product));
                categoryParam.addRule(RelativeLayout.BELOW, R.id.dv_tab);


                boolean isMore = false;
                if (fragments.size() > 0 && fragments.get(currentPage) != null){
                    isMore = ((OrderFragment)fragments.get(currentPage)).categoryChildren.size() > 0;
                }

                // While searching, the child-category strip's space is removed and the fragment's
                // mRvFloor is hidden.
                if (isMore && PreferenceManager.getDefaultSharedPreferences(OrderActivity.this).getBoolean("enable_category_child", false)) {
                    categoryParam.setMargins(0, 0, 0, 0);
                    mRlQuickSelect.setLayoutParams(categoryParam);

                    ((OrderFragment)fragments.get(currentPage)).mRvFloor.setVisibility(View.GONE);
                }
            }
        });

        if (!isSearchMode) {
            // The Handler posts to the main thread's looper, so loadCategories runs on the UI
            // thread about 200 ms after onCreate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int tabIndex = INITIAL_TAB_INDEX;
                    loadCategories();
                }
            }, 200);
        } else {
            loadCategories();
        }
        // Registered last, so every earlier early return leaves the receiver unregistered, which
        // is why onDestroy guards unregisterReceiver.
        registerReceiver(syncReceiver, new IntentFilter("net.teltaza.kiotviet.pos.fnb_sync"));
    }

    /**
     * Reacts to sync progress by the kv_sync_state extra. State 1 shows the loading dialog, 3
     * hides it and toasts completion, 500 hides it and shows a generic error, 401 redirects to
     * login, and 4 hides it and shows the message from the extra when present. Any other value,
     * including the default 0, is ignored.
     */
    public BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("kv_sync_state", 0)) {
                case 1:
                    loadingDialog.setMessage(getString(R.string.loading_data));
                    if (!loadingDialog.isShowing())
                        loadingDialog.show();
                    break;
                case 3:
                    if (loadingDialog.isShowing()) {
                        loadingDialog.cancel();
                    }
                    Toast.makeText(OrderActivity.this, R.string.loading_data_done, Toast.LENGTH_SHORT).show();
                    break;
                case 500:
                    if (loadingDialog.isShowing())
                        loadingDialog.cancel();
                    showErrorDialog(OrderActivity.this, context, getString(R.string.err_msg_get_data));
                    break;
                case 401:
                    ColorUtils.redirectToLogin(OrderActivity.this);
                    break;
                case 4:
                    if (loadingDialog.isShowing())
                        loadingDialog.cancel();
                    if (intent.hasExtra("kv_sync_result_message")) {
                        showErrorDialog(OrderActivity.this, context, intent.getStringExtra("kv_sync_result_message"));
                    }
                    break;
            }
        }
    };
    /**
     * Keeps one error dialog per activity. The first call builds it with a title, the message and
     * an OK button that dismisses it; later calls cancel it if showing and only replace the
     * message. The dialog is built with systemContext, which the receiver passes from onReceive.
     */
    public static void showErrorDialog(OrderActivity context, Context systemContext, String errorMessage) {
        if (context.errorDialog == null) {
            context.errorDialog = new AlertDialog.Builder(systemContext).create();
            context.errorDialog.setTitle(R.string.title_err_get_data);
            context.errorDialog.setMessage(errorMessage);
            context.errorDialog.setButton(DialogInterface.BUTTON_POSITIVE, systemContext.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        } else {
            if (context.errorDialog.isShowing())
                context.errorDialog.cancel();
            context.errorDialog.setMessage(errorMessage);
        }
        context.errorDialog.show();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_order, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // Binds the search view to the menu item, so tapping the item opens it.
        mSearchView.setMenuItem(searchViewItem);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (syncReceiver != null) {
            try {
                // Registration is skipped when onCreate finishes early, and unregisterReceiver
                // then throws; that exception is swallowed here.
                unregisterReceiver(syncReceiver);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Implements AppServices by exposing this screen's loading dialog and the retrofit and appApi
     * values held by the activity.
     */
    @Override
    public final LoadingSpinnerDialog getSession() {
        return loadingDialog;
    }
    @Override
    public final Retrofit getRetrofit() {
        return retrofit;
    }
    @Override
    public final AppApi getAppApi() {
        return appApi;
    }

    /**
     * Detached copy of the order's non-promotion details taken in onCreate; it is read only by the
     * search-mode path of onBackPressed.
     */
    public ArrayList<OrderDetail> originalDetails = new ArrayList<>();

    /**
     * Weak references to every fragment attached to this activity, so destroyed fragments can
     * still be collected; entries are added but never removed.
     */
    public ArrayList<WeakReference> childFragments = new ArrayList<>();

    @Override
    public final void onAttachFragment(Fragment fragment) {
        childFragments.add(new WeakReference(fragment));
    }
    /**
     * Index into fragments of the visible page; it stays 0 until the pager reports a selection.
     */
    public int currentPage = 0;
}
