/*
 * Lets the user edit one order line stored in Realm: its quantity, unit price, discount as an
 * amount or a percentage, note, toppings and, for time-billed items, its start and stop times.
 * onCreate loads the order and the line from intent extras. It derives basePrice, extraPrice,
 * optionPrice, discountValues and unitPrice, then attaches text watchers that keep the discount,
 * price and total fields consistent, and it locks fields according to privileges and promotions.
 * Topping and time edits are written to Realm right away, and the remaining fields are written
 * when the user saves through validateAndSave, which may first ask for a cancel reason. Leaving
 * without saving undoes the edits by deleting a newly created line or by restoring copies taken in
 * onCreate. Change listeners raise the changed flags and are removed in onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import androidx.core.content.res.ResourcesCompat;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import io.realm.Case;
import io.realm.Sort;
import io.realm.ObjectChangeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.Topping;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.ProductNoteAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.ToppingDetailAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.ToppingPromotionDetailAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SetTimeDialog;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.widget.RoundedImageView;

import androidx.core.content.ContextCompat;
import unnamed.OrderDetailUtils;
import unnamed.ViewClickDispatcher;
import unnamed.DecimalInputFilter;
import io.realm.RealmResults;
import unnamed.MoneyTextWatcher;
import unnamed.RequestHelpers;
import unnamed.DateFormatter;
import unnamed.DurationText;
import unnamed.LoadingSpinnerDialog;
import io.realm.RealmObjectChangeListener;
import unnamed.ItemActionListener;
import unnamed.ViewPositionCallback;
import io.realm.RealmChangeListener;
import unnamed.ColorUtils;
import unnamed.AppDataStore;
import unnamed.NoteTouchListener;
import io.realm.RealmList;
import unnamed.AppHelpers;
import unnamed.NoteLayoutListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.OrderDetailFocusListener;
import unnamed.TimeFetchCallback;
import unnamed.SalePromotionSpan;
import androidx.core.text.HtmlCompat;

/**
 * Activity phục vụ cho hiển thị tùy chỉnh cho chi tiết món ( sửa số lượng , ghi chú, thêm topping...)
 */
public class OrderDetailItemActivity extends BaseUiActivity implements ItemActionListener {

    public static final int NO_VALUE = 0;

    /**
     * Các thành phần giao diện cho phép nhập thông tin
     */

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Filled from orderDetail.getImage() in onCreate.
     */
    @BindView(R.id.imvPhotoOrder)
    public RoundedImageView mImvPhotoOrder;

    //Tên món
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;

    //Số lượng
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;

    //Tăng số lượng
    @BindView(R.id.iv_plus_quantity_order_detail)
    public ImageView mIvPlusQuantityOrderDetail;

    //Giảm số lượng
    @BindView(R.id.iv_minus_quantity_invoice_detail)
    public ImageView mIvMinusQuantityInvoiceDetail;

    //Giá bán
    @BindView(R.id.txt_product_price)
    public EditText mTxtProductPrice;

    //Khuyến mại
    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    /**
     * Shows the discount as a rounded amount when isDiscountByAmount is true, otherwise as a
     * decimal percentage. Its watcher keeps both entries of discountValues in step with the text.
     */
    @BindView(R.id.txt_discount)
    public EditText mTxtDiscount;
    /**
     * Made visible only for a promotion of type 8, where it carries a sale label span over its
     * first two characters.
     */
    @BindView(R.id.tv_discount_promotion)
    public TextView mDiscountPromotionTextView;

    //Thành tiền
    @BindView(R.id.tv_total_price)
    public TextView mTvTotalPrice;

    //Ghi chú
    @BindView(R.id.et_note)
    public EditText mEtNote;

    //Section Topping
    @BindView(R.id.tv_title_topping)
    public TextView mTvTitleTopping;
    /**
     * Lists availableToppings; a row's position is the index used by onToppingAdd and
     * onToppingRemove.
     */
    @BindView(R.id.rc_topping)
    public RecyclerView mRcvTopping;

    //mục thuộc tính
    @BindView(R.id.section_2)
    public TextView mTvAttributeProduct;
    /**
     * Shows the price stored on the line, not the computed unitPrice that appears in
     * mTxtProductPrice.
     */
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    @BindView(R.id.rl_product_note)
    public RelativeLayout mRlProductNote;
    /**
     * Horizontal list of note templates; it gets an adapter only when the product has at least one
     * template.
     */
    @BindView(R.id.rv_product_note)
    public RecyclerView mRvProductNote;

    /**
     * Shown only for time-type lines; onCreate and onClickStopAndStart switch its rows between the
     * counting and stopped layouts.
     */
    @BindView(R.id.cl_timeCount)
    public ConstraintLayout mClTimeCount;
    @BindView(R.id.tv_time_hour_start)
    public TextView mTvTimeHourStart;
    @BindView(R.id.tv_time_hour_stop)
    public TextView mTvTimeHourStop;
    @BindView(R.id.tv_date_start)
    public TextView mTvDateStart;
    @BindView(R.id.tv_date_stop)
    public TextView mTvDateStop;
    /**
     * Shows the length of the interval from timeStart to timeStop while the timer is stopped.
     */
    @BindView(R.id.tv_time_between)
    public TextView mTvTimeBetween;
    /**
     * A click opens the start-time dialog; it stays disabled until the dialog reports a time or a
     * cancel, which prevents a second dialog from opening.
     */
    @BindView(R.id.cl_start_time)
    public ConstraintLayout mClStartTime;
    @BindView(R.id.cl_time_stop)
    public ConstraintLayout mClTimeStop;

    /**
     * Toggles counting; its label and icon show pause while counting and play while stopped.
     */
    @BindView(R.id.tv_stop_start)
    public TextView mTvStopAndStart;

    /**
     * Separator shown only together with the time section.
     */
    @BindView(R.id.time_quan_divider)
    public View mTimeQuanDivider;

    /**
     * Stopped-timer row, hidden while the timer counts.
     */
    @BindView(R.id.cl_total)
    public ConstraintLayout mCLTotal;
    @BindView(R.id.ln_subTotal)
    public LinearLayout mLnSubTotal;
    /**
     * Hidden for lines that are not time-billed.
     */
    @BindView(R.id.ln_bottom)
    public LinearLayout mLnBottom;

    /**
     * Lists promoToppingList, the toppings added by a promotion rather than by the user; it is
     * hidden when that list is empty.
     */
    @BindView(R.id.rcv_promotion_topping)
    public RecyclerView mRcvPromotionTopping;


    /**
     * Các dữ liệu nguồn của Activity
     */
    //Giá gốc sản phẩm
    public double basePrice;
    //Giá nạp
    public double extraPrice;
    //giá cộng thêm ở topping của món ăn đó nè
    public double optionPrice;
    //Giá bán lẻ
    public double unitPrice;
    //Số lượng
    public double quantity;
    /**
     * Lowest quantity the quantity watcher accepts. It equals the stored quantity for a saved line
     * (id not 0) when the privilege denies removing items, and 0 otherwise.
     */
    public double minQuantity;
    /**
     * Live Realm object edited in place; topping and time changes reach the database before the
     * user saves.
     */
    public OrderDetail orderDetail;
    /**
     * Unmanaged copy made in onCreate before any edit; onBackPressed adds it back to the order
     * when the line changed.
     */
    public OrderDetail originalDetail;
    /**
     * Product of the line, possibly null; its toppings decide what availableToppings holds.
     */
    public Product product;
    //Danh sách topping của món ăn
    public ToppingDetailAdapter toppingAdapter;
    /**
     * Adapter over promoToppingList.
     */
    public ToppingPromotionDetailAdapter promoToppingAdapter;
    /**
     * The same managed list as orderDetail.getToppings(); the topping add and remove queries run
     * against it.
     */
    public RealmList<OrderDetail> toppingsRealm;
    /**
     * Unmanaged list of this line's toppings that carry a promotion id and whose parent uuid
     * equals this line's uuid.
     */
    public RealmList<OrderDetail> promoToppingList;
    /**
     * Toppings the user may add, ordered by favourite, then id and then name; positions match the
     * rows of toppingAdapter.
     */
    public ArrayList<Topping> availableToppings;
    /**
     * Order that owns the line, looked up by the arg_order_id extra.
     */
    public Order order;
    //Bảng giá
    public PriceBook priceBook;
    /**
     * True for amount mode and false for percent mode; mirrored by the mScPromoType switch.
     */
    public boolean isDiscountByAmount;
    /**
     * Unmanaged copies of the toppings taken in onCreate; onBackPressed restores them, and the
     * topping filter uses them to keep toppings that the user added earlier.
     */
    public ArrayList<OrderDetail> toppingsSnapshot;
    /**
     * Index 0 holds the discount amount and index 1 holds the percentage of basePrice. Each
     * watcher rewrites both, so the two always describe the same discount; for example, 5,000 on a
     * base of 50,000 is 10.
     */
    public double[] discountValues;
    /**
     * Set just before code writes mTxtDiscount so that the discount watcher skips that single
     * change and clears the flag.
     */
    public boolean skipDiscountWatch;
    /**
     * Invoice change-price privilege; without it the discount and price fields are disabled and
     * the switch is invisible.
     */
    public boolean canEditPrice;
    /**
     * Set by the discount watcher before it writes the price field, so that the price watcher
     * skips that one change instead of reading it back as a typed price.
     */
    public boolean isDiscountEditing;
    /**
     * Set by the topping handlers before they write the price field, so that the price watcher
     * skips that one programmatic change.
     */
    public boolean isPriceSetProgrammatically;
    /**
     * From the arg_is_first_click extra; when true, back deletes the line and its toppings instead
     * of restoring them.
     */
    public boolean isFirstClick;
    /**
     * Positive button runs saveOrderDetail(false), and the negative button only dismisses the
     * dialog.
     */
    public MaterialDialog confirmDialog;
    /**
     * Built only when isFromPromo is true. Its negative button saves the toppings and finishes,
     * and its positive button dismisses the dialog so the user can keep choosing.
     */
    public MaterialDialog promoDialog;
    /**
     * Raised by detailChangeObserver; onBackPressed restores the original line only when it is
     * true.
     */
    public boolean isOrderDetailChanged;
    /**
     * Raised by toppingChangeObserver; saveOrderDetail reports it to the caller through
     * arg_is_change_topping.
     */
    public boolean isToppingChanged;
    /**
     * Lưu lại trạng thái thay đổi giờ của dịch vụ
     */
    public boolean isStartTimeChanged;
    /**
     * Copied into the line's change-time-stop field on save.
     */
    public boolean isStopTimeChanged;
    /**
     * Promotion selected for the line, looked up by its temporary local id; it may be null.
     */
    public SalePromotionSelect salePromotion;
    //Loại sale
    public int promotionType;
    /**
     * Quantity that the promotion flow must match exactly before validateAndSave accepts it.
     */
    public double receivedQuantity;
    /**
     * From arg_is_add_item; when true, onCreate skips the promotion locking and labelling for
     * normal edits.
     */
    public boolean isAddItem;
    /**
     * From arg_is_from_promo; when true, saving goes through saveToppingsAndFinish with the
     * received-quantity checks.
     */
    public boolean isFromPromo;
    /**
     * Cancel note, remark, id and type come from the cancel-reason result and are forwarded by
     * saveOrderDetail(true).
     */
    public String cancelNote;
    public String cancelRemark;
    public long cancelId;
    public int cancelType = 0;
    /**
     * Shown while the server time is requested in onClickStopAndStart.
     */
    public LoadingSpinnerDialog loadingDialog;

    /**
     * Turns off every input control. Callers that need the quantity editable, such as the
     * promotion flow for types 2 and 5, enable those controls again right after calling this.
     */
    public final void disableEditing() {
        mScPromoType.setEnabled(false);
        mTxtDiscount.setEnabled(false);
        mTxtProductPrice.setEnabled(false);
        mIvPlusQuantityOrderDetail.setEnabled(false);
        mIvMinusQuantityInvoiceDetail.setEnabled(false);
        mEtQuantity.setEnabled(false);
        mEtNote.setEnabled(false);

        mClStartTime.setEnabled(false);

        mClTimeStop.setEnabled(false);

        mTvStopAndStart.setEnabled(false);
    }

    /**
     * Deletes only the line object, not its toppings, and closes without setting a result.
     * onDestroy then skips listener removal because the object is no longer valid.
     */
    @OnClick
    public void onClickCancel() {
        realm.beginTransaction();
        orderDetail.deleteFromRealm();
        realm.commitTransaction();
        finish();
    }

    /**
     * Writes the edited fields to the line, merges it into another line of the same product when
     * OrderDetailUtils allows, recalculates the order and returns RESULT_OK. isRecalculate is true
     * when the call comes from the cancel-reason result, and only then are the cancel extras added
     * to the result.
     */
    public final void saveOrderDetail(boolean isRecalculate) {

        // The watchers set these errors for invalid input, so a pending error cancels the save
        // silently and the screen stays open.
        if (mTxtDiscount.getError() != null || mTxtProductPrice.getError() != null) {
            return;
        }

        // Lowering the quantity needs a network connection as reported by ColorUtils; for example,
        // a stored quantity of 3 edited to 2 is refused while offline.
        if (!ColorUtils.isNetworkConnected(this) && orderDetail.getQuantity() > quantity) {
            Toast.makeText(this, R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
            return;
        }


        realm.beginTransaction();

        // On the cancel path the direct tempQty write is skipped, so updateTempQuantity below is
        // the only writer of the new quantity.
        if (!isRecalculate && quantity != orderDetail.getTempQty()) {
            orderDetail.setTempQty(quantity);
        }

        OrderDetailUtils.updateTempQuantity(orderDetail, quantity);
        // onToppingRemove sets a topping's quantity to zero instead of deleting it; rows that are
        // still zero at save time are deleted here.
        RealmResults<OrderDetail> zeroQtyToppings = orderDetail.getToppings()
                .where()
                .equalTo("toppingQty", 0D)
                .findAll();
        if (zeroQtyToppings.size() > 0) {
            zeroQtyToppings.deleteAllFromRealm();
        }

        // A blank note is not written over a null description, so an untouched empty note leaves
        // the stored value null.
        String description = mEtNote.getText().toString().trim();
        if (!description.equals(orderDetail.getDescription())
                && !(description.equals("") && orderDetail.getDescription() == null)) {
            orderDetail.setDescription(description);
        }
        // The amount is stored rounded to 0 decimals, and it is written only when it differs from
        // the stored value.
        if (ColorUtils.roundHalfEven(0, discountValues[0]) != orderDetail.getDiscount()) {
            orderDetail.setDiscount(ColorUtils.roundHalfEven(0, discountValues[0]));
        }

        // Amount mode stores ratio 0, while percent mode stores the ratio rounded to 2 decimals
        // next to the amount.
        if (isDiscountByAmount) {
            if (orderDetail.getDiscountRatio() != 0) {
                orderDetail.setDiscountRatio(0);
            }
        } else {
            if (orderDetail.getDiscountRatio() != ColorUtils.roundHalfEven(2, discountValues[1])) {
                orderDetail.setDiscountRatio(ColorUtils.roundHalfEven(2, discountValues[1]));
            }
        }

        // Time edits reach Realm as soon as they are chosen; only these change flags wait for the
        // save.
        if (isStartTimeChanged != orderDetail.isChangeTimeStart())
            orderDetail.setChangeTimeStart(isStartTimeChanged);

        if (isStopTimeChanged != orderDetail.isChangeTimeStop())
            orderDetail.setChangeTimeStop(isStopTimeChanged);

        realm.commitTransaction();

        // Read before the merge, which may delete orderDetail; the id is still returned to the
        // caller on the cancel path.
        long detailLocalId = orderDetail.getLocalId();
        // Merge with another line of the same product in the order when possible
        OrderDetail existingDetail = order.getDetailList().where()
                .notEqualTo("localId", orderDetail.getLocalId())
                .equalTo("productId", orderDetail.getProductId())
                .findFirst();
        // The line updated most recently survives. If this line is newer, it adds the other line's
        // quantities, takes the other line's price and promotion fields, and the other line is
        // deleted. Otherwise the other line absorbs this line's temp, processing and delivery
        // quantities, and this line is deleted. For example, tempQty 2 here plus 3 there leaves
        // one line with 5.
        if (existingDetail != null && OrderDetailUtils.canMergeDetails(existingDetail, orderDetail, false, true)) {
            realm.beginTransaction();
            if (orderDetail.getTimeUpdate() > existingDetail.getTimeUpdate()) {
                OrderDetailUtils.updateTempQuantity(orderDetail, orderDetail.getTempQty() + existingDetail.getTempQty());
                orderDetail.setQuantity(orderDetail.getQuantity() + existingDetail.getQuantity());
                orderDetail.setProcessingQty(orderDetail.getProcessingQty() + existingDetail.getProcessingQty());
                orderDetail.setDeliveryQty(orderDetail.getDeliveryQty() + existingDetail.getDeliveryQty());
                orderDetail.setNotificationKitchen(existingDetail.isNotificationKitchen());
                orderDetail.setPrice(existingDetail.getPrice());
                orderDetail.setPromotionPrice(existingDetail.getPromotionPrice());
                orderDetail.setPromotionParentProductId(existingDetail.getPromotionParentProductId());
                orderDetail.setDiscount(existingDetail.getDiscount());
                orderDetail.setSalePromotionId(existingDetail.getSalePromotionId());
                orderDetail.setSalePromotionIdTmp(existingDetail.getSalePromotionIdTmp());
                orderDetail.setNonePromo(existingDetail.isNonePromo());
                // The product is looked up before existingDetail is deleted, because the query is
                // keyed by that line.
                Product detailProduct = (Product) RequestHelpers.queryOrderDetailByProductId(existingDetail,
                        realm.where(Product.class), "id");
                existingDetail.deleteFromRealm();
                // Realm clears a single link to a deleted object, so a product that pointed at the
                // removed line is pointed at the surviving one.
                if (detailProduct != null && detailProduct.getOrderDetails() == null) {
                    detailProduct.setOrderDetails(orderDetail);
                }
            } else {
                OrderDetailUtils.updateTempQuantity(existingDetail, orderDetail.getTempQty() + existingDetail.getTempQty());
                existingDetail.setProcessingQty(orderDetail.getProcessingQty() + existingDetail.getProcessingQty());
                existingDetail.setDeliveryQty(orderDetail.getDeliveryQty() + existingDetail.getDeliveryQty());
                existingDetail.setNotificationKitchen(orderDetail.isNotificationKitchen());
                orderDetail.deleteFromRealm();
            }
            realm.commitTransaction();
        }

        // Runs after the merge so that totals see at most one line for the product; a null product
        // passes null for its details.
        OrderDetailUtils.recalculateOrder(realm, order);
        OrderDetailUtils.recalculateDetails(realm, product != null ? product.getOrderDetails() : null);

        // The result always carries RESULT_OK. Cancel data is added only on the recalculate path,
        // and the topping flag only when toppings changed.
        Intent resultData = new Intent();
        if (isRecalculate) {
            resultData.putExtra("order_detail_id_cancel", detailLocalId);
            resultData.putExtra("order_detail_quantity_cancel", quantity);
            resultData.putExtra("order_detail_cancel_type", cancelType);
            resultData.putExtra("order_detail_cancel_note", cancelNote);
            resultData.putExtra("order_detail_cancel_remark", cancelRemark);
            resultData.putExtra("order_detail_cancel_id", cancelId);
        }
        if (isToppingChanged) {
            resultData.putExtra("arg_is_change_topping", true);
        }
        setResult(RESULT_OK, resultData);
        finish();
    }

    /**
     * Lưu topping sản phẩm
     */
    public final void saveToppingsAndFinish() {
        realm.beginTransaction();

        if (quantity != orderDetail.getTempQty()) {
            orderDetail.setTempQty(quantity);
        }

        for (OrderDetail topping : orderDetail.getToppings()) {
            if (topping.getToppingQty() > 0) {
                double value = orderDetail.getTempQty() * topping.getToppingQty();
                if (value != topping.getTempQty()) {
                    topping.setTempQty(value);
                }
            }
        }

        realm.commitTransaction();

        setResult(RESULT_OK);
        finish();
    }

    /**
     * An OK result carries the chosen cancel reason; the type defaults to 3 and the id to 0 when
     * the extras are absent. Saving with isRecalculate true forwards them to the caller.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            cancelType = data.getIntExtra("order_detail_cancel_type", 3);
            cancelNote = data.getStringExtra("order_detail_cancel_note");
            cancelRemark = data.getStringExtra("order_detail_cancel_remark");
            cancelId = data.getLongExtra("order_detail_cancel_id", 0L);
            saveOrderDetail(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick
    public void onClickDone() {
        validateAndSave();
    }

    /**
     * Checks the quantity, then picks a path. Lowering the quantity of a line without a promotion
     * of type 2, 3, 5 or 6 needs a cancel reason first. Promotion-driven edits must match
     * receivedQuantity. Any other edit is saved directly.
     */
    public final void validateAndSave() {
        if (mEtQuantity.getError() != null) {
            return;
        }

        //Kiểm tra số lượng nhập vào có ít hơn số lượng hiện tại của món hay không
        if (orderDetail.getQuantity() > quantity
                && !(salePromotion != null && (salePromotion.getPromotionType() == 5
                || salePromotion.getPromotionType() == 6
                || salePromotion.getPromotionType() == 3
                || salePromotion.getPromotionType() == 2))) {

            // A time-billed line gets a message without a count, and other lines get the removed
            // amount; for example, stored 5 and edited 3 gives 2.
            String message;
            if (orderDetail.isTimeType())
                message = getString(R.string.msg_remove_order_item_product_time, ColorUtils.buildProductDisplayName(orderDetail));
            else
                message = getString(R.string.msg_remove_order_item,
                        ColorUtils.formatUsNumber(orderDetail.getQuantity() - quantity),
                        ColorUtils.buildProductDisplayName(orderDetail));
            // saveOrderDetail(true) runs from onActivityResult only after this screen returns
            // RESULT_OK.
            Intent intent = new Intent(this, CancelDishReasonsActivity.class);
            intent.putExtra("order_detail_messenger_cancel", message);
            intent.putExtra("order_detail_id_cancel", orderDetail.getLocalId());
            startActivityForResult(intent, 1032);
        } else {
            // With receivedQuantity 2, a quantity of 0 or 3 shows a toast, 1 opens promoDialog to
            // choose more or finish, and only 2 saves.
            if (isFromPromo) {
                if (quantity == 0) {
                    Toast.makeText(this, getString(R.string.msg_not_enter_quantity), Toast.LENGTH_LONG).show();
                    return;
                }
                if (quantity > receivedQuantity) {
                    Toast.makeText(this, HtmlCompat.fromHtml(getString(R.string.msg_enter_over_quantity,
                            ColorUtils.formatUsNumber(receivedQuantity)), HtmlCompat.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
                    return;
                }
                if (quantity < receivedQuantity) {
                    promoDialog.setContent(HtmlCompat.fromHtml(getString(R.string.msg_enter_less_quantity, ColorUtils.formatUsNumber(receivedQuantity)), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    promoDialog.show();
                    return;
                }

                saveToppingsAndFinish();
            } else
                saveOrderDetail(false);
        }
    }

    /**
     * Undoes the edits that were already written to Realm. A newly created line is deleted with
     * its toppings. A changed line loses the toppings added by the user (no promotion and the
     * none-promo flag set) and gets the snapshot back. The live line is then replaced by the copy
     * from onCreate, which Realm stores again when it is added to the order's list. The isValid
     * checks skip lines that were already deleted.
     */
    @Override
    public final void onBackPressed() {
        if (isFirstClick && orderDetail.isValid()) {
            // Xóa bỏ orderDetail vừa tạo.
            realm.beginTransaction();
            orderDetail.getToppings().deleteAllFromRealm();
            orderDetail.deleteFromRealm();
            realm.commitTransaction();
        } else if (isOrderDetailChanged && orderDetail.isValid()) {
            RealmResults<OrderDetail> updateToppings = orderDetail.getToppings()
                    .where()
                    .equalTo("isNonePromo", true)
                    .equalTo("salePromotionId", 0)
                    .findAll();
            realm.beginTransaction();
            updateToppings.deleteAllFromRealm();
            orderDetail.getToppings().addAll(toppingsSnapshot);
            orderDetail.deleteFromRealm();
            order.getDetailList().add(originalDetail);
            realm.commitTransaction();
        }
        super.onBackPressed();
    }

    /**
     * Fires on committed changes to the line, including the topping and time writes made by this
     * screen.
     */
    public RealmObjectChangeListener<OrderDetail> detailChangeObserver = new RealmObjectChangeListener<OrderDetail>() {
        @Override
        public void onChange(OrderDetail object, ObjectChangeSet changeSet) {
            isOrderDetailChanged = true;
        }
    };

    /**
     * Steps down by one only while the quantity is above both 1 and minQuantity; for example,
     * quantity 2 with minimum 2 stays at 2. setText runs the quantity watcher, which parses the
     * value again and updates the total.
     */
    public void onClickMinusQuantity(View view) {
        if (quantity > 1 && quantity > minQuantity) {
            quantity--;
            mEtQuantity.setText(ColorUtils.formatUsNumber(quantity));
        }
    }

    /**
     * No upper bound here; the quantity watcher flags values above 9.99999999999E11.
     */
    public void onClickPlusQuantity(View view) {
        quantity++;
        mEtQuantity.setText(ColorUtils.formatUsNumber(quantity));
    }

    /**
     * Marks a topping change so the caller can be told through the result intent.
     */
    public RealmChangeListener<RealmList<OrderDetail>> toppingChangeObserver = new RealmChangeListener<RealmList<OrderDetail>>() {
        @Override
        public void onChange(RealmList<OrderDetail> results) {
            isToppingChanged = true;
        }
    };

    /**
     * Adds one unit of the topping at this position. An existing user-added row (salePromotionId
     * 0) is incremented, and its tempQty becomes toppingQty times the parent's tempQty; for
     * example, a quantity of 1 becomes 2, and with a parent of 3 the tempQty becomes 6. Otherwise
     * a new row is created at quantity 1 and linked to the line. Prices are then recomputed.
     */
    public final void onToppingAdd(final View view, final int position) {
        Topping topping = availableToppings.get(position);

        OrderDetail childorderDetail = toppingsRealm.where()
                .equalTo("productId", topping.getToppingId())
                .equalTo("salePromotionId", 0)
                .findFirst();

        //Kiểm tra xem topping đã tồn tại trong orderDetail hay chưa?
        if (childorderDetail != null) {
            realm.beginTransaction();
            double qty = childorderDetail.getToppingQty();
            qty++;
            childorderDetail.setToppingQty(qty);
            childorderDetail.setToppingParentUuid(orderDetail.getUuid());
            // update quantity temp when topping qty add or update
            {
                double tempAmount = orderDetail.getTempQty();
                childorderDetail.setTempQty((childorderDetail.getToppingQty() * tempAmount));
            }
            realm.commitTransaction();
        } else {
            //Quét sản phẩm trong bảng cấu hình sản phẩm lẻ
            Product product = realm.where(Product.class).equalTo("id", topping.getToppingId()).findFirst();

            realm.beginTransaction();
            OrderDetail newTopping = new OrderDetail(product, orderDetail.getOrderId());
            // The local id and the uuid are both taken from the current time in milliseconds.
            newTopping.setLocalId(System.currentTimeMillis());
            newTopping.setToppingQty(1);
            newTopping.setQuantity(1);
            newTopping.setTempQty(1);
            PriceBookItem priceBookItem;
            // The price-book price is used when the order's price book and an item for this
            // product exist, otherwise the product's base price.
            if (priceBook != null && priceBook.isValid()) {
                priceBookItem = OrderDetailUtils.findPriceBookItem(realm, priceBook.getId(), product.getId());
            } else {
                priceBookItem = null;
            }
            if (priceBookItem != null && priceBookItem.isValid()) {
                newTopping.setPrice(priceBookItem.getPrice());
            } else {
                newTopping.setPrice(product.getBasePrice());
            }
            OrderDetail orderDetailChild = realm.copyToRealm(newTopping);
            orderDetailChild.setToppingParentUuid(orderDetail.getUuid());
            orderDetailChild.setUuid(String.valueOf(System.currentTimeMillis()));
            orderDetail.getToppings().add(orderDetailChild);
            realm.commitTransaction();
        }

        toppingAdapter.notifyItemChanged(position);

        // The same derivation as in onCreate, repeated because the topping can change the base or
        // extra price.
        if (promotionType != 8) {
            basePrice = OrderDetailUtils.calculateBasePrice(orderDetail);
            extraPrice = 0D;
        } else {
            basePrice = orderDetail.getPrice();
            extraPrice = OrderDetailUtils.calculateExtraPrice(orderDetail);
        }
        optionPrice = OrderDetailUtils.calculateOptionPrice(orderDetail);

        // In percent mode the amount follows the new basePrice, while in amount mode the typed
        // amount is kept.
        if (!isDiscountByAmount) {
            discountValues[0] = (basePrice * discountValues[1]) / 100f;
        }

        // For example, base 40,000 with 10 percent gives 4,000 off; adding an option price of
        // 6,000 gives a unit price of 42,000, and a quantity of 2 gives a total of 84,000.
        unitPrice = basePrice - discountValues[0] + extraPrice + optionPrice;

        // Keeps the price watcher from reading the text written below as a price typed by the
        // user.
        isPriceSetProgrammatically = true;

        mTxtProductPrice.setText(ColorUtils.formatRoundedNumber(unitPrice));
        mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * quantity));
    }

    /**
     * Drops all units of the topping at this position by setting its quantity and tempQty to 0.
     * The row stays, so a later add matches it again and counts from 0 to 1, and saveOrderDetail
     * deletes the row if it is still 0.
     */
    public final void onToppingRemove(View view, int position) {
        Topping topping = availableToppings.get(position);

        OrderDetail toppingItem = toppingsRealm.where()
                .equalTo("productId", topping.getToppingId())
                .equalTo("salePromotionId", 0)
                .findFirst();

        if (toppingItem != null) {
            realm.beginTransaction();
            toppingItem.setToppingQty(0);
            // update quantity temp khi remove
            toppingItem.setTempQty(0);
            realm.commitTransaction();
        }

        toppingAdapter.notifyItemChanged(position);

        if (promotionType != 8) {
            basePrice = OrderDetailUtils.calculateBasePrice(orderDetail);
            extraPrice = 0D;
        } else {
            basePrice = orderDetail.getPrice();
            extraPrice = OrderDetailUtils.calculateExtraPrice(orderDetail);
        }
        optionPrice = OrderDetailUtils.calculateOptionPrice(orderDetail);

        if (!isDiscountByAmount) {
            discountValues[0] = (basePrice * discountValues[1]) / 100f;
        }

        unitPrice = basePrice - discountValues[0] + extraPrice + optionPrice;

        isPriceSetProgrammatically = true;

        mTxtProductPrice.setText(ColorUtils.formatRoundedNumber(unitPrice));
        mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * quantity));
    }

    /**
     * Loads the order and the line, or finishes if either is missing. It sets up the prices,
     * discount mode, privileges, toppings, promotion locks, time section and note templates, and
     * it attaches the field watchers after the first values are written, so those initial writes
     * do not run them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_item);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(ColorUtils.loadDrawable(R.drawable.ic_clear_white, this));

        order = realm.where(Order.class).equalTo("id", getIntent().getLongExtra("arg_order_id", -1L)).findFirst();
        if (order == null) {
            finish();
            return;
        }

        long localId = getIntent().getLongExtra("arg_order_detail_id", -1L);
        isAddItem = getIntent().getBooleanExtra("arg_is_add_item", false);

        //Lấy ra bảng giá
        priceBook = realm.where(PriceBook.class).equalTo("id", order.getPriceBookId()).findFirst();

        // The line is looked up by the arg_order_detail_id extra; -1 means the extra is absent.
        orderDetail = AppHelpers.queryByIdAndKey(localId, realm.where(OrderDetail.class), "localId");

        if (orderDetail == null) {
            finish();
            return;
        }
        isFromPromo = getIntent().getBooleanExtra("arg_is_from_promo", false);

        isStartTimeChanged = orderDetail.isChangeTimeStart();
        isStopTimeChanged = orderDetail.isChangeTimeStop();
        // An unsaved line (id 0) can go down to any quantity.
        if (orderDetail.getId() == 0) {
            minQuantity = 0;
        } else {
            if (AppDataStore.getPrivilege(realm).isTableAndRoom_DenyRemoveItem()) {
                minQuantity = orderDetail.getQuantity();
            } else {
                minQuantity = 0;
            }
        }


        ColorUtils.setupDiscountSwitch(mScPromoType);

        // promotionType stays 0 unless the line has a promotion id and the record for its
        // temporary local id exists.
        if (orderDetail.getSalePromotionId() > 0L) {
            salePromotion =
                    realm.where(SalePromotionSelect.class).equalTo("localId", orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();
            if (salePromotion != null) {
                promotionType = salePromotion.getPromotionType();
            }
        }

        if (promotionType != 8) {
            basePrice = OrderDetailUtils.calculateBasePrice(orderDetail);
            extraPrice = 0D;
        } else {
            basePrice = orderDetail.getPrice();
            extraPrice = OrderDetailUtils.calculateExtraPrice(orderDetail);
        }
        optionPrice = OrderDetailUtils.calculateOptionPrice(orderDetail);

        discountValues = new double[2];
        discountValues[0] = orderDetail.getDiscount();
        discountValues[1] = orderDetail.getDiscountRatio();

        // When both stored values are set, percent mode is used with both kept as stored.
        // Otherwise the mode is amount when the ratio is 0, and the missing value is derived; for
        // example, amount 5,000 on a base of 50,000 gives 10 percent.
        if (orderDetail.getDiscount() != 0f && orderDetail.getDiscountRatio() != 0f) {
            isDiscountByAmount = false;
        } else {
            isDiscountByAmount = orderDetail.getDiscountRatio() == 0f;

            if (discountValues[1] != 0f) {
                discountValues[0] = (discountValues[1] * basePrice) / 100f;
            } else {
                discountValues[1] = (discountValues[0] / basePrice) * 100f;
            }
        }

        // A type 8 promotion with a product price uses the stored promotion price. Other cases
        // subtract the rounded discount only when a positive discount is stored.
        if (promotionType == 8 && salePromotion != null
                && salePromotion.getProductPrice() > 0) {
            unitPrice = orderDetail.getPromotionPrice() + extraPrice + optionPrice;
        } else {
            unitPrice = basePrice
                    - (
                    orderDetail.getDiscount() > 0f ?
                            ColorUtils.roundHalfEven(0, discountValues[0])
                            : 0f)
                    + extraPrice + optionPrice;
        }

        // When the state changes, the ButterKnife binding may run selectPromoPriceType, which
        // rewrites the discount text.
        mScPromoType.setChecked(isDiscountByAmount);
        mTxtDiscount.setText(isDiscountByAmount ? ColorUtils.formatRoundedNumber(Math.max(0d, discountValues[0])) : ColorUtils.formatDecimal(Math.max(0d, discountValues[1])));

        canEditPrice = AppDataStore.getPrivilege(realm).isInvoiceChangePrice();

        mTxtDiscount.setEnabled(canEditPrice);
        mTxtProductPrice.setEnabled(canEditPrice);

        // INVISIBLE keeps the switch's space in the layout while hiding it.
        mScPromoType.setVisibility(canEditPrice ? View.VISIBLE : View.INVISIBLE);

        availableToppings = new ArrayList<>();
        // Registered before the copy so that any later write marks the line or its toppings as
        // changed; onDestroy removes both listeners.
        orderDetail.addChangeListener(detailChangeObserver);
        orderDetail.getToppings().addChangeListener(toppingChangeObserver);
        // The copy is taken before any edit, so onBackPressed can restore the stored state.
        originalDetail = realm.copyFromRealm(orderDetail);
        isFirstClick = getIntent().getBooleanExtra("arg_is_first_click", false);

        //Lấy ra sản phẩm gốc của chi tiết sản phẩm
        product = (Product) RequestHelpers.queryOrderDetailByProductId(orderDetail, realm.where(Product.class), "id");
        setTitle(orderDetail.getProductCode());

        loadingDialog = new LoadingSpinnerDialog(this);

        // The quantity watcher is attached further down, so this first write does not update
        // quantity or the total.
        quantity = orderDetail.getTempQty();
        mTvPrice.setText(ColorUtils.formatRoundedNumber(orderDetail.getPrice()));
        mEtQuantity.setText(ColorUtils.formatThreeDecimals(quantity));
        orderDetail.getProductSName();
        ColorUtils.loadImage(this, orderDetail.getImage(), mImvPhotoOrder);

        mTvNameProductItem.setText(
                !TextUtils.isEmpty(orderDetail.getUnit())
                        ? getString(R.string.title_product_name,
                        orderDetail.getProductSName(),
                        orderDetail.getUnit())
                        : orderDetail.getProductSName());

        //Hiển thị giá bán lẻ
        mTxtProductPrice.setText(ColorUtils.formatRoundedNumber(unitPrice));
        //Hiển thị thành tiền của sản phẩm
        mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * orderDetail.getTempQty()));

        // The filter is rebuilt on every change with the current selection state.
        mTxtDiscount.setFilters(new InputFilter[]{new DecimalInputFilter(mTxtDiscount.hasSelection())});

        skipDiscountWatch = false;
        isDiscountEditing = false;
        // Validates typed discount text and recomputes unitPrice and the total. Amounts must not
        // exceed basePrice or 9.99999999999E11, and percentages must not exceed 100. Text that
        // cannot be parsed in amount mode counts as a valid discount of 0, for example an emptied
        // field.
        mTxtDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                mTxtDiscount.setFilters(new InputFilter[]{new DecimalInputFilter(mTxtDiscount.hasSelection())});

                // A programmatic write is consumed here once, and the flag is cleared.
                if (skipDiscountWatch) {
                    skipDiscountWatch = false;
                    return;
                }

                boolean isValidDiscount;

                try {
                    if (isDiscountByAmount) {
                        double amount = Double.parseDouble(ColorUtils.stripCommas(s.toString()));

                        if (amount <= 9.99999999999E11 && amount <= basePrice) {
                            isValidDiscount = true;

                            discountValues[0] = amount;
                            discountValues[1] = (amount / basePrice) * 100;
                        } else {
                            isValidDiscount = false;
                        }
                    } else {
                        double ratio;

                        try {
                            ratio = Double.parseDouble(ColorUtils.stripPercentAndCommas(s.toString()));
                        } catch (NumberFormatException e) {
                            ratio = 0D;
                        }

                        // For example, 10 on a base of 50,000 sets the amount to 5,000.
                        if (ratio <= (double) 100f) {
                            isValidDiscount = true;

                            discountValues[1] = ratio;
                            discountValues[0] = (ratio * basePrice) / 100f;
                        } else {
                            isValidDiscount = false;
                        }

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    isValidDiscount = true;
                    discountValues[0] = 0D;
                    discountValues[1] = 0D;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    isValidDiscount = false;
                }

                if (!isValidDiscount) {
                    mTxtDiscount.setError(getString(R.string.err_input_promo_price_product_item));
                } else {
                    // Raised before the price field is written, so the price watcher ignores that
                    // write.
                    isDiscountEditing = true;

                    if (isDiscountByAmount) {
                        double amount;

                        try {
                            amount = Double.parseDouble(ColorUtils.stripCommas(s.toString()));
                        } catch (Exception ex) {
                            amount = 0D;
                        }

                        discountValues[0] = amount;
                        discountValues[1] = (amount / basePrice) * 100;
                    } else {
                        double ratio;

                        try {
                            ratio = Double.parseDouble(ColorUtils.stripPercentAndCommas(s.toString()));
                        } catch (NumberFormatException e) {
                            ratio = 0D;
                        }

                        discountValues[1] = ratio;
                        discountValues[0] = (ratio * basePrice) / 100f;
                    }

                    // The price subtracts the rounded amount, matching what saveOrderDetail
                    // stores.
                    unitPrice = basePrice - ColorUtils.roundHalfEven(0, discountValues[0]) + extraPrice + optionPrice;

                    mTxtDiscount.setError(null);
                    mTxtProductPrice.setText(ColorUtils.formatRoundedNumber(unitPrice));
                    mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * quantity));

                    // Typed amounts are reformatted. The nested run of this watcher caused by
                    // setText parses the formatted text again.
                    if (isDiscountByAmount
                            && !s.toString().equals(ColorUtils.formatUsNumber(discountValues[0]))) {
                        String newText = ColorUtils.formatRoundedNumber(discountValues[0]);
                        int pos = mTxtDiscount.getSelectionEnd();
                        boolean atEnd = pos == mTxtDiscount.getText().length();

                        mTxtDiscount.setText(newText); // This will trigger afterTextChanged again.

                        // The cursor keeps its index unless it was at the end or the index is past
                        // the new text, in which case it moves to the end.
                        pos = !atEnd && pos < newText.length() ? pos : newText.length();
                        mTxtDiscount.setSelection(pos);
                    }

                }
            }
        });


        // Handles a price typed by the user: it checks the value, stores it as unitPrice and works
        // the discount back from basePrice. The two early returns skip writes made by the discount
        // watcher or the topping handlers.
        mTxtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isDiscountEditing) {
                    isDiscountEditing = false;
                    return;
                }

                if (isPriceSetProgrammatically) {
                    isPriceSetProgrammatically = false;
                    return;
                }

                boolean isValidPrice;
                //Kiểm tra tính hợp lệ của giá bán lẽ
                try {
                    double price = Double.parseDouble(ColorUtils.stripCommas(s.toString()));

                    // Any parsed value up to 9.99999999999E11 is accepted, including values above
                    // basePrice.
                    if (!(price > 9.99999999999E11)) {
                        unitPrice = price;
                        isValidPrice = true;
                    } else {
                        // Nếu không hợp lệ thì cho = false
                        isValidPrice = false;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    isValidPrice = false;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    isValidPrice = false;
                }

                if (!isValidPrice) {
                    mTxtProductPrice.setError(getString(R.string.err_input_price_invoice_detail));
                    return;
                }

                // Update lại Textview khuyến mại
                skipDiscountWatch = true;
                mTxtProductPrice.setError(null);
                try {
                    double price = Double.parseDouble(ColorUtils.stripCommas(s.toString()));
                    // A price above basePrice gives a negative amount with 0 percent, which the
                    // field shows as 0. Otherwise, for example, a base of 50,000 and a price of
                    // 45,000 gives 5,000, that is 10 percent. The discount is measured against
                    // basePrice alone.
                    if (price > basePrice) {
                        discountValues[0] = basePrice - price;
                        discountValues[1] = 0D;
                    } else {
                        discountValues[0] = basePrice - price;
                        discountValues[1] = (discountValues[0] / basePrice) * 100f;
                    }
                } catch (Exception ignored) {
                }
                mTxtDiscount.setFilters(new InputFilter[]{new DecimalInputFilter(mTxtDiscount.hasSelection())});
                mTxtDiscount.setText(isDiscountByAmount ? ColorUtils.formatRoundedNumber(Math.max(0d, discountValues[0])) : ColorUtils.formatDecimal(Math.max(0d, discountValues[1])));
                mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * quantity));

                // Reformats the typed price and keeps the cursor in the same way as the discount
                // watcher.
                if (!s.toString().equals(ColorUtils.formatUsNumber(unitPrice))) {
                    String newText = ColorUtils.formatRoundedNumber(unitPrice);
                    int pos = mTxtProductPrice.getSelectionEnd();
                    boolean atEnd = pos == mTxtProductPrice.getText().length();

                    mTxtProductPrice.setText(newText); // This will trigger afterTextChanged again.

                    pos = !atEnd && pos < newText.length() ? pos : newText.length();
                    mTxtProductPrice.setSelection(pos);
                }
            }
        });

        mTvAttributeProduct.setText(OrderDetailUtils.buildAttributeText(orderDetail));
        // The valid range is above 0, at most 9.99999999999E11 and not below minQuantity. Text
        // that cannot be parsed sets quantity to 0. A parsed value outside the range leaves
        // quantity at its previous value, and the error blocks saving.
        mEtQuantity.addTextChangedListener(new MoneyTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                String amount = s.toString().trim();
                boolean isValidQuantity = true;
                try {
                    double value = Double.parseDouble(ColorUtils.stripCommas(amount));
                    isValidQuantity = !(value <= 0D || value > 9.99999999999E11 || value < minQuantity);
                } catch (NumberFormatException | ClassCastException e) {
                    isValidQuantity = false;
                    quantity = 0D;
                }

                if (!isValidQuantity) {
                    mEtQuantity.setError(getString(R.string.err_input_quantity_order_detail));
                } else {
                    quantity = Double.parseDouble(ColorUtils.stripCommas(mEtQuantity.getText().toString()));
                    mEtQuantity.setError(null);
                    mTvTotalPrice.setText(ColorUtils.formatRoundedNumber(unitPrice * quantity));
                }
            }
        });

        // Only an unsaved line accepts note edits.
        if (orderDetail.getId() != 0) {
            mEtNote.setEnabled(false);
        } else {
            mEtNote.setEnabled(true);
        }

        // Focus is turned off here; touch, layout and focus handling for the note go to the
        // listener classes set here and at the end of onCreate.
        mEtNote.setFocusable(false);
        mEtNote.setText(orderDetail.getDescription());
        mEtNote.setOnTouchListener(new NoteTouchListener(this));

        toppingsRealm = orderDetail.getToppings();

        // An unmanaged copy, kept so that onBackPressed can restore the toppings.
        toppingsSnapshot = (ArrayList<OrderDetail>) realm.copyFromRealm(orderDetail.getToppings());

        // Local ids of invoice promotions of the discount-by-quantity and point-gift types;
        // promotion toppings tied to these add their product ids to promoProductId.
        ArrayList<String> promoLocalIds = new ArrayList<>();
        ArrayList<Long> promoProductId = new ArrayList<>();
        for (InvoicePromotion invoicePromotion : order.getInvoicePromotions()) {
            if (invoicePromotion.getType() != InvoicePromotion.TYPE_PRODUCT_DISCOUNT_BY_QUANTITY
                    && invoicePromotion.getType() != InvoicePromotion.TYPE_PRODUCT_POINT_GIFT)
                continue;

            promoLocalIds.add(invoicePromotion.getSalePromotionLocalId());
        }

        promoToppingList = new RealmList<>();
        for (OrderDetail childorderDetail : orderDetail.getToppings()) {

            // A topping counts as a promotion topping when it has a temporary promotion id and
            // belongs to this line's uuid.
            if (
                    !TextUtils.isEmpty(childorderDetail.getSalePromotionIdTmp())
                            && childorderDetail.getToppingParentUuid() != null
                            && childorderDetail.getToppingParentUuid().equals(orderDetail.getUuid())
            ) {
                promoToppingList.add(childorderDetail);
                if (!TextUtils.isEmpty(childorderDetail.getSalePromotionIdTmp())
                        && promoLocalIds.contains(childorderDetail.getSalePromotionIdTmp()))
                    promoProductId.add(childorderDetail.getProductId());

            }
        }
        promoToppingAdapter = new ToppingPromotionDetailAdapter(this, realm, promoToppingList, order.getInvoicePromotions());
        // A line that carries promotion toppings keeps its price and discount fixed.
        if (promoToppingList.size() > 0) {
            mScPromoType.setEnabled(false);
            mTxtDiscount.setEnabled(false);
            mTxtProductPrice.setEnabled(false);
        }

        // Builds availableToppings from the product's toppings. Products that are missing,
        // inactive or deleted are dropped, as are products given by those promotions, unless the
        // snapshot holds a user-added row (none-promo flag set and salePromotionId 0) for the same
        // product.
        if (product != null && product.isValid()) {
            List<Topping> toppings = realm.copyFromRealm(product.getToppings());

            Iterator<Topping> iter = toppings.iterator();

            realm.beginTransaction();
            while (iter.hasNext()) {
                Topping topping = iter.next();

                Product toppingProduct = realm.where(Product.class).equalTo("id", topping.getToppingId())
                        .findFirst();

                if (toppingProduct == null || !toppingProduct.getIsActive() || toppingProduct.isDeleted()) {
                    iter.remove();
                    continue;
                }

                boolean isOldNonePromo = false;
                if (promoProductId.contains(topping.getToppingId())) {
                    for (OrderDetail od : toppingsSnapshot) {
                        if (od.getProductId() == topping.getToppingId()
                                && od.isNonePromo()
                                && od.getSalePromotionId() == 0L) {
                            isOldNonePromo = true;
                            break;
                        }
                    }

                    if (!isOldNonePromo) {
                        iter.remove();
                    }
                }
            }
            realm.commitTransaction();

            if (toppings.size() > 0) {
                Long[] toppingId = new Long[toppings.size()];

                for (int i = 0; i < toppings.size(); i++) {
                    Topping topping = toppings.get(i);
                    toppingId[i] = topping.getToppingId();
                }

                // The list follows this sort, favourites first, rather than the order of the
                // product's toppings.
                RealmResults<Product> items = realm.where(Product.class)
                        .in("id", toppingId)
                        .sort(new String[]{"isFavourite", "id", "name"},
                                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING})
                        .findAll();

                for (Product productTopping : items) {
                    Topping topping = (Topping) RequestHelpers.queryProductById(productTopping,
                            realm.where(Topping.class), "toppingId");

                    availableToppings.add(topping);
                }
            }

        }

        // Toppings can only be edited when the item's promotion allows it
        boolean isValidPromo = true;

        if (orderDetail.getSalePromotionId() > 0L) {

            SalePromotionSelect promotionSelect = realm.where(SalePromotionSelect.class).equalTo("localId", orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();

            isValidPromo = promotionSelect == null
                    || promotionSelect.getPromotionType() == 8
                    || promotionSelect.getPromotionType() == 7;
        }

        toppingAdapter = new ToppingDetailAdapter(this, realm, availableToppings, priceBook, toppingsRealm,
                orderDetail.getId() == 0 && isValidPromo ? this : null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
        mRcvPromotionTopping.setLayoutManager(layoutManager1);
        mRcvPromotionTopping.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
        mRcvPromotionTopping.setAdapter(promoToppingAdapter);
        mRcvTopping.setLayoutManager(layoutManager2);
        mRcvTopping.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
        mRcvTopping.setAdapter(toppingAdapter);


        // The topping title and list are hidden when there is nothing to add and no promotion
        // topping to show.
        if ((product == null || product.getToppings().size() == 0 || !orderDetail.isHaveToping() || availableToppings.size() == 0) && promoToppingList.size() == 0) {
            mTvTitleTopping.setVisibility(View.GONE);
            mRcvTopping.setVisibility(View.GONE);
        }

        if (promoToppingList.size() == 0) {
            mRcvPromotionTopping.setVisibility(View.GONE);
        }

        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
        confirmDialogBuilder.negativeText(R.string.no);
        confirmDialogBuilder.positiveText(R.string.accept);
        confirmDialogBuilder.onPositive((dialog, which) -> saveOrderDetail(false));
        confirmDialogBuilder.onNegative((dialog, which) -> dialog.dismiss());
        confirmDialog = confirmDialogBuilder.build();

        // A counting line derives its quantity from the elapsed time since start, makes it
        // read-only and hides the stop and total rows. A stopped line shows an editable quantity
        // with the stop time and duration. Lines that are not time-billed hide the whole time
        // section.
        if (orderDetail.isTimeType()) {
            mRcvTopping.setVisibility(View.GONE);
            mClTimeCount.setVisibility(View.VISIBLE);
            mTimeQuanDivider.setVisibility(View.VISIBLE);
            mTvTimeHourStart.setCompoundDrawablesRelativeWithIntrinsicBounds
                    (null, null, ColorUtils.loadDrawable(R.drawable.ic_next_gray_24dp, getApplicationContext()), null);
            mTvTimeHourStop.setCompoundDrawablesRelativeWithIntrinsicBounds
                    (null, null, ColorUtils.loadDrawable(R.drawable.ic_next_gray_24dp, getApplicationContext()), null);
            mTvTimeHourStart.setText(DateFormatter.formatTime(orderDetail.getTimeStart()));
            mTvDateStart.setText(DateFormatter.formatDate(orderDetail.getTimeStart()));
            if (orderDetail.isTimeCount()){
                // This write comes after the quantity watcher is attached, so quantity and the
                // total follow the elapsed value.
                mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateElapsedQuantity(orderDetail.getTimeStart())));
                mIvPlusQuantityOrderDetail.setVisibility(View.GONE);
                mIvMinusQuantityInvoiceDetail.setVisibility(View.GONE);
                mEtQuantity.setEnabled(false);
                //Xoá màu nền khi số lượng không thể tùy chỉnh
                mEtQuantity.setBackground(null);
                mEtQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ColorUtils.loadDrawable(R.drawable.ic_product_count_time, this), null, null, null);


                mTvStopAndStart.setText(R.string.time_count_pause);
                mTvStopAndStart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ColorUtils.loadDrawable(R.drawable.ic_pause_time_count, this), null, null, null);

                mClTimeStop.setVisibility(View.GONE);

                mCLTotal.setVisibility(View.GONE);
            } else {
                mIvPlusQuantityOrderDetail.setVisibility(View.VISIBLE);
                mIvMinusQuantityInvoiceDetail.setVisibility(View.VISIBLE);
                mEtQuantity.setEnabled(true);
                mEtQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg));
                mEtQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null);
                mTvTimeHourStop.setVisibility(View.VISIBLE);
                mTvDateStop.setVisibility(View.VISIBLE);
                mClTimeStop.setVisibility(View.VISIBLE);
                mCLTotal.setVisibility(View.VISIBLE);
                mTvTimeBetween.setText(DurationText.formatDuration(orderDetail.getTimeStop() - orderDetail.getTimeStart()));
                mTvTimeHourStop.setText(DateFormatter.formatTime(orderDetail.getTimeStop()));
                mTvDateStop.setText(DateFormatter.formatDate(orderDetail.getTimeStop()));

                mTvStopAndStart.setText(R.string.time_count_play);
                mTvStopAndStart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ColorUtils.loadDrawable(R.drawable.ic_play_time_count, this), null, null, null);
            }
        } else {
            mRcvTopping.setVisibility(View.VISIBLE);
            mClTimeCount.setVisibility(View.GONE);
            mTimeQuanDivider.setVisibility(View.GONE);
            mLnBottom.setVisibility(View.GONE);
        }

        // For normal edits, the price is locked when a topping has a product discount or
        // discount-by-quantity promotion, or when this line is among the related uuids of a
        // discount-by-quantity promotion.
        if(!isAddItem && !isFromPromo) {
            if (order.getInvoicePromotions() != null) {
                for (OrderDetail childOrderDetail : orderDetail.getToppings()) {
                    if (childOrderDetail.getSalePromotionId() == 0L) continue;
                    InvoicePromotion invoicePromotion = order.getInvoicePromotions().where().equalTo("salePromotionLocalId", childOrderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();
                    if (invoicePromotion != null && (invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT || invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT_BY_QUANTITY)) {
                        mScPromoType.setEnabled(false);
                        mTxtDiscount.setEnabled(false);
                        mTxtProductPrice.setEnabled(false);
                        break;
                    }
                }
                for (InvoicePromotion invoicePromotion : order.getInvoicePromotions()
                ) {
                    if (invoicePromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT_BY_QUANTITY
                            && invoicePromotion.getRelatedProductUuids() != null
                            && invoicePromotion.getRelatedProductUuids().contains(orderDetail.getUuid())) {
                        mScPromoType.setEnabled(false);
                        mTxtDiscount.setEnabled(false);
                        mTxtProductPrice.setEnabled(false
                        );
                        break;
                    }
                }

                // The line's own invoice promotion decides the label. Types 2 and 5 add a sale tag
                // over the last two characters of the name and disable all editing, and type 8
                // shows the discount label and locks the price.
                if (orderDetail.getSalePromotionId() != 0 || !TextUtils.isEmpty(orderDetail.getSalePromotionIdTmp())) {

                    final InvoicePromotion promotion = order.getInvoicePromotions().where().equalTo("salePromotionLocalId", orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();

                    if (promotion != null) {
                        // This local shadows the promotionType field, and the field is not updated
                        // here.
                        final int promotionType = promotion.getType();

                        switch (promotionType) {
                            case 5:
                            case 2: {
                                String productNameString = getString(R.string.title_product_sale_tail,
                                        !TextUtils.isEmpty(orderDetail.getUnit())
                                                ? getString(R.string.title_product_name,
                                                orderDetail.getProductSName(),
                                                orderDetail.getUnit())
                                                : orderDetail.getProductSName());

                                SpannableString spannableString = new SpannableString(productNameString);
                                SalePromotionSpan saleLabelSpan = new SalePromotionSpan(
                                        ContextCompat.getColor(this, R.color.icon_sale),
                                        ContextCompat.getColor(this, R.color.white),
                                        ColorUtils.dpToPx(11f),
                                        ResourcesCompat.getFont(this, R.font.helvetica_neue_medium)
                                );
                                saleLabelSpan.bold = true;
                                spannableString.setSpan(saleLabelSpan,
                                        productNameString.length() - 2,
                                        productNameString.length(),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                mTvNameProductItem.setText(spannableString);
                                disableEditing();
                            }
                            break;
                        }

                        // salePromotion is replaced by the record matching this invoice promotion,
                        // which validateAndSave later checks for types 2, 3, 5 and 6.
                        salePromotion = realm.where(SalePromotionSelect.class).equalTo("localId",
                                promotion.getSalePromotionLocalId(),
                                Case.SENSITIVE).findFirst();

                        if(promotionType == 8){
                            String promoString = getString(R.string.title_product_sale, "");
                            SpannableString spannableString = new SpannableString(promoString);
                            spannableString.setSpan(
                                    new SalePromotionSpan(
                                            ContextCompat.getColor(this, R.color.icon_sale),
                                            ContextCompat.getColor(this, R.color.white),
                                            ColorUtils.dpToPx(11f),
                                            ResourcesCompat.getFont(this, R.font.helvetica_neue_medium)
                                    ),
                                    0,
                                    2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            mDiscountPromotionTextView.setText(spannableString);
                            mDiscountPromotionTextView.setVisibility(View.VISIBLE);
                            mTxtDiscount.setMinEms(0);
                            mScPromoType.setEnabled(false);
                            mTxtDiscount.setEnabled(false);
                            mTxtProductPrice.setEnabled(false);
                        }

                    }
                }
            }
        }else if(isFromPromo){
            MaterialDialog.Builder confirmDialogBuilder1 = new MaterialDialog.Builder(this);
            confirmDialogBuilder1.negativeText(R.string.menu_done);
            confirmDialogBuilder1.positiveText(R.string.select_more);
            confirmDialogBuilder1.onPositive((dialog, which) -> dialog.dismiss());
            confirmDialogBuilder1.onNegative((dialog, which) -> saveToppingsAndFinish());
            promoDialog = confirmDialogBuilder1.build();

            if (order.getProductWithPromotions() != null) {
                for (OrderDetail childOrderDetail : orderDetail.getToppings()) {
                    if (childOrderDetail.getSalePromotionId() == 0L) continue;
                    SalePromotionSelect salePromotionSelect = realm.where(SalePromotionSelect.class).equalTo("localId", childOrderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();
                    if (salePromotionSelect != null && (salePromotionSelect.getPromotionType() == 5 || salePromotionSelect.getType() == 8)) {
                        mScPromoType.setEnabled(false);
                        mTxtDiscount.setEnabled(false);
                        mTxtProductPrice.setEnabled(false);
                        break;
                    }
                }
                if (orderDetail.getSalePromotionId() != 0 || !TextUtils.isEmpty(orderDetail.getSalePromotionIdTmp())) {

                    salePromotion = realm.where(SalePromotionSelect.class).equalTo("localId", orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE).findFirst();

                    if (salePromotion != null) {
                        receivedQuantity = salePromotion.getReceivedQuantityTemp();
                        final int promotionType = salePromotion.getPromotionType();

                        switch (promotionType) {
                            case 5:
                            // Types 2 and 5 lock everything except the quantity, which the user
                            // must set to receivedQuantity.
                            case 2: {
                                String productNameString = getString(R.string.title_product_sale_tail,
                                        !TextUtils.isEmpty(orderDetail.getUnit())
                                                ? getString(R.string.title_product_name,
                                                orderDetail.getProductSName(),
                                                orderDetail.getUnit())
                                                : orderDetail.getProductSName());

                                SpannableString spannableString = new SpannableString(productNameString);
                                SalePromotionSpan saleLabelSpan = new SalePromotionSpan(
                                        ContextCompat.getColor(this, R.color.icon_sale),
                                        ContextCompat.getColor(this, R.color.white),
                                        ColorUtils.dpToPx(11f),
                                        ResourcesCompat.getFont(this, R.font.helvetica_neue_medium)
                                );
                                saleLabelSpan.bold = true;
                                spannableString.setSpan(saleLabelSpan,
                                        productNameString.length() - 2,
                                        productNameString.length(),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                mTvNameProductItem.setText(spannableString);
                                disableEditing();
                                mIvPlusQuantityOrderDetail.setEnabled(true);
                                mIvMinusQuantityInvoiceDetail.setEnabled(true);
                                mEtQuantity.setEnabled(true);
                            }
                            break;
                            case 8:
                                String promoString = getString(R.string.title_product_sale, "");
                                SpannableString spannableString = new SpannableString(promoString);
                                spannableString.setSpan(
                                        new SalePromotionSpan(
                                                ContextCompat.getColor(this, R.color.icon_sale),
                                                ContextCompat.getColor(this, R.color.white),
                                                ColorUtils.dpToPx(11f),
                                                ResourcesCompat.getFont(this, R.font.helvetica_neue_medium)
                                        ),
                                        0,
                                        2,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                mDiscountPromotionTextView.setText(spannableString);
                                mDiscountPromotionTextView.setVisibility(View.VISIBLE);
                                mTxtDiscount.setMinEms(0);
                                mScPromoType.setEnabled(false);
                                mTxtDiscount.setEnabled(false);
                                mTxtProductPrice.setEnabled(false);
                                break;
                        }
                    }
                }
            }
        }

        // Template notes are the ProductNote rows whose ids are linked to this product through
        // ProductNoteTemplate, sorted by id.
        RealmResults<ProductNoteTemplate> productTemplates = realm.where(ProductNoteTemplate.class)
                .equalTo("productId", orderDetail.getProductId())
                .findAll();
        // Stays empty when no template exists, and then no adapter is set.
        Long[] noteTemplateIds = new Long[]{};
        if (productTemplates.size() > 0) {
            noteTemplateIds = new Long[productTemplates.size()];
            for (int i = 0; i < productTemplates.size(); i++) {
                noteTemplateIds[i] = productTemplates.get(i).getNoteTemplateId();
            }
        }

        if (noteTemplateIds.length != 0) {
            productNotes = realm.where(ProductNote.class)
                    .in("id", noteTemplateIds)
                    .sort("id")
                    .findAll();

            ProductNoteAdapter productNoteRecyclerAdapter = new ProductNoteAdapter(this, productNotes, noteClickListener);
            LinearLayoutManager noteLayoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false);
            mRvProductNote.setAdapter(productNoteRecyclerAdapter);
            mRvProductNote.setLayoutManager(noteLayoutManager);
        }

        mEtNote.getViewTreeObserver().addOnGlobalLayoutListener(new NoteLayoutListener(this));
        mEtNote.setOnFocusChangeListener(new OrderDetailFocusListener(this));
    }

    public RealmResults<ProductNote> productNotes = null;

    /**
     * Appends the tapped template name after a comma, for example "less ice" followed by "no
     * sugar" gives "less ice,no sugar", then moves the cursor to the end.
     */
    public ViewPositionCallback noteClickListener = new ViewPositionCallback() {
        @Override
        public void bindView(View view, int position) {
            String description = "";
            if (!TextUtils.isEmpty(mEtNote.getText().toString())) {
                description = new StringBuilder(mEtNote.getText().toString()).append(",")
                        .append(productNotes.get(position).getName()).toString();
            } else {
                description = productNotes.get(position).getName();
            }
            mEtNote.setText(description);
            mEtNote.setSelection(mEtNote.getText().length());
        }
    };

    /**
     * The done item is replaced with a text view whose click goes to ViewClickDispatcher;
     * onOptionsItemSelected only handles home.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);

        View doneActionView = LayoutInflater.from(this).inflate(R.layout.item_menu_text, null);

        TextView item = doneActionView.findViewById(R.id.tvMenuDone);
        item.setText(R.string.menu_done);
        item.setOnClickListener(new ViewClickDispatcher(this, 2));
        menu.findItem(R.id.action_done).setActionView(doneActionView);

        return true;
    }

    /**
     * Home runs the same undo as back, then plays the slide-down animation.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            return true;
        }
        return false;
    }

    /**
     * Listeners are removed only while Realm is open and the line is still valid; a line deleted
     * by cancel, merge or back is skipped.
     */
    @Override
    public final void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            if (orderDetail != null && orderDetail.isValid()) {
                orderDetail.removeChangeListener(detailChangeObserver);
                orderDetail.getToppings().removeChangeListener(toppingChangeObserver);
            }
        }
        super.onDestroy();
    }

    /**
     * Switches between amount and percent. The kept discountValues are only reformatted, because
     * skipDiscountWatch makes the watcher ignore the write; for example, 5,000 on a base of 50,000
     * shows as 10. selectAll lets the next input replace the value.
     */
    @OnCheckedChanged
    public void selectPromoPriceType(boolean isSW_ON) {
        isDiscountByAmount = isSW_ON;
        skipDiscountWatch = true;

        mTxtDiscount.setFilters(new InputFilter[]{new DecimalInputFilter(mTxtDiscount.hasSelection())});
        mTxtDiscount.setText(isDiscountByAmount ? ColorUtils.formatRoundedNumber(Math.max(0d, discountValues[0])) : ColorUtils.formatDecimal(Math.max(0d, discountValues[1])));
        mTxtDiscount.selectAll();
    }

    /**
     * A tap on a topping row adds one unit through onToppingAdd.
     */
    @Override
    public final void bindView(View view, int position) {
        onToppingAdd(view, position);
    }

    @Override
    public final void onItemLongClick(View view, int position) {
    }

    /**
     * Removes all units of the topping at this position through onToppingRemove.
     */
    @Override
    public final void onItemRemove(View view, int position) {
        onToppingRemove(view, position);
    }

    @Override
    public final void onItemChecked(View view, int position, boolean isChecked) {

    }

    /**
     * The start time is written to Realm as soon as it is chosen. A counting line accepts any time
     * and recomputes the elapsed quantity. A stopped line rejects a start after the stop and
     * otherwise recomputes the duration and the quantity from both times.
     */
    @OnClick
    public void onClickStartTime() {
        mClStartTime.setEnabled(false);
        SetTimeDialog dialog = SetTimeDialog.newInstance(orderDetail.getTimeStart(), -1L, -1L);
        dialog.show(getSupportFragmentManager(), "");
        dialog.listener = new SetTimeDialog.TimeListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                mClStartTime.setEnabled(true);
            }

            @Override
            public void onTimeSelected(long time) {
                isStartTimeChanged = true;
                dialog.dismiss();
                mClStartTime.setEnabled(true);
                if(orderDetail.isTimeCount()){
                    realm.beginTransaction();
                    orderDetail.setTimeStart(time);
                    realm.commitTransaction();
                    mTvTimeHourStart.setText(DateFormatter.formatTime(orderDetail.getTimeStart()));
                    mTvDateStart.setText(DateFormatter.formatDate(orderDetail.getTimeStart()));
                    mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateElapsedQuantity(orderDetail.getTimeStart())));
                }else if(time > orderDetail.getTimeStop()) {
                        Toast.makeText(OrderDetailItemActivity.this, R.string.select_time_start_greater_stop_time, Toast.LENGTH_LONG).show();
                } else {
                    realm.beginTransaction();
                    orderDetail.setTimeStart(time);
                    realm.commitTransaction();
                    mTvTimeHourStart.setText(DateFormatter.formatTime(orderDetail.getTimeStart()));
                    mTvDateStart.setText(DateFormatter.formatDate(orderDetail.getTimeStart()));
                    mIvPlusQuantityOrderDetail.setVisibility(View.VISIBLE);
                    mIvMinusQuantityInvoiceDetail.setVisibility(View.VISIBLE);

                    mTvTimeBetween.setText(DurationText.formatDuration(orderDetail.getTimeStop() - orderDetail.getTimeStart()));
                    mTvTimeHourStop.setText(DateFormatter.formatTime(orderDetail.getTimeStop()));
                    mTvDateStop.setText(DateFormatter.formatDate(orderDetail.getTimeStop()));
                    mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateTimeQuantity(orderDetail.getTimeStart(), orderDetail.getTimeStop())));
                }
            }
        };
    }

    /**
     * Rejects a stop time before the start; otherwise it writes the stop time, updates the
     * duration display and sets the quantity from the interval.
     */
    @OnClick
    public void onClickStopTime() {
        mClTimeStop.setEnabled(false);
        SetTimeDialog dialog = SetTimeDialog.newInstance(orderDetail.getTimeStop(), -1L, -1L);
        dialog.show(getSupportFragmentManager(), "");
        dialog.listener = new SetTimeDialog.TimeListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                mClTimeStop.setEnabled(true);
            }

            @Override
            public void onTimeSelected(long time) {
                dialog.dismiss();
                mClTimeStop.setEnabled(true);
                if (time < orderDetail.getTimeStart()) {
                    Toast.makeText(OrderDetailItemActivity.this, R.string.select_time_start_greater_stop_time, Toast.LENGTH_LONG).show();
                } else {
                    isStopTimeChanged = true;
                    realm.beginTransaction();
                    orderDetail.setTimeStop(time);
                    realm.commitTransaction();
                    mTvTimeBetween.setText(DurationText.formatDuration(orderDetail.getTimeStop() - orderDetail.getTimeStart()));
                    mTvTimeHourStop.setText(DateFormatter.formatTime(orderDetail.getTimeStop()));
                    mTvDateStop.setText(DateFormatter.formatDate(orderDetail.getTimeStop()));
                    mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateTimeQuantity(orderDetail.getTimeStart(), orderDetail.getTimeStop())));
                }

            }
        };
    }

    /**
     * Toggles counting. Stopping an unsaved line takes the current time as its stop. Stopping a
     * saved line asks the server for the time while connected; offline, counting is switched back
     * on with an error toast, so a saved line cannot be stopped without a connection. Starting
     * always succeeds and makes the quantity read-only.
     */
    @OnClick
    public void onClickStopAndStart() {
        if (orderDetail.isTimeCount()) {
            realm.beginTransaction();
            if(orderDetail.getId() == 0) {
                 orderDetail.setTimeStop(System.currentTimeMillis());
            }
            orderDetail.setTimeCount(false);
            realm.commitTransaction();
        } else {
            realm.beginTransaction();
            orderDetail.setTimeCount(true);
            realm.commitTransaction();
        }

        if (orderDetail.isTimeCount()) {
            mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateElapsedQuantity(orderDetail.getTimeStart())));
            mIvPlusQuantityOrderDetail.setVisibility(View.GONE);
            mIvMinusQuantityInvoiceDetail.setVisibility(View.GONE);
            mEtQuantity.setEnabled(false);
            //Xoá màu nền khi số lượng không thể tùy chỉnh
            mEtQuantity.setBackground(null);
            mEtQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ColorUtils.loadDrawable(R.drawable.ic_product_count_time, this), null, null, null);


            mTvStopAndStart.setText(R.string.time_count_pause);
            mTvStopAndStart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ColorUtils.loadDrawable(R.drawable.ic_pause_time_count, this), null, null, null);

            mClTimeStop.setVisibility(View.GONE);

            mCLTotal.setVisibility(View.GONE);
        } else {
            if (orderDetail.getId() == 0) {
                mIvPlusQuantityOrderDetail.setVisibility(View.VISIBLE);
                mIvMinusQuantityInvoiceDetail.setVisibility(View.VISIBLE);
                mEtQuantity.setEnabled(true);
                mEtQuantity.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg));
                mEtQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null);
                mClTimeStop.setVisibility(View.VISIBLE);
                mTvDateStop.setVisibility(View.VISIBLE);
                mCLTotal.setVisibility(View.VISIBLE);

                mTvTimeBetween.setText(DurationText.formatDuration(orderDetail.getTimeStop() - orderDetail.getTimeStart()));
                mTvTimeHourStop.setText(DateFormatter.formatTime(orderDetail.getTimeStop()));
                mTvDateStop.setText(DateFormatter.formatDate(orderDetail.getTimeStop()));

                mTvStopAndStart.setText(R.string.time_count_play);
                mTvStopAndStart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ColorUtils.loadDrawable(R.drawable.ic_play_time_count, this), null, null, null);

                // The quantity shown is taken from the elapsed time since the start, computed at
                // the moment of stopping.
                mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateElapsedQuantity(orderDetail.getTimeStart())));
            } else {
                if(ColorUtils.isNetworkConnected(this)) {
                    loadingDialog.setMessage(getString(R.string.loading_get_products));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    // TimeFetchCallback receives the server time; the loading dialog cannot be
                    // cancelled while the request runs.
                    appApi.getCurrentDateTime().enqueue(new TimeFetchCallback(OrderDetailItemActivity.this));
                } else {
                    realm.beginTransaction();
                    orderDetail.setTimeCount(true);
                    realm.commitTransaction();
                    Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                }

            }
        }
    }

}
