/*
 * Routes a click to one screen action chosen by kind, with first and second holding the two
 * objects that action needs. Each case casts the pair and checks both with Kotlin's Intrinsics,
 * which throws if either is null, then calls into an adapter, fragment or view model. The row
 * cases 3, 5 and 7 first read the row's model from its binding root tag and do nothing when the
 * tag is null or of another type. Any kind without a case of its own runs the default promotion
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;

// Click listener shared by several screens; kind selects the handled case.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick, and so the types expected in first and second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores kind and the two captured objects unchecked; their types are only checked, by cast,
     * on click.
     */
    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Starts null and receives a tag only when its type matches, so an unmatched tag leaves it
        // null and the case returns without a callback.
        Object obj = null;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Each kind fixes the types of first and second; a handler built with a mismatched pair
        // throws ClassCastException when clicked, not when constructed.
        // Kinds 1, 4 and 8 (product grid, topping and option lists) are left out: nothing builds them and their adapters exist nowhere in this version.
        switch (i) {
            // Hands the parent row's view holder to the category adapter's parent click handling.
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj3;
                ExpandableRecyclerViewAdapter.ParentViewHolder childViewHolder = (ExpandableRecyclerViewAdapter.ParentViewHolder) obj2;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(childViewHolder, "$parentViewHolder");
                categoryAdapter.onParentViewClick(childViewHolder);
                return;
            // Passes the captured category to the adapter's onCategoryClick callback.
            case 2:
                ListCategoryAdapter categoryAdapter2 = (ListCategoryAdapter) obj3;
                Category category = (Category) obj2;
                Intrinsics.checkNotNullParameter(categoryAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(category, "$expandedType");
                categoryAdapter2.getOnCategoryClick().invoke(category);
                return;
            case 3:
                ItemOrderDetailBinding orderDetailViewHolder = (ItemOrderDetailBinding) obj3;
                OrderDetailItemAdapter orderDetailAdapter2 = (OrderDetailItemAdapter) obj2;
                Intrinsics.checkNotNullParameter(orderDetailViewHolder, "$this_with");
                Intrinsics.checkNotNullParameter(orderDetailAdapter2, "this$0");
                View ivOrderMore = orderDetailViewHolder.ivOrderMore;
                Intrinsics.checkNotNullExpressionValue(ivOrderMore, "ivOrderMore");
                // Visibility 0 is View.VISIBLE, so the click is ignored while the more icon is
                // invisible or gone.
                if ((ivOrderMore.getVisibility() == 0)) {
                    Object tag2 = orderDetailViewHolder.getRoot().getTag();
                    if (tag2 instanceof OrderItemViewItem) {
                        obj = (OrderItemViewItem) tag2;
                    }
                    // Only an OrderItemViewItem tag reaches the adapter's item click listener,
                    // which is cast to a one-argument function.
                    if (obj != null) {
                        ((Function1) orderDetailAdapter2.getOnItemClickListener()).invoke(obj);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ItemOrderBinding discountBinding = (ItemOrderBinding) obj3;
                OrderTableAdapter orderTableAdapter = (OrderTableAdapter) obj2;
                int i3 = OrderTableAdapter.padding;
                Intrinsics.checkNotNullParameter(discountBinding, "$binding");
                Intrinsics.checkNotNullParameter(orderTableAdapter, "this$0");
                Object tag4 = discountBinding.root.getTag();
                if (tag4 instanceof ChosenOrderItem) {
                    obj = (ChosenOrderItem) tag4;
                }
                if (obj != null) {
                    Function2 listener2 = orderTableAdapter.onItemClickListener;
                    // Unlike the default branch, the listener receives the row's root LinearLayout
                    // rather than the clicked view, together with the tagged ChosenOrderItem.
                    LinearLayout linearLayout = discountBinding.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    listener2.invoke(linearLayout, obj);
                    return;
                }
                return;
            case 6:
                ProductItemFragment productItemFragment = (ProductItemFragment) obj3;
                ProductQuantityBinding quantityBinding = (ProductQuantityBinding) obj2;
                Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
                Intrinsics.checkNotNullParameter(quantityBinding, "$this_with");
                // Decreases only when the view model allows editing, passing the quantity field's
                // current text as a string.
                if (productItemFragment.getProductItemViewModel().isQuantityEditable()) {
                    ProductItemViewModel viewModel = productItemFragment.getProductItemViewModel();
                    String obj4 = quantityBinding.etQuantity.getText().toString();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(obj4, "quantityStr");
                    viewModel.decreaseQuantity(obj4);
                    return;
                }
                return;
            case 7:
                ProductItemBinding productItemBinding = (ProductItemBinding) obj3;
                SelectSurchargeFragment selectSurchargeFragment = (SelectSurchargeFragment) obj2;
                Intrinsics.checkNotNullParameter(productItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(selectSurchargeFragment, "this$0");
                // Only a Surcharge tag leads to navigation; any other tag leaves the screen
                // unchanged.
                Object tag5 = productItemBinding.getRoot().getTag();
                if (tag5 instanceof Surcharge) {
                    obj = (Surcharge) tag5;
                }
                if (obj != null) {
                    // The dialog action pairs the tapped surcharge with the id from the fragment's
                    // navigation arguments.
                    long j = selectSurchargeFragment.getArgs().getId();
                    Surcharge surcharge = (Surcharge) obj;
                    NavigationExtensionsKt.navigateTo(selectSurchargeFragment, new SelectSurchargeToSurchargeDialogAction(surcharge, j));
                    return;
                }
                return;
            // Also reached by every kind not matched above, so such a handler must be built with a
            // ProductPromotionAdapter and a CampaignViewItem.
            default:
                ProductPromotionAdapter productPromotionAdapter = (ProductPromotionAdapter) obj3;
                CampaignViewItem campaignViewItem = (CampaignViewItem) obj2;
                Intrinsics.checkNotNullParameter(productPromotionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(campaignViewItem, "$item");
                Function2<View, CampaignViewItem, Unit> listener4 = productPromotionAdapter.onChooseProductDiscount;
                // The clicked view itself goes to onChooseProductDiscount with the captured
                // campaign item.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                listener4.invoke(view, campaignViewItem);
                return;
        }
    }
}
