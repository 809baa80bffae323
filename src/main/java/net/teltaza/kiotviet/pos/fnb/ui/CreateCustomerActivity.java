/*
 * Lets the user fill in and submit a new customer: code, name, type, address, area and ward,
 * customer groups, gender, birthday, phone, email and an optional avatar. Area, ward, groups and
 * the avatar come back from child activities, and onActivityResult routes them by request code
 * into the shared fields selectedArea, selectedWard, selectedGroups, imagePart and customer.
 * Saving checks the fields in order against the local Realm data. If they pass, it fills customer,
 * copies it into a CustomerUpload and posts it through appApi.createCustomer with
 * CreateCustomerCallback. saveAndFinish stores the customer locally and returns its id to the
 * caller.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.Manifest;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import io.realm.RealmQuery;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppDataStore;
import unnamed.ColorUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.CreateCustomerCallback;
import unnamed.CustomerGroupEntity;
import unnamed.HtmlUtils;
import unnamed.LongObjectMap;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.AppHelpers;
import io.realm.Case;
import androidx.core.app.ActivityCompat;

public class CreateCustomerActivity extends BaseUiActivity {
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.iv_avatar) public ImageView mAvatar;
    @BindView(R.id.iv_remove_avatar) public ImageView mRemoveAvatar;
    @BindView(R.id.tv_area) public EditText mTvArea;
    @BindView(R.id.tv_ward) public EditText mTvWard;
    @BindView(R.id.et_code) public EditText mEtCode;
    @BindView(R.id.et_name) public EditText mEtName;
    @BindView(R.id.til_code) public TextInputLayout mTilCode;
    @BindView(R.id.til_name) public TextInputLayout mTilName;
    @BindView(R.id.et_groups) public EditText mEtGroups;
    @BindView(R.id.sn_types) public SpinnerLastSelected mSnTypes;
    @BindView(R.id.et_address) public EditText mEtAddress;
    @BindView(R.id.sn_gender) public SpinnerLastSelected mSnGender;
    @BindView(R.id.et_birthday) public EditText mEtBirthday;
    @BindView(R.id.iv_clear_dob) public ImageView mIvClearDob;
    @BindView(R.id.et_phone) public EditText mEtPhone;
    @BindView(R.id.til_phone) public TextInputLayout mTilPhone;
    @BindView(R.id.et_email) public EditText mEtEmail;
    @BindView(R.id.til_email) public TextInputLayout mTilEmail;
    /**
     * Selected groups keyed by group id. The whole map is replaced on each group-picker result,
     * its keys are sent back to the picker, and on save each entry becomes one group detail.
     */
    public LongObjectMap<CustomerGroup> selectedGroups;
    /**
     * Customer being built. Area and ward results write into it as they arrive, and the form
     * fields are copied in only when save passes validation.
     */
    public Customer customer;
    public ProgressDialog progressDialog;

    public DatePickerDialog datePickerDialog;
    /**
     * Holds the last picked birth date, starting at the current time. It is read on save only when
     * the birthday text is non-empty.
     */
    public Calendar calendar;
    /**
     * Multipart avatar part sent with the create call; null means no image is uploaded.
     */
    public MultipartBody.Part imagePart;
    public Ward selectedWard;
    public AreaDelivery selectedArea;

    public MaterialDialog retryDialog;
    /**
     * Uri of the last crop that was too large, kept so the retry button can crop it again.
     */
    public Uri pendingImageUri;

    /**
     * Static, so one timestamp is shared by every instance of this activity and by both the save
     * action and the change-avatar button.
     */
    public static long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_create);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        ArrayAdapter<CharSequence> adapterTypes = ArrayAdapter
                .createFromResource(this, R.array.customer_types, android.R.layout.simple_spinner_item);
        adapterTypes.setDropDownViewResource(R.layout.old_item_spinner_dropdown);
        mSnTypes.setAdapter(adapterTypes);
        // Customer type defaults to the first entry, and its position is what gets saved as the
        // type.
        mSnTypes.setSelection(0);

        ArrayAdapter<CharSequence> adapterGender = ArrayAdapter
                .createFromResource(this, R.array.gender, android.R.layout.simple_spinner_item);
        adapterGender.setDropDownViewResource(R.layout.old_item_spinner_dropdown);
        mSnGender.setAdapter(adapterGender);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_create_customer));
        progressDialog.setCancelable(false);
        // Marked offline from the start, before anything is sent to the server.
        customer = new Customer();
        customer.setOffline(true);
        calendar = Calendar.getInstance();
        mAvatar.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_avatar, this));
        mIvClearDob.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_clear_gray_24dp, this));
        mRemoveAvatar.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_remove_red, this));
        selectedGroups = new LongObjectMap<>();
        mEtName.requestFocus();
        // A search text passed by the caller prefills the phone, and a passed code prefills the
        // code field.
        if (getIntent().hasExtra("arg_content_search")) {
            mEtPhone.setText(getIntent().getStringExtra("arg_content_search"));
        }
        if (getIntent().hasExtra("arg_customer_code")) {
            mEtCode.setText(getIntent().getStringExtra("arg_customer_code"));
        }
        mTvArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
        mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
        mEtGroups.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_customer, menu);
        // the shared menu's search is the customer groups' (this form has none to open)
        menu.removeItem(R.id.action_search);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_save:
                // ignore repeated taps within 500 ms
                long now = System.currentTimeMillis();
                // The timestamp is updated even for an ignored tap. With taps at 1000, 1300 and
                // 1700 ms, the second and third are both ignored, because each is within 500 ms of
                // the tap before it.
                if (now - lastClickTime < 500) {
                    {lastClickTime = now; break;}
                } lastClickTime = now;
                // Checks run in order: code, name, phone, email. The first failure sets its error,
                // focuses the field and breaks without saving, so errors on later fields keep
                // whatever they showed before.
                final String code = mEtCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    // The code must not match a non-removed customer, ignoring case. An active
                    // match and a deactivated match give different messages, and an empty code
                    // skips the check and is saved as an empty string.
                    RealmQuery<Customer> query = realm.where(Customer.class);
                    query.equalTo("code", code, Case.INSENSITIVE);
                    query.equalTo("removed", Boolean.FALSE);
                    Customer c = query.findFirst();
                    if (c != null) {
                        if (c.isActive())
                            mTilCode.setError(getString(R.string.err_input_customer_code, code));
                        else
                            mTilCode.setError(getString(R.string.err_input_customer_code_deactivate, code));
                        focusField(mEtCode);
                        break;
                    } else mTilCode.setError(null);
                } else mTilCode.setError(null);

                final String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    mTilName.setError(getString(R.string.err_input_customer_name));
                    focusField(mEtName);
                    break;
                } else mTilName.setError(null);
                final String phone = mEtPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    String cleanPhone = HtmlUtils.cleanNumber(phone);
                    // A phone is taken if a non-removed customer has either the typed number or
                    // its HtmlUtils.cleanNumber form. For a deactivated match, the message also
                    // names that customer.
                    RealmQuery<Customer> query = realm.where(Customer.class);
                    query.equalTo("removed", Boolean.FALSE);
                    query.beginGroup();
                    query.equalTo("contactNumber", phone, Case.SENSITIVE);
                    query.or();
                    query.equalTo("contactNumberClean", cleanPhone, Case.SENSITIVE);
                    query.endGroup();
                    Customer c = query.findFirst();
                    if (c != null) {
                        if (c.isActive())
                            mTilPhone.setError(getString(R.string.err_input_customer_phone, phone));
                        else
                            mTilPhone.setError(getString(R.string.err_input_customer_phone_deactivate, phone, c.getName()));
                        focusField(mEtPhone);
                        break;
                    } else mTilPhone.setError(null);
                } else mTilPhone.setError(null);

                final String email = mEtEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(email)) {
                    // Email is optional; only a non-empty value is checked against the platform
                    // email pattern.
                    boolean valid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    if (!valid) {
                        mTilEmail.setError(getString(R.string.err_input_customer_email));
                        focusField(mEtEmail);
                        break;
                    } else mTilEmail.setError(null);
                } else mTilEmail.setError(null);
                // The progress dialog cannot be cancelled by the user and is not dismissed in this
                // method.
                progressDialog.show();
                String address = mEtAddress.getText().toString().trim();
                // Type is stored as the spinner position, matching the order of the customer_types
                // array.
                customer.setType(mSnTypes.getSelectedItemPosition());
                customer.setCode(code);
                customer.setName(name);
                customer.setAddress(address);
                customer.setContactNumber(phone);
                customer.setEmail(email);
                // Calendar months start at zero, hence the +1. For example, 5 March 2000 has MONTH
                // 2 and is written as year 2000, month 3, day 5 through the birthday_format
                // string.
                if (!TextUtils.isEmpty(mEtBirthday.getText().toString()))
                    customer.setBirthDate(getString(R.string.birthday_format,
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                else
                    customer.setBirthDate("");
                // True when the first entry of the gender array is selected.
                customer.setGender(mSnGender.getSelectedItemPosition() == 0);
                // Cleared first, so saving again after a failed upload does not add the same
                // groups twice.
                customer.getCustomerGroupDetails().clear();
                if (selectedGroups.size() > 0) {
                    // local ids from the current time, bumped to stay distinct from those already given
                    long[] temp = new long[selectedGroups.size()];
                    for (int i = 0, index = 0; i < selectedGroups.size(); i++) {
                        long newId = System.currentTimeMillis();
                        // One pass over the ids given so far, bumping on each equal value. Three
                        // groups in the same millisecond t get t, then t+1, then t+2, because the
                        // third meets t and then t+1 in order.
                        for (int j = 0; j < temp.length; j++) {
                            if (temp[j] == newId) newId++;
                        }
                        temp[index++] = newId;
                        CustomerGroupEntity en = new CustomerGroupEntity();
                        en.id = newId;
                        en.groupId = selectedGroups.keyAt(i);
                        en.offline = true;
                        customer.getCustomerGroupDetails().add(en);
                    }
                }
                CustomerUpload upload = new CustomerUpload();
                upload.copy(customer);
                // The JSON customer body and the optional image part go in one multipart call; the
                // callback receives this activity and the retrofit instance.
                appApi.createCustomer(toUploadBody(upload), false, imagePart).enqueue(
                        new CreateCustomerCallback(this, this, retrofit));
                break;
        }

        // Reached for every item, including save after the validation breaks.
        return super.onOptionsItemSelected(item);
    }

    //region events
    @OnClick(R.id.tv_area)
    public void onChooseArea() {
        // The result returns under 1007, and the current area id is passed along when there is
        // one.
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        intent.putExtra("arg_request_code", 1003);
        if (selectedArea != null) intent.putExtra("arg_area_id", selectedArea.getId());
        startActivityForResult(intent, 1007);
    }

    @OnClick(R.id.tv_ward)
    public void onChooseWard() {
        // Wards are listed per area, so nothing opens until an area is chosen. The result returns
        // under 1004.
        if (selectedArea != null) {
            Intent intent = new Intent(this, WardSelectionActivity.class);
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", selectedArea.getId());
            startActivityForResult(intent, 1004);
        }
    }

    @OnClick(R.id.iv_clear_dob)
    public void clearDob() {
        // An empty birthday text makes save send an empty birth date. The calendar keeps its last
        // date as the next picker's starting point.
        mEtBirthday.setText("");
        mIvClearDob.setVisibility(View.GONE);
    }

    @OnClick(R.id.sn_gender)
    public void onClickGender() {
        mSnGender.performClick();
    }

    @OnFocusChange(R.id.et_birthday)
    public void onFocusEtCustomerBirthday(boolean hasFocus) {
        // Focusing the field opens the picker without a view.
        if (hasFocus)
            onClickPickDate(null);
    }

    @OnClick(R.id.iv_change_avatar)
    public void onChangeImage() {
        // From Android M, camera permission is checked at runtime before picking. If it is
        // missing, the rationale dialog or a request with code 101 is shown instead of the picker,
        // so the user must tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(R.string.msg_title_request_permission);
                    dialog.setMessage(getString(R.string.msg_request_permission_camera));
                    dialog.setCancelable(false);
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sets this activity's result to cancelled; the dialog then
                                    // closes without requesting the permission.
                                    setResult(RESULT_CANCELED);
                                }
                            });
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(
                                            CreateCustomerActivity.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            101);
                                }
                            });
                    dialog.show();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            101);
                }
            } else {
                // Same 500 ms debounce as save, using the shared lastClickTime. The picker opens
                // only while a network connection is reported.
                long now = System.currentTimeMillis();
                boolean dupClick = false;
                if (now - lastClickTime < 500) {
                    {
                        lastClickTime = now;
                        dupClick = true;
                    }
                } else {
                    lastClickTime = now;
                }
                if (!dupClick) {
                    if (ColorUtils.isNetworkConnected(this)) {
                        CropImage.startPickImageActivity(this);
                    } else {
                        Toast.makeText(this, getString(R.string.msg_no_network_available), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            // Before Android M, permissions are granted at install, so this goes straight to the
            // debounce and network check.
            long now = System.currentTimeMillis();
            boolean dupClick = false;
            if (now - lastClickTime < 500) {
                {
                    lastClickTime = now;
                    dupClick = true;
                }
            } else {
                lastClickTime = now;
            }
            if (!dupClick) {
                if (ColorUtils.isNetworkConnected(this)) {
                    CropImage.startPickImageActivity(this);
                } else {
                    Toast.makeText(this, getString(R.string.msg_no_network_available), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @OnClick(R.id.iv_remove_avatar)
    public void onRemoveAvatar() {
        // With imagePart null, the next save sends no image. The drawable reset only changes what
        // is shown.
        imagePart = null;
        mAvatar.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_avatar, this));
        mRemoveAvatar.setVisibility(View.GONE);
    }

    public void onClickPickGroup(View view) {
        // The current group ids are passed so the picker can mark them. The result returns under
        // 1001.
        long[] args = new long[selectedGroups.size()];
        for (int i = 0; i < args.length; i++)
            args[i] = selectedGroups.keyAt(i);
        Intent intent = new Intent(this, CustomerGroupsActivity.class);
        intent.putExtra("arg_selected_ids", args);
        startActivityForResult(intent, 1001);
    }

    //region callback
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
         // The group result rebuilds selectedGroups from the returned ids with one or-ed Realm
         // query. Ids not found locally are dropped, and a missing or empty list clears the
         // selection.
         if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                long[] temp;
                if (data.hasExtra("arg_selected_ids"))
                    temp = data.getLongArrayExtra("arg_selected_ids");
                else
                    temp = new long[0];
                selectedGroups = new LongObjectMap<>();
                if (temp.length >= 1) {
                    RealmQuery<CustomerGroup> query = realm.where(CustomerGroup.class);
                    query.equalTo("id", (temp[0]));
                    for (int i = 1; i < temp.length; i++) {
                        query.or();
                        query.equalTo("id", temp[i]);
                    }
                    RealmResults<CustomerGroup> cgs = query.findAll();
                    for (int i = 0; i < cgs.size(); i++) {
                        CustomerGroup cg = cgs.get(i);
                        selectedGroups.insert(cg.getId(), cg);
                    }
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectedGroups.size(); i++) {
                    builder.append(selectedGroups.valueAt(i).getName()).append(", ");
                }
                // Removes the trailing separator: "A, B, " becomes "A, B". An empty selection
                // leaves the field empty.
                if (builder.length() > 0)
                    builder.delete(builder.length() - 2, builder.length());
                mEtGroups.setText(builder.toString());
            }
        } else if (resultCode == RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            com.canhub.cropper.CropImage.ActivityResult result = data != null ? (com.canhub.cropper.CropImage.ActivityResult) data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
            Uri resultUri = result.getUriContent();
            File file = new File(result.getUriFilePath(this, false));
            // Accepts files under 2 × 1024 × 1024 = 2,097,152 bytes. Those are shown, wrapped as
            // the "image" form part with type image/jpg, and the remove button appears; larger
            // files keep the previous imagePart.
            if (file.length() < (2 * 1024 * 1024)) {
                ColorUtils.loadAvatar(this, null, file.getPath(), mAvatar);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                imagePart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                mRemoveAvatar.setVisibility(View.VISIBLE);
            } else {
                pendingImageUri = resultUri;
                // The dialog is built once and reused. Its retry listener reads pendingImageUri
                // when clicked, so it always re-crops the latest oversized image.
                if (retryDialog == null) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.content(getBaseContext().getString(R.string.err_max_image_capacity));
                    builder.positiveText(R.string.crop_image_retry);
                    // Retry crops the same picked image again, so a smaller area can be chosen.
                    builder.onPositive((dialog, which) -> startCrop(pendingImageUri));
                    retryDialog = builder.negativeText(R.string.cancel).build();
                }
                retryDialog.show();
            }
        } else if (resultCode == RESULT_OK && requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            // A picked image always goes through the crop screen before it can become the avatar.
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            startCrop(imageUri);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Toast.makeText(this, R.string.err_crop_image, Toast.LENGTH_LONG).show();
        } else if (requestCode == 1007 && resultCode == RESULT_OK && data != null) {
            // A missing id reads as -1. Choosing a different area than the one stored on customer
            // clears the ward, and choosing the same area keeps it.
            long id = data.getLongExtra("arg_area_id", -1);
            if (customer.getLocationId() != id) {
                selectedWard = null;
                mTvWard.setText("");
                customer.setWardName(null);
            }
            selectedArea = AppHelpers.queryByIdAndKey(id, realm.where(AreaDelivery.class), "id");
            mTvArea.setText(selectedArea.getName());
            customer.setLocationId(id);
            customer.setLocationName(selectedArea.getName());
        } else if (requestCode == 1004 && resultCode == RESULT_OK && data != null) {
            long id = data.getLongExtra("arg_area_id", -1);
            // Only the ward name is stored on the customer; the Ward itself stays in selectedWard.
            selectedWard = AppHelpers.queryByIdAndKey(id, realm.where(Ward.class), "id");
            mTvWard.setText(selectedWard.getName());
            customer.setWardName(selectedWard.getName());
        }
        // Passed on for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void focusField(View field) {
        // The keyboard is forced visible only when the field actually took focus.
        if (field.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
    //endregion

    //date picker dialog
    public void onClickPickDate(View view) {
        // The dialog opens at the calendar's date and writes the chosen date back into it, so save
        // reads the same value. The field shows dd/MM/yyyy in the default locale, which is
        // separate from the saved birthday_format.
        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                    @Override
                    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                        calendar.set(Calendar.YEAR, y);
                        calendar.set(Calendar.DAY_OF_MONTH, d);
                        calendar.set(Calendar.MONTH, m);
                        mEtBirthday.setText(dateFormat.format(calendar.getTime()));
                        mIvClearDob.setVisibility(View.VISIBLE);
                    }
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                datePickerDialog.dismiss();
            }
        });
        // Each call makes a new dialog, and this shows it.
        if (!datePickerDialog.isShowing()) datePickerDialog.show();
    }
    //endregion

    public static void saveAndFinish(CreateCustomerActivity context) {
        // Writes the customer to Realm through AppDataStore, then returns its id under
        // arg_customer_id with RESULT_OK and closes this activity.
        AppDataStore.saveCustomer(context.realm, context.customer);
        Intent data = new Intent();
        data.putExtra("arg_customer_id", context.customer.getId());
        context.setResult(RESULT_OK, data);
        context.finish();
    }

    /** The customer part of the multipart upload, as JSON. */
    public static RequestBody toUploadBody(CustomerUpload upload) {
        try {
            // Jackson serializes the upload, and a serialization failure is rethrown unchecked so
            // callers need no checked-exception handling.
            return RequestBody.create(new ObjectMapper().writeValueAsString(upload), MediaType.parse("application/json; charset=utf-8"));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the crop screen with guidelines on for the image. Its result returns under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE and is handled in onActivityResult.
     */
    public void startCrop(Uri imageUri) {
        CropImageOptions options = new CropImageOptions();
        // Guidelines on is the only option changed from the defaults.
        options.guidelines = CropImageView.Guidelines.ON;
        Intent intent = new Intent();
        intent.setClass(CreateCustomerActivity.this, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, imageUri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
}
