/*
 * Shows one stored invoice in tabs, for the id passed as INVOICE_ID. onCreate looks the invoice up
 * once, and whether it has a delivery detail decides whether TabsAdapter offers one tab or two.
 * Each tab's fragment gets the same invoice id, but under a different argument key per fragment.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;

/**
 * One invoice of the old history: the invoice tab (its lines and payments) and, for a delivered
 * invoice, the delivery tab, for the invoice of the extra INVOICE_ID.
 */
public class HistoryOrderDetailActivity extends BaseUiActivity {
    public Toolbar mToolbar;
    public ViewPager viewpager;
    public TabLayout tabs;
    /**
     * 0 when the extra is missing, and that id is what the tabs receive.
     */
    public long invoiceId;
    /** Whether the invoice has a delivery, shown on the second tab. */
    public boolean delivered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_detail);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.invoice);
        }
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        invoiceId = getIntent().getLongExtra("INVOICE_ID", 0L);
        InvoiceOnline invoice = realm.where(InvoiceOnline.class).equalTo("id", invoiceId).findFirst();
        // A missing invoice counts as not delivered, so only the invoice tab is shown.
        delivered = invoice != null && invoice.getDeliveryDetail() != null;
        viewpager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        tabs.setupWithViewPager(viewpager);
    }

    /** The invoice tab and the delivery tab of the invoice. */
    public final class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager manager) {
            // Only the visible tab's fragment is resumed. The other tab stays at most started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle arguments = new Bundle();
            Fragment fragment;
            if (position == 0) {
                fragment = new HistoryOrderDetailFragment();
                // The invoice fragment reads invoice_id, while the delivery fragment below reads
                // arg_invoice_id.
                arguments.putLong("invoice_id", invoiceId);
            } else {
                fragment = new HistoryOrderDetailDeliveryFragment();
                arguments.putLong("arg_invoice_id", invoiceId);
            }
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            // Position 1 exists only when delivered, so getItem never builds a delivery tab for an
            // invoice without one.
            return delivered ? 2 : 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 is the delivery tab.
            return getString(position == 0 ? R.string.invoice : R.string.order_delivery);
        }
    }
}
