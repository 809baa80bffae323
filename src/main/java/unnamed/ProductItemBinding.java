package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding implements ViewBinding {
   public final CheckBox checkBox;
   public final TextView detailText;
   public final LinearLayout linearRoot;
   public final TextView labelText;
   public final View plainRoot;
   public final TextView valueText;
   // 0: root is linearRoot, otherwise plainRoot
   public final int layoutType;

   public ProductItemBinding(View plainRoot, AppCompatCheckBox checkBox, LinearLayout linearRoot, TextView labelText, TextView valueText, TextView detailText) {
      super();
      this.layoutType = 1;

      this.plainRoot = plainRoot;
      this.checkBox = checkBox;
      this.linearRoot = linearRoot;
      this.labelText = labelText;
      this.valueText = valueText;
      this.detailText = detailText;
   }

   public static ProductItemBinding bindBankAccount(View view) {
      int viewId = R.id.cbSelect;

      CheckBox checkBox;
      missingView: {
         checkBox = (CheckBox)ViewBindings.findChildViewById(view, viewId);
         if (checkBox == null) {
            viewId = R.id.cbSelect;
         } else {
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            viewId = R.id.l_item_root;
            RelativeLayout itemRoot = (RelativeLayout)ViewBindings.findChildViewById(view, viewId);
            if (itemRoot == null) {
               viewId = R.id.l_item_root;
            } else {
               LabelAgentNoticeLayout kitchenOfflineNotice = (LabelAgentNoticeLayout)ViewBindings.findChildViewById(view, R.id.layoutNotifyKitchenOffline);
               viewId = R.id.layoutNotifyKitchenOffline;
               if (kitchenOfflineNotice == null) {
                  break missingView;
               }

               TextView accountName = (TextView)ViewBindings.findChildViewById(view, R.id.tvBankAccountName);
               viewId = R.id.tvBankAccountName;
               if (accountName == null) {
                  break missingView;
               }

               TextView accountNumber = (TextView)ViewBindings.findChildViewById(view, R.id.tvBankAccountNumber);
               viewId = R.id.tvBankAccountNumber;
               if (accountNumber == null) {
                  break missingView;
               }

               TextView accountTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvBankAccountTitle);
               viewId = R.id.tvBankAccountTitle;
               if (accountTitle == null) {
                  break missingView;
               }

               return new ProductItemBinding((LinearLayout)view, checkBox, divider, accountName, accountNumber, accountTitle);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ProductItemBinding bindSurcharge(View view) {
      int viewId = R.id.cbChooseSurcharge;
      AppCompatCheckBox checkBox = (AppCompatCheckBox)ViewBindings.findChildViewById(view, viewId);
      if (checkBox == null) {
         viewId = R.id.cbChooseSurcharge;
      } else {
         ViewBindings.findChildViewById(view, R.id.divider);
         viewId = R.id.rl_checked;
         LinearLayout checkedLayout = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
         if (checkedLayout == null) {
            viewId = R.id.rl_checked;
         } else {
            viewId = R.id.tvTitleName;
            TextView titleName = (TextView)ViewBindings.findChildViewById(view, viewId);
            if (titleName == null) {
               viewId = R.id.tvTitleName;
            } else {
               viewId = R.id.tvValue;
               TextView value = (TextView)ViewBindings.findChildViewById(view, viewId);
               if (value == null) {
                  viewId = R.id.tvValue;
               } else {
                  viewId = R.id.tvValuePercentSurcharge;
                  TextView percentSurcharge = (TextView)ViewBindings.findChildViewById(view, viewId);
                  if (percentSurcharge == null) {
                     viewId = R.id.tvValuePercentSurcharge;
                  } else {
                     return new ProductItemBinding(view, checkBox, checkedLayout, titleName, value, percentSurcharge);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      View root;
      switch(this.layoutType) {
         case 0:
            root = (View)this.linearRoot;
            break;
         case 1:
         default:
            root = this.plainRoot;
      }

      return root;
   }

   public ProductItemBinding(LinearLayout linearRoot, CheckBox checkBox, View plainRoot, TextView labelText, TextView valueText, TextView detailText) {
      super();
      this.layoutType = 0;

      this.linearRoot = linearRoot;
      this.checkBox = checkBox;
      this.plainRoot = plainRoot;
      this.labelText = labelText;
      this.valueText = valueText;
      this.detailText = detailText;
   }
}
