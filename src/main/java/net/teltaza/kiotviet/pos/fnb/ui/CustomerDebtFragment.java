/*
 * Shows one customer's paged debt or reward point history in a list, chosen by screenIndex (1 for
 * debt, anything else for points). onCreate builds the callback for that kind, onCreateView binds
 * views, creates the adapter over the shared items list and starts the first page, and an endless
 * scroll listener asks for further pages. Each successful response appends its rows to items,
 * notifies the adapter of the inserted range, moves offset forward by pageSize and updates the
 * total and title texts. The loaded flag, set when a request starts and cleared on success,
 * decides whether a scroll event fetches a page.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import unnamed.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerDebt;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerPoint;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldCustomerDebtAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.CustomerBaseFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.EndlessScrollListener;
import unnamed.FastScrollLinearLayoutManager;
import unnamed.ViewPositionCallback;

public class CustomerDebtFragment extends CustomerBaseFragment implements
        ViewPositionCallback {

    /** Debt (screenIndex 1) or reward point (2) history page of one customer. */
    public static CustomerDebtFragment newInstance(long customerId, int screenIndex) {
        CustomerDebtFragment fragment = new CustomerDebtFragment();
        Bundle args = new Bundle();
        args.putInt("arg_screen_index", screenIndex);
        args.putLong("agr_customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.tv_count_result)
    public TextView mTvCountResult;
    @BindView(R.id.tv_title_point)
    public TextView mTvTitlePoint;
    @BindView(R.id.tv_value)
    public TextView mTvValue;
    @BindView(R.id.rv_items)
    public RecyclerView mRcvItems;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    public OldCustomerDebtAdapter adapter;
    public Call<AppResponse<CustomerDebt>> debtCall;
    public Call<AppResponse<CustomerPoint>> pointCall;

    public ApiCallback<AppResponse<CustomerDebt>> debtCallback;
    public ApiCallback<AppResponse<CustomerPoint>> pointCallback;
    /**
     * Paging position sent with each request; it advances by pageSize after each successful page,
     * whatever the number of rows returned, so two pages move it from 0 to 50.
     */
    public int offset = 0;
    public int pageSize = 25;
    /**
     * Raw list of CustomerDebt or CustomerPoint rows depending on screenIndex; the same list is
     * handed to the adapter in onCreateView, so rows are added here and then announced with notify
     * calls.
     */
    public ArrayList items = new ArrayList<>();

    /**
     * Each call is null until loadNextPage creates it, and only the one matching screenIndex is
     * ever created, hence the checks.
     */
    public final void cancelRequests() {
        if (debtCall != null) {
            debtCall.cancel();
        }
        if (pointCall != null) {
            pointCall.cancel();
        }
    }

    /**
     * The row count is read before items is cleared so the removal notification covers every row
     * that was shown; offset returns to 0 so the next load starts from the first page.
     */
    public final void resetList() {
        int size = adapter.getItemCount();
        items.clear();
        offset = 0;
        mTvCountResult.setText(context.getString(R.string.count_result, "0"));
        adapter.notifyItemRangeRemoved(0, size);
        if (screenIndex == 1) {
            debtCall.cancel();
        } else {
            pointCall.cancel();
        }
    }

    /**
     * Marks a request as in flight, then creates and enqueues the call for the current offset and
     * page size, using only the call and callback that match screenIndex.
     */
    public final void loadNextPage() {
        loaded = true;
        if (screenIndex == 1) {
            debtCall = host.getAppApi().getCustomerDebt(customerId, offset, pageSize);
            debtCall.enqueue(debtCallback);
        } else {
            pointCall = host.getAppApi().getCustomerPoint(customerId, offset, pageSize);
            pointCall.enqueue(pointCallback);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the callback for this screen kind is built and the other stays null; loadNextPage
        // picks by the same screenIndex test and enqueues the one built here.
        if (screenIndex == 1) {
            debtCallback = new ApiCallback<AppResponse<CustomerDebt>>(context, host.getRetrofit()) {
                @Override
                public final void onResponse(Call<AppResponse<CustomerDebt>> call,
                                       Response<AppResponse<CustomerDebt>> response) {
                    super.onResponse(call, response);
                    // Only a successful HTTP 200 reply counts; any other reply shows a toast and
                    // leaves items and offset unchanged, so the next load asks for the same page
                    // again.
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        final AppResponse<CustomerDebt> result = response.body();
                        loaded = false;
                        final List<CustomerDebt> temp = new ArrayList<>();
                        int itemSize = result.getData().size();
                        if (itemSize > 0) {
                            // The sublist spans the whole data list, so this copies every returned
                            // row; an empty page adds nothing but still advances offset.
                            temp.addAll(new ArrayList<>(result.getData().subList(0, itemSize)));
                        }
                        items.addAll(temp);
                        // Passes the first new position and the number added. For example, 25
                        // shown rows plus a 25-row page gives (25, 25).
                        adapter.notifyItemRangeInserted(adapter.getItemCount() - temp.size(), temp.size());
                        offset += pageSize;
                        // The count shows the server's total rather than the number of rows loaded
                        // so far.
                        mTvCountResult.setText(context.getString(R.string.count_result, ColorUtils.formatUsFloat(result.getTotal())));
                        mTvTitlePoint.setText(context.getString(R.string.title_customer_debt_top));
                        host.onLoadingFinished();
                    } else {
                        Toast.makeText(context, R.string.err_msg_get_customers_detail, Toast.LENGTH_LONG).show();
                    }
                    // Runs after both branches, so loading is reported finished whether or not the
                    // reply succeeded.
                    onFinish();
                }

                @Override
                public final void onUnauthorized() {
                    // Loading is ended before the host handles the unauthorized state.
                    onFinish();
                    host.handleUnauthorized();
                }

                @Override
                public final void onIOError() {
                    super.onIOError();
                    // Errors from setting the texts are printed and swallowed so loading is still
                    // reported finished below.
                    try {
                        mTvCountResult.setText(context.getString(R.string.count_result, "0"));
                        mTvTitlePoint.setText(context.getString(R.string.title_customer_debt_top));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    host.onLoadingFinished();
                }

                @Override
                public final void onFinish() {
                    host.onLoadingFinished();
                }
            };
        } else {
            // Mirrors the debt callback, with CustomerPoint rows and the point title.
            pointCallback = new ApiCallback<AppResponse<CustomerPoint>>(context, host.getRetrofit()) {
                @Override
                public final void onResponse(Call<AppResponse<CustomerPoint>> call,
                                       Response<AppResponse<CustomerPoint>> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        final AppResponse<CustomerPoint> result = response.body();
                        loaded = false;
                        final List<CustomerPoint> temp = new ArrayList<>();
                        int itemSize = result.getData().size();
                        if (itemSize > 0) {
                            temp.addAll(new ArrayList<>(result.getData().subList(0, itemSize)));
                        }
                        items.addAll(temp);
                        adapter.notifyItemRangeInserted(adapter.getItemCount() - temp.size(), temp.size());
                        offset += pageSize;
                        mTvCountResult.setText(context.getString(R.string.count_result, ColorUtils.formatUsFloat(result.getTotal())));
                        mTvTitlePoint.setText(context.getString(R.string.title_customer_point_top));
                        host.onLoadingFinished();
                    } else {
                        Toast.makeText(context, R.string.err_msg_get_customers_detail, Toast.LENGTH_LONG).show();
                    }
                    onFinish();
                }

                @Override
                public final void onUnauthorized() {
                    onFinish();
                    host.handleUnauthorized();
                }

                @Override
                public final void onIOError() {
                    super.onIOError();
                    try {
                        mTvCountResult.setText(context.getString(R.string.count_result, "0"));
                        mTvTitlePoint.setText(context.getString(R.string.title_customer_point_top));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Goes through onFinish, which ends in the same host call the debt callback
                    // makes directly.
                    onFinish();
                }

                @Override
                public final void onFinish() {
                    host.onLoadingFinished();
                }
            };
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.l_item_customer_point, container, false);
        // The unbinder is kept in the inherited field; adapter and list setup come after binding
        // because they use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // The adapter shares items and gets this fragment as its ViewPositionCallback.
        adapter = new OldCustomerDebtAdapter(screenIndex, context, items, this);
        final FastScrollLinearLayoutManager layoutManager =
                ColorUtils.setupFastScrollList(context, mRcvItems, mFastScroller, adapter);
        // While a request is in flight (loaded is true), a load-more event only clears the flag,
        // so the following event requests the next page.
        mRcvItems.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public final void onLoadMore() {
                if (!loaded) {
                    loadNextPage();
                } else {
                    loaded = false;
                }
            }
        });
        mRcvItems.setAdapter(adapter);
        // Paired with the onLoadingFinished calls in the callbacks once the first page answers.
        host.onLoadingStarted();

        loadNextPage();
        return rootView;
    }

    @Override
    public final void deliver(Customer customer) {
        // Debt is shown when screenIndex is 1, otherwise reward points.
        mTvValue.setText(ColorUtils.formatRoundedNumber(screenIndex == 1
                ? customer.getDebt() : customer.getRewardPoint()));
    }

    /**
     * Nothing is done per row here.
     */
    @Override
    public final void bindView(View view, int position) {
    }
}
