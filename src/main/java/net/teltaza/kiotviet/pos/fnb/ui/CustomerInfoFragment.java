/*
 * Shows one customer's details and refreshes them from the server. onCreateView binds the views
 * with ButterKnife, fills them from the customer already held, tells the host that loading has
 * started and requests the customer's detail. The request callback saves a returned customer into
 * Realm through AppDataStore and reports loading finished to the host on every path. Group and
 * area names are not read from the customer itself: they are looked up in the local Realm tables
 * by id. A long press on the phone number copies it and sets longPressedPhone, and the tap handler
 * then either opens the dialer or only clears that flag.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.CustomerBaseFragment;
import unnamed.CustomerGroupEntity;
import unnamed.DateFormatter;
import io.realm.RealmList;
import io.realm.RealmResults;

public class CustomerInfoFragment extends CustomerBaseFragment {

    /** Info page of one customer. */
    public static CustomerInfoFragment newInstance(long customerId) {
        // The values go into an arguments Bundle rather than fields so they survive the fragment
        // being re-created, and the keys must match the ones used when the arguments are read
        // back.
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        Bundle args = new Bundle();
        args.putInt("arg_screen_index", DEFAULT_INDEX);
        args.putLong("agr_customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.tv_partner_code) public TextView mTvPartnerCode;
    @BindView(R.id.tv_partner_name) public TextView mTvPartnerName;
    @BindView(R.id.tv_partner_date) public TextView mTvPartnerBirthday;
    @BindView(R.id.tv_partner_group) public TextView mTvPartnerGroup;
    @BindView(R.id.tv_partner_email) public TextView mTvPartnerEmail;
    @BindView(R.id.tv_partner_phone) public TextView mTvPartnerPhone;
    @BindView(R.id.tv_partner_address) public TextView mTvPartnerAddress;
    @BindView(R.id.tv_partner_area) public TextView mTvPartnerArea;
    @BindView(R.id.tv_partner_taxcode) public TextView mTvPartnerTaxCode;
    @BindView(R.id.imv_avatar) public ImageView mAvatar;
    @BindView(R.id.tv_partner_ward) public TextView mTvPartnerWard;

    // Set by a long press on the phone number so the click that follows does not open the dialer.
    public boolean longPressedPhone = false;
    /**
     * Holds the request from the latest loadCustomerDetail call so that cancelCustomerRequest can
     * cancel it; it stays null until that method has run.
     */
    public Call<Customer> customerCall;

    /**
     * Fills each view from the customer field, or clears every text view when there is none (the
     * avatar is left as it is). It reads the bound view fields, so it can only run after
     * ButterKnife.bind.
     */
    public final void bindCustomerViews() {
        if (customer != null) {
            RealmList<CustomerGroupEntity> groups = customer.getCustomerGroupDetails();
            String name = "";
            // Group ids are gathered into an Integer array because that is what the Realm in()
            // query takes; groups with ids 3 and 7 give a query for id in {3, 7}, and an id with
            // no local CustomerGroup row is simply not found.
            if (groups != null && groups.size() > 0) {
                int groupSize = groups.size();
                Integer[] gIds = new Integer[groupSize];
                for (int i = 0; i < groupSize; i++) {
                    CustomerGroupEntity g = groups.get(i);
                    gIds[i] = (int) g.realmGet$groupId();
                }
                RealmQuery<CustomerGroup> query = host.getRealm()
                        .where(CustomerGroup.class);
                query.in("id", gIds);
                RealmResults<CustomerGroup> rs = query.findAll();
                StringBuilder namesBuilder = new StringBuilder();
                // Names are joined with ", " in the order Realm returns them, so groups named VIP
                // and Retail give "VIP, Retail"; the first name is added without a separator.
                for (CustomerGroup cg : rs) {
                    if (namesBuilder.length() != 0)
                        namesBuilder.append(", " + cg.getName());
                    else
                        namesBuilder.append(cg.getName());

                }
                name = namesBuilder.toString();
            }
            mTvPartnerCode.setText(customer.getCode());
            mTvPartnerName.setText(customer.getName());
            // A null or empty birth date shows as an empty string; otherwise the stored text is
            // parsed and then formatted again for display.
            String birthday = !TextUtils.isEmpty(customer.getBirthDate()) ? DateFormatter.formatDate(DateFormatter.parseDate(customer.getBirthDate())) : "";
            mTvPartnerBirthday.setText(birthday);
            mTvPartnerGroup.setText(name);
            mTvPartnerEmail.setText(customer.getEmail());
            mTvPartnerPhone.setText(customer.getContactNumber());
            mTvPartnerAddress.setText(customer.getAddress());
            ColorUtils.loadAvatar(getContext(), customer.getName(), customer.getAvatar(), mAvatar);
            mTvPartnerArea.setText(customer.getLocationName());
            // The location name wins when present. Otherwise a positive location id is looked up
            // in AreaDelivery, and if no row matches, the area view keeps what was set just above.
            if (!TextUtils.isEmpty(customer.getLocationName())) {
                mTvPartnerArea.setText(customer.getLocationName());
            } else {
                if (customer.getLocationId() > 0) {
                    RealmQuery<AreaDelivery> query = host.getRealm()
                            .where(AreaDelivery.class);
                    query.equalTo("id", customer.getLocationId());
                    AreaDelivery area = query.findFirst();
                    if (area != null)
                        mTvPartnerArea.setText(area.getName());
                }
            }
            mTvPartnerTaxCode.setText(customer.getTaxCode());
            mTvPartnerWard.setText(customer.getWardName());
        } else {
            mTvPartnerCode.setText("");
            mTvPartnerName.setText("");
            mTvPartnerBirthday.setText("");
            mTvPartnerGroup.setText("");
            mTvPartnerEmail.setText("");
            mTvPartnerPhone.setText("");
            mTvPartnerAddress.setText("");
            mTvPartnerArea.setText("");
            mTvPartnerTaxCode.setText("");
            mTvPartnerWard.setText("");
        }
    }

    /**
     * Each call replaces customerCall. The result is not bound here: it is only saved to Realm,
     * and every callback ends the host's loading state.
     */
    public final void loadCustomerDetail() {
        customerCall = host.getAppApi().getCustomerDetail(customerId);
        customerCall.enqueue(new ApiCallback<Customer>(context,
                host.getRetrofit()) {
            @Override
            public final void onUnauthorized() {
                onFinish();
                host.onLoadingFinished();
                ColorUtils.redirectToLogin(context);
            }

            @Override
            public final void onNetworkError(Call<Customer> call, Throwable t) {
                // A network failure shows the load error and ends loading, with no retry.
                ColorUtils.showLoadError(context);
                host.onLoadingFinished();
            }

            @Override
            public final void onResponse(Call<Customer> call, Response<Customer> response) {
                // isSuccessful accepts any 2xx code, and the inner check narrows that to exactly
                // 200, so a 204 ends loading without saving anything.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        Customer c = response.body();
                        AppDataStore.saveCustomer(host.getRealm(), c);
                    }
                }
                host.onLoadingFinished();
            }

            @Override
            public final void onFinish() {
                host.onLoadingFinished();
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.l_item_info_customer, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTvPartnerCode.setOnCreateContextMenuListener(this);
        mTvPartnerName.setOnCreateContextMenuListener(this);
        mTvPartnerEmail.setOnCreateContextMenuListener(this);
        mTvPartnerTaxCode.setOnCreateContextMenuListener(this);
        mTvPartnerAddress.setOnCreateContextMenuListener(this);
        mTvPartnerWard.setOnCreateContextMenuListener(this);
        mAvatar.setOnCreateContextMenuListener(this);
        mTvPartnerPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                longPressedPhone = true;
                // The flag is set even when the number is empty; the tap that follows then takes
                // the else branch in openCallPartner and clears it.
                if (!mTvPartnerPhone.getText().toString().equals("")) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", mTvPartnerPhone.getText());
                    clipboard.setPrimaryClip(clip);
                    CharSequence text = "Copy " + mTvPartnerPhone.getText();
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
                // Returning false lets the click that follows the long press run and reset the flag.
                return false;
            }
        });
        // Puts the call and email icons at the start of the phone and email views.
        mTvPartnerPhone.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_call_detail, getContext()), null, null, null);
        mTvPartnerPhone.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_call_detail, getContext()), null, null, null);
        mTvPartnerEmail.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_email_gray_24dp, context), null, null, null);
        bindCustomerViews();
        host.onLoadingStarted();
        loadCustomerDetail();
        return view;
    }

    @Override
    public final void deliver(Customer result) {
        Customer customer = result;
        bindCustomerViews();
    }

    /**
     * Trace: a long press sets longPressedPhone to true, the tap that follows fails the check and
     * only resets the flag, and the next plain tap dials. ACTION_DIAL opens the dialer with the
     * number filled in and places no call, and the catch covers devices that have no dialer app.
     */
    @OnClick(R.id.tv_partner_phone)
    public void openCallPartner() {
        if (!mTvPartnerPhone.getText().toString().equals("") && !longPressedPhone) {
            String number = mTvPartnerPhone.getText().toString();
            try {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.no_dialer_found, Toast.LENGTH_LONG).show();
            }
        } else
            longPressedPhone = false;
    }

    /**
     * Needs loadCustomerDetail to have run first, since customerCall is only assigned there.
     */
    public final void cancelCustomerRequest() {
        customerCall.cancel();
    }
}
