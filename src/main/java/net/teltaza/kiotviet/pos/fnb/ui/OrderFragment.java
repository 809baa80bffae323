/*
 * Shows the sellable products for one order, optionally limited to a category and its sub
 * categories, and turns taps on a product row into changes to that order's details in Realm.
 * onCreate and onCreateView load the order and build two queries over the same category tree: one
 * for products and one for the order's details. They also collect sub-category chips that have
 * products, and wire the product list, a popup listing one product's grouped lines and a small
 * item menu popup. Each product-row callback finds the product's selected detail by productId in
 * selectedDetails. It then changes that detail's quantity inside a transaction and calls
 * OrderDetailHelper.updateOrder, opens the group popup when the detail has more than one grouped
 * line, or starts OrderDetailItemActivity. List indexes refer to filteredProducts while
 * isFiltering is true and to products otherwise, and onDestroyView closes the Realm, listeners and
 * pending request that the create steps opened.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Activity;
import unnamed.DateFormatter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.CategoryChild;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentDateTime;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.CategoryChildAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldOrderAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OrderDetailGroupAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiCallback;
import unnamed.ColorUtils;
import unnamed.LoadingSpinnerDialog;
import unnamed.AppServices;
import unnamed.OrderDetailHelper;
import unnamed.OrderItemListener;
import io.realm.RealmResults;
import io.realm.Sort;
import androidx.core.content.ContextCompat;

public class OrderFragment extends Fragment implements OrderItemListener
{
  public static final int DEFAULT_POSITION;
  /**
   * Adapter of the main product list; it receives products or filteredProducts through updateData
   * and reports row events back to this fragment as its OrderItemListener.
   */
  public OldOrderAdapter productAdapter;
  /**
   * Opened in onCreate, reopened in onCreateView if closed, and closed in onDestroyView; every
   * query and write transaction in this fragment goes through this instance.
   */
  public Realm realm;
  public Context attachedContext;
  /**
   * Read from "arg_order_id", defaulting to 0 when absent; it is also passed to OrderDetailHelper
   * and to every OrderDetailItemActivity intent.
   */
  public long orderId;
  public Order order;
  public PriceBook priceBook;
  public Unbinder unbinder;
  public Category category;
  public PopupWindow groupPopup;
  public PopupWindow menuPopup;
  /**
   * While true, row indexes from the adapter are looked up in filteredProducts instead of
   * products.
   */
  public boolean isFiltering;
  public RecyclerView groupRecyclerView;
  /**
   * Lines of groupedDetail sorted by localId descending; the group popup's adapter shows them and
   * its listener's indexes refer to this list.
   */
  public RealmResults groupDetails;
  /**
   * The detail whose grouped lines the group popup shows; the popup's new-line button adds another
   * line of this detail's product.
   */
  public OrderDetail groupedDetail;
  /**
   * One third of the display height in pixels, for example 640 on a 1920-pixel-high screen; the
   * group list is set to this height once it holds three or more lines.
   */
  public int groupListMaxHeight;
  public OrderDetailGroupAdapter groupAdapter;
  public boolean isTablet;
  /**
   * Read from "arg_position"; only the fragment at position 0 registers the change listener on
   * products.
   */
  public int position;
  public LinearLayout menuWrap;
  public RelativeLayout.LayoutParams menuWrapParams;
  public AppServices apiHost;
  public Retrofit retrofit;
  public AppApi appApi;
  public LoadingSpinnerDialog loadingDialog;
  public CategoryChildAdapter categoryChildAdapter;
  /**
   * CategoryChild entries shown as horizontal chips in mRvFloor; only sub categories with at least
   * one sellable product are added.
   */
  public ArrayList categoryChildren;
  public RealmResults<Product> products;
  /**
   * Order details inside the category scope of detailQuery whose isSelected and isNonePromo are
   * both true; each row callback finds its product's line here by productId.
   */
  public RealmResults<OrderDetail> selectedDetails;
  /**
   * Kept so onDestroyView can cancel a date request still in flight.
   */
  public Call<CurrentDateTime> currentDateTimeCall;
  public FragmentActivity activity;
  @BindView(R.id.cl_blank)
  public ConstraintLayout mClBlank;
  @BindView(R.id.fastScroller)
  public RecyclerViewFastScroller mFastScroller;
  @BindView(R.id.lnNoDataContent)
  public LinearLayout mLnNoDataContent;
  @BindView(R.id.recycleView)
  public RecyclerView mRecycleView;
  @BindView(R.id.rv_floor)
  public RecyclerView mRvFloor;
  public View groupDivider;
  /**
   * Row index for which the item menu was opened, set in bindView and read by addLineAndOpen.
   */
  public int menuPosition;
  public Animation popupAnimation;
  /**
   * Query on the order's detail list, opened with beginGroup in onCreateView; the category
   * conditions go inside that group and endGroup closes it before the isSelected and isNonePromo
   * conditions are added.
   */
  public RealmQuery<OrderDetail> detailQuery;
  public View rootView;
  public RealmResults<Product> filteredProducts;
  /**
   * Category whose products are listed; 0 means no category, so all sellable products are shown.
   */
  public long categoryId = 0L;

  static {
    DEFAULT_POSITION = 0;
  }

  /**
   * Packs the three arguments under the keys that onCreate and onCreateView read back.
   */
  public static OrderFragment newInstance(long categoryId, long orderId, int position) {
    OrderFragment fragment = new OrderFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("arg_position", position);
    bundle.putLong("arg_category_id", categoryId);
    bundle.putLong("arg_order_id", orderId);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Adds one to a product's line, or shows its grouped lines. With more than one grouped line, z
   * true adds another line and refreshes the groups, while z false opens the group popup. With a
   * single line, z true increments only a line that has no description and no toppings and
   * otherwise adds a separate line; z false always increments. Nothing happens when the product
   * has no selected line.
   */
  public final void increaseQuantity(int index, boolean z) {
    ColorUtils.hideKeyboard((Activity) attachedContext);
    Product product = isFiltering ? filteredProducts.get(index) : products.get(index);
    OrderDetail detail = selectedDetails.where().equalTo("productId", product.getId()).findFirst();
    if (detail != null && detail.isValid()) {
      if (detail.getLisGroups().size() > 1) {
        if (!z) {
          OrderDetail linked = product.getOrderDetails();
          // The popup shows the product's linked detail when it is valid, else the line just
          // found, and the lines are sorted by localId descending so the newest comes first.
          if ((groupDetails = (groupedDetail = linked != null && linked.isValid() ? linked : detail).getLisGroups().sort("localId", Sort.DESCENDING)).size() >= 3) {
            // From three lines on, the list height is set to groupListMaxHeight, so the popup
            // stops growing at one third of the screen.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupRecyclerView.getLayoutParams();
            layoutParams.height = groupListMaxHeight;
            groupRecyclerView.setLayoutParams(layoutParams);
          }
          groupAdapter.updateData(groupDetails);
          groupRecyclerView.scrollToPosition(0);
          // Gravity 0 at offset 0,0 with a MATCH_PARENT popup makes the dimmed popup cover the
          // whole window.
          groupPopup.showAtLocation(rootView, 0, 0, 0);
        } else {
          OrderDetailHelper.addProductDetail(realm, orderId, product, detail, priceBook);
          OrderDetailHelper.refreshGroups(realm, detail);
        }
      } else if (z) {
        // A plain line with no description and no toppings is merged into by adding to its
        // quantity, for example 2 becomes 3; a line carrying a note or toppings is left unchanged
        // and another line is created instead.
        if (TextUtils.isEmpty(detail.getDescription()) && detail.getToppings().size() == 0) {
          // The quantity and timestamp writes change a managed Realm object, so they run inside a
          // write transaction; the order totals are recomputed by updateOrder only after the
          // commit.
          realm.beginTransaction();
          detail.setTimeUpdate(System.currentTimeMillis());
          OrderDetailHelper.setQuantity(detail, detail.getTempQty() + 1.0);
          realm.commitTransaction();
          OrderDetailHelper.updateOrder(realm, order);
        } else {
          OrderDetailHelper.addProductDetail(realm, orderId, product, detail, priceBook);
        }
      } else {
        realm.beginTransaction();
        detail.setTimeUpdate(System.currentTimeMillis());
        OrderDetailHelper.setQuantity(detail, detail.getTempQty() + 1.0);
        realm.commitTransaction();
        OrderDetailHelper.updateOrder(realm, order);
      }
    }
  }

  // Selects the child category entry for the category, walking up to its parents when it has no entry.
  public final void selectCategoryChild(Category category, Category filterCategory) {
    // notFound is set only when the scan reaches the end without a matching id, which triggers the
    // walk to the parent below.
    boolean notFound = false;
    int index = 0;
    while (true) {
      if (index >= categoryChildren.size()) {
        notFound = true;
        break;
      }
      if (((CategoryChild) categoryChildren.get(index)).getCategory().getId() != category.getId()) {
        index++;
        continue;
      }
      // If the entry is already selected the others keep their state; otherwise every entry is
      // cleared first, so exactly this one ends up selected.
      if (!((CategoryChild) categoryChildren.get(index)).isSelected()) {
        for (int other = 0; other < categoryChildren.size(); other++) {
          ((CategoryChild) categoryChildren.get(other)).setSelected(false);
        }
      }
      ((CategoryChild) categoryChildren.get(index)).setSelected(true);
      categoryChildAdapter.notifyDataSetChanged();
      // The chip's category is used to select the entry, but the products are loaded for
      // filterCategory when it is given, so a deeper category can be shown under its ancestor's
      // chip.
      loadCategoryChild(index, filterCategory);
      mRvFloor.scrollToPosition(index);
      break;
    }
    // Example: category C has no chip, its parent B has none, and B's parent A is chip 2; the
    // recursion C to B to A selects chip 2. The walk stops when a parent id matches no stored
    // category.
    if (notFound) {
      RealmQuery query = realm.where(Category.class);
      query.equalTo("id", category.getParentId());
      Category parent = (Category) query.findFirst();
      if (parent != null) {
        selectCategoryChild(parent, filterCategory);
      }
    }
  }

  /**
   * Places the item menu next to the tapped row view. Example: a view at window x 500 and y 300,
   * 200 wide and 80 high, with a 160-pixel popup size gives leftMargin 500 - 160 + 100 = 440 and
   * topMargin 300 - 40 = 260. menuWrap, menuWrapParams and popupAnimation must already exist, so
   * this needs onCreateView to have finished.
   */
  @Override
  public final void bindView(View view, int menuPosition) {
    this.menuPosition = menuPosition;
    int[] location = new int[2];
    view.getLocationInWindow(location);
    int left = location[0] - (int) getResources().getDimension(R.dimen.order_item_popupsize);
    int leftMargin = view.getWidth() / 2 + left;
    int topMargin = location[1] - view.getHeight() / 2;
    RelativeLayout.LayoutParams params = menuWrapParams;
    params.topMargin = topMargin;
    params.leftMargin = leftMargin;
    menuWrap.setLayoutParams(params);
    menuPopup.showAtLocation(getView(), 0, 0, 0);
    menuWrap.startAnimation(popupAnimation);
  }

  // Adds sellable products of the category and, recursively, of its sub categories to the query.
  public final void addProductCategoryFilter(Category category, RealmQuery<Product> query, boolean or) {
    RealmQuery childQuery = realm.where(Category.class);
    childQuery.equalTo("parentId", category.getId());
    // The children are read before any condition is added; their rank then name order only decides
    // the order of the or-clauses, not which products match.
    RealmResults<Category> children = childQuery.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
    // On the first call (or false) the category's conditions are appended to whatever the query
    // already holds; in recursive calls they are joined as another alternative with or().
    if (or) {
      query.or();
      query.equalTo("categoryId", category.getId());
      query.equalTo("isDeleted", Boolean.FALSE);
      Boolean active = Boolean.TRUE;
      query.equalTo("isActive", active);
      query.equalTo("allowsSale", active);
    } else {
      query.equalTo("categoryId", category.getId());
      query.equalTo("isDeleted", Boolean.FALSE);
      Boolean active = Boolean.TRUE;
      query.equalTo("isActive", active);
      query.equalTo("allowsSale", active);
    }
    // Each direct child is added here and again at the head of its own recursive call, which then
    // walks that child's children. Example: A with child B with child C yields the clauses A, B,
    // B, C, C, each with the same not-deleted, active and for-sale conditions.
    for (Category child : children) {
      query.or();
      query.equalTo("categoryId", child.getId());
      query.equalTo("isDeleted", Boolean.FALSE);
      Boolean active = Boolean.TRUE;
      query.equalTo("isActive", active);
      query.equalTo("allowsSale", active);
      addProductCategoryFilter(child, query, true);
    }
  }

  // Adds order details of the category and, recursively, of its sub categories to the query.
  public final void addDetailCategoryFilter(Category category, RealmQuery<OrderDetail> query, boolean or) {
    RealmQuery childQuery = realm.where(Category.class);
    childQuery.equalTo("parentId", category.getId());
    RealmResults<Category> children = childQuery.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
    // Same walk as addProductCategoryFilter, but with only the categoryId condition, so lines of
    // products no longer for sale still match.
    if (or) {
      query.or();
      query.equalTo("categoryId", category.getId());
    } else {
      query.equalTo("categoryId", category.getId());
    }
    for (Category child : children) {
      query.or();
      query.equalTo("categoryId", child.getId());
      addDetailCategoryFilter(child, query, true);
    }
  }

  // Makes sure the order has an entry date before the product is opened.
  public final void onProductClick(int index, boolean z) {
    // z is passed through from the row callbacks; the entry date is settled first and openProduct
    // follows in every branch where the order is valid.
    Order currentOrder = order;
    if (currentOrder != null && currentOrder.isValid()) {
      // The server time is fetched only when the order has no lines yet, the device is online and
      // no entry date is set; every other case takes the local branch below.
      if (order.getDetailList().size() == 0 && ColorUtils.isNetworkConnected(activity) && TextUtils.isEmpty(order.getEntryDate())) {
        loadingDialog.setMessage(getString(R.string.order_details_loading_data));
        loadingDialog.show();
        (currentDateTimeCall = appApi.getCurrentDateTime()).enqueue(new ApiCallback<CurrentDateTime>(attachedContext, retrofit) {
          @Override
          public final void onSuccess(Object o, Response response) {
            CurrentDateTime time = (CurrentDateTime) o;
            // The dismiss is skipped while the hosting activity is finishing.
            if (!((Activity) OrderFragment.this.attachedContext).isFinishing()) {
              OrderFragment.this.loadingDialog.dismiss();
            }
            Order current = OrderFragment.this.order;
            // The order may have been deleted while the request ran, so it is checked again before
            // the write.
            if (current != null && current.isValid()) {
              OrderFragment.this.realm.beginTransaction();
              OrderFragment.this.order.setEntryDate(time.getCurrentDateTime());
              OrderFragment.this.realm.commitTransaction();
              OrderFragment.this.openProduct(index);
            }
          }

          @Override
          public final void onErrorMessage(String message) {
            super.onErrorMessage(message);
            if (!((Activity) OrderFragment.this.attachedContext).isFinishing()) {
              OrderFragment.this.loadingDialog.dismiss();
            }
            Order current = OrderFragment.this.order;
            if (current != null && current.isValid()) {
              OrderFragment.this.realm.beginTransaction();
              OrderFragment.this.order.setEntryDate(DateFormatter.toApiDate(System.currentTimeMillis()));
              OrderFragment.this.realm.commitTransaction();
              OrderFragment.this.openProduct(index);
            }
          }

          @Override
          public final void onFailure(Call<CurrentDateTime> call, Throwable throwable) {
            super.onFailure(call, throwable);
            if (!((Activity) OrderFragment.this.attachedContext).isFinishing()) {
              OrderFragment.this.loadingDialog.dismiss();
            }
            Order current = OrderFragment.this.order;
            if (current != null && current.isValid()) {
              OrderFragment.this.realm.beginTransaction();
              OrderFragment.this.order.setEntryDate(DateFormatter.toApiDate(System.currentTimeMillis()));
              OrderFragment.this.realm.commitTransaction();
              OrderFragment.this.openProduct(index);
            }
          }

          @Override
          public final void onFinish() {}
        });
      } else {
        Order current = order;
        // Offline, or when the order already has lines or a date, the local clock is written only
        // if the date is still empty.
        if (current != null && current.isValid() && TextUtils.isEmpty(order.getEntryDate())) {
          realm.beginTransaction();
          order.setEntryDate(DateFormatter.toApiDate(System.currentTimeMillis()));
          realm.commitTransaction();
        }
        openProduct(index);
      }
    }
  }

  /**
   * Opens the product at the list index. An index outside the current list returns without effect.
   * With no selected line, a new line is created and either filled directly in quick select or
   * barcode mode or opened in OrderDetailItemActivity with arg_is_first_click; more than one
   * grouped line opens the group popup; one line opens that line for editing.
   */
  public final void openProduct(int index) {
    ColorUtils.hideKeyboard((Activity) attachedContext);
    boolean filtering = isFiltering;
    OrderActivity orderActivity = null;
    Product product;
    if (filtering && index >= 0 && index < filteredProducts.size()) {
      product = filteredProducts.get(index);
    } else if (index >= 0 && index < products.size()) {
      product = products.get(index);
    } else {
      product = null;
    }
    if (product == null) {
      return;
    }
    OrderDetail detail = selectedDetails.where().equalTo("productId", product.getId()).findFirst();
    if (detail == null) {
      if (product.isTimeType()) {
        OrderDetail newDetail = OrderDetailHelper.createTimeDetail(realm, orderId, product, priceBook);
        if (newDetail.isValid()) {
          OrderDetailHelper.updateOrder(realm, order);
          // In quick select or after a barcode scan, the editor is skipped; barcodeScanned is
          // cleared so the next tap behaves normally.
          if (getActivity() != null && (((OrderActivity) getActivity()).quickSelect || ((OrderActivity) getActivity()).barcodeScanned)) {
            ((OrderActivity) getActivity()).barcodeScanned = false;
            realm.beginTransaction();
            // A time-based line starts with the time elapsed since its start, rounded by
            // roundHalfEven with 3 as its first argument.
            newDetail.setTempQty(Double.valueOf(ColorUtils.roundHalfEven(3, OrderDetailHelper.elapsedTime(newDetail.getTimeStart()))));
            realm.commitTransaction();
          } else {
            Intent intent = new Intent(getActivity(), OrderDetailItemActivity.class);
            intent.putExtra("arg_order_id", orderId);
            intent.putExtra("arg_is_first_click", true);
            intent.putExtra("arg_order_detail_id", newDetail.getLocalId());
            startActivity(intent);
          }
        }
      } else {
        OrderDetail newDetail = OrderDetailHelper.createDetail(realm, orderId, product, priceBook);
        if (newDetail.isValid()) {
          OrderDetailHelper.updateOrder(realm, order);
          FragmentActivity hostActivity = getActivity();
          if (hostActivity instanceof OrderActivity) {
            orderActivity = (OrderActivity) hostActivity;
          }
          // A normal line starts with quantity 1 in quick mode; otherwise the editor opens, but
          // only while the fragment is attached so startActivity has a host.
          if (orderActivity != null && (orderActivity.quickSelect || orderActivity.barcodeScanned)) {
            orderActivity.barcodeScanned = false;
            realm.beginTransaction();
            newDetail.setTempQty(1.0);
            realm.commitTransaction();
          } else if (isAdded()) {
            Intent intent = new Intent(attachedContext, OrderDetailItemActivity.class);
            intent.putExtra("arg_order_id", orderId);
            intent.putExtra("arg_is_first_click", true);
            intent.putExtra("arg_order_detail_id", newDetail.getLocalId());
            startActivity(intent);
          }
        }
      }
    } else if (detail.getLisGroups().size() > 1) {
      OrderDetail orderDetails = product.getOrderDetails();
      groupedDetail = orderDetails;
      // When the product has no valid linked detail, the line just found is stored on the product
      // in a transaction so later group popups reuse it.
      if (orderDetails == null || !orderDetails.isValid()) {
        realm.beginTransaction();
        product.setOrderDetails(detail);
        realm.commitTransaction();
        groupedDetail = detail;
      }
      if ((groupDetails = groupedDetail.getLisGroups().sort("localId", Sort.DESCENDING)).size() >= 3) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupRecyclerView.getLayoutParams();
        layoutParams.height = groupListMaxHeight;
        groupRecyclerView.setLayoutParams(layoutParams);
      }
      groupAdapter.updateData(groupDetails);
      groupRecyclerView.scrollToPosition(0);
      groupPopup.showAtLocation(rootView, 0, 0, 0);
    } else {
      // No arg_is_first_click here, as the line already existed before this tap.
      Intent intent = new Intent(activity, OrderDetailItemActivity.class);
      intent.putExtra("arg_order_id", orderId);
      intent.putExtra("arg_order_detail_id", detail.getLocalId());
      startActivity(intent);
    }
  }

  /**
   * Points filteredProducts back at products and shows the blank view only when products is empty.
   * Nothing happens once the Realm is closed, because the results would no longer be usable.
   */
  public final void resetFilter() {
    if (realm != null && !realm.isClosed()) {
      if (filteredProducts != null) {
        filteredProducts.removeAllChangeListeners();
      }
      filteredProducts = products;
      productAdapter.updateData(filteredProducts);
      if (mLnNoDataContent != null) {
        mLnNoDataContent.setVisibility(View.GONE);
      }
      if (mClBlank != null) {
        if (products.size() == 0) {
          mClBlank.setVisibility(View.VISIBLE);
        } else {
          mClBlank.setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public final void onShowGroups(int index) {
    Product product;
    if (isFiltering) {
      product = filteredProducts.get(index);
    } else {
      product = products.get(index);
    }
    groupedDetail = product.getOrderDetails();
    OrderDetail detail = selectedDetails.where().equalTo("productId", product.getId()).findFirst();
    OrderDetail current = groupedDetail;
    if ((current == null || !current.isValid()) && detail != null) {
      realm.beginTransaction();
      product.setOrderDetails(detail);
      realm.commitTransaction();
      groupedDetail = detail;
    }
    if ((groupDetails = groupedDetail.getLisGroups().sort("localId", Sort.DESCENDING)).size() >= 3) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupRecyclerView.getLayoutParams();
      layoutParams.height = groupListMaxHeight;
      groupRecyclerView.setLayoutParams(layoutParams);
    }
    groupAdapter.updateData(groupDetails);
    groupRecyclerView.scrollToPosition(0);
    groupPopup.showAtLocation(rootView, 0, 0, 0);
  }

  /**
   * Reloads products for the chip at index. A selected chip lists its own category tree, or
   * filterCategory's tree when one is given, and adds the same scope to detailQuery. A deselected
   * chip falls back to the fragment's category, or to every sellable product when categoryId is 0.
   * A chip with no category changes nothing.
   */
  public final void loadCategoryChild(int index, Category filterCategory) {
    if (((CategoryChild) categoryChildren.get(index)).getCategory() != null && ((CategoryChild) categoryChildren.get(index)).isSelected()) {
      RealmQuery query = realm.where(Category.class);
      query.equalTo("id", ((CategoryChild) categoryChildren.get(index)).getCategory().getId());
      category = (Category) query.findFirst();
      RealmQuery productQuery = realm.where(Product.class);
      productQuery.equalTo("isDeleted", Boolean.FALSE);
      Boolean active = Boolean.TRUE;
      productQuery.equalTo("isActive", active);
      productQuery.equalTo("allowsSale", active);
      addProductCategoryFilter(filterCategory != null ? filterCategory : category, productQuery, false);
      addDetailCategoryFilter(filterCategory == null ? category : filterCategory, detailQuery, false);
      // findAllAsync returns results that fill in later; the adapter is handed them right away and
      // updates as they load. Favourites come first, then names in ascending nameUnsign order.
      products = productQuery.findAllAsync().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
      productAdapter.updateData(products);
    } else if (((CategoryChild) categoryChildren.get(index)).getCategory() != null && !((CategoryChild) categoryChildren.get(index)).isSelected()) {
      if (categoryId == 0L) {
        RealmQuery query = realm.where(Product.class);
        query.equalTo("isDeleted", Boolean.FALSE);
        Boolean active = Boolean.TRUE;
        query.equalTo("isActive", active);
        query.equalTo("allowsSale", active);
        // The all-products case queries synchronously and leaves detailQuery unchanged.
        products = query.findAll().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
        productAdapter.updateData(products);
      } else {
        RealmQuery query = realm.where(Category.class);
        category = (Category) query.equalTo("id", categoryId).findFirst();
        RealmQuery productQuery = realm.where(Product.class);
        productQuery.equalTo("isDeleted", Boolean.FALSE);
        Boolean active = Boolean.TRUE;
        productQuery.equalTo("isActive", active);
        productQuery.equalTo("allowsSale", active);
        addProductCategoryFilter(category, productQuery, false);
        addDetailCategoryFilter(category, detailQuery, false);
        products = productQuery.findAllAsync().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
        productAdapter.updateData(products);
      }
    }
  }

  /**
   * The chip row is visible only when there are chips and the "enable_category_child" preference
   * is on; the return value is true whenever there is at least one chip, whatever the preference
   * or view state.
   */
  public final boolean updateCategoryChildVisibility() {
    boolean hasChildren = false;
    if (mRvFloor != null) {
      if (categoryChildren != null && categoryChildren.size() > 0
          && PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enable_category_child", false)) {
        mRvFloor.setVisibility(View.VISIBLE);
      } else {
        mRvFloor.setVisibility(View.GONE);
      }
    }
    return categoryChildren != null && categoryChildren.size() > 0 ? true : hasChildren;
  }

  /**
   * Removes one from a product's line. With more than one grouped line it opens the group popup
   * instead, showing the divider from three lines on. Since a quantity of 1 or less always makes
   * tempQty - 1 not positive, the middle branch is taken exactly when tempQty is at most 1.
   */
  @Override
  public final void onDecrease(int index, boolean z) {
    ColorUtils.hideKeyboard((Activity) attachedContext);
    Product product;
    if (isFiltering) {
      product = filteredProducts.get(index);
    } else {
      product = products.get(index);
    }
    OrderDetail detail = selectedDetails.where().equalTo("productId", product.getId()).findFirst();
    if (detail != null && detail.isValid()) {
      if (detail.getLisGroups().size() > 1) {
        OrderDetail linked = product.getOrderDetails();
        if ((groupDetails = (groupedDetail = linked != null && linked.isValid() ? linked : detail).getLisGroups().sort("localId", Sort.DESCENDING)).size() >= 3) {
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupRecyclerView.getLayoutParams();
          layoutParams.height = groupListMaxHeight;
          groupRecyclerView.setLayoutParams(layoutParams);
          groupDivider.setVisibility(View.VISIBLE);
        }
        groupAdapter.updateData(groupDetails);
        groupRecyclerView.scrollToPosition(0);
        groupPopup.showAtLocation(rootView, 0, 0, 0);
      } else if (!(detail.getTempQty() > 1.0) && (!(detail.getTempQty() - 1.0 > 0.0) || !z)) {
        if (!z) {
          realm.beginTransaction();
          // The toppings are deleted before the line itself, in the same transaction.
          detail.getToppings().deleteAllFromRealm();
          detail.deleteFromRealm();
          realm.commitTransaction();
          OrderDetailHelper.updateOrder(realm, order);
        }
      } else {
        realm.beginTransaction();
        detail.setTimeUpdate(System.currentTimeMillis());
        OrderDetailHelper.setQuantity(detail, detail.getTempQty() - 1.0);
        realm.commitTransaction();
        OrderDetailHelper.updateOrder(realm, order);
      }
    }
  }

  /**
   * The host must be a FragmentActivity that implements AppServices; the casts throw
   * ClassCastException otherwise. Retrofit, the API and the loading dialog all come from that
   * host.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    attachedContext = context;
    retrofit = (apiHost = (AppServices) context).getRetrofit();
    appApi = apiHost.getAppApi();
    loadingDialog = apiHost.getSession();
    activity = (FragmentActivity) context;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    realm = Realm.getDefaultInstance();
    orderId = getArguments().getLong("arg_order_id", 0L);
    RealmQuery query = realm.where(Order.class);
    order = (Order) query.equalTo("id", orderId).findFirst();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    unbinder = ButterKnife.bind(this, rootView = inflater.inflate(R.layout.fragment_product_order, group, false));
    // onDestroyView closes the Realm while the fragment instance can still get a new view, so it
    // is reopened here.
    if (realm == null || realm.isClosed()) {
      realm = Realm.getDefaultInstance();
    }
    categoryId = getArguments().getLong("arg_category_id", 0L);
    orderId = getArguments().getLong("arg_order_id", 0L);
    position = getArguments().getInt("arg_position", 0);
    isTablet = getResources().getBoolean(R.bool.isTablet);
    RealmQuery categoryQuery = realm.where(Category.class);
    // An id of 0 or an unknown id leaves category null, which selects the all-products branch
    // below.
    category = (Category) categoryQuery.equalTo("id", categoryId).findFirst();
    RealmQuery orderQuery = realm.where(Order.class);
    Order foundOrder = (Order) orderQuery.equalTo("id", orderId).findFirst();
    order = foundOrder;
    if (foundOrder != null && foundOrder.isValid()) {
      RealmQuery<OrderDetail> orderDetailQuery = order.getDetailList().where();
      // The group is opened now and closed after the category branch, so category alternatives
      // joined by or() stay apart from the isSelected and isNonePromo conditions added later.
      orderDetailQuery.beginGroup();
      this.detailQuery = orderDetailQuery;
      this.categoryChildren = new ArrayList<>();
      // Without a category every sellable product is listed, the detail query gets no category
      // condition, and the chips are the second-level categories (children of categories whose
      // parentId is 0) that have products to sell.
      if (category == null) {
        RealmQuery productQuery = realm.where(Product.class);
        productQuery.equalTo("isDeleted", Boolean.FALSE);
        Boolean active = Boolean.TRUE;
        productQuery.equalTo("isActive", active);
        productQuery.equalTo("allowsSale", active);
        this.products = productQuery.findAll().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
        RealmQuery rootQuery = realm.where(Category.class);
        rootQuery.equalTo("parentId", 0L);
        RealmResults<Category> rootCategories = rootQuery.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
        for (Category rootCategory : rootCategories) {
          RealmQuery childQuery = realm.where(Category.class);
          childQuery.equalTo("parentId", rootCategory.getId());
          // Children are taken in query order here, while the category branch sorts them by rank
          // then name.
          RealmResults<Category> children = childQuery.findAll();
          for (Category child : children) {
            RealmQuery childProductQuery = realm.where(Product.class);
            childProductQuery.equalTo("isDeleted", Boolean.FALSE);
            Boolean childActive = Boolean.TRUE;
            childProductQuery.equalTo("isActive", childActive);
            childProductQuery.equalTo("allowsSale", childActive);
            addProductCategoryFilter(child, childProductQuery, false);
            // Only sub categories that have products to sell get an entry.
            if (childProductQuery.count() > 0L) {
              ArrayList children1 = this.categoryChildren;
              Category copy = new Category(child);
              children1.add(new CategoryChild(copy, false));
            }
          }
        }
      } else {
        RealmQuery productQuery = realm.where(Product.class);
        productQuery.equalTo("isDeleted", Boolean.FALSE);
        Boolean active = Boolean.TRUE;
        productQuery.equalTo("isActive", active);
        productQuery.equalTo("allowsSale", active);
        addProductCategoryFilter(category, productQuery, false);
        addDetailCategoryFilter(category, this.detailQuery, false);
        // The category case uses findAllAsync, while the all-products case uses findAll and is
        // filled at once.
        this.products = productQuery.findAllAsync().sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
        RealmQuery childQuery = realm.where(Category.class);
        childQuery.equalTo("parentId", category.getId());
        RealmResults<Category> children = childQuery.findAll().sort("rank", Sort.ASCENDING, "lowerCaseName", Sort.ASCENDING);
        for (Category child : children) {
          RealmQuery childProductQuery = realm.where(Product.class);
          childProductQuery.equalTo("isDeleted", Boolean.FALSE);
          Boolean childActive = Boolean.TRUE;
          childProductQuery.equalTo("isActive", childActive);
          childProductQuery.equalTo("allowsSale", childActive);
          addProductCategoryFilter(child, childProductQuery, false);
          if (childProductQuery.count() > 0L) {
            ArrayList children1 = this.categoryChildren;
            Category copy = new Category(child);
            children1.add(new CategoryChild(copy, false));
          }
        }
      }
      FragmentActivity hostActivity = getActivity();
      ArrayList childList = this.categoryChildren;
      (categoryChildAdapter = new CategoryChildAdapter(hostActivity, childList)).itemClickListener = (view, index) -> onCategoryChildClick(index);
      RealmQuery priceBookQuery = realm.where(PriceBook.class);
      priceBookQuery.equalTo("id", order.getPriceBookId());
      // When the order's price book id matches no stored PriceBook, a default one is created
      // inside a transaction.
      if ((priceBook = (PriceBook) priceBookQuery.findFirst()) == null) {
        realm.beginTransaction();
        priceBook = PriceBook.createDefault(attachedContext);
        realm.commitTransaction();
      }
      RealmQuery<OrderDetail> selectedQuery = this.detailQuery;
      selectedQuery.endGroup();
      Boolean selected = Boolean.TRUE;
      selectedQuery.equalTo("isSelected", selected);
      selectedQuery.equalTo("isNonePromo", selected);
      // Both conditions use the same TRUE value, so only lines that are selected and marked
      // isNonePromo count as a product's line.
      this.selectedDetails = selectedQuery.findAll();
      productAdapter = new OldOrderAdapter(attachedContext, realm, this.products, priceBook, this.selectedDetails, this);
      // Listener for the group popup: its indexes refer to groupDetails, and each change is
      // written in a transaction followed by updateOrder.
      OrderItemListener groupListener = new OrderItemListener() {
        @Override
        public final void onDecrease(int index, boolean z) {
          ColorUtils.hideKeyboard((Activity) OrderFragment.this.attachedContext);
          OrderDetail detail = (OrderDetail) OrderFragment.this.groupDetails.get(index);
          if (detail != null && detail.isValid() && detail.getTempQty() > 0.0) {
            OrderFragment.this.realm.beginTransaction();
            detail.setTimeUpdate(System.currentTimeMillis());
            // The quantity is clamped at 0, for example 0.4 becomes 0; a line at 0 is kept rather
            // than deleted.
            OrderDetailHelper.setQuantity(detail, Math.max(detail.getTempQty() - 1.0, 0.0));
            OrderFragment.this.realm.commitTransaction();
            OrderFragment fragment = OrderFragment.this;
            OrderDetailHelper.updateOrder(fragment.realm, fragment.order);
          }
        }

        @Override
        public final void onQuantityChanged(int index, double quantity, boolean z) {
          OrderDetail detail = (OrderDetail) OrderFragment.this.groupDetails.get(index);
          // Writes only when the entered quantity differs from the current one.
          if (detail != null && detail.isValid() && detail.getTempQty() != quantity) {
            OrderFragment.this.realm.beginTransaction();
            detail.setTimeUpdate(System.currentTimeMillis());
            OrderDetailHelper.setQuantity(detail, quantity);
            OrderFragment.this.realm.commitTransaction();
            OrderFragment fragment = OrderFragment.this;
            OrderDetailHelper.updateOrder(fragment.realm, fragment.order);
          }
        }

        @Override
        public final void onItemClick(int index) {
          Intent intent = new Intent(OrderFragment.this.attachedContext, OrderDetailItemActivity.class);
          intent.putExtra("arg_order_id", OrderFragment.this.orderId);
          intent.putExtra("arg_order_detail_id", ((OrderDetail) OrderFragment.this.groupDetails.get(index)).getLocalId());
          OrderFragment.this.startActivity(intent);
        }

        @Override
        public final void onIncrease(int index) {
          ColorUtils.hideKeyboard((Activity) OrderFragment.this.attachedContext);
          OrderDetail detail = (OrderDetail) OrderFragment.this.groupDetails.get(index);
          if (detail != null && detail.isValid()) {
            OrderFragment.this.realm.beginTransaction();
            detail.setTimeUpdate(System.currentTimeMillis());
            OrderDetailHelper.setQuantity(detail, detail.getTempQty() + 1.0);
            OrderFragment.this.realm.commitTransaction();
            OrderFragment fragment = OrderFragment.this;
            OrderDetailHelper.updateOrder(fragment.realm, fragment.order);
          }
        }

        @Override
        public final void bindView(View view, int index) {}

        @Override
        public final void onShowGroups(int index) {}
      };
      groupAdapter = new OrderDetailGroupAdapter(attachedContext, realm, priceBook, groupListener, groupDetails);
      (popupAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup_menu_animation)).setDuration(150L);
      // With no category and the chip preference on, the activity's quick select panel is placed
      // below dv_tab and pushed down by category_child_size when chips exist, so it does not cover
      // the chip row.
      if (getActivity() != null && category == null) {
        OrderActivity orderActivity = (OrderActivity) getActivity();
        boolean hasChildren = this.categoryChildren.size() > 0;
        if (androidx.preference.PreferenceManager.getDefaultSharedPreferences(orderActivity)
            .getBoolean("enable_category_child", false)) {
          int dimensionPixelSize = orderActivity.getResources()
              .getDimensionPixelSize(R.dimen.size_quick_select_product);
          RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dimensionPixelSize);
          params.addRule(RelativeLayout.BELOW, R.id.dv_tab);
          if (hasChildren) {
            params.setMargins(0,
                orderActivity.getResources().getDimensionPixelSize(R.dimen.category_child_size), 0, 0);
            orderActivity.mRlQuickSelect.setLayoutParams(params);
          } else {
            params.setMargins(0, 0, 0, 0);
            orderActivity.mRlQuickSelect.setLayoutParams(params);
          }
        }
      }
      // Orientation 1 is vertical for the product list; the chip row uses 0, horizontal.
      LinearLayoutManager manager = new LinearLayoutManager(OrderFragment.this.getContext(), 1, false);
      this.mRecycleView.setLayoutManager(manager);
      Drawable drawable = ContextCompat.getDrawable(attachedContext, R.drawable.item_divider_simple);
      this.mRecycleView.addItemDecoration(new DividerItemDecoration(drawable, true));
      mFastScroller.setRecyclerView(this.mRecycleView);
      mFastScroller.setUp();
      this.mRecycleView.setAdapter(productAdapter);
      mFastScroller.setVisibility(View.GONE);
      mRvFloor.setLayoutManager(new LinearLayoutManager(OrderFragment.this.getContext(), 0, false));
      mRvFloor.setAdapter(categoryChildAdapter);
      if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("enable_category_child", false)) {
        mRvFloor.setVisibility(View.VISIBLE);
      } else {
        mRvFloor.setVisibility(View.GONE);
      }
      View groupView = LayoutInflater.from(attachedContext).inflate(R.layout.item_dialog_group_new, null);
      (groupPopup = new PopupWindow(groupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)).setTouchable(true);
      groupPopup.setOutsideTouchable(true);
      int dimColor = ContextCompat.getColor(attachedContext, R.color.trans_black_25);
      groupPopup.setBackgroundDrawable(new ColorDrawable(dimColor));
      View contentView = groupPopup.getContentView();
      LinearLayout popupWrap = (LinearLayout) contentView.findViewById(R.id.ln_wrap_popup);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) popupWrap.getLayoutParams();
      // The list's top margin is twice the action bar height plus padding, and tablets also add
      // table_group_size. Example on a phone: a 56-pixel bar and 16-pixel padding give 128.
      if (isTablet) {
        float barsHeight = ColorUtils.getActionBarHeight(attachedContext) * 2;
        float withGroups = getResources().getDimension(R.dimen.table_group_size) + barsHeight;
        layoutParams.topMargin = (int) (getResources().getDimension(R.dimen.content_padding_cycle) + withGroups);
      } else {
        float barsHeight = ColorUtils.getActionBarHeight(attachedContext) * 2;
        layoutParams.topMargin = (int) (getResources().getDimension(R.dimen.content_padding_normal) + barsHeight);
      }
      popupWrap.setLayoutParams(layoutParams);
      groupRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_popup_group_new);
      LinearLayoutManager groupManager = new LinearLayoutManager(OrderFragment.this.getContext(), 1, false);
      groupRecyclerView.setLayoutManager(groupManager);
      Drawable groupDivider = ContextCompat.getDrawable(attachedContext, R.drawable.item_divider_simple);
      groupRecyclerView.addItemDecoration(new DividerItemDecoration(groupDivider, true));
      groupRecyclerView.setAdapter(groupAdapter);
      this.groupDivider = contentView.findViewById(R.id.dv_group);
      // Tapping outside the list or Done closes the popup; the new-line button adds a line of
      // groupedDetail's product.
      contentView.findViewById(R.id.popup_root).setOnClickListener(v -> groupPopup.dismiss());
      contentView.findViewById(R.id.tv_done).setOnClickListener(v -> groupPopup.dismiss());
      contentView.findViewById(R.id.tv_group_new).setOnClickListener(v -> addLineAndOpen(groupedDetail, groupPopup));
      View menuView = LayoutInflater.from(attachedContext).inflate(R.layout.item_popup_order_menu, null);
      (menuPopup = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)).setOutsideTouchable(true);
      int transparent = ContextCompat.getColor(getContext(), R.color.trans);
      menuPopup.setBackgroundDrawable(new ColorDrawable(transparent));
      View menuContentView = menuPopup.getContentView();
      menuWrap = (LinearLayout) menuContentView.findViewById(R.id.ln_wrap_popup);
      menuContentView.findViewById(R.id.popup_root).setOnClickListener(v -> menuPopup.dismiss());
      // The item menu offers only the add action; passing null makes addLineAndOpen take the
      // product at menuPosition.
      menuContentView.findViewById(R.id.popup_divider).setVisibility(View.GONE);
      menuContentView.findViewById(R.id.ln_delete).setVisibility(View.GONE);
      menuContentView.findViewById(R.id.ln_add).setOnClickListener(v -> addLineAndOpen(null, menuPopup));
      (menuWrapParams = (RelativeLayout.LayoutParams) menuWrap.getLayoutParams()).width = (int) getResources()
          .getDimension(R.dimen.order_item_popupsize);
      menuWrap.setLayoutParams(menuWrapParams);
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity) attachedContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
      groupListMaxHeight = metrics.heightPixels / 3;
      // Only this fragment position listens for product changes to refresh the list and blank
      // view.
      if (position == 0) {
        RealmResults<Product> currentProducts = this.products;
        if (currentProducts != null && currentProducts.isValid()) {
          this.products.addChangeListener(results -> onProductsChanged());
        }
      }
      return rootView;
    }
    // Reached when the order is missing; none of the adapters or popups are created on this path.
    mLnNoDataContent.setVisibility(View.VISIBLE);
    mClBlank.setVisibility(View.GONE);
    return rootView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    if (filteredProducts != null) {
      filteredProducts.removeAllChangeListeners();
    }
    if (products != null) {
      products.removeAllChangeListeners();
    }
    if (currentDateTimeCall != null) {
      currentDateTimeCall.cancel();
    }
    if (realm != null && !realm.isClosed()) {
      realm.close();
    }
    unbinder.unbind();
  }

  @Override
  public final void onQuantityChanged(int index, double quantity, boolean z) {
    OrderDetail detail = selectedDetails.where().equalTo("productId", (isFiltering ? filteredProducts.get(index) : products.get(index)).getId()).findFirst();
    if (detail != null && detail.isValid()) {
      if (detail.getTempQty() != quantity && quantity != 0.0 || detail.getTempQty() != quantity && z) {
        realm.beginTransaction();
        OrderDetailHelper.setQuantity(detail, quantity);
        realm.commitTransaction();
        OrderDetailHelper.updateOrder(realm, order);
      } else if (quantity == 0.0 && !z) {
        realm.beginTransaction();
        detail.getToppings().deleteAllFromRealm();
        detail.deleteFromRealm();
        realm.commitTransaction();
        OrderDetailHelper.updateOrder(realm, order);
        ColorUtils.hideKeyboard((Activity) attachedContext);
      }
    }
  }

  @OnClick
  public void reLoadData() {
    // Explicit intent for GetBranchValueService carrying the "android.intent.action.SYNC" action.
    Intent intent = new Intent("android.intent.action.SYNC", null, getContext(), GetBranchValueService.class);
    try {
      // From API 26 the service start goes through startForegroundService rather than startService. Any failure to
      // start is printed and otherwise ignored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(getContext(), intent);
      } else {
        getContext().startService(intent);
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  @Override
  public final void onItemClick(int index) {
    onProductClick(index, false);
  }

  @Override
  public final void onIncrease(int index) {
    increaseQuantity(index, false);
  }

  /** A child-category chip: selects it alone (or deselects it) and lists its products. */
  public final void onCategoryChildClick(int index) {
    CategoryChild child = (CategoryChild) categoryChildren.get(index);
    // The new state is the inverse of the tapped chip; every chip is cleared first, so at most one
    // stays selected.
    boolean select = !child.isSelected();
    for (Object other : categoryChildren) {
      ((CategoryChild) other).setSelected(false);
    }
    child.setSelected(select);
    categoryChildAdapter.notifyDataSetChanged();
    // No filter category is passed, so a selected chip lists its own tree and a deselected one
    // falls back to the fragment's category or to all products.
    loadCategoryChild(index, null);
  }

  /**
   * Adds another line of a product the order holds and opens it for editing: the product of the
   * group shown (groupLine), or else the product whose item menu is open; the popup closes.
   */
  public final void addLineAndOpen(OrderDetail groupLine, PopupWindow popup) {
    popup.dismiss();
    Product product;
    // A group line resolves its product by productId; otherwise the product at menuPosition is
    // used, and an index outside the current list ends the call.
    if (groupLine != null && groupLine.isValid()) {
      product = realm.where(Product.class).equalTo("id", groupLine.getProductId()).findFirst();
    } else {
      RealmResults<Product> list = isFiltering ? filteredProducts : products;
      product = menuPosition >= 0 && menuPosition < list.size() ? list.get(menuPosition) : null;
    }
    if (product == null) {
      return;
    }
    // The product's linked detail is preferred when valid; otherwise its selected line is looked
    // up and may be null.
    OrderDetail existing = product.getOrderDetails() != null && product.getOrderDetails().isValid() ? product.getOrderDetails()
        : selectedDetails.where().equalTo("productId", product.getId()).findFirst();
    // A time-based product gets a fresh timed line; any other is added through addProductDetail
    // with the existing line, if any.
    OrderDetail added = existing != null && existing.isTimeType()
        ? OrderDetailHelper.createTimeDetail(realm, orderId, product, priceBook)
        : OrderDetailHelper.addProductDetail(realm, orderId, product, existing, priceBook);
    // Groups are refreshed for the new line before the order totals, and the new line then opens
    // with arg_is_first_click set.
    OrderDetailHelper.refreshGroups(realm, added);
    OrderDetailHelper.updateOrder(realm, order);
    Intent intent = new Intent(attachedContext, OrderDetailItemActivity.class);
    intent.putExtra("arg_order_id", orderId);
    intent.putExtra("arg_is_first_click", true);
    intent.putExtra("arg_order_detail_id", added.getLocalId());
    startActivity(intent);
  }

  /** The product list changed in the Realm: the list and its empty view follow. */
  public final void onProductsChanged() {
    // While filtering, the adapter shows filteredProducts, so changes to products do not refresh
    // it.
    if (productAdapter != null && !isFiltering) {
      productAdapter.notifyDataSetChanged();
    }
    if (mClBlank != null && products != null && products.isValid()) {
      // The blank view appears only when products is empty and no filter is active.
      mClBlank.setVisibility(products.size() == 0 && !isFiltering ? View.VISIBLE : View.GONE);
    }
  }
}
