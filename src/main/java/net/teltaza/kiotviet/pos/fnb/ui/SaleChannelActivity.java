/*
 * Shows the active sale channels stored in Realm, with the channel given in arg_sale_channel_id as
 * the current one, and returns the user's pick. Without that extra the screen closes at once. The
 * adapter reports taps through bindView: a different channel finishes with RESULT_OK and its id,
 * and the current one finishes with RESULT_CANCELED. A custom layout manager shows the fast
 * scroller only when the list starts at the top and holds more channels than fit on screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SaleChannelAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public class SaleChannelActivity extends BaseUiActivity implements ViewPositionCallback {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeContainer;

    public SaleChannelAdapter channelAdapter;
    /**
     * bindView indexes into these results by position, so they must be the same list, in the same
     * order, that the adapter shows.
     */
    public RealmResults<SaleChannel> channels;
    public long selectedChannelId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        setTitle(R.string.sale_channel_name_title);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Pull-to-refresh is turned off; this screen never reloads the list.
        mSwipeContainer.setEnabled(false);
        if (getIntent().hasExtra("arg_sale_channel_id")) {
            selectedChannelId = getIntent().getLongExtra("arg_sale_channel_id", 0);
            RealmQuery<SaleChannel> query = realm.where(SaleChannel.class);
            // Only channels whose isActive is true are listed.
            query.equalTo("isActive", Boolean.TRUE);
            channels = query.findAll();
            channelAdapter = new SaleChannelAdapter(selectedChannelId, this, channels, this);
            mRvItems.setAdapter(channelAdapter);
            // Scroller visibility is worked out again after every layout pass, so it follows
            // changes in item count and screen size.
            mRvItems.setLayoutManager(new LinearLayoutManager(SaleChannelActivity.this, RecyclerView.VERTICAL, false) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    super.onLayoutChildren(recycler, state);
                    int firstVisiblePosition = findFirstVisibleItemPosition();
                    // The scroller is only shown when the list starts at the top and there are
                    // more items than fit. For example, with findLastVisibleItemPosition() at 7,
                    // itemVisible is 8, so it shows only if channelAdapter.getItemCount() is
                    // above 8. Position -1 hides it; any other position leaves it as it was.
                    switch (firstVisiblePosition) {
                        case 0:
                            int itemVisible = findLastVisibleItemPosition() - firstVisiblePosition + 1;
                            mFastScroller.setVisibility((channelAdapter.getItemCount() > itemVisible) ? View.VISIBLE : View.GONE);
                            break;
                        case -1:
                            mFastScroller.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // The scroller is attached after the RecyclerView has its adapter and layout manager.
            mFastScroller.setRecyclerView(mRvItems);
            mFastScroller.initialize();
            mRvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
        } else {
            finish();
        }
    }

    @Override
    public void bindView(View view, int position) {
        SaleChannel channel = channels.get(position);
        // Choosing the channel already selected returns RESULT_CANCELED, so the caller only sees a
        // result when the channel actually changes.
        if (selectedChannelId != channel.getId()) {
            Intent intent = new Intent();
            intent.putExtra("arg_sale_channel_id", channel.getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
