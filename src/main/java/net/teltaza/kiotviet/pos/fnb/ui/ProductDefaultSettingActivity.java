/*
 * Shows the products whose ids are in AppConfig's productDefaultOrder list, in list order, keeping
 * only products that are not deleted, are active and allow sale, and puts their count in the
 * header. A Realm change listener on that list rebuilds the shown products whenever the list
 * changes, so a tap that removes an id updates the screen without an explicit refresh. When no id
 * matches a usable product, the product search opens at once for request 1000, and its result
 * triggers another rebuild. The listener is attached in onCreate and must be removed in onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.ProductSettingAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.ColorUtils;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.SwipeItemClickListener;
import unnamed.ViewClickDispatcher;
import io.realm.RealmList;

/**
 * Lists the default products. Items are removed here and added through
 * SearchProductSettingActivity; changes apply immediately.
 */
public class ProductDefaultSettingActivity extends BaseUiActivity implements SwipeItemClickListener
{
  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.recycleView) public RecyclerView mRecycleView;
  @BindView(R.id.fastscroller) public RecyclerViewFastScroller mFastScroller;
  @BindView(R.id.tv_count) public TextView mTvQuantityOrder;

  public static final int              DEFAULT_COUNT = 0;
  public ArrayList<Product>            products;
  public ProductSettingAdapter         productAdapter;
  public RealmList<Long>                     defaultOrderList;

  /**
   * Realm passes the changed list itself, so the cast recovers the RealmList<Long> and the display
   * is rebuilt from it.
   */
  public RealmChangeListener orderListener = new RealmChangeListener() {
    @Override
    public void onChange(Object todo) {
      @SuppressWarnings("unchecked")
      RealmList<Long> defaultOrderList = (RealmList<Long>) todo;
      refreshDefaultProducts(defaultOrderList);
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_items_total);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    mToolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 3));

    products = new ArrayList<>();

    // The list is Realm-managed, so any committed transaction that changes it fires orderListener.
    defaultOrderList = AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder();
    defaultOrderList.addChangeListener(orderListener);

    // Runs one query per id and skips ids with no matching usable product. A duplicate id in the
    // list adds the same product twice.
    for(Long aLong : defaultOrderList)
    {
      RealmQuery<Product> query = realm.where(Product.class)
          .equalTo("isDeleted", false)
          .equalTo("isActive", true)
          .equalTo("allowsSale", true);
      query.equalTo("id", aLong);
      Product product = query.findFirst();
      if(product != null)
        products.add(product);
    }

    productAdapter = new ProductSettingAdapter(this, products, this);
    // Shows the filtered count, not the size of the id list; for example 3 ids with one inactive
    // product shows 2.
    mTvQuantityOrder.setText(getString(R.string.total_product_default, ColorUtils.formatUsNumber(products.size())));

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ProductDefaultSettingActivity.this, RecyclerView.VERTICAL, false);
    mRecycleView.setLayoutManager(layoutManager);
    mRecycleView.addItemDecoration(new DividerItemDecoration(
        ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));

    mFastScroller.setRecyclerView(mRecycleView);
    mFastScroller.setUp();
    mRecycleView.setAdapter(productAdapter);

    // The fast scroller is wired to the list but stays hidden.
    mFastScroller.setVisibility(View.GONE);

    // Counts usable products with a single in query. For ids [5, 9] where product 9 is inactive
    // the count is 1 and the search does not open; an empty id list skips the query and leaves the
    // count at 0.
    int productCount = 0;
    if(AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder().size() > 0)
    {
      Long[] productIds = (Long[]) AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder().toArray(
          new Long[AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder().size()]);
      RealmQuery<Product> query = realm.where(Product.class);
      query.equalTo("isDeleted", false)
          .equalTo("isActive", true)
          .equalTo("allowsSale", true)
          .in("id", productIds);
      productCount = (int) query.count();
    }

    // no usable default products yet: open the product search right away
    if(productCount <= 0)
    {
      Intent intent = new Intent(this, SearchProductSettingActivity.class);
      // Request code 1000 is the one onActivityResult checks before refreshing.
      startActivityForResult(intent, 1000);
    }
  }

  @Override
  public void onDestroy()
  {
    // Removing the listener stops Realm from calling back into this finished activity.
    if (defaultOrderList != null)
      defaultOrderList.removeChangeListener(orderListener);
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_add, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if(item.getItemId() == R.id.action_add)
    {
      Intent intent = new Intent(this, SearchProductSettingActivity.class);
      // Started without a request code, so onActivityResult does not refresh afterwards; any
      // change to the list still reaches orderListener.
      startActivity(intent);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the request code and non-null data are checked, not the result code.
    if (requestCode == 1000 && data != null) {
      RealmList<Long> hasOrders = AppDataStore.getAppConfig(realm).realmGet$productDefaultOrder();
      refreshDefaultProducts(hasOrders);
    }
  }

  @Override
  public void onItemClick(View itemView, int position)
  {
    Product product = productAdapter.getItem(position);
    if(product != null)
    {
      // The product leaves the default list inside a Realm transaction. The resulting list is
      // then also saved through AppDataStore.
      final Long productId = product.getId();
      // productId is a boxed Long, so remove(Object) is chosen and the first matching id is
      // removed by value rather than by index. The commit also fires orderListener, which rebuilds
      // the list.
      realm.executeTransaction(r -> AppDataStore.getAppConfig(r).realmGet$productDefaultOrder().remove(productId));
      AppConfig config = AppDataStore.getAppConfig(realm);
      // The list is read again after the commit, so the saved copy no longer contains the removed
      // id.
      AppDataStore.saveProductDefaultOrder(this, config.realmGet$productDefaultOrder());
    }
  }

  @Override
  public void onItemLongClick(View view, int position)
  {

  }

  @Override
  public void bindView(View itemView, int position)
  {

  }

  /**
   * Clears and refills the same products list the adapter was built with, using the same filters
   * as onCreate, then updates the header count.
   */
  public void refreshDefaultProducts(RealmList<Long> defaultOrderList) {
    products.clear();
    for(Long aLong : defaultOrderList)
    {
      RealmQuery<Product> query = realm.where(Product.class)
          .equalTo("isDeleted", false)
          .equalTo("isActive", true)
          .equalTo("allowsSale", true);
      query.equalTo("id", aLong);
      Product product = query.findFirst();

      if(product != null)
        products.add(product);
    }
    productAdapter.setItems(products);
    mTvQuantityOrder.setText(getString(R.string.total_product_default, ColorUtils.formatUsNumber(products.size())));
  }
}
