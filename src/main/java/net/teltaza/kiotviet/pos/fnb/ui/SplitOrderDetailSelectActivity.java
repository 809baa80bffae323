/*
 * Lets the user choose where part of an order goes, either into an existing order or onto a table
 * or dining option, and then sends the split to the server. onCreate loads the source order and a
 * temporary order from Realm using ids passed in the intent. The two pickers are started with
 * request codes 1011 and 1012, and their results arrive in onActivityResult, which updates
 * selectedOrderIds, selectedTableIds and the labels. The run menu action reads those lists and the
 * temporary order's split quantities, builds a SplitOrderUpload, checks that product formulas
 * match the target order, and enqueues the request.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailWrapper;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrder;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import retrofit2.Call;

import unnamed.ColorUtils;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import unnamed.HtmlUtils;
import unnamed.SplitOrderCallback;
import unnamed.AppDataStore;

public class SplitOrderDetailSelectActivity extends BaseUiActivity {


    public static final int NO_SELECTION = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tvOrderSelected)
    public CustomTextViewForDrawableRight mTvOrderSelected;
    @BindView(R.id.lnSelectTable)
    public LinearLayout mLnSelectTable;
    @BindView(R.id.tvTableSelected)
    public CustomTextViewForDrawableRight mTvTableSelected;

    /**
     * Order being split, looked up by the arg_order_id extra; its id is passed to both pickers and
     * it becomes the upload's source order.
     */
    public Order currentOrder;
    /**
     * Raw list of Integer order ids; only the first element is read, and -1 there means no
     * existing order is chosen.
     */
    public ArrayList selectedOrderIds;
    /**
     * Raw list of Integer ids from the table picker; only the first element is read: a positive
     * value is a table id, while -1 and -2 select dining options 1 and 3 when the split is sent.
     */
    public ArrayList selectedTableIds;
    /**
     * Order looked up by arg_order_id_temp whose details carry the split quantities; only details
     * with a non-zero split quantity are sent.
     */
    public Order tempOrder;

    /**
     * Held so onDestroy can cancel a request still in flight.
     */
    public Call<SplitOrder> splitOrderCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_order_select);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The lists are created only when the extra is present and the order exists, so the click
        // handlers and onActivityResult rely on the activity being started with a stored order's
        // id.
        if (!getIntent().hasExtra("arg_order_id")) return;
        currentOrder = realm.where(Order.class).equalTo("id", getIntent().getLongExtra("arg_order_id", -1)).findFirst();
        tempOrder = realm.where(Order.class).equalTo("id", getIntent().getLongExtra("arg_order_id_temp", -1)).findFirst();

        if (currentOrder == null) return;
        selectedOrderIds = new ArrayList();
        // -1 means no existing order is chosen as the target
        selectedOrderIds.add(-1);
        selectedTableIds = new ArrayList();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.split_order_details, menu);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1011 is the request code used by onClickSelectOrder; the picker returns its choice under
        // the same key it was given, and the list is replaced rather than merged.
        if (resultCode == RESULT_OK && requestCode == 1011) {
            if (data != null) {
                selectedOrderIds.clear();
                for (Integer item : data.getIntegerArrayListExtra("arg_order_select_ids")) {
                    selectedOrderIds.add(item);
                }

                String text = getString(R.string.split_order_selected_order);
                // The label is built from code, then table name, then group name, each added only
                // when its lookup succeeds; for code A1 and table T2 in group G3 it reads "A1 -
                // T2/ G3", and an unknown order id keeps the default text.
                if (selectedOrderIds.size() > 0 && (int) selectedOrderIds.get(0) != -1) {
                    OrderOnline mSelectedOrder = realm.where(OrderOnline.class).equalTo("id", (Integer) selectedOrderIds.get(0)).findFirst();
                    if (mSelectedOrder != null) {
                        text = mSelectedOrder.getCode();
                        Table table = realm.where(Table.class).equalTo("id", mSelectedOrder.getTableId()).findFirst();
                        if (table != null) {
                            text += " - " + table.getName();
                            TableGroup group = realm.where(TableGroup.class).equalTo("id", table.getGroupId()).findFirst();
                            if (group != null) {
                                text += "/ " + group.getName();
                            }
                        }
                    }
                    // With an existing order chosen, the table row is hidden and the table choice
                    // reset, so the later upload carries no target table id or table-driven dining
                    // option.
                    mLnSelectTable.setVisibility(View.GONE);
                    mTvTableSelected.setText(getString(R.string.split_order_select_table));
                    mTvTableSelected.setTextColor(ContextCompat.getColor(this, R.color.disable));
                    selectedTableIds.clear();
                } else {
                    // No order is chosen (empty list or -1), so the table row becomes selectable
                    // again and the label falls back to the default text.
                    mLnSelectTable.setVisibility(View.VISIBLE);
                }

                mTvOrderSelected.setText(text);
            }
        }

        // 1012 comes from onClickSelectTable; the table picker also answers under
        // arg_order_select_ids.
        if (resultCode == RESULT_OK && requestCode == 1012) {
            if (data != null) {
                selectedTableIds.clear();
                for (Integer item : data.getIntegerArrayListExtra("arg_order_select_ids")) {
                    selectedTableIds.add(item);
                }


                if (selectedTableIds.size() > 0) {
                    Table mSelectedTable = realm.where(Table.class).equalTo("id", (Integer) selectedTableIds.get(0)).findFirst();
                    // The colour changes even when no Table matches the id, while the label text
                    // keeps its previous value.
                    if (mSelectedTable != null) mTvTableSelected.setText(mSelectedTable.getName());
                    mTvTableSelected.setTextColor(ContextCompat.getColor(this, R.color.split_select_item));
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the pending split request when the screen is destroyed while waiting
        // for it.
        if (splitOrderCall != null) splitOrderCall.cancel();
    }

    @Override
    public final void onBackPressed() {
        // Marks the result cancelled so the calling screen sees that no split was made.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick(R.id.lnSelectNewOrder)
    public void onClickSelectOrder() {
        Intent intent = new Intent(this, SplitOrderDetailSelectOrderActivity.class);
        // The current selection goes to the picker so it can show it; the choice comes back
        // through onActivityResult under request code 1011.
        intent.putIntegerArrayListExtra("arg_order_select_ids", selectedOrderIds);
        intent.putExtra("arg_order_id", currentOrder.getId());
        startActivityForResult(intent, 1011);
    }

    @OnClick(R.id.lnSelectTable)
    public void onClickSelectTable() {
        Intent intent = new Intent(this, SplitOrderDetailSelectTableActivity.class);
        intent.putIntegerArrayListExtra("arg_order_select_ids", selectedTableIds);
        intent.putExtra("arg_order_id", currentOrder.getId());
        startActivityForResult(intent, 1012);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_run) {
            // Checks run in order: network first, then that either an existing order or a table
            // entry is chosen; failing either shows a toast and sends nothing.
            if (!ColorUtils.isNetworkConnected(this)) {
                Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
            } else if ((selectedOrderIds.isEmpty() || (int) selectedOrderIds.get(0) == -1) && selectedTableIds.size() == 0) {
                Toast.makeText(getApplicationContext(), R.string.err_split_order_not_select_table, Toast.LENGTH_LONG).show();
            } else {
                SplitOrderUpload upload = new SplitOrderUpload();
                // The source order comes from currentOrder, while the split quantities below come
                // from tempOrder.
                upload.setSourceOrder(OrderDetailUtils.buildOrderUpload(this, currentOrder, currentOrder.getId(), realm, false));

                OrderUpload targetOrder = null;
                // When the chosen id matches no OrderOnline, targetOrder stays null, so the upload
                // has no target order and the dining option defaults to 2.
                if (!selectedOrderIds.isEmpty() && (int) selectedOrderIds.get(0) != -1) {
                    OrderOnline mSelectedOrder = realm.where(OrderOnline.class).equalTo("id", (Integer) selectedOrderIds.get(0)).findFirst();
                    if (mSelectedOrder != null) {
                        targetOrder = OrderDetailUtils.toOrderUpload(mSelectedOrder);

                        if (!TextUtils.isEmpty(targetOrder.getExtra())) {
                            ObjectMapper mapper = new ObjectMapper();
                            try {
                                // The target's extra holds JSON; its price book id, when present,
                                // overrides the target's price book, and a parse failure is only
                                // printed so the upload continues without it.
                                OrderExtra extra = mapper.readValue(targetOrder.getExtra(), OrderExtra.class);
                                if (extra.getPriceBookId() != null) {
                                    targetOrder.setPriceBookId(extra.getPriceBookId().getId());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                upload.setTargetOrder(targetOrder);

                ArrayList<InvoiceDetailWrapper> mySplitItems = new ArrayList<>();
                // copyFromRealm gives a detached copy, so removing details, changing quantities
                // and clearing toppings below do not alter the stored order.
                Order mOrder = realm.copyFromRealm(tempOrder);
                // Walking backwards keeps remove(i) from shifting details not yet visited, so
                // split items end up in reverse detail order, each with its split quantity and no
                // toppings.
                for (int i = mOrder.getDetailList().size() - 1; i >= 0 ; i--) {
                    OrderDetail detail = mOrder.getDetailList().get(i);
                    if (detail.getSplitQty() == 0) {
                        mOrder.getDetailList().remove(i);
                    } else {
                        detail.setTempQty(detail.getSplitQty());
                        detail.getToppings().clear();
                        mySplitItems.add(new InvoiceDetailWrapper(detail, false, "", detail.getTempQty()));
                    }
                }

                upload.setSplitItems(mySplitItems);
                upload.setDeviceId(AppDataStore.getFirebaseToken(this));

                // The dining option defaults to the target order's own option, or 2 without a
                // target; a table entry then overrides it. For example, with no target, entry -2
                // sends option 3, while entry 7 sends option 2 with target table 7.
                if (targetOrder != null) {
                    upload.setTargetDiningOption(targetOrder.getDiningOption());
                } else {
                    upload.setTargetDiningOption(2);
                }

                if (selectedTableIds.size() > 0) {
                    if ((int) selectedTableIds.get(0) > 0) {
                        upload.setToTargetTableId((Integer) selectedTableIds.get(0));
                    } else if ((int) selectedTableIds.get(0) == -2) {
                        upload.setTargetDiningOption(3);
                    } else if ((int) selectedTableIds.get(0) == -1) {
                        upload.setTargetDiningOption(1);
                    }
                }

                // A split item clashes when the target has the same product id with a different
                // formula history id and the product is of type 1 and not processed goods.
                if (upload.getTargetOrder() != null) {
                    String message = "";
                    for (InvoiceDetailWrapper myselect : upload.getSplitItems()) {
                        for (InvoiceDetailWrapper targetItem : upload.getTargetOrder().getInvoiceDetailWrappers()) {
                            if (myselect.getProductId() == targetItem.getProductId() &&
                                    myselect.getProductFormulaHistoryId() != targetItem.getProductFormulaHistoryId()) {
                                Product product = realm.where(Product.class).equalTo("id", myselect.getProductId()).findFirst();
                                if (product != null
                                        && product.getProductType() == 1
                                        && !product.isProcessedGoods()) {
                                    String attr1 = OrderDetailUtils.buildAttributeText(product).toString();
                                    // The product label is the name, plus the attribute text and
                                    // the unit when they are non-empty, followed by ", " which is
                                    // trimmed off before display.
                                    message = (message + (!TextUtils.isEmpty(product.getUnit()) ?
                                            !TextUtils.isEmpty(attr1) ? product.getName() + getString(R.string.product_attr, attr1) + " " +
                                                    getString(R.string.product_unit, product.getUnit()) : product.getName() + " " + getString(R.string.product_unit, product.getUnit()) :
                                            !TextUtils.isEmpty(attr1) ? product.getName() + getString(R.string.product_attr, attr1) : product.getName()) + (", "));
                                    break;
                                }
                            }
                        }
                        // Stops after the first split item that produced a clash, so the toast
                        // names at most one product and the request is not sent.
                        if (!TextUtils.isEmpty(message)) {
                            break;
                        }
                    }

                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(this, getString(R.string.formula_not_same_product_split_order, message.substring(0, message.length() - 2)), Toast.LENGTH_LONG).show();
                        return super.onOptionsItemSelected(item);
                    }
                }

                // The call is kept for cancellation and enqueued asynchronously; the progress
                // dialog is shown before the response can arrive.
                splitOrderCall = appApi.splitOrder(upload);
                progressDialog.setMessage(getString(R.string.msg_split_order));
                progressDialog.show();
                splitOrderCall.enqueue(new SplitOrderCallback(this, this, retrofit));
            }
        }

        return super.onOptionsItemSelected(item);
    }

}
