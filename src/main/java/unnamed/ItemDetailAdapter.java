package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ItemDetailAdapter extends ListAdapterBase {
   /**
    * An invoices summary row shows the subtitle in leadingView and clears mainText. Every other
    * type does the reverse.
    */
   public static void bindSubTitle(ItemRowBinding binding, DetailItem item) {
      if (item.filterType == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY) {
         AppCompatTextView textInfo = binding.mainText;
         Intrinsics.checkNotNullExpressionValue(textInfo, "textInfo");
         ViewUtils.clearView(textInfo);
         AppCompatTextView textSubTitle = (AppCompatTextView) binding.leadingView;
         Intrinsics.checkNotNullExpressionValue(textSubTitle, "");
         textSubTitle.setVisibility(0);
         textSubTitle.setText(item.subTitle);
      } else {
         AppCompatTextView textSubTitle = (AppCompatTextView) binding.leadingView;
         Intrinsics.checkNotNullExpressionValue(textSubTitle, "textSubTitle");
         ViewUtils.clearView(textSubTitle);
         AppCompatTextView textInfo = binding.mainText;
         Intrinsics.checkNotNullExpressionValue(textInfo, "");
         textInfo.setVisibility(0);
         textInfo.setText(item.subTitle);
      }

   }

   public ItemDetailAdapter() {
      // a matches items when title, subTitle and value are all equal. b compares whole items with
      // equals.
      super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
         @Override
         public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            DetailItem oldDetail = (DetailItem) oldItem;
            DetailItem newDetail = (DetailItem) newItem;
            return Intrinsics.areEqual(oldDetail.title, newDetail.title) && Intrinsics.areEqual(oldDetail.subTitle, newDetail.subTitle) && Intrinsics.areEqual(oldDetail.value, newDetail.value);
         }

         @Override
         public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((DetailItem) oldItem, (DetailItem) newItem);
         }

         // Returns the keys of the changed fields as a payload, or null when none of the three
         // differ. The keys must match those checked in bindViewWithPayloads.
         @Override
         public final Object getChangePayload(Object oldItem, Object newItem) {
            DetailItem oldDetail = (DetailItem) oldItem;
            DetailItem newDetail = (DetailItem) newItem;
            ArrayList newList = new ArrayList<>();
            if (!Intrinsics.areEqual(oldDetail.title, newDetail.title)) {
               newList.add("TITLE");
            }

            if (!Intrinsics.areEqual(oldDetail.subTitle, newDetail.subTitle)) {
               newList.add("SUB_TITLE");
            }

            if (!Intrinsics.areEqual(oldDetail.value, newDetail.value)) {
               newList.add("VALUE");
            }

            return newList.size() <= 0 ? null : newList;
         }
      });
   }

   @Override
   public final View createView(RecyclerView parent, Integer viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ConstraintLayout root;
      // Type 0 inflates the header layout. Any other type, including null, inflates the detail
      // row.
      if (viewType == null || viewType.intValue() != 0) {
         root = (ConstraintLayout) ItemRowBinding.bind(LayoutInflater.from(parent.getContext())
               .inflate(R.layout.item_detail_report, parent, false)).root;
         Intrinsics.checkNotNullExpressionValue(root, "{\n            ItemDetail\u2026nt, false).root\n        }");
      } else {
         root = TextHeaderBinding.bind(LayoutInflater.from(parent.getContext())
               .inflate(R.layout.item_header_document_working_shift, parent, false)).getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "{\n            // Style g\u2026nt, false).root\n        }");
      }
      return root;
   }

   @Override
   public final void bindView(View view, int viewType, int position, Object o) {
      DetailItem item = (DetailItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      // Type 0 binds a header and type 1 binds a row. Any other type binds nothing.
      if (viewType != 0) {
         if (viewType == 1) {
            ItemRowBinding binding = ItemRowBinding.bind(view);
            TextView name = (AppCompatTextView) binding.trailingView;
            // Invoices summary rows use a semibold title; all other rows use regular.
            TextViewStyles.setTextAppearance(name, item.filterType == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY ? R.style.TextAppearance_Body_SemiBold : R.style.TextAppearance_Body_Regular);
            name.setText(item.title);
            bindSubTitle(binding, item);
            ((AppCompatTextView) binding.extraView).setText(item.value);
         }
      } else {
         AppCompatTextView textHeader = TextHeaderBinding.bind(view).textHeader;
         textHeader.setAllCaps(true);
         textHeader.setText(item.headerText);
      }

   }

   @Override
   public final int getItemViewType(int position) {
      String headerText = ((DetailItem) differ.currentList.get(position)).headerText;
      // Gives 0 (header) when headerText is non-empty and 1 when it is null or empty. For example,
      // "Sales" gives 1 ^ 1 = 0.
      return (headerText != null && headerText.length() > 0 ? 1 : 0) ^ 1;
   }

   @Override
   public final void bindViewWithPayloads(View view, int viewType, int position, Object o, List payloads) {
      DetailItem item = (DetailItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // The base class binds first, then only the parts named in the payloads are rebound.
      super.bindViewWithPayloads(view, viewType, position, item, payloads);
      if (viewType != 0) {
         if (viewType == 1) {
            ItemRowBinding binding = ItemRowBinding.bind(view);
            // Each key rebinds only its own view. Header rows are always rebound in full, whatever
            // the payloads contain.
            if (payloads.contains("TITLE")) {
               TextView name = (AppCompatTextView) binding.trailingView;
               TextViewStyles.setTextAppearance(name, item.filterType == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY ? R.style.TextAppearance_Body_SemiBold : R.style.TextAppearance_Body_Regular);
               name.setText(item.title);
            }

            if (payloads.contains("SUB_TITLE")) {
               bindSubTitle(binding, item);
            }

            if (payloads.contains("VALUE")) {
               ((AppCompatTextView) binding.extraView).setText(item.value);
            }
         }
      } else {
         AppCompatTextView textHeader = TextHeaderBinding.bind(view).textHeader;
         textHeader.setAllCaps(true);
         textHeader.setText(item.headerText);
      }

   }
}
