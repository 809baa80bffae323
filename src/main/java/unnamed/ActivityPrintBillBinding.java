/*
 * Holds view references for two layouts in one class: the print-bill screen built by inflate,
 * where layoutKind is 0, and an order row built by bindOrderItem, where layoutKind is 1. Each
 * field's meaning depends on which constructor ran, so a caller must check layoutKind before
 * casting a field. Both factory methods look up children by ID and stop at the first required one
 * that is missing. They report it as a NullPointerException that carries the resource name.
 * getRoot then returns the root field that matches the current kind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding shared by two layouts: the print-bill screen ({@link #inflate}) and an order row
 * ({@link #bindOrderItem}); {@link #layoutKind} tells them apart.
 */
public final class ActivityPrintBillBinding implements ViewBinding {
  /**
   * 0 marks the print-bill layout and 1 the order-row layout; getRoot treats any value other than
   * 0 like 1.
   */
  public final int layoutKind;

  public final View rootOrJoinTableIcon;

  public final TextView closeButtonOrCode;

  public final View printButtonOrPayIcon;

  public final View billContentOrCustomerName;

  public final View printButtonsOrCustomerCount;

  public final ConstraintLayout contentOrRoot;

  /**
   * Typed as Object because it holds a PrinterItemBinding for kind 0 and an AppCompatTextView for
   * kind 1, so callers must cast it according to layoutKind.
   */
  public final Object copiesOrPrice;

  /**
   * For kind 0, inflate passes the same root view here and to rootOrJoinTableIcon, so both fields
   * hold the same view.
   */
  public final View rootOrPrintIcon;

  public final View webViewOrTime;

  /**
   * Order-row constructor; setting layoutKind to 1 makes getRoot return the ConstraintLayout
   * passed as root.
   */
  public ActivityPrintBillBinding(ConstraintLayout root, AppCompatImageView imvJoinTable,
      AppCompatImageView ivPay, AppCompatImageView ivPrint, AppCompatTextView tvCode,
      AppCompatTextView tvCustomerNameValue, AppCompatTextView tvNumberCustomer,
      AppCompatTextView tvPriceValue, AppCompatTextView tvTime) {
    this.layoutKind = 1;
    this.contentOrRoot = root;
    this.rootOrJoinTableIcon = imvJoinTable;
    this.printButtonOrPayIcon = ivPay;
    this.rootOrPrintIcon = ivPrint;
    this.closeButtonOrCode = tvCode;
    this.billContentOrCustomerName = tvCustomerNameValue;
    this.printButtonsOrCustomerCount = tvNumberCustomer;
    this.copiesOrPrice = tvPriceValue;
    this.webViewOrTime = tvTime;
  }

  /**
   * Print-bill constructor; rootView and root are separate parameters, but inflate passes the same
   * inflated view for both.
   */
  public ActivityPrintBillBinding(View rootView, MaterialButton btnClose, View btnPrint,
      RelativeLayout lBillContent, LinearLayoutCompat layoutBtnPrint, ConstraintLayout layoutContent,
      PrinterItemBinding layoutNOC, View root, WebView wvPrint) {
    this.layoutKind = 0;
    this.rootOrJoinTableIcon = rootView;
    this.closeButtonOrCode = btnClose;
    this.printButtonOrPayIcon = btnPrint;
    this.billContentOrCustomerName = lBillContent;
    this.printButtonsOrCustomerCount = layoutBtnPrint;
    this.contentOrRoot = layoutContent;
    this.copiesOrPrice = layoutNOC;
    this.rootOrPrintIcon = root;
    this.webViewOrTime = wvPrint;
  }

  @Override
  public View getRoot() {
    // Kind 0 returns the inflated screen root and every other kind returns the row's
    // ConstraintLayout.
    switch (layoutKind) {
      case 0:
        return rootOrJoinTableIcon;
      default:
        return contentOrRoot;
    }
  }

  /**
   * Binds an already inflated row. rootView must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException.
   */
  public static ActivityPrintBillBinding bindOrderItem(View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view. For
    // example, if ivPay is absent, id is R.id.ivPay and the message names that resource.
    missingId: {
      id = R.id.imvJoinTable;
      AppCompatImageView imvJoinTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvJoinTable == null) {
        break missingId;
      }
      id = R.id.ivPay;
      AppCompatImageView ivPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }
      id = R.id.ivPrint;
      AppCompatImageView ivPrint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }
      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }
      id = R.id.tvCustomerNameValue;
      AppCompatTextView tvCustomerNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }
      id = R.id.tvNumberCustomer;
      AppCompatTextView tvNumberCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomer == null) {
        break missingId;
      }
      id = R.id.tvPriceValue;
      AppCompatTextView tvPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }
      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      return new ActivityPrintBillBinding((ConstraintLayout) rootView, imvJoinTable, ivPay, ivPrint,
          tvCode, tvCustomerNameValue, tvNumberCustomer, tvPriceValue, tvTime);
    }
    // Runs only after a break; getResourceName turns the numeric ID into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityPrintBillBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or view tree.
    View root = inflater.inflate(R.layout.activity_print_bill, null, false);
    // btnClose, layoutBtnPrint, layoutContent and textView1 are looked up without a null check and
    // can be null in the resulting binding.
    MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnClose);
    int id;
    missingId: {
      id = R.id.btnPrint;
      View btnPrint = ViewBindings.findChildViewById(root, id);
      if (btnPrint == null) {
        break missingId;
      }
      id = R.id.lBillContent;
      RelativeLayout lBillContent = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (lBillContent == null) {
        break missingId;
      }
      LinearLayoutCompat layoutBtnPrint = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layoutBtnPrint);
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutContent);
      id = R.id.layoutNOC;
      View layoutNOC = ViewBindings.findChildViewById(root, id);
      if (layoutNOC == null) {
        break missingId;
      }
      int childId;
      // Inner label for the children of layoutNOC: a missing child breaks here and is reported
      // through childId against layoutNOC's resources.
      missingChildId: {
        childId = R.id.nOCDecrease;
        View nOCDecrease = ViewBindings.findChildViewById(layoutNOC, childId);
        if (nOCDecrease == null) {
          break missingChildId;
        }
        childId = R.id.nOCIncrease;
        View nOCIncrease = ViewBindings.findChildViewById(layoutNOC, childId);
        if (nOCIncrease == null) {
          break missingChildId;
        }
        childId = R.id.numberOfCopies;
        AppCompatTextView numberOfCopies = (AppCompatTextView) ViewBindings.findChildViewById(layoutNOC, childId);
        if (numberOfCopies == null) {
          break missingChildId;
        }
        AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(layoutNOC, R.id.textView1);
        // Wraps layoutNOC and its three required children; layoutNOC must be a ConstraintLayout
        // for this cast to succeed.
        PrinterItemBinding binding_layoutNOC = new PrinterItemBinding((ConstraintLayout) layoutNOC, nOCDecrease,
            nOCIncrease, numberOfCopies, textView1, 2);
        // wvPrint sits inside the inner block, but a missing wvPrint breaks the outer label, so it
        // is reported through id and not childId.
        id = R.id.wvPrint;
        WebView wvPrint = (WebView) ViewBindings.findChildViewById(root, id);
        if (wvPrint == null) {
          break missingId;
        }
        return new ActivityPrintBillBinding(root, btnClose, btnPrint, lBillContent,
            layoutBtnPrint, layoutContent, binding_layoutNOC, root, wvPrint);
      }
      // Reached only when one of nOCDecrease, nOCIncrease or numberOfCopies is missing.
      String missingChild = layoutNOC.getResources().getResourceName(childId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
