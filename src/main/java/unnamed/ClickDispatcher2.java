package unnamed;

import kotlin.jvm.functions.Function2;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.fnb.entities.ProductShelves;
import net.teltaza.kiotviet.pos.fnb.data.enitities.EntityExtensionKt;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;

/**
 * One click listener shared by several screens. The type value fixes what target and item must be,
 * so a mismatched pair fails with a ClassCastException on click.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;

    @Override
    public final void onClick(android.view.View view) {
        int type = this.type;
        boolean validIndex = true;
        int selectedIndex = 0;
        Object tagItem = null;
        ProductShelves match = null;
        Object item = this.item;
        Object target = this.target;
        // Any type other than 0 to 3 falls through to the payment-method branch.
        // Kind 0 (a shelves presenter) is left out: nothing builds it and its presenter exists nowhere in this version.
        switch (type) {
            case 1:
                InputBinding inputBinding = (InputBinding) target;
                InputDialogFragment inputDialogFragment = (InputDialogFragment) item;
                int defaultValue = InputDialogFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(inputBinding, "$this_with");
                Intrinsics.checkNotNullParameter(inputDialogFragment, "this$0");
                // Tracking fires only when the text differs from the initial argument value.
                // Submitting unchanged text is not tracked.
                if (!Intrinsics.areEqual(((EditText) inputBinding.editText).getText().toString(), inputDialogFragment.getArgs().value)) {
                    TrackingRepository trackingRepository = inputDialogFragment.tracking;
                    if (trackingRepository != null) {
                        trackingRepository.track(inputDialogFragment.getArgs().trackingValue);
                    } else {
                        // tracking is late-initialised, so reaching this before it is set throws
                        // rather than skipping tracking.
                        Intrinsics.throwUninitializedPropertyAccessException("tracking");
                        throw null;
                    }
                }
                String requestKey = inputDialogFragment.getArgs().requestKey;
                // The text is always returned under "DATA" and the request key, even when it is
                // unchanged.
                Pair2[] pairs = {new Pair2<>("DATA", ((EditText) inputBinding.editText).getText().toString())};
                androidx.fragment.app.FragmentKt.setFragmentResult(inputDialogFragment, requestKey, ApkSigningUtils.toBundle(pairs));
                // The keyboard is hidden before navigating up, while the fragment still has its
                // view.
                ColorUtils.hideKeyboard(inputDialogFragment.requireActivity());
                NavigationExtensionsKt.navigateUp(inputDialogFragment);
                return;
            case 2:
                ChooseItemBinding chooseItemBinding = (ChooseItemBinding) target;
                ChooseItemAdapter chooseItemAdapter = (ChooseItemAdapter) item;
                Intrinsics.checkNotNullParameter(chooseItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(chooseItemAdapter, "this$0");
                Object tag = chooseItemBinding.root.getTag();
                // A missing tag or a tag of another type means the click is ignored.
                if (tag instanceof DiscountViewItem) {
                    tagItem = (DiscountViewItem) tag;
                }
                DiscountViewItem discountViewItem = (DiscountViewItem) tagItem;
                if (discountViewItem != null) {
                    Function2 clickListener = chooseItemAdapter.onItemClickListener;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    clickListener.invoke(view, discountViewItem);
                    return;
                }
                return;
            case 3:
                TitleViewBinding titleViewBinding = (TitleViewBinding) target;
                ProductNoteChooseAdapter productNoteChooseAdapter = (ProductNoteChooseAdapter) item;
                int spacing = ProductNoteChooseAdapter.itemSpacing;
                Intrinsics.checkNotNullParameter(titleViewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(productNoteChooseAdapter, "this$0");
                Object noteTag = ((ConstraintLayout) titleViewBinding.rootView).getTag();
                if (noteTag instanceof ProductNoteItem) {
                    tagItem = (ProductNoteItem) noteTag;
                }
                ProductNoteItem productNoteItem = (ProductNoteItem) tagItem;
                if (productNoteItem != null) {
                    Function2 noteClickListener = productNoteChooseAdapter.onItemClickListener;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    noteClickListener.invoke(view, productNoteItem);
                    return;
                }
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) target;
                PaymentMethodRow paymentMethodRow = (PaymentMethodRow) item;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethodRow, "$this_with");
                Iterable methods = (List) settingFragment.paymentMethods.getValue();
                // The initial capacity is the collection size, or 10 if the source is not a
                // Collection.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
                Iterator methodIterator = methods.iterator();
                while (methodIterator.hasNext()) {
                    names.add(EntityExtensionKt.getPaymentMethodName(Payment.Companion, (String) methodIterator.next()));
                }
                // The row's shown text is matched against the display names. For example, with
                // names [A, B] and B shown, index 1 is preselected. Unlisted text gives -1, which
                // becomes 0.
                Integer index = Integer.valueOf(names.indexOf(paymentMethodRow.valueView.getText()));
                if (index.intValue() < 0) {
                    validIndex = false;
                }
                if (!validIndex) {
                    index = null;
                }
                if (index != null) {
                    selectedIndex = index.intValue();
                }
                String title = settingFragment.getString(R.string.str_select_payment_method);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.str_select_payment_method)");
                SettingMethodSelectLambda settingMethodSelectLambda = new SettingMethodSelectLambda(settingFragment);
                MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog(title, names, selectedIndex, settingMethodSelectLambda);
                menuBottomSheetDialog.show(settingFragment.getParentFragmentManager(), null);
                return;
        }
    }

    public ClickDispatcher2(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }
}
