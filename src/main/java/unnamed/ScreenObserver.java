/*
 * Serves as one androidx.lifecycle Observer for many screens: each instance holds a screen in
 * target and a kind, and onChanged uses kind to pick the callback that turns the observed value
 * into a change on that screen. Every listed case casts target and obj to its own types, then
 * checks target with checkNotNullParameter, which throws if it is null. Many cases check obj the
 * same way before touching views, so a null value throws there, while kinds 4, 10, 15, 16 and 18
 * give null a branch of its own. Some cases start an activity, show a dialog or call into a view
 * model instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductSelectableLayout;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerDebtFragment;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

// Shared observer; "kind" selects which screen's callback runs for the observed value.
public final class ScreenObserver implements Observer {
    /**
     * Fixed at construction since the field is final, so an instance runs the same case for every
     * value it observes.
     */
    public final int kind;
    /**
     * The screen the chosen case acts on, typed as Object so one class can hold any of them; for
     * kind 24 it is a view binding rather than a screen, and a type that does not match the case's
     * cast throws ClassCastException on the first value.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public ScreenObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is the observed value and must match the cast in the selected case. A kind not listed
     * below does nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 7, 8, 17 and the default (27) are left out: no file builds them and their screens (CustomerDebtFragment, HistoryInvoiceDetailFragment, SplitOrderCompleteFragment, DocumentsWorkingShiftFragment) have none of the members they read (another version).
        switch (this.kind) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true starts GuidelineActivity; false starts MainActivity with the boolean extra
                // sync set to true, so only the second path passes that flag.
                if (bool.booleanValue()) {
                    loginActivity.startActivity(new Intent(loginActivity, GuidelineActivity.class));
                } else {
                    Intent intent = new Intent(loginActivity, MainActivity.class);
                    intent.putExtra("sync", true);
                    loginActivity.startActivity(intent);
                }
                // finish runs on both paths after startActivity, so the login screen is removed
                // and does not stay below the next screen in the back stack.
                loginActivity.finish();
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // The observed string becomes the body of an alert titled with
                // R.string.notification; its only button is OK, paired with a null action, and the
                // dialog is shown in the KvConfirm_Main style on the activity.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                alertDialogBuilder.title = mainActivity.getString(R.string.notification);
                alertDialogBuilder.message = str;
                String string = mainActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok)");
                alertDialogBuilder.positiveButton = new Pair<>(string, null);
                alertDialogBuilder.show(R.style.KvConfirm_Main, mainActivity);
                return;
            }
            case 2: {
                ChooseOrderItemDialogFragment chooseOrderItemDialogFragment = (ChooseOrderItemDialogFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(chooseOrderItemDialogFragment, "this$0");
                ChooseOrderItemBinding chooseOrderItemBinding = chooseOrderItemDialogFragment.getBinding();
                // checkNotNull throws if getBinding() returns null, so a list that arrives while
                // no binding exists fails here rather than being skipped.
                Intrinsics.checkNotNull(chooseOrderItemBinding);
                RecyclerView recyclerView = chooseOrderItemBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The safe cast makes the update silent when the RecyclerView has no adapter or
                // one of another type; only an OrderItemAdapter receives the list.
                OrderItemAdapter orderItemAdapter = adapter instanceof OrderItemAdapter ? (OrderItemAdapter) adapter : null;
                if (orderItemAdapter != null) {
                    // submitList gets the observed list as is, null included, since this case does
                    // not check obj.
                    orderItemAdapter.submitList(list);
                    return;
                }
                return;
            }
            case 3: {
                DiscountDialogFragment discountDialogFragment = (DiscountDialogFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(discountDialogFragment, "this$0");
                DiscountBinding discountBinding = discountDialogFragment.binding;
                // The binding field is read directly, not through a getter, and checkNotNull
                // throws when it is null.
                Intrinsics.checkNotNull(discountBinding);
                RecyclerView recyclerView = discountBinding.recDiscount;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding!!.recDiscount");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The Boolean goes to ViewUtils.setVisible for the discount list; a null value has
                // already thrown at the check above, so setVisible never receives null from here.
                ViewUtils.setVisible(recyclerView, bool);
                return;
            }
            case 4: {
                AddNewProductFragment addNewProductFragment = (AddNewProductFragment) this.target;
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(addNewProductFragment, "this$0");
                AddNewProductSelectableLayout addNewProductSelectableLayout = addNewProductFragment.getBinding().layoutCategory;
                // name stays null for a null category, so setTextValue is still called, with null,
                // rather than skipped; otherwise it gets the category name.
                String name = null;
                if (category != null) {
                    name = category.getName();
                }
                addNewProductSelectableLayout.setTextValue(name);
                return;
            }
            case 5: {
                CheckItemFragment checkItemFragment = (CheckItemFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(checkItemFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The pay label has three outcomes: true where isTablet holds gives
                // title_pay_text, true elsewhere gives notification_pay_text, and false gives
                // order_detail_button_pay_normal on any device.
                if (bool.booleanValue()) {
                    if (ContextScreenKt.isTablet(checkItemFragment.requireContext())) {
                        checkItemFragment.getBinding().tvPay.setText(checkItemFragment.getResources().getText(R.string.title_pay_text));
                        return;
                    } else {
                        checkItemFragment.getBinding().tvPay.setText(checkItemFragment.getResources().getText(R.string.notification_pay_text));
                        return;
                    }
                } else {
                    checkItemFragment.getBinding().tvPay.setText(checkItemFragment.getResources().getText(R.string.order_detail_button_pay_normal));
                    return;
                }
            }
            case 6: {
                CreateDeliveryPartnerFragment createDeliveryPartnerFragment = (CreateDeliveryPartnerFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(createDeliveryPartnerFragment, "this$0");
                EditText editText = createDeliveryPartnerFragment.getBinding().etPartnerCode;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etPartnerCode");
                // The observed string is not null-checked here; TextView.setText treats null as
                // empty text, so a null code leaves the field empty.
                editText.setText(str);
                return;
            }
            case 9: {
                JoinOrderFragment joinOrderFragment = (JoinOrderFragment) this.target;
                Table table = (Table) obj;
                Intrinsics.checkNotNullParameter(joinOrderFragment, "this$0");
                // The Table is used without a null check, so this case needs a non-null value; its
                // name replaces the table label.
                joinOrderFragment.getBinding().tvTableName.setText(table.getName());
                return;
            }
            case 10: {
                ListCategoryFragment listCategoryFragment = (ListCategoryFragment) this.target;
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(listCategoryFragment, "this$0");
                // unit is set only in the non-null branch, so the second block runs exactly when
                // the category is null.
                Unit unit = null;
                // A chosen category makes the Apply button visible and marks its id as the
                // adapter's selection; refresh is called after setSelectedId in both branches.
                if (category != null) {
                    MaterialButton materialButton = listCategoryFragment.getBinding().btnApply;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnApply");
                    materialButton.setVisibility(View.VISIBLE);
                    ListCategoryAdapter categoryAdapter = listCategoryFragment.getAdapter();
                    categoryAdapter.setSelectedId(category.getId());
                    categoryAdapter.refresh();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    MaterialButton materialButton = listCategoryFragment.getBinding().btnApply;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnApply");
                    ViewUtils.hide(materialButton);
                    ListCategoryAdapter categoryAdapter = listCategoryFragment.getAdapter();
                    // With no category the button is hidden and -1 is stored as the selected id,
                    // so clearing a category replaces the earlier id with -1.
                    categoryAdapter.setSelectedId(-1L);
                    categoryAdapter.refresh();
                    return;
                }
                return;
            }
            case 11: {
                OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) this.target;
                DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
                Intrinsics.checkNotNullParameter(orderDiningOptionFragment, "this$0");
                OrderDinningOptionViewModel viewModel = orderDiningOptionFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(deliveryPartner, "it");
                // Objects.requireNonNull throws if getViewModel returned null, before the partner
                // id is read.
                Objects.requireNonNull(viewModel);
                // postValue, not setValue, so the LiveData receives the id later on the main
                // thread, and observers of getDeliveryPartnerId see it only after this call
                // returns.
                viewModel.getDeliveryPartnerId().postValue(deliveryPartner.getId());
                return;
            }
            case 12: {
                OrderFragment orderFragment = (OrderFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                CompoundButton compoundButton = orderFragment.getBinding().rootLayoutOrderContent.cbQuickSelect;
                Intrinsics.checkNotNullExpressionValue(compoundButton, "binding.rootLayoutOrderContent.cbQuickSelect");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // setChecked runs only when the box shows a different state, so a value equal to
                // the current one leaves the view untouched.
                if (compoundButton.isChecked() != booleanValue) {
                    compoundButton.setChecked(booleanValue);
                    return;
                }
                return;
            }
            case 13: {
                OrderInfoFragment orderInfoFragment = (OrderInfoFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(orderInfoFragment, "this$0");
                LabelAgentNoticeLayout labelAgentNoticeLayout = orderInfoFragment.getBinding().labelAgentNotice;
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // The notice text reaches setText only after the null check above, so the layout
                // never gets null from this case.
                labelAgentNoticeLayout.setText(str);
                return;
            }
            case 14: {
                ProductChildFragment productChildFragment = (ProductChildFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(productChildFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // showProducts is called with the whole list on every emission; an empty list is
                // passed through like any other.
                productChildFragment.showProducts(list);
                return;
            }
            case 15: {
                QrTransferFragment qrTransferFragment = (QrTransferFragment) this.target;
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(qrTransferFragment, "this$0");
                Setting setting;
                Setting.VietQRPaymentSettings vietQRPaymentSettings;
                Boolean usingVietQRPayment;
                boolean usingQr;
                // Four links may each be null: the session, its setting, the VietQR settings and
                // the flag; any null gives false, so a session whose getSetting() returns null
                // calls loadQr(false), and only a present true flag calls loadQr(true).
                if (session == null || (setting = session.getSetting()) == null || (vietQRPaymentSettings = setting.getVietQRPaymentSettings()) == null || (usingVietQRPayment = vietQRPaymentSettings.getUsingVietQRPayment()) == null) {
                    usingQr = false;
                } else {
                    usingQr = usingVietQRPayment.booleanValue();
                }
                qrTransferFragment.loadQr(usingQr);
                return;
            }
            case 16: {
                BaseSelectableFragment baseSelectableFragment = (BaseSelectableFragment) this.target;
                RetrieveDataState retrieveDataState = (RetrieveDataState) obj;
                Intrinsics.checkNotNullParameter(baseSelectableFragment, "this$0");
                // Start shows the progress bar and hides the list; each find call may return null,
                // and a missing view is just skipped.
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    ProgressBar progressBar = baseSelectableFragment.findProgressBar();
                    if (progressBar != null) {
                        ViewUtils.setVisible(progressBar, true);
                    }
                    RecyclerView recyclerView = baseSelectableFragment.findRecyclerView();
                    if (recyclerView != null) {
                        ViewUtils.setVisible(recyclerView, false);
                    }
                } else if (retrieveDataState instanceof RetrieveDataState.Success) {
                    // Success is applied only when the suggested (selected) items are loaded. Otherwise
                    // the progress stays visible and the data is not shown.
                    Object suggested = baseSelectableFragment.getViewModel().getSuggestedItems().getValue();
                    // The selection is read once from getSuggestedItems().getValue() when the data
                    // arrives; a current value of Start, Failure or null fails the instanceof test
                    // and gives null.
                    List selectedItems = suggested instanceof RetrieveDataState.Success ? (List) ((RetrieveDataState.Success) suggested).getData() : null;
                    if (selectedItems != null) {
                        ProgressBar progressBar = baseSelectableFragment.findProgressBar();
                        if (progressBar != null) {
                            ViewUtils.setVisible(progressBar, false);
                        }
                        RecyclerView recyclerView = baseSelectableFragment.findRecyclerView();
                        if (recyclerView != null) {
                            ViewUtils.setVisible(recyclerView, true);
                        }
                        // The loaded data is passed first and the suggested items second, both
                        // cast to a raw List with no check on their elements.
                        baseSelectableFragment.setItemsWithSelection((List) ((RetrieveDataState.Success) retrieveDataState).getData(), selectedItems);
                    }
                } else if (retrieveDataState instanceof RetrieveDataState.Failure) {
                    // Failure hides only the progress bar; the list's visibility is left as it
                    // was, so after a Start it stays hidden.
                    ProgressBar progressBar = baseSelectableFragment.findProgressBar();
                    if (progressBar != null) {
                        ViewUtils.setVisible(progressBar, false);
                        return;
                    }
                    return;
                } else {
                    // Any other state, a null value included, fails every instanceof test and
                    // changes nothing.
                    return;
                }
                return;
            }
            case 18: {
                SplitOrderFragment splitOrderFragment = (SplitOrderFragment) this.target;
                SplitOrderViewModel.PayOption payOption = (SplitOrderViewModel.PayOption) obj;
                Intrinsics.checkNotNullParameter(splitOrderFragment, "this$0");
                // option maps the pay choice to a number: null gives -1, PayOk gives 1, PayAll
                // gives 2 and any other PayOption gives 3.
                int option = payOption == null ? -1 : payOption == SplitOrderViewModel.PayOption.PayOk ? 1 : payOption == SplitOrderViewModel.PayOption.PayAll ? 2 : 3;
                if (option != 1) {
                    if (option != 2) {
                        // Both -1 and 3 end here, so a null choice and any option other than PayOk
                        // or PayAll show the not-selected-product toast.
                        splitOrderFragment.showToast(R.string.err_split_pay_order_not_select_product);
                        return;
                    }
                    // PayAll asks first: an alert with the split-pay title and text, OK running
                    // the confirm listener and Cancel paired with a null action.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                    alertDialogBuilder.title = splitOrderFragment.getString(R.string.dialog_title_split_order_pay);
                    alertDialogBuilder.message = splitOrderFragment.getString(R.string.dialog_content_split_order_pay);
                    String okText = splitOrderFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    alertDialogBuilder.setConfirmListener(okText, () -> {
                        // Every item is in the split, so the whole order is paid.
                        splitOrderFragment.payOrder(false);
                        return Unit.INSTANCE;
                    });
                    String cancelText = splitOrderFragment.getString(R.string.order_popup_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.order_popup_cancel)");
                    alertDialogBuilder.negativeButton = new Pair<>(cancelText, null);
                    Context context = splitOrderFragment.requireContext();
                    // requireContext() throws if the fragment is not attached to a context when
                    // the value arrives.
                    alertDialogBuilder.show(R.style.KvConfirm_Main, context);
                    return;
                }
                // PayOk pays at once with payOrder(true), with no dialog.
                splitOrderFragment.payOrder(true);
                return;
            }
            case 19: {
                ChooseProductDiscountFragment chooseProductDiscountFragment = (ChooseProductDiscountFragment) this.target;
                // The Unit value only signals the event; nothing in this case reads it.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(chooseProductDiscountFragment, "this$0");
                ChooseProductDiscountViewModel viewModel = chooseProductDiscountFragment.getViewModel();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                alertDialogBuilder.cancelable = false;
                alertDialogBuilder.canceledOnTouchOutside = false;
                // The promotion's received quantity, formatted by toQuantityStr, fills
                // msg_enter_less_quantity, and that text is passed to NullGuard.fromHtml before it
                // becomes the title; no separate message is set.
                String message = chooseProductDiscountFragment.getString(R.string.msg_enter_less_quantity, NumberInputExtensionsKt.toQuantityStr(viewModel.getPromotion().getReceivedQuantity()));
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_e\u2026Quantity.toQuantityStr())");
                alertDialogBuilder.title = NullGuard.fromHtml(message);
                String doneText = chooseProductDiscountFragment.getString(R.string.menu_done);
                Intrinsics.checkNotNullExpressionValue(doneText, "getString(R.string.menu_done)");
                alertDialogBuilder.setConfirmListener(doneText, () -> {
                    // Done sends the products chosen so far, fewer than the promotion gives.
                    chooseProductDiscountFragment.confirmProductDiscount(true);
                    return Unit.INSTANCE;
                });
                String selectMoreText = chooseProductDiscountFragment.getString(R.string.select_more);
                Intrinsics.checkNotNullExpressionValue(selectMoreText, "getString(R.string.select_more)");
                // Select more is the negative button with a null action, and this dialog uses
                // AlertDialogTheme, not the KvConfirm_Main style of the other alerts here.
                alertDialogBuilder.negativeButton = new Pair<>(selectMoreText, null);
                Context context = chooseProductDiscountFragment.requireContext();
                alertDialogBuilder.show(R.style.AlertDialogTheme, context);
                return;
            }
            case 20: {
                ReportFilterFragment reportFilterFragment = (ReportFilterFragment) this.target;
                ReportFilterType reportFilterType = (ReportFilterType) obj;
                Intrinsics.checkNotNullParameter(reportFilterFragment, "this$0");
                TextView textView = reportFilterFragment.getBinding().textTypeReportValue;
                ReportViewModel activityViewModel = reportFilterFragment.getActivityViewModel();
                Intrinsics.checkNotNullExpressionValue(reportFilterType, "it");
                // The label comes from the ReportViewModel returned by getActivityViewModel, so
                // the text for each filter type is decided there, not in this fragment.
                textView.setText(activityViewModel.getReportTypeLabel(reportFilterType));
                return;
            }
            case 21: {
                ChooseProductFragment chooseProductFragment = (ChooseProductFragment) this.target;
                Double d = (Double) obj;
                Intrinsics.checkNotNullParameter(chooseProductFragment, "this$0");
                AppCompatTextView appCompatTextView = chooseProductFragment.getBinding().layoutTotal.tvQuantity;
                Intrinsics.checkNotNullExpressionValue(d, "it");
                // The quantity is a Double already checked non-null above, and toQuantityStr turns
                // it into the text of the total.
                appCompatTextView.setText(NumberInputExtensionsKt.toQuantityStr(d));
                return;
            }
            case 22: {
                SettingFragment settingFragment = (SettingFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The version string fills the pref_content_build_version format without a null
                // check; the String.format behind getString would print a null as the word null.
                settingFragment.getBinding().tvVersionAppValue.setText(settingFragment.getString(R.string.pref_content_build_version, str));
                return;
            }
            case 23: {
                SettingPrinterKitchenFragment settingPrinterKitchenFragment = (SettingPrinterKitchenFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingPrinterKitchenFragment, "this$0");
                SwitchCompat switchCompat = settingPrinterKitchenFragment.getBinding().swEnablePrintSeparateKitchen;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.swEnablePrintSeparateKitchen");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // As in kind 12, setChecked runs only when the switch differs from the value.
                if (switchCompat.isChecked() != booleanValue) {
                    switchCompat.setChecked(booleanValue);
                    return;
                }
                return;
            }
            case 24: {
                // Here target is the printer-order view binding itself rather than a fragment, and
                // the Boolean goes to setVisible for its working-shift printer layout.
                SettingPrinterOrderBinding settingPrinterOrderBinding = (SettingPrinterOrderBinding) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingPrinterOrderBinding, "$this_with");
                View linearLayoutCompat = settingPrinterOrderBinding.layoutPrinterWorkingShift;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutPrinterWorkingShift");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(linearLayoutCompat, bool);
                return;
            }
            case 25: {
                // obj is never cast or read in this case, so every emission, null included, calls
                // showTemplateChooser again with the order frame id.
                SettingPrinterOrderFragment settingPrinterOrderFragment = (SettingPrinterOrderFragment) this.target;
                Intrinsics.checkNotNullParameter(settingPrinterOrderFragment, "this$0");
                // The order templates arrived: the screen's own template chooser shows them (it
                // reads the list and the default order template from its view model).
                settingPrinterOrderFragment.showTemplateChooser(R.id.framePrintTemplateKindOrder);
                return;
            }
            case 26: {
                CloseWorkingShiftFragment closeWorkingShiftFragment = (CloseWorkingShiftFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(closeWorkingShiftFragment, "this$0");
                View view = closeWorkingShiftFragment.getBinding().tvState;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // tvState and viewState are both activated for true and deactivated for false, and
                // the label switches between the opening and the closed text.
                view.setActivated(bool.booleanValue());
                closeWorkingShiftFragment.getBinding().viewState.setActivated(bool.booleanValue());
                closeWorkingShiftFragment.getBinding().tvState.setText(closeWorkingShiftFragment.getString(bool.booleanValue() ? R.string.state_working_shift_openning : R.string.state_working_shif_closed));
                View layoutAction = closeWorkingShiftFragment.getBinding().layoutAction;
                Intrinsics.checkNotNullExpressionValue(layoutAction, "binding.layoutAction");
                // 0 and 8 are View.VISIBLE and View.GONE, so the action layout is shown only while
                // the flag is true and takes no space otherwise.
                int visibility = 0;
                if (!bool.booleanValue()) {
                    visibility = 8;
                }
                layoutAction.setVisibility(visibility);
                return;
            }
        }
    }
}
