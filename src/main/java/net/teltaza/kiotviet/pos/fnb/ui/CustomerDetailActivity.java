/*
 * Shows one customer's details in a tabbed pager. The info tab is always present; the debt and
 * point tabs are added only when the device is online and the privileges and the reward-point
 * setting allow them. onCreate checks login, opens the Realm and builds the pages. The fragments
 * then report their loads through the CustomerHost callbacks, which drive the shared swipe-refresh
 * spinner. loading and pendingLoads are the state those callbacks and onRefresh share, and
 * onDestroy cancels fragment requests before closing the Realm.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.ui.widget.ImprovedSwipeLayout;

import retrofit2.Retrofit;

import unnamed.CustomerHost;
import androidx.fragment.app.Fragment;
import java.util.List;
import java.util.ArrayList;
import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ColorUtils;
import unnamed.NotificationPagerAdapter;

public class CustomerDetailActivity extends BaseUiActivity
        implements SwipeRefreshLayout.OnRefreshListener, CustomerHost {

  // views
  @BindView(R.id.swipe_container)
  public ImprovedSwipeLayout mRefreshLayout;
  @BindView(R.id.nested_scr)
  public NestedScrollView mNestedScroll;
  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  @BindView(R.id.tabs_customer_detail)
  public TabLayout mTabLayout;
  @BindView(R.id.viewpager_customer_detail)
  public ViewPager mViewPager;

  // data member
  public long customerId;
  public CustomerInfoFragment infoFragment;
  public CustomerDebtFragment debtFragment;
  public CustomerDebtFragment pointFragment;
  public NotificationPagerAdapter pagerAdapter;
  public Realm customerRealm;
  public boolean loading;
  /**
   * Number of list loads still expected before the spinner is hidden; onRefresh overwrites it
   * instead of adding to it.
   */
  public int pendingLoads = 0;

  @Override
  public void onLoadingStarted() {
    // Each start adds one to the count, and the spinner is switched on only if it is not already
    // showing.
    pendingLoads++;
    loading = true;
    if (!mRefreshLayout.isRefreshing()) {
      mRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void onLoadingStopped() {
    // Ends loading at once, without touching pendingLoads.
    loading = false;
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onLoadingFinished() {
    // The pre-decrement hides the spinner on the call that brings the count to zero: with
    // pendingLoads 2, the first call leaves 1 and keeps spinning, and the second leaves 0 and
    // stops. The <= also catches further calls that push the count below zero.
    if (--pendingLoads <= 0) {
      loading = false;
      mRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without stored authentication the screen is replaced by login before any view or Realm work
    // is done.
    if (AppDataStore.getAuthentication(this) == null) {
      startActivity(createLoginIntent());
      finish();
      return;
    }

    setContentView(R.layout.activity_customer_detail);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);

    mNestedScroll.setFillViewport(true);

    // If the Realm cannot be opened because its schema needs migration or a NullPointerException
    // is thrown, the Realm file of a default configuration is deleted and the user is sent to
    // login, ending onCreate before any query runs.
    try {
      customerRealm = AppDataStore.openRealm();
    } catch (RealmMigrationNeededException | NullPointerException e) {
      Realm.deleteRealm(
          new RealmConfiguration.Builder()
              .build()
      );
      startActivity(createLoginIntent());
      finish();
      return;
    }

    // A missing extra yields id 0, which is then looked up like any other id.
    customerId = getIntent().getLongExtra("agr_customer_id", 0L);
    Customer customer = AppHelpers.queryByIdAndKey(
        customerId,
        customerRealm.where(Customer.class),
        "id"
    );
    // The title falls back to a string resource when the customer has no name.
    setTitle(customer.getName() != null ? customer.getName() : getString(R.string.customer_default_name));

    mRefreshLayout.setOnRefreshListener(this);

    infoFragment = CustomerInfoFragment.newInstance(customerId);
    List<Fragment> pages = new ArrayList<>();
    List<CharSequence> titles = new ArrayList<>();
    // add tabs
    pages.add(infoFragment);
    titles.add(getString(R.string.customer_detail_tab_info));
    // Offline, only the info page exists. Debt and points use the same CustomerDebtFragment class,
    // told apart by the second argument: 1 for debt, 2 for points.
    if (ColorUtils.isNetworkConnected(this)) {
      if (AppDataStore.getPrivilege(customerRealm).isCustomerAdjustmentRead()) {
        debtFragment = CustomerDebtFragment.newInstance(customerId, 1);
        pages.add(debtFragment);
        titles.add(getString(R.string.customer_detail_tab_debt));
      }
      if (AppDataStore.getRetailerSettings(customerRealm).getRewardPoint() &&
          AppDataStore.getPrivilege(customerRealm).isCustomerPointAdjustmentRead()) {
        pointFragment = CustomerDebtFragment.newInstance(customerId, 2);
        pages.add(pointFragment);
        titles.add(getString(R.string.customer_detail_tab_point));
      }
      // True exactly when neither extra tab was added above, so the tab strip is hidden whenever
      // the info page is the only page.
      if (!AppDataStore.getPrivilege(customerRealm).isCustomerAdjustmentRead()
          && (!AppDataStore.getRetailerSettings(customerRealm).getRewardPoint() ||
          !AppDataStore.getPrivilege(customerRealm).isCustomerPointAdjustmentRead())) {
        mTabLayout.setVisibility(View.GONE);
      }
    } else {
      mTabLayout.setVisibility(View.GONE);
    }

    pagerAdapter = new NotificationPagerAdapter(getSupportFragmentManager(), pages, titles);
    mViewPager.setAdapter(pagerAdapter);
    // A limit of 3 covers every page this screen can build, so no page is torn down while
    // switching tabs.
    mViewPager.setOffscreenPageLimit(3);
    mTabLayout.setupWithViewPager(mViewPager);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The spinner is shown from the start when online with more than one tab; onLoadingFinished
    // hides it later.
    if (ColorUtils.isNetworkConnected(this) && mTabLayout.getTabCount() > 1) { // has more than one tab
      mRefreshLayout.setRefreshing(true);
    }

    mViewPager.setCurrentItem(getIntent().getIntExtra("arg_tab_index", 0)); // DEFAULT = 0
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return false;
  }

  @Override
  public void onDestroy() {
    // Each fragment that was created has its requests cancelled before super.onDestroy, and the
    // Realm is closed only after that.
    if (infoFragment != null) {
      infoFragment.cancelCustomerRequest();
    }
    if (debtFragment != null) {
      debtFragment.cancelRequests();
    }
    if (pointFragment != null) {
      pointFragment.cancelRequests();
    }
    super.onDestroy();
    if (customerRealm != null && !customerRealm.isClosed()) {
      customerRealm.close();
    }
  }

  // region implemented interfaces
  @Override
  public Realm getRealm() {
    // These CustomerHost methods hand out this activity's Realm and the appApi and retrofit
    // instances, which are not declared in this class.
    return customerRealm;
  }

  @Override
  public AppApi getAppApi() {
    return appApi;
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofit;
  }

  @Override
  public void handleUnauthorized() {
    redirectToLogin();
  }
  // endregion

  // region events
  @Override
  public void onRefresh() {
    // A swipe while loads are still running is ignored: the gesture's spinner is cancelled and
    // nothing reloads.
    if (loading) {
      mRefreshLayout.setRefreshing(false);
    } else {
      loading = true;
      mRefreshLayout.setRefreshing(true);

      // Both list pages are reset before any loadNextPage call below.
      if (pointFragment != null) {
        pointFragment.resetList();
      }
      if (debtFragment != null) {
        debtFragment.resetList();
      }

      // The count is the number of tabs other than info: 3 tabs give 2, 2 tabs give 1, and 1 tab
      // gives 0. The info load is not counted.
      pendingLoads = mTabLayout.getTabCount() == 3 ? 2 : (mTabLayout.getTabCount() == 2 ? 1 : 0);

      infoFragment.loadCustomerDetail();
      if (pointFragment != null) {
        pointFragment.loadNextPage();
      }
      if (debtFragment != null) {
        debtFragment.loadNextPage();
      }
    }
  }
  // endregion
}
