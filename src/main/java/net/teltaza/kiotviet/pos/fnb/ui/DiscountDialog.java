/*
 * A dialog fragment for editing an order's manual discount, either as an amount or as a percentage
 * of the subtotal, which writes it to the Realm order when the positive button is pressed.
 * onCreate opens Realm, loads the order, then fills the subtotal, the promotion and the discount
 * pair from the arguments or from the order, and loads the customer's discount groups.
 * onCreateDialog builds the views and wires their listeners, and onStart captures the confirm
 * button and arms the group radio listeners. discountValues holds the amount at index 0 and the
 * percentage at index 1, and each edit recomputes the inactive index from the active mode.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;

import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ColorUtils;
import unnamed.CustomerGroupEntity;
import androidx.fragment.app.DialogFragment;
import unnamed.DecimalInputFilter;
import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import io.realm.Sort;

public class DiscountDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0x0;

    public SwitchCompat discountSwitch;
    public RadioGroup choiceGroup;
    public EditText valueInput;
    public TextView totalDiscountView;
    public AlertDialog.Builder dialogBuilder;

    /**
     * Copied from the user's privilege in onCreate; when false, the value field and the
     * amount/percent switch are disabled.
     */
    public boolean isDiscountChangeAllowed;
    /**
     * Set just before a programmatic setText so that the next afterTextChanged skips validation
     * and reformatting; that callback clears it again.
     */
    public boolean suppressTextChange;
    /**
     * True when the discount is edited as an amount (index 0), false when edited as a percentage
     * (index 1); it is passed to the listener on save.
     */
    public boolean isAmountMode;

    public long orderId;
    public Order order;

    public Realm realm;

    /**
     * The base for every amount/percent conversion and the upper limit for amount discounts.
     */
    public double subTotal;
    /**
     * Always subTotal minus the amount discount minus the promotion, refreshed on save, cancel and
     * dismiss.
     */
    public double remainingTotal;
    public double[] discountValues;
    /**
     * A promotion amount kept apart from the manual discount and added to the displayed total;
     * zero hides the promotion row.
     */
    public double promotionValue = 0;
    /**
     * Group whose radio button is pre-checked; on save it is replaced by selectedGroupId and
     * written to the order.
     */
    public long customerGroupDiscountId;

    public ArrayList customerGroups;
    /**
     * Set only when the user checks a group after onStart; otherwise it keeps its default 0, and
     * save writes that value.
     */
    public long selectedGroupId;
    public Customer customer;
    public DiscountTypeUpdateListener listener;
    /**
     * Stays false until onStart, so the radio pre-check made while building the view does not
     * overwrite the loaded discount values.
     */
    public boolean isDialogShown;
    /**
     * Null until onStart; the validation paths check for null before enabling or disabling it.
     */
    public Button confirmButton;
    /**
     * Positive-button handler that recomputes the pair, updates remainingTotal, persists the
     * discount and notifies the host activity of the mode.
     */
    private android.app.Dialog.OnClickListener innercls = new android.app.Dialog.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Derives the inactive index from the active one; e.g. an amount of 50000 on a
            // subtotal of 200000 gives a ratio of 25.
            if (isAmountMode) {
                discountValues[1] = discountValues[0] / subTotal * 100;
            } else {
                discountValues[0] = discountValues[1] * subTotal / 100;
            }
            customerGroupDiscountId = selectedGroupId;
            updateRemainingTotal();
            // The order is written only while its Realm object is still valid, but the listener is
            // notified in either case.
            if (order.isValid()) {
                realm.beginTransaction();
                // The amount is rounded with DEFAULT_FLAG (0) as the first argument, the ratio
                // with 2.
                order.setDiscount(ColorUtils.roundHalfEven(DEFAULT_FLAG, discountValues[0]));
                // A pure amount discount with no promotion stores ratio 0, which sends onCreate's
                // order-based path back into amount mode; in every other case the percentage is
                // stored as well.
                if (isAmountMode && promotionValue == 0) {
                    order.setDiscountRatio(0);
                } else {
                    order.setDiscountRatio(ColorUtils.roundHalfEven(2, discountValues[1]));
                }
                order.setCustomerGroupDiscount(customerGroupDiscountId);
                realm.commitTransaction();
            }
            listener.onDiscountTypeUpdated(isAmountMode);
        }
    };

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null order means the lookup in onCreate failed, so the plain default dialog is
        // returned with none of this UI.
        if (order == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View rootView = inflater.inflate(R.layout.dialog_custom_discount, null);

            dialogBuilder = new AlertDialog.Builder(getActivity());
            // the builder's params: t is the content view, n and o the cancel and dismiss listeners
            dialogBuilder.setView(rootView);
            dialogBuilder.setPositiveButton(R.string.surcharge_dialog_save, innercls);
            // Cancel, back-press cancel and dismiss only refresh remainingTotal from the current
            // values; none of them writes to the order.
            dialogBuilder.setNegativeButton(R.string.surcharge_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    updateRemainingTotal();
                }
            });
            dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    updateRemainingTotal();
                }
            });
            dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    updateRemainingTotal();
                }
            });
            // Set from the order's stored subtotal for now; the button and dismiss handlers later
            // overwrite it with the computed remainder.
            remainingTotal = order.getSubTotal();
            discountSwitch = rootView.findViewById(R.id.sw_discount);
            choiceGroup = rootView.findViewById(R.id.rdg_choice_list);
            if (promotionValue == 0) {
                rootView.findViewById(R.id.promotion_holder)
                        .setVisibility(View.GONE);
            } else {
                TextView promPriceValue = rootView.findViewById(R.id.tv_promotion_value);
                promPriceValue.setText(ColorUtils.formatRoundedNumber(promotionValue));
            }
            totalDiscountView = rootView.findViewById(R.id.tv_total_discount_value);
            totalDiscountView.setText(ColorUtils.formatRoundedNumber(discountValues[0] + promotionValue));
            valueInput = rootView.findViewById(R.id.et_value_discount_dialog);
            valueInput.setEnabled(isDiscountChangeAllowed);
            valueInput.setFocusable(isDiscountChangeAllowed);
            // The decimal filter is rebuilt, with the field's current hasSelection state, whenever
            // the selection may have changed.
            valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(valueInput.hasSelection())});
            discountSwitch.setEnabled(isDiscountChangeAllowed);
            ColorUtils.setupDiscountSwitch(discountSwitch);
            // Clearing first avoids duplicate buttons when the dialog view is built again.
            choiceGroup.removeAllViews();
            if (customerGroups.size() > 0) {
                Iterator groupIter = customerGroups.iterator();
                int i = 0;
                while (groupIter.hasNext()) {
                    final CustomerGroup customerGroup = (CustomerGroup) groupIter.next();
                    // Inflating with choiceGroup as root attaches the item and returns the group,
                    // so the lookup searches the whole group.
                    RadioButton choice = (RadioButton) LayoutInflater.from(getActivity())
                            .inflate(R.layout.item_radio_choice, choiceGroup)
                            .findViewById(R.id.cb_choice);
                    // Renumbering each button 1, 2, ... removes the cb_choice id from it, so the
                    // next lookup finds only the newly added button; the numbers also serve as the
                    // ids passed to choiceGroup.check.
                    choice.setId(++i);
                    choice.setText(customerGroup.getName());
                    choice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                            // Skips the pre-check at choiceGroup.check below, which runs before
                            // onStart.
                            if (!isDialogShown) {
                                return;
                            }
                            if (checked) {
                                compoundButton.getId();
                                selectedGroupId = customerGroup.getId();
                                // A group with ratio 0 counts as an amount discount; otherwise its
                                // percentage is used.
                                isAmountMode = customerGroup.getDiscountRatio() == 0;
                                if (isAmountMode) {
                                    double newDiscount = customerGroup.getDiscount();
                                    // The amount is capped at the subtotal; e.g. a group amount of
                                    // 300000 on a subtotal of 200000 becomes 200000.
                                    if (newDiscount > subTotal) {
                                        newDiscount = subTotal;
                                    }
                                    discountValues[0] = newDiscount;
                                } else {
                                    discountValues[1] = customerGroup.getDiscountRatio();
                                }
                                syncDiscountValues();
                                // When the switch already matches, setChecked would not fire its
                                // listener, so the input is refreshed directly; otherwise the
                                // switch listener calls updateDiscountInput.
                                if (discountSwitch.isChecked() == isAmountMode) {
                                    updateDiscountInput(isAmountMode);
                                } else {
                                    discountSwitch.setChecked(isAmountMode);
                                }
                            }
                        }
                    });
                    // Pre-selects the group already applied to the order.
                    if (customerGroup.getId() == customerGroupDiscountId) {
                        int rid = choice.getId();
                        choiceGroup.check(rid);
                    }
                }
            }
            discountSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    updateDiscountInput(checked);
                }
            });
            valueInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only percentage mode reformats on focus: gaining focus trims the text and
                    // selects it all, and losing focus rewrites it from discountValues[1]; both
                    // set suppressTextChange so the resulting text change is not revalidated.
                    if (!isAmountMode) {
                        if (hasFocus) {
                            suppressTextChange = true;
                            String value = valueInput.getText()
                                    .toString();
                            valueInput.setText(value.trim());
                            valueInput.selectAll();
                            valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(valueInput.hasSelection())});
                        } else {
                            suppressTextChange = true;
                            valueInput.setText(ColorUtils.formatDecimal(discountValues[1]));
                        }
                    }
                }
            });
            valueInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(valueInput.hasSelection())});
                    // Consumes a single suppression set by a programmatic setText, then lets later
                    // edits be validated.
                    if (suppressTextChange) {
                        suppressTextChange = false;
                    } else {
                        // On success validateInput has already stored the parsed value in the
                        // active index.
                        boolean valid = validateInput(s, isAmountMode);
                        if (confirmButton != null) {
                            confirmButton.setEnabled(valid);
                        }
                        if (!valid) {
                            valueInput.setError(getString(R.string.err_input_promo_price_invoice_detail));
                        } else {
                            valueInput.setError(null);
                            syncDiscountValues();
                            // In amount mode, text that differs from the US-formatted parsed
                            // amount is replaced with the rounded format. A caret at the end stays
                            // at the end; a caret elsewhere keeps its position if it still lies
                            // inside the new text.
                            if (isAmountMode) {
                                String input = s.toString();
                                String value = ColorUtils.formatUsNumber(discountValues[0]);
                                if (!input.equals(value)) {
                                    String newInput = ColorUtils.formatRoundedNumber(discountValues[0]);
                                    int caretPos = valueInput.getSelectionEnd();
                                    boolean isCaretAfterComma = caretPos == valueInput.getText().length();
                                    valueInput.setText(newInput);
                                    int inputLen = newInput.length();
                                    valueInput.setSelection(!isCaretAfterComma && caretPos < inputLen ? caretPos : inputLen);
                                }
                            }
                            if (totalDiscountView != null) {
                                totalDiscountView.setText(ColorUtils.formatRoundedNumber(discountValues[0] + promotionValue));
                            }
                        }
                    }
                }
            });
            // suppressTextChange is still false here, so this setText runs the full validation
            // path while confirmButton is null; setChecked then fires the switch listener only if
            // the state changes.
            valueInput.setText(isAmountMode ? ColorUtils.formatRoundedNumber(discountValues[0]) :
                    ColorUtils.formatDecimal(discountValues[1]));
            discountSwitch.setChecked(isAmountMode);
            return dialogBuilder.create();
        }
    }

    /**
     * Parses the text for the given mode and returns whether it is acceptable; only an accepted
     * value is stored, in index 1 for a percentage or index 0 for an amount. In percentage mode,
     * percent signs and commas are stripped and unparsable text counts as 0, which is accepted. In
     * amount mode, commas are stripped and unparsable text is rejected; e.g. "1,500" becomes 1500
     * and passes when subTotal is at least 1500.
     */
    public final boolean validateInput(Editable input, boolean isVnd) {
        boolean valid = false;

        try {
            double discount;
            if (!isVnd) {
                // if user input percentage
                discount = 0;
                try {
                    String strDiscount = ColorUtils.stripPercentAndCommas(input.toString());
                    discount = Double.parseDouble(strDiscount);
                } catch (NumberFormatException ex) {
                    // unparsable input is taken as 0%
                }
                if (discount <= 100) { // if discount <= 100%
                    if (!(discount * subTotal / 100 > subTotal)) { // if discount value <= subtotal
                        valid = true;
                        discountValues[1] = discount;
                    }
                }
            } else {
                try {
                    String strDiscount = ColorUtils.stripCommas(input.toString());
                    discount = Double.parseDouble(strDiscount);
                    // Fixed upper bound on any amount, checked before the subtotal limit.
                    if (discount <= 9.99999999999E11) {
                        if (discount <= subTotal) {
                            valid = true;
                            discountValues[0] = discount;
                        }
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        return valid;
    }

    /**
     * Rebuilds customerGroups for the order's customer and leaves it empty when there is no such
     * customer. The customer's group links are read in ascending id, and a group is kept only if
     * its amount or its ratio is positive. If the kept groups carry only ratios they are sorted by
     * ratio, if only amounts by amount, largest first; when any ratio and any amount are both
     * present, the link order is kept.
     */
    public final void loadCustomerGroups() {
        customerGroups = new ArrayList();
        RealmQuery query = realm.where(Customer.class);
        query.equalTo("id", order.getCustomerId());
        if ((customer = (Customer) query.findFirst()) != null) {
            boolean hasVndDiscount = false;
            boolean hasPercentDiscount = false;
            RealmQuery query1 = realm.where(CustomerGroupEntity.class);
            query1.equalTo("customerId", customer.getId());
            query1.sort("id", Sort.ASCENDING);
            RealmResults groupEntities = query1.findAll();
            for (Object entity : groupEntities) {
                CustomerGroupEntity groupEntity = (CustomerGroupEntity) entity;
                RealmQuery query2 = realm.where(CustomerGroup.class);
                query2.equalTo("id", groupEntity.realmGet$groupId());
                query2.beginGroup();
                query2.greaterThan("discount", 0.0);
                query2.or();
                query2.greaterThan("discountRatio", 0.0);
                query2.endGroup();
                CustomerGroup result = (CustomerGroup) query2.findFirst();
                if (result != null) {
                    customerGroups.add(result);
                    if (result.getDiscountRatio() != 0) {
                        hasPercentDiscount = true;
                    }
                    if (result.getDiscount() != 0) {
                        hasVndDiscount = true;
                    }
                }
            }
            if (!(hasVndDiscount && hasPercentDiscount)) {
                if (hasPercentDiscount) {
                    Collections.sort(customerGroups, new RatioDescComparator());
                } else if (hasVndDiscount) {
                    Collections.sort(customerGroups, new DiscountDescComparator());
                }
            }
            customer.getId();
        }
    }

    /**
     * Recomputes the index of the inactive mode; e.g. 10 percent of 150000 gives 15000.
     */
    private void syncDiscountValues() {
        if (!isAmountMode) {
            discountValues[0] = discountValues[1] * subTotal / 100;
        } else {
            discountValues[1] = discountValues[0] / subTotal * 100;
        }
    }

    /**
     * Switches mode and shows the matching value fully selected, so typing replaces it. Because
     * suppressTextChange makes the watcher skip this text change, the value is validated here
     * directly, and the error, confirm button and total are updated from that result.
     */
    private void updateDiscountInput(boolean isVnd) {
        suppressTextChange = true;
        isAmountMode = isVnd;
        valueInput.setText(isVnd ? ColorUtils.formatRoundedNumber(discountValues[0]) :
                ColorUtils.formatDecimal(discountValues[1]));
        valueInput.selectAll();
        valueInput.setFilters(new InputFilter[]{new DecimalInputFilter(valueInput.hasSelection())});
        boolean valid = validateInput(valueInput.getText(), isAmountMode);
        if (confirmButton != null) {
            confirmButton.setEnabled(valid);
        }
        valueInput.setError(valid ? null : getString(R.string.err_input_promo_price_invoice_detail));
        totalDiscountView.setText(ColorUtils.formatRoundedNumber(discountValues[0] + promotionValue));
    }

    /**
     * E.g. subtotal 200000, discount 20000 and promotion 10000 leave 170000.
     */
    private void updateRemainingTotal() {
        remainingTotal = subTotal - discountValues[0] - promotionValue;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // getActivity() must return a DiscountTypeUpdateListener. Otherwise the cast failure is rethrown
            // naming the required interface.
            listener = (DiscountTypeUpdateListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement DiscountTypeUpdateListener");
        }
    }

    /**
     * Loads all state before the view exists and keeps the Realm open until onDestroy. With
     * arg_promotion_array, the caller supplies the promotion and the discount pair while the
     * subtotal comes from the order. Otherwise the subtotal and promotion are computed from the
     * order's lines, the pair is rebuilt from the stored discount, and the order's surcharge is
     * recomputed and saved.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = AppDataStore.openRealm();
        // A missing id defaults to -1; if no order is found, the early return leaves
        // onCreateDialog to show the plain dialog.
        orderId = getArguments().getLong("arg_order_id", -1);
        // The mode is taken from the arguments only when present; the order-based path below then
        // sets it from the stored ratio.
        if (getArguments().containsKey("arg_is_type_vnd")) {
            isAmountMode = getArguments().getBoolean("arg_is_type_vnd");
        }
        RealmQuery queryOrder = realm.where(Order.class);
        order = (Order) AppHelpers.queryByIdAndKey(orderId, queryOrder, "id");
        if (order == null) {
            return;
        }
        if (getArguments().containsKey("arg_promotion_array")) {
            double[] promotion = getArguments().getDoubleArray("arg_promotion_array");
            double promRatio = promotion[1];
            promotionValue = promotion[0];
            // The caller's array is used as the working pair, so edits change that array.
            discountValues = getArguments().getDoubleArray("arg_discount_array");
            subTotal = order.getSubTotal();
            remainingTotal = subTotal - discountValues[0] - promotionValue;
            customerGroupDiscountId = order.getCustomerGroupDiscount();
            loadCustomerGroups();
        } else {
            // Only the first element of each returned range is used.
            subTotal = OrderDetailUtils.computeSubTotalRange(order)[0];
            promotionValue = OrderDetailUtils.computePromotionRange(order, subTotal)[0];
            discountValues = new double[2];
            discountValues[0] = order.getDiscountValue();
            discountValues[1] = order.getDiscountRatio();
            // A positive stored ratio opens the dialog in percentage mode with the amount derived
            // from it; otherwise it opens in amount mode with the ratio derived from the amount.
            if (order.getDiscountRatio() > 0) {
                isAmountMode = false;
                discountValues[0] = discountValues[1] * subTotal / 100;
            } else {
                isAmountMode = true;
                discountValues[1] = discountValues[0] / subTotal * 100;
            }
            // With a promotion and no percentage group, the discount is capped at subTotal minus
            // the promotion. If the promotion alone exceeds the subtotal, the discount becomes 0
            // and the promotion absorbs the overflow; e.g. subtotal 100, promotion 120 and
            // discount 30 give a limit of -20, so the promotion becomes 100 and the discount 0.
            if (promotionValue > 0) {
                RealmQuery queryCustomerGroup = realm.where(CustomerGroup.class);
                queryCustomerGroup.equalTo("id", order.getCustomerGroupDiscount());
                CustomerGroup surcharge = (CustomerGroup) queryCustomerGroup.findFirst();
                if (surcharge == null || surcharge.getDiscountRatio() <= 0) {
                    double currentDiscount = discountValues[0];
                    double maxDiscount = subTotal - promotionValue;
                    if (currentDiscount > maxDiscount) {
                        discountValues[0] = maxDiscount;
                        if (maxDiscount < 0) {
                            promotionValue += maxDiscount;
                            discountValues[0] = 0;
                        }
                        discountValues[1] = discountValues[0] / subTotal * 100;
                    }
                }
            }
            remainingTotal = subTotal - discountValues[0] - promotionValue;
            // The surcharge depends on the remainder after discounts, and it is written as soon as
            // the dialog opens, independently of saving.
            double surchargeAmount = OrderDetailUtils.computeSurcharge(
                    order.getInvoiceOrderSurcharges(), remainingTotal, realm); // compute order surcharge
            realm.beginTransaction();
            order.setSurcharge(surchargeAmount);
            realm.commitTransaction();
            customerGroupDiscountId = order.getCustomerGroupDiscount();
            loadCustomerGroups();
        }
        isDiscountChangeAllowed = AppDataStore.getPrivilege(realm)
                .isInvoiceChangeDiscount();
    }

    /**
     * The positive button exists only once the dialog is shown, so it is captured here, and the
     * radio listeners are enabled only after this point.
     */
    @Override
    public final void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            confirmButton = ((AlertDialog) dialog).getButton(android.app.Dialog.BUTTON_POSITIVE);
        }
        isDialogShown = true;
    }

    @Override
    public void onDestroy() {
        // Closes the Realm opened in onCreate; the order and group objects read from it can no
        // longer be used after this.
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    public interface DiscountTypeUpdateListener {
        void onDiscountTypeUpdated(boolean type);
    }
}
