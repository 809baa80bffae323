/*
 * Connects a CreateCustomerActivity to its layout. The constructor finds each required view under
 * the source view and casts it into the matching activity field. It then attaches listeners that
 * forward clicks or focus changes to activity methods. Views that carry a listener are also kept
 * in this object's fields, so that unbind can detach those listeners later. unbind may run once:
 * it clears the activity's view fields and removes every listener attached here.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class CreateCustomerActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  public CreateCustomerActivity target;

  /**
   * This field and the view fields below are kept only so that unbind can remove the listeners
   * attached in the constructor.
   */
  public View birthdayView;

  public View clearDobView;

  public View wardView;

  public View areaView;

  public View avatarView;

  public View removeAvatarView;

  public View genderView;

  /**
   * findRequiredView throws if an id is missing from source, and castView throws if the view has a
   * different class. The layout must therefore contain every id used here, with matching widget
   * types. The description strings appear only in those error messages.
   */
  public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once, cast into the
    // field, stored for unbind, then given its listener.
    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source,
        R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSnTypes = Utils.castView(Utils.findRequiredView(source,
        R.id.sn_customer_types, "field 'mSnTypes'"), R.id.sn_customer_types, "field 'mSnTypes'", SpinnerLastSelected.class);
    target.mSnGender = Utils.castView(Utils.findRequiredView(source,
        R.id.sn_gender, "field 'mSnGender'"), R.id.sn_gender, "field 'mSnGender'", SpinnerLastSelected.class);
    target.mTilCode = Utils.castView(Utils.findRequiredView(source,
        R.id.til_customer_code, "field 'mTilCode'"), R.id.til_customer_code, "field 'mTilCode'", TextInputLayout.class);
    target.mTilName = Utils.castView(Utils.findRequiredView(source,
        R.id.til_customer_name, "field 'mTilName'"), R.id.til_customer_name, "field 'mTilName'", TextInputLayout.class);
    target.mTilPhone = Utils.castView(Utils.findRequiredView(source,
        R.id.til_customer_phone_number, "field 'mTilPhone'"), R.id.til_customer_phone_number, "field 'mTilPhone'", TextInputLayout.class);
    target.mTilEmail = Utils.castView(Utils.findRequiredView(source,
        R.id.til_customer_email, "field 'mTilEmail'"), R.id.til_customer_email, "field 'mTilEmail'", TextInputLayout.class);
    target.mEtCode = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_code, "field 'mEtCode'"), R.id.et_customer_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_name, "field 'mEtName'"), R.id.et_customer_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_phone_number, "field 'mEtPhone'"), R.id.et_customer_phone_number, "field 'mEtPhone'", EditText.class);
    target.mEtAddress = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_address, "field 'mEtAddress'"), R.id.et_customer_address, "field 'mEtAddress'", EditText.class);
    // The birthday field reacts to focus rather than clicks, and the listener reports both gaining
    // and losing focus.
    view = Utils.findRequiredView(source,
        R.id.et_customer_birthday, "field 'mEtBirthday' and method 'onFocusEtCustomerBirthday'");
    target.mEtBirthday = Utils.castView(view, R.id.et_customer_birthday, "field 'mEtBirthday'", EditText.class);
    birthdayView = view;
    view.setOnFocusChangeListener(new BirthdayFocusListener(target));
    target.mEtEmail = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_email, "field 'mEtEmail'"), R.id.et_customer_email, "field 'mEtEmail'", EditText.class);
    target.mEtGroups = Utils.castView(Utils.findRequiredView(source,
        R.id.et_customer_group, "field 'mEtGroups'"), R.id.et_customer_group, "field 'mEtGroups'", EditText.class);
    view = Utils.findRequiredView(source,
        R.id.iv_clear_dob, "field 'mIvClearDob' and method 'clearDob'");
    target.mIvClearDob = Utils.castView(view, R.id.iv_clear_dob, "field 'mIvClearDob'", ImageView.class);
    clearDobView = view;
    view.setOnClickListener(new ClearDobClickListener(target));
    view = Utils.findRequiredView(source,
        R.id.imv_avatar, "field 'mAvatar' and method 'onChangeImage'");
    target.mAvatar = Utils.castView(view, R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new ChangeImageClickListener(target));
    view = Utils.findRequiredView(source,
        R.id.imv_remove, "field 'mRemoveAvatar' and method 'onRemoveAvatar'");
    target.mRemoveAvatar = Utils.castView(view, R.id.imv_remove, "field 'mRemoveAvatar'", ImageView.class);
    removeAvatarView = view;
    view.setOnClickListener(new RemoveAvatarClickListener(target));
    view = Utils.findRequiredView(source,
        R.id.tv_people_receive_address_area, "field 'mTvArea' and method 'onChooseArea'");
    target.mTvArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvArea'", EditText.class);
    areaView = view;
    view.setOnClickListener(new ChooseAreaClickListener(target));
    view = Utils.findRequiredView(source,
        R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", EditText.class);
    wardView = view;
    view.setOnClickListener(new ChooseWardClickListener(target));
    // The gender layout gets a click listener but no activity field; the gender spinner itself is
    // bound to mSnGender above.
    view = Utils.findRequiredView(source,
        R.id.l_customer_gender, "method 'onClickGender'");
    genderView = view;
    view.setOnClickListener(new GenderClickListener(target));
    Context context = source.getContext();
    // The customer type names are resolved but not kept.
    context.getResources().getStringArray(R.array.customer_types);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null
   * before doing anything else.
   */
  @Override
  public void unbind() {
    CreateCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, so the activity no longer holds those views
    // after unbinding.
    target.mToolbar = null;
    target.mSnTypes = null;
    target.mSnGender = null;
    target.mTilCode = null;
    target.mTilName = null;
    target.mTilPhone = null;
    target.mTilEmail = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mEtBirthday = null;
    target.mEtEmail = null;
    target.mEtGroups = null;
    target.mIvClearDob = null;
    target.mAvatar = null;
    target.mRemoveAvatar = null;
    target.mTvArea = null;
    target.mTvWard = null;

    // Each stored view has its listener removed before the reference is dropped. This includes the
    // gender view, which has no field on the activity.
    birthdayView.setOnFocusChangeListener(null);
    birthdayView = null;
    clearDobView.setOnClickListener(null);
    clearDobView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    removeAvatarView.setOnClickListener(null);
    removeAvatarView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    wardView.setOnClickListener(null);
    wardView = null;
    genderView.setOnClickListener(null);
    genderView = null;
  }
}
