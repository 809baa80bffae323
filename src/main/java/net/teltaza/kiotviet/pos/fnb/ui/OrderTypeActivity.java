/*
 * Edits how one stored order is served and writes the result back in a single Realm transaction.
 * onCreate loads the order by its id extra and keeps the option, table id, a working delivery
 * detail, area and expected time in fields, then fills the form through showDelivery and
 * setDiningOption. The table, area and ward pickers report back through onActivityResult, which
 * updates those fields, while the partner dialog, date and time pickers and fee watcher update
 * them directly. Nothing is written to the database until save, which validates the form, copies
 * it into the order and returns the order id to the caller.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import unnamed.ColorUtils;
import unnamed.DateFormatter;

/**
 * How an order is served (arg_order_id): dine-in at a table, take-away, or delivery with the
 * receiver, address (area and ward), partner, fee (cash on delivery or not), code, expected time,
 * service type and status. Done stores the choice on the order and hands RESULT_OK back.
 */
public class OrderTypeActivity extends BaseUiActivity {
    public Toolbar mToolbar;
    public EditText mEtPeopleReceiveName;
    public EditText mEtPeopleReceivePhone;
    public EditText mEtPeopleReceiveAddress;
    public TextView mTvPeopleReceiveAddressArea;
    public TextView mTvNamePartner;
    public TextView mTvTypeService;
    public EditText mEtDeliveryFee;
    public TextView mTvDeliveryStatus;
    public CheckBox mCbChooseCharge;
    public SpinnerLastSelected mSpinnerTypeService;
    public SpinnerLastSelected mSpinnerStatusDelivery;
    public EditText mEtDeliveryCode;
    public TextView mTvWard;
    public TextView mTvExpectedTime;
    public RadioButton mRbDineIn;
    public RadioButton mRbDelivery;
    public RadioButton mRbTakeAway;
    public LinearLayout mLnSelectTable;
    public LinearLayout mLnDeliveryInfo;
    public LinearLayout mLnBottomType;
    public CustomTextViewForDrawableRight mTvTableSelected;
    public LinearLayout mLnSelectTableAndDivider;
    public View mDvBottom;
    public View mRootLayout;

    public Order order;
    /**
     * The option shown on screen; only save writes it to the order.
     */
    public int diningOption;
    /**
     * Table picked for dine-in; zero or less means none, which save rejects while dine-in is
     * chosen.
     */
    public long tableId;
    /**
     * Working delivery detail that the form edits; save stores it only when delivery is chosen.
     */
    public DeliveryDetail delivery;
    public AreaDelivery selectedArea;
    /**
     * Expected delivery time in epoch milliseconds; 0 means unset, and onSelectTime and save both
     * test for that.
     */
    public long expectedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_type);
        // Runs after setContentView because it binds against the inflated layout, and before any
        // view field below is touched.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        // A missing extra falls back to -1, and an id that matches no order gives null.
        order = realm.where(Order.class).equalTo(Order.ID, getIntent().getLongExtra("arg_order_id", -1L)).findFirst();
        if (order == null) {
            finish();
            // The return is needed because every later step dereferences order.
            return;
        }
        // A stored option of 0 counts as dine-in, so a new order opens with dine-in checked and
        // the table row visible.
        diningOption = order.getDiningOption() == 0 ? Order.DINING_DINE_IN : order.getDiningOption();
        tableId = order.getTableId();
        // copyFromRealm detaches the stored detail, so edits made on this screen do not reach the
        // database until save copies the object back.
        delivery = order.getDeliveryDetail() != null ? new DeliveryDetail(realm.copyFromRealm(order.getDeliveryDetail())) : DeliveryDetail.getDefault();
        // Null when the location id matches no area; the area label then stays empty and the ward
        // picker will not open.
        selectedArea = realm.where(AreaDelivery.class).equalTo("id", delivery.getLocationId()).findFirst();
        // The adapters are set before showDelivery, so its setSelection calls have items to
        // select.
        mSpinnerTypeService.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.cod_type_delivery_service)));
        mSpinnerStatusDelivery.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.cod_status_delivery)));
        mRbDineIn.setOnClickListener(v -> setDiningOption(Order.DINING_DINE_IN));
        mRbTakeAway.setOnClickListener(v -> setDiningOption(Order.DINING_TAKE_AWAY));
        mRbDelivery.setOnClickListener(v -> setDiningOption(Order.DINING_DELIVERY));
        showDelivery();
        // Runs after showDelivery so that the visibility and table label match the starting
        // option.
        setDiningOption(diningOption);
    }

    /** Shows the choice: the table row for dine-in, the delivery fields for delivery. */
    public final void setDiningOption(int option) {
        diningOption = option;
        mRbDineIn.setChecked(option == Order.DINING_DINE_IN);
        mRbTakeAway.setChecked(option == Order.DINING_TAKE_AWAY);
        mRbDelivery.setChecked(option == Order.DINING_DELIVERY);
        mLnSelectTableAndDivider.setVisibility(option == Order.DINING_DINE_IN ? View.VISIBLE : View.GONE);
        mLnDeliveryInfo.setVisibility(option == Order.DINING_DELIVERY ? View.VISIBLE : View.GONE);
        // Non-positive ids skip the lookup, so take-away and delivery orders show the select-table
        // prompt instead of a name.
        Table table = tableId > 0 ? realm.where(Table.class).equalTo("id", tableId).findFirst() : null;
        mTvTableSelected.setText(table != null ? table.getName() : getString(R.string.select_table_join));
    }

    private void showDelivery() {
        mEtPeopleReceiveName.setText(delivery.getReceiver());
        mEtPeopleReceivePhone.setText(delivery.getContactNumber());
        mEtPeopleReceiveAddress.setText(delivery.getAddress());
        mEtDeliveryCode.setText(delivery.getDeliveryCode());
        // A price of 0 or less leaves the field blank instead of showing 0.
        mEtDeliveryFee.setText(delivery.getPrice() > 0 ? ColorUtils.formatRoundedNumber(delivery.getPrice()) : "");
        // Only the value 1 checks the box; save writes 1 or 0 back.
        mCbChooseCharge.setChecked(delivery.getUsingPriceCod() == 1);
        mTvPeopleReceiveAddressArea.setText(selectedArea != null ? selectedArea.getName() : "");
        mTvWard.setText(delivery.getWardName());
        DeliveryPartner partner = realm.where(DeliveryPartner.class).equalTo("id", delivery.getDeliveryBy()).findFirst();
        mTvNamePartner.setText(partner != null ? partner.getName() : "");
        // A blank string gives 0 (unset), so the label stays empty.
        expectedTime = TextUtils.isEmpty(delivery.getExpectedDelivery()) ? 0 : DateFormatter.parseDate(delivery.getExpectedDelivery());
        mTvExpectedTime.setText(expectedTime > 0 ? DateFormatter.formatDateTime(expectedTime) : "");
        String[] services = getResources().getStringArray(R.array.cod_type_delivery_service);
        // An out-of-range type leaves the spinner where it was, and save then stores the spinner's
        // position in its place.
        if (delivery.getType() >= 0 && delivery.getType() < services.length) {
            mSpinnerTypeService.setSelection(delivery.getType());
            mTvTypeService.setText(services[delivery.getType()]);
        }
        String[] statuses = getResources().getStringArray(R.array.cod_status_delivery);
        // The stored status is one-based and the spinner is zero-based, so one is subtracted and
        // the result clamped. For example, status 1 gives index 0, while status 0 or a value above
        // the list length lands on the first or last entry.
        int status = Math.max(0, Math.min(statuses.length - 1, delivery.getStatus() - 1));
        mSpinnerStatusDelivery.setSelection(status);
        mTvDeliveryStatus.setText(statuses[status]);
    }

    public final void onClickSelectTable() {
        Intent intent = new Intent(this, SelectTableActivity.class);
        intent.putExtra("arg_order_id", order.getId());
        intent.putExtra("move_join_type", true);
        // move_join_type true makes SelectTableActivity single-choice, and the 1011 code routes
        // its answer to the table branch of onActivityResult.
        startActivityForResult(intent, 1011);
    }

    public final void onChooseArea() {
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        intent.putExtra("arg_request_code", 1003);
        if (selectedArea != null) {
            intent.putExtra("arg_area_id", selectedArea.getId());
        }
        // The answer comes back under 1007; the current area id is passed so the picker can start
        // from it.
        startActivityForResult(intent, 1007);
    }

    /** The ward picker opens once an area is chosen (it lists that area's wards). */
    public final void onChooseWard() {
        if (selectedArea != null) {
            Intent intent = new Intent(this, WardSelectionActivity.class);
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", selectedArea.getId());
            startActivityForResult(intent, 1004);
        }
    }

    /** The delivery partners by name; the picked one delivers. */
    public final void onChoosePartnerDelivery() {
        // The dialog lists names in this same sorted order, so the tapped index maps straight to
        // the right partner in these results.
        RealmResults<DeliveryPartner> partners = realm.where(DeliveryPartner.class).findAll().sort("name", Sort.ASCENDING);
        List<String> names = new ArrayList<>();
        for (DeliveryPartner partner : partners) {
            names.add(partner.getName());
        }
        new AlertDialog.Builder(this)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    delivery.setDeliveryBy(partners.get(which).getId());
                    mTvNamePartner.setText(partners.get(which).getName());
                })
                .show();
    }

    public final void onShowChooseTypeService() {
        mSpinnerTypeService.performClick();
    }

    public final void onShowChooseStatusDelivery() {
        mSpinnerStatusDelivery.performClick();
    }

    /** The expected delivery time: a day, then an hour. */
    public final void onSelectTime() {
        Calendar calendar = Calendar.getInstance();
        if (expectedTime > 0) {
            calendar.setTimeInMillis(expectedTime);
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            // Calendar and DatePickerDialog both count months from zero, so the month goes in
            // unchanged; the hour and minute kept here preset the time picker.
            calendar.set(year, month, day);
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Stored as epoch milliseconds, which save turns into the API date string.
                expectedTime = calendar.getTimeInMillis();
                mTvExpectedTime.setText(DateFormatter.formatDateTime(expectedTime));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The fee field selects its text on focus, so typing replaces it. */
    public final void onFocusEtDeliveryFee(boolean hasFocus) {
        if (hasFocus) {
            mEtDeliveryFee.selectAll();
        }
    }

    /** The typed fee (digits with separators) becomes the delivery price. */
    public final void onTextChangeEtDeliveryFee(Editable editable) {
        // Text is trimmed and passed through stripCommas before parsing. A blank field sets the
        // price to 0, while text like "abc" throws, marks the field and leaves the last good price
        // in place.
        String text = ColorUtils.stripCommas(editable.toString().trim());
        try {
            delivery.setPrice(TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text));
        } catch (NumberFormatException e) {
            mEtDeliveryFee.setError(getString(R.string.err_input_surcharge_vnd));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1011) {
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("arg_table_select_ids");
            if (ids != null && !ids.isEmpty()) {
                // Only the first returned id is used, and picking a table also switches the screen
                // to dine-in.
                tableId = ids.get(0);
                setDiningOption(Order.DINING_DINE_IN);
            }
        } else if (requestCode == 1007) {
            long areaId = data.getLongExtra("arg_area_id", -1L);
            // Changing the area clears the ward, because wards belong to an area. For example, a
            // stored area 5 with area 7 picked drops the ward name, while picking 5 again keeps
            // it.
            if (delivery.getLocationId() != areaId) {
                delivery.setWardName(null);
                mTvWard.setText("");
            }
            // A missing id extra gives -1, so no area is found, the label clears and the location
            // id becomes -1.
            selectedArea = realm.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
            delivery.setLocationId(areaId);
            mTvPeopleReceiveAddressArea.setText(selectedArea != null ? selectedArea.getName() : "");
        } else if (requestCode == 1004) {
            Ward ward = realm.where(Ward.class).equalTo("id", data.getLongExtra("arg_area_id", -1L)).findFirst();
            // When the returned id matches no ward, the current ward stays.
            if (ward != null) {
                delivery.setWardName(ward.getName());
                mTvWard.setText(ward.getName());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the choice: a dine-in order keeps its table (one is needed), take-away sits at the
     * take-away table (-2), a delivery order (table -1) takes the delivery details, which need a
     * receiver and a phone number.
     */
    public final void save() {
        // Dine-in needs a positive table id; the error goes on the table label and nothing is
        // saved.
        if (diningOption == Order.DINING_DINE_IN && tableId <= 0) {
            mTvTableSelected.setError(getString(R.string.select_table_join));
            return;
        }
        if (diningOption == Order.DINING_DELIVERY) {
            // Form fields are read only for delivery, so take-away and dine-in leave the working
            // detail alone.
            delivery.setReceiver(mEtPeopleReceiveName.getText().toString().trim());
            delivery.setContactNumber(mEtPeopleReceivePhone.getText().toString().trim());
            delivery.setAddress(mEtPeopleReceiveAddress.getText().toString().trim());
            delivery.setDeliveryCode(mEtDeliveryCode.getText().toString().trim());
            delivery.setUsingPriceCod(mCbChooseCharge.isChecked() ? 1 : 0);
            delivery.setType(mSpinnerTypeService.getSelectedItemPosition());
            // One is added back to make the zero-based position one-based again, the inverse of
            // the clamp in showDelivery.
            delivery.setStatus(mSpinnerStatusDelivery.getSelectedItemPosition() + 1);
            // When no time was picked, the detail keeps whatever date string it already had.
            if (expectedTime > 0) {
                delivery.setExpectedDelivery(DateFormatter.toApiDate(expectedTime));
            }
            // This check runs on the detached copy before any transaction begins, so bailing out
            // leaves the database as it was.
            if (TextUtils.isEmpty(delivery.getReceiver()) || TextUtils.isEmpty(delivery.getContactNumber())) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_title_not_input_delivery)
                        .setMessage(R.string.dialog_content_not_input_delivery)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                return;
            }
        }
        // All writes to the order go into one transaction, so either the whole choice is stored or
        // none of it is.
        realm.beginTransaction();
        order.setDiningOption(diningOption);
        if (diningOption == Order.DINING_TAKE_AWAY) {
            order.setTableId(Table.TAKE_AWAY_TABLE_ID);
        } else if (diningOption == Order.DINING_DELIVERY) {
            order.setTableId(Table.SHIP_TABLE_ID);
            delivery.setOrderId(order.getId());
            // copyToRealmOrUpdate returns the managed object, and the order is pointed at that
            // object rather than at the detached copy.
            order.setDeliveryDetail(realm.copyToRealmOrUpdate(delivery));
            order.setUsingCod(delivery.getUsingPriceCod());
        } else {
            order.setTableId(tableId);
            // The table's name is copied onto the order when the table still exists; otherwise
            // only its id is set.
            Table table = realm.where(Table.class).equalTo("id", tableId).findFirst();
            if (table != null) {
                order.setTableNameOrder(table.getName());
            }
        }
        realm.commitTransaction();
        Intent data = new Intent();
        // The caller gets the order id back together with RESULT_OK.
        data.putExtra("arg_order_id", order.getId());
        setResult(RESULT_OK, data);
        finish();
    }
}
