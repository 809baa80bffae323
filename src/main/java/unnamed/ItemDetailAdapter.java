/*
 * Shows report summary items in a RecyclerView. An item with a non-empty title becomes an
 * upper-case header, and every other item shows a title, a subtitle and an amount. getItemViewType
 * picks the kind, createView inflates the matching layout and bindView fills it in. The DiffUtil
 * callback given to the superclass compares rows by the three derived strings and names the
 * changed ones with the keys TITLE, SUB_TITLE and VALUE, and bindViewWithPayloads then updates
 * only those parts. The row helpers fall back from name to code, quantity to date and value to
 * total, so invoice rows fill the same views.
 */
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
import androidx.core.widget.TextViewCompat;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ItemDetailAdapter extends ListAdapterBase {
   /** A data row's name: the product, channel or promotion, or an invoice's code. */
   private static String rowTitle(ReportSummaryItem item) {
      return item.getName() != null ? item.getName() : item.getCode();
   }

   /** A data row's second line: the quantity, or an invoice's date. */
   private static String rowSubTitle(ReportSummaryItem item) {
      return item.getQuantity() != null ? item.getQuantity() : item.getDate();
   }

   /** A data row's amount: the value, or an invoice's total. */
   private static String rowValue(ReportSummaryItem item) {
      return item.getValue() != null ? item.getValue() : item.getTotal();
   }

   /** Empties the text and takes the view out of the layout. */
   private static void clearView(TextView view) {
      view.setText("");
      view.setVisibility(View.GONE);
   }

   /**
    * An invoices summary row shows the subtitle in leadingView and clears mainText. Every other
    * type does the reverse.
    */
   public static void bindSubTitle(ItemRowBinding binding, ReportSummaryItem item) {
      if (item.getType() == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY) {
         AppCompatTextView textInfo = binding.mainText;
         Intrinsics.checkNotNullExpressionValue(textInfo, "textInfo");
         clearView(textInfo);
         AppCompatTextView textSubTitle = (AppCompatTextView) binding.leadingView;
         Intrinsics.checkNotNullExpressionValue(textSubTitle, "");
         // A recycled row may have had this view hidden by the other branch, so its visibility is
         // restored before the text is set.
         textSubTitle.setVisibility(View.VISIBLE);
         textSubTitle.setText(rowSubTitle(item));
      } else {
         AppCompatTextView textSubTitle = (AppCompatTextView) binding.leadingView;
         Intrinsics.checkNotNullExpressionValue(textSubTitle, "textSubTitle");
         clearView(textSubTitle);
         AppCompatTextView textInfo = binding.mainText;
         Intrinsics.checkNotNullExpressionValue(textInfo, "");
         // Same restore as above for the mirrored case, so the two text views never stay hidden
         // together.
         textInfo.setVisibility(View.VISIBLE);
         textInfo.setText(rowSubTitle(item));
      }

   }

   public ItemDetailAdapter() {
      // The callback handles only ReportSummaryItem values. DiffUtil asks areItemsTheSame first.
      // It asks areContentsTheSame only for matching items, and getChangePayload only when the
      // contents differ.
      super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
         @Override
         public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            ReportSummaryItem oldDetail = (ReportSummaryItem) oldItem;
            ReportSummaryItem newDetail = (ReportSummaryItem) newItem;
            // Only the three displayed strings count here, and any other field of the item is
            // ignored.
            return Intrinsics.areEqual(rowTitle(oldDetail), rowTitle(newDetail)) && Intrinsics.areEqual(rowSubTitle(oldDetail), rowSubTitle(newDetail)) && Intrinsics.areEqual(rowValue(oldDetail), rowValue(newDetail));
         }

         @Override
         public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Intrinsics.areEqual is null-safe and otherwise uses the item's equals.
            return Intrinsics.areEqual((ReportSummaryItem) oldItem, (ReportSummaryItem) newItem);
         }

         @Override
         public final Object getChangePayload(Object oldItem, Object newItem) {
            ReportSummaryItem oldDetail = (ReportSummaryItem) oldItem;
            ReportSummaryItem newDetail = (ReportSummaryItem) newItem;
            ArrayList newList = new ArrayList<>();
            if (!Intrinsics.areEqual(rowTitle(oldDetail), rowTitle(newDetail))) {
               newList.add("TITLE");
            }

            if (!Intrinsics.areEqual(rowSubTitle(oldDetail), rowSubTitle(newDetail))) {
               newList.add("SUB_TITLE");
            }

            if (!Intrinsics.areEqual(rowValue(oldDetail), rowValue(newDetail))) {
               newList.add("VALUE");
            }

            // An empty list becomes null. For example, if only the value changes from 10 to 12,
            // the result is [VALUE], so only the amount view is rebound.
            return newList.size() <= 0 ? null : newList;
         }
      });
   }

   @Override
   public final View createView(RecyclerView parent, Integer viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View root;
      // A null type, like any non-zero type, gets the data row layout, and only 0 gets the header
      // layout.
      if (viewType == null || viewType.intValue() != 0) {
         root = ItemRowBinding.bind(LayoutInflater.from(parent.getContext())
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
      ReportSummaryItem item = (ReportSummaryItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      // Types other than 0 and 1 bind nothing, and getItemViewType produces only these two.
      if (viewType != 0) {
         if (viewType == 1) {
            ItemRowBinding binding = ItemRowBinding.bind(view);
            TextView name = (AppCompatTextView) binding.trailingView;
            // The style is set on every bind because a recycled view may still carry the other
            // one. Invoices summary rows get semi-bold and the rest get regular.
            TextViewCompat.setTextAppearance(name, item.getType() == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY ? R.style.TextAppearance_Body_SemiBold : R.style.TextAppearance_Body_Regular);
            name.setText(rowTitle(item));
            bindSubTitle(binding, item);
            ((AppCompatTextView) binding.extraView).setText(rowValue(item));
         }
      } else {
         AppCompatTextView textHeader = TextHeaderBinding.bind(view).textHeader;
         textHeader.setAllCaps(true);
         textHeader.setText(item.getTitle());
      }

   }

   @Override
   public final int getItemViewType(int position) {
      String headerText = ((ReportSummaryItem) getCurrentList().get(position)).getTitle();
      // A non-empty title gives 1 ^ 1 = 0, a header. A null or empty title gives 0 ^ 1 = 1, a data
      // row.
      return (headerText != null && headerText.length() > 0 ? 1 : 0) ^ 1;
   }

   @Override
   public final void bindViewWithPayloads(View view, int viewType, int position, Object o, List payloads) {
      ReportSummaryItem item = (ReportSummaryItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // The superclass runs first. The keys checked below must match the strings produced by
      // getChangePayload, or a changed part is never refreshed.
      super.bindViewWithPayloads(view, viewType, position, item, payloads);
      if (viewType != 0) {
         if (viewType == 1) {
            ItemRowBinding binding = ItemRowBinding.bind(view);
            if (payloads.contains("TITLE")) {
               TextView name = (AppCompatTextView) binding.trailingView;
               TextViewCompat.setTextAppearance(name, item.getType() == ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY ? R.style.TextAppearance_Body_SemiBold : R.style.TextAppearance_Body_Regular);
               name.setText(rowTitle(item));
            }

            if (payloads.contains("SUB_TITLE")) {
               bindSubTitle(binding, item);
            }

            if (payloads.contains("VALUE")) {
               ((AppCompatTextView) binding.extraView).setText(rowValue(item));
            }
         }
      } else {
         // Headers ignore payloads and are always rebound in full.
         AppCompatTextView textHeader = TextHeaderBinding.bind(view).textHeader;
         textHeader.setAllCaps(true);
         textHeader.setText(item.getTitle());
      }

   }
}
