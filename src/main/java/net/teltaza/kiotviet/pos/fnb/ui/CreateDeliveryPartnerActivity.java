/*
 * Screen for entering a new delivery partner. It collects code, name, phone, address, type, area,
 * ward and groups, checks them against partners in the local Realm, then posts the partner to the
 * server. Area, ward and groups are picked in other activities started for a result.
 * onActivityResult writes those choices into the shared partner object and selection fields. The
 * Realm and partner are created in onCreate, so the other methods rely on onCreate having run.
 * saveDeliveryPartner writes the partner into Realm, returns its id and finishes the screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AppHelpers;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.CreateDeliveryPartnerCallback;
import unnamed.HtmlUtils;
import unnamed.LongObjectMap;
import io.realm.RealmResults;
import unnamed.UnsignUtils;
import io.realm.Case;
import net.teltaza.kiotviet.pos.fnb.R;

public class CreateDeliveryPartnerActivity extends BaseUiActivity {
  /**
   * Opened in onCreate and closed in onDestroy; all lookups and the final write use this Realm.
   */
  public Realm realm2;
  /**
   * Partner being built: type, area and ward name are written as the user picks them, and the
   * other fields when Save is pressed.
   */
  public DeliveryPartner partner;
  /**
   * Spinner position last applied to the partner; it starts at 0, matching the initial
   * setSelection(0) in onCreate.
   */
  public int lastSelectedPartnerType = 0;
  /**
   * Chosen groups keyed by group id; the whole map is replaced on each group picker result.
   */
  public LongObjectMap<DeliveryPartnerGroup> selectedGroups;
  public Ward selectedWard;
  public AreaDelivery selectedArea;
  @BindView(R.id.sn_partner_type)
  public SpinnerLastSelected mSpinnerPartnerType;
  @BindView(R.id.et_partner_phone)
  public EditText mEtPhone;
  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  @BindView(R.id.et_partner_address)
  public EditText mEtAddress;
  @BindView(R.id.tv_people_receive_address_ward)
  public TextView mTvWard;
  @BindView(R.id.et_partner_group)
  public EditText mEtGroups;
  @BindView(R.id.et_partner_code)
  public EditText mEtPartnerCode;
  @BindView(R.id.tv_partner_type)
  public TextView mTvPartnerType;
  @BindView(R.id.et_partner_name)
  public EditText mEtPartnerName;
  @BindView(R.id.tv_people_receive_address_area)
  public TextView mTvArea;
  /**
   * Not cancelable, so the user cannot dismiss it while the create request is running.
   */
  public ProgressDialog progressDialog;
  /**
   * Kept so that onDestroy can cancel a request that is still in flight.
   */
  public Call<DeliveryPartner> createCall;

  @OnClick
  public void onShowPartnerType() {
    // Opens the spinner's list as if the spinner itself were tapped.
    this.mSpinnerPartnerType.performClick();
  }

  @OnClick
  public void onChooseArea() {
    Intent intent = new Intent(this, DeliveryAreaActivity.class);
    // Both pickers receive 1003 as arg_request_code. The result codes, 1007 here and 1004 in
    // onChooseWard, tell the replies apart in onActivityResult.
    intent.putExtra("arg_request_code", 1003);
    // The current area id is passed only when an area was chosen before.
    if (this.selectedArea != null) {
      intent.putExtra("arg_area_id", this.selectedArea.getId());
    }
    startActivityForResult(intent, 1007);
  }

  @OnClick
  public void onChooseWard() {
    // Without a chosen area the tap does nothing, since wards are requested by area id.
    if (this.selectedArea != null) {
      Intent intent = new Intent(this, WardSelectionActivity.class);
      intent.putExtra("arg_request_code", 1003);
      intent.putExtra("arg_area_id", this.selectedArea.getId());
      startActivityForResult(intent, 1004);
    }
  }

  @OnClick
  public void onShowGroup() {
    // Copies the selected group ids into an array in the map's key order, e.g. groups 4 and 9 give
    // {4, 9}, and hands them to the group picker.
    long[] selectedIds = new long[this.selectedGroups.size()];
    for (int i = 0; i < selectedIds.length; i++) {
      selectedIds[i] = this.selectedGroups.keyAt(i);
    }
    Intent intent = new Intent(this, DeliveryPartnerGroupsActivity.class);
    intent.putExtra("arg_selected_ids", selectedIds);
    startActivityForResult(intent, 1001);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Group picker result. A reply without arg_selected_ids counts as an empty selection and
    // clears the groups.
    if (requestCode == 1001 && resultCode == RESULT_OK) {
      long[] selectedIds = data.hasExtra("arg_selected_ids") ? data.getLongArrayExtra("arg_selected_ids") : new long[0];
      this.selectedGroups = new LongObjectMap<>();
      if (selectedIds.length >= 1) {
        // Builds the query id == a OR id == b and so on; for ids {4, 9} this is equalTo(4), or(),
        // equalTo(9). Ids with no row in Realm simply drop out.
        RealmQuery<DeliveryPartnerGroup> query = this.realm2.where(DeliveryPartnerGroup.class);
        query.equalTo("id", selectedIds[0]);
        for (int i = 1; i < selectedIds.length; i++) {
          query.or();
          query.equalTo("id", selectedIds[i]);
        }
        RealmResults results = query.findAll();
        for (int i2 = 0; i2 < results.size(); i2++) {
          DeliveryPartnerGroup group = (DeliveryPartnerGroup) results.get(i2);
          this.selectedGroups.put(group.getId(), group);
        }
      }
      // Joins the names with ", " and then trims the last separator: names A and B give "A, B, ",
      // then "A, B". An empty map leaves the field blank.
      StringBuilder sb = new StringBuilder();
      for (int i3 = 0; i3 < this.selectedGroups.size(); i3++) {
        sb.append(this.selectedGroups.valueAt(i3).getName()).append(", ");
      }
      if (sb.length() > 0) {
        sb.delete(sb.length() - 2, sb.length());
      }
      this.mEtGroups.setText(sb.toString());
    } else if (requestCode == 1007) {
      if (resultCode == RESULT_OK && data != null) {
        long areaId = data.getLongExtra("arg_area_id", -1L);
        // Choosing a different area clears the ward, so a ward picked under the previous area is
        // not kept. Choosing the same area keeps the ward.
        if (this.partner.getLocationId() != areaId) {
          this.selectedWard = null;
          this.mTvWard.setText("");
          this.partner.setWardName(null);
        }
        this.selectedArea = this.realm2.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
        this.mTvArea.setText(this.selectedArea.getName());
        this.partner.setLocationName(this.selectedArea.getName());
        this.partner.setLocationId(areaId);
      }
    } else if (requestCode == 1004 && data != null) {
      long wardId = data.getLongExtra("arg_area_id", -1L);
      this.selectedWard = this.realm2.where(Ward.class).equalTo("id", wardId).findFirst();
      this.mTvWard.setText(this.selectedWard.getName());
      this.partner.setWardName(this.selectedWard.getName());
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(net.teltaza.kiotviet.pos.fnb.R.layout.activity_create_delivery_partner);
    // Binding must follow setContentView, so that the @BindView ids are found in the inflated
    // layout.
    ButterKnife.bind(this);
    setSupportActionBar(this.mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    this.mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        CreateDeliveryPartnerActivity.this.onBackPressed();
      }
    });
    this.mTvPartnerType.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(net.teltaza.kiotviet.pos.fnb.R.drawable.ic_chevron_right_grey_24dp, this), null);
    this.mTvArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(net.teltaza.kiotviet.pos.fnb.R.drawable.ic_chevron_right_grey_24dp, this), null);
    this.mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(net.teltaza.kiotviet.pos.fnb.R.drawable.ic_chevron_right_grey_24dp, this), null);
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, net.teltaza.kiotviet.pos.fnb.R.array.delivery_partner_type, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(net.teltaza.kiotviet.pos.fnb.R.layout.old_item_spinner_dropdown);
    this.mSpinnerPartnerType.setAdapter(adapter);
    this.mSpinnerPartnerType.setSelection(0);
    // Only a change from lastSelectedPartnerType updates the label and the partner type. For
    // example, choosing position 2 sets type 2, choosing 2 again does nothing, and the initial
    // position 0 triggers no update.
    this.mSpinnerPartnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != CreateDeliveryPartnerActivity.this.lastSelectedPartnerType) {
          CreateDeliveryPartnerActivity.this.lastSelectedPartnerType = position;
          CreateDeliveryPartnerActivity.this.mTvPartnerType.setText((String) CreateDeliveryPartnerActivity.this.mSpinnerPartnerType.getSelectedItem());
          CreateDeliveryPartnerActivity.this.partner.setType(position);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    this.realm2 = AppDataStore.openRealm();
    this.progressDialog = new ProgressDialog(this);
    this.progressDialog.setMessage(getString(net.teltaza.kiotviet.pos.fnb.R.string.loading_create_customer));
    this.progressDialog.setCancelable(false);
    this.partner = new DeliveryPartner();
    this.selectedGroups = new LongObjectMap<>();
  }

  @Override
  public void onDestroy() {
    // The pending request is cancelled before the Realm is closed.
    if (this.createCall != null) {
      this.createCall.cancel();
    }
    if (this.realm2 != null) {
      this.realm2.close();
    }
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(net.teltaza.kiotviet.pos.fnb.R.menu.create_customer, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Save runs three checks in order: code, then name, then phone. It stops at the first failure
    // and shows the error on that field; the request is sent only when all three pass.
    if (item.getItemId() == net.teltaza.kiotviet.pos.fnb.R.id.action_save) {
      String partnerCode = this.mEtPartnerCode.getText().toString().trim();
      // Stays null unless the phone number passed validation.
      String phoneToSave = null;
      // An empty code skips the duplicate check. A non-empty code must not match any stored
      // partner code, ignoring case, so "ab01" clashes with "AB01".
      if (!TextUtils.isEmpty(partnerCode)) {
        RealmQuery<DeliveryPartner> query = this.realm2.where(DeliveryPartner.class);
        query.equalTo("code", partnerCode, Case.INSENSITIVE);
        if (query.findFirst() != null) {
          this.mEtPartnerCode.setError(getString(net.teltaza.kiotviet.pos.fnb.R.string.err_input_partner_code, new Object[]{partnerCode}));
          if (this.mEtPartnerCode.requestFocus()) {
            // The keyboard shows for the field with the error.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
          }
          // Returns early, so name and phone are not checked until the code is fixed.
          return super.onOptionsItemSelected(item);
        }
        this.mEtPartnerCode.setError(null);
      } else {
        this.mEtPartnerCode.setError(null);
      }
      String partnerName = this.mEtPartnerName.getText().toString().trim();
      // An empty name stops the save here; phoneToSave stays null, so nothing is sent.
      if (TextUtils.isEmpty(partnerName)) {
        this.mEtPartnerName.setError(getString(net.teltaza.kiotviet.pos.fnb.R.string.err_input_partner_name));
        if (this.mEtPartnerName.requestFocus()) {
          getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
      } else {
        this.mEtPartnerName.setError(null);
        String phone = this.mEtPhone.getText().toString().trim();
        // The phone is checked only when it differs from partner.getContactNumber(). If they are
        // equal, it passed the check on an earlier attempt and is sent as is.
        if (!phone.equals(this.partner.getContactNumber())) {
          if (!TextUtils.isEmpty(phone)) {
            // A clash is either the same raw text in contactNumber or the same cleaned value in
            // contactNumberClean, so a number stored in another form can still match by its
            // cleaned value.
            String clean = HtmlUtils.cleanNumber(phone);
            RealmQuery<DeliveryPartner> query2 = this.realm2.where(DeliveryPartner.class);
            query2.beginGroup();
            query2.equalTo("contactNumber", phone, Case.SENSITIVE);
            query2.or();
            query2.equalTo("contactNumberClean", clean, Case.SENSITIVE);
            query2.endGroup();
            DeliveryPartner partner2 = query2.findFirst();
            if (partner2 != null) {
              // The error message shows the phone number of the partner that already has it.
              this.mEtPhone.setError(getString(net.teltaza.kiotviet.pos.fnb.R.string.err_input_partner_phone, new Object[]{partner2.getContactNumber()}));
              if (this.mEtPhone.requestFocus()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
              }
            } else {
              this.mEtPhone.setError(null);
              phoneToSave = phone;
            }
          } else {
            // An empty phone needs no duplicate check and is saved as empty text.
            this.mEtPhone.setError(null);
            phoneToSave = phone;
          }
        } else {
          phoneToSave = phone;
        }
        // This value is non-null only if code, name and phone all passed their checks.
        if (phoneToSave != null) {
          String address = this.mEtAddress.getText().toString().trim();
          this.progressDialog.show();
          this.partner.setCode(partnerCode);
          this.partner.setName(partnerName);
          this.partner.setContactNumber(phoneToSave);
          this.partner.setAddress(address);
          // Group details are rebuilt from selectedGroups on each save, so a retried save does not
          // add them twice.
          this.partner.getPartnerDeliveryGroupDetails().clear();
          // Detail ids start at the current time in milliseconds and rise by one per group, e.g.
          // t, t+1, t+2 for three groups. This keeps them distinct within this partner.
          long nextId = System.currentTimeMillis();
          for (int i = 0; i < this.selectedGroups.size(); i++) {
            PartnerDeliveryGroupDetail detail = new PartnerDeliveryGroupDetail();
            detail.setGroupId(this.selectedGroups.keyAt(i));
            detail.setId(nextId);
            this.partner.getPartnerDeliveryGroupDetails().add(detail);
            nextId++;
          }
          // The client is built with the strings "CreateDeliveryPartner" and "Id". The partner is
          // posted, and the reply is handled by CreateDeliveryPartnerCallback.
          Retrofit retrofit = ApiClientFactory.createRetrofitWithExcludedFields(this, "CreateDeliveryPartner", "Id");
          createCall = retrofit.create(AppApi.class).createDeliveryPartner(this.partner);
          this.createCall.enqueue(new CreateDeliveryPartnerCallback(this, this, retrofit, retrofit));
        }
      }
    }
    return super.onOptionsItemSelected(item);
  }

  // Stores the created partner locally and returns its id to the caller.
  public static void saveDeliveryPartner(CreateDeliveryPartnerActivity activity) {
    // Fills the derived search fields before the write: the normalized name and code, and the
    // cleaned phone only when a phone is set.
    activity.partner.setNameUnsign(UnsignUtils.normalize(activity.partner.getName()));
    activity.partner.setCodeUnsign(UnsignUtils.normalize(activity.partner.getCode()));
    if (!TextUtils.isEmpty(activity.partner.getContactNumber())) {
      activity.partner.setContactNumberClean(HtmlUtils.cleanNumber(activity.partner.getContactNumber()));
    }
    // The write runs in one transaction, and insertOrUpdate replaces any stored row with the same
    // primary key.
    activity.realm2.beginTransaction();
    activity.realm2.insertOrUpdate(activity.partner);
    activity.realm2.commitTransaction();
    // The caller gets the partner id under arg_partner_id with RESULT_OK, and then this screen
    // closes.
    Intent intent = new Intent();
    intent.putExtra("arg_partner_id", activity.partner.getId());
    activity.setResult(RESULT_OK, intent);
    activity.finish();
  }
}
