package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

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
      int viewId = ViewIds6.cbSelect;

      CheckBox checkBox;
      missingView: {
         checkBox = (CheckBox)PromotionUtils.findDescendantView(view, viewId);
         if (checkBox == null) {
            viewId = ViewIds6.cbSelect;
         } else {
            View divider = PromotionUtils.findDescendantView(view, ViewIds6.divider);
            viewId = ViewIds6.l_item_root;
            RelativeLayout itemRoot = (RelativeLayout)PromotionUtils.findDescendantView(view, viewId);
            if (itemRoot == null) {
               viewId = ViewIds6.l_item_root;
            } else {
               LabelAgentNoticeLayout kitchenOfflineNotice = (LabelAgentNoticeLayout)PromotionUtils.findDescendantView(view, ViewIds6.layoutNotifyKitchenOffline);
               viewId = ViewIds6.layoutNotifyKitchenOffline;
               if (kitchenOfflineNotice == null) {
                  break missingView;
               }

               TextView accountName = (TextView)PromotionUtils.findDescendantView(view, ViewIds6.tvBankAccountName);
               viewId = ViewIds6.tvBankAccountName;
               if (accountName == null) {
                  break missingView;
               }

               TextView accountNumber = (TextView)PromotionUtils.findDescendantView(view, ViewIds6.tvBankAccountNumber);
               viewId = ViewIds6.tvBankAccountNumber;
               if (accountNumber == null) {
                  break missingView;
               }

               TextView accountTitle = (TextView)PromotionUtils.findDescendantView(view, ViewIds6.tvBankAccountTitle);
               viewId = ViewIds6.tvBankAccountTitle;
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
      int viewId = ViewIds6.cbChooseSurcharge;
      AppCompatCheckBox checkBox = (AppCompatCheckBox)PromotionUtils.findDescendantView(view, viewId);
      if (checkBox == null) {
         viewId = ViewIds6.cbChooseSurcharge;
      } else {
         PromotionUtils.findDescendantView(view, ViewIds6.divider);
         viewId = ViewIds6.rl_checked;
         LinearLayout checkedLayout = (LinearLayout)PromotionUtils.findDescendantView(view, viewId);
         if (checkedLayout == null) {
            viewId = ViewIds6.rl_checked;
         } else {
            viewId = ViewIds6.tvTitleName;
            TextView titleName = (TextView)PromotionUtils.findDescendantView(view, viewId);
            if (titleName == null) {
               viewId = ViewIds6.tvTitleName;
            } else {
               viewId = ViewIds6.tvValue;
               TextView value = (TextView)PromotionUtils.findDescendantView(view, viewId);
               if (value == null) {
                  viewId = ViewIds6.tvValue;
               } else {
                  viewId = ViewIds6.tvValuePercentSurcharge;
                  TextView percentSurcharge = (TextView)PromotionUtils.findDescendantView(view, viewId);
                  if (percentSurcharge == null) {
                     viewId = ViewIds6.tvValuePercentSurcharge;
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
            root = (View)this.plainRoot;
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
