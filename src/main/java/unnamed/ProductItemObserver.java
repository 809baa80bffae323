/*
 * Reacts to Boolean LiveData values for a product item screen, with type choosing which views
 * change. Type 0 enables or disables the timer start and stop buttons, 1 redraws the stock line, 2
 * shows or hides the time frame, and any other value toggles the stop/start label. Each branch
 * reads the fragment's binding at call time and fails if the binding is gone or the emitted value
 * is null. It therefore relies on firing only while the view exists.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;

// One observer class for several product item bindings, chosen by type
public final class ProductItemObserver implements Observer {
    /**
     * Fixed at construction; every value outside 0 to 2 falls to the default branch.
     */
    public final int type;

    public final ProductItemFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        switch (this.type) {
            case 0: {
                ProductItemFragment productItemFragment = this.fragment;
                Boolean show = (Boolean) p0;
                Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                View startButton = binding.layoutTimeCount.startButton;
                Intrinsics.checkNotNullExpressionValue(show, "it");
                startButton.setEnabled(show);
                FragmentProductItemBinding binding1 = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding1);
                binding1.layoutTimeCount.stopButton.setEnabled(show);
                return;
            }

            case 1: {
                ProductItemFragment productItemFragment = this.fragment;
                Boolean show = (Boolean) p0;
                Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(show, "it");
                boolean booleanValue = show;
                ProductItemViewModel viewModel = productItemFragment.getProductItemViewModel();
                // When isMobileLayout is true, this branch changes nothing at all.
                if (!OrderDetailUtils.isMobileLayout(productItemFragment.requireContext())) {
                    FragmentProductItemBinding binding = productItemFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    AppCompatTextView stockInfoView = binding.tvStockInfo;
                    // Some layout variants lack this view, so a null binding field is skipped
                    // quietly.
                    if (stockInfoView != null) {
                        // Visibility is set before the product check, so a true value hides the
                        // line even when no product is selected.
                        ViewUtils.setVisible(stockInfoView, !booleanValue);
                        Product product = (Product) LiveDataUtils.valueOrNull(viewModel.selectedProduct);
                        if (product != null) {
                            User user = (User) viewModel.currentUser.getValue();
                            boolean admin;
                            if (user != null && user.isAdmin()) {
                                admin = true;
                            } else {
                                admin = false;
                            }
                            boolean isAllowed;
                            // Admins see on-hand stock, and other users need the invoiceReadOnHand
                            // privilege. A missing user or missing privileges both count as not
                            // allowed.
                            if (admin) {
                                isAllowed = true;
                            } else {
                                Privileges privileges = (Privileges) viewModel.getPrivileges().getValue();
                                if (privileges != null && privileges.getInvoiceReadOnHand()) {
                                    isAllowed = true;
                                } else {
                                    isAllowed = false;
                                }
                            }
                            // For a non-admin whose privileges value is empty, isAllowed is false.
                            // The text then shows only the reserved amount through str_reversed,
                            // and no runnable is posted.
                            if (!isAllowed) {
                                String str = productItemFragment.getString(R.string.str_reversed,
                                        ApkSigningUtils.formatGroupedDecimalAlt(product.getReserved()));
                                Intrinsics.checkNotNullExpressionValue(str, "getString(\n             \u2026r()\n                    )");
                                stockInfoView.setText(str);
                                return;
                            }
                            Double onHand = (Double) LiveDataUtils.valueOrNull(viewModel.onHandQuantity);
                            double allowedQuantity;
                            // With no on-hand value, Double.MAX_VALUE is used and is formatted and
                            // passed on like a real quantity.
                            if (onHand != null) {
                                allowedQuantity = onHand;
                            } else {
                                allowedQuantity = Double.MAX_VALUE;
                            }
                            String str = productItemFragment.getString(R.string.str_onhand_reversed,
                                    ApkSigningUtils.formatGroupedDecimalAlt(allowedQuantity),
                                    ApkSigningUtils.formatGroupedDecimalAlt(product.getReserved()));
                            Intrinsics.checkNotNullExpressionValue(str, "getString(\n             \u2026r()\n                    )");
                            stockInfoView.setText(str);
                            // Posting defers the runnable to the view's message queue, after this
                            // text update, and hands it the same quantity and product.
                            stockInfoView.post(new ProductPriceRunnable(productItemFragment, stockInfoView, allowedQuantity, product));
                        }
                    }
                }
                return;
            }

            case 2: {
                ProductItemFragment productItemFragment = this.fragment;
                Boolean show = (Boolean) p0;
                Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                View frameTime = binding.frameTime;
                Intrinsics.checkNotNullExpressionValue(frameTime, "binding.frameTime");
                Intrinsics.checkNotNullExpressionValue(show, "it");
                // The frame always follows the value. On non-mobile layouts its image follows too,
                // and the image is skipped when the layout lacks it.
                ViewUtils.setVisible(frameTime, show);
                if (!OrderDetailUtils.isMobileLayout(productItemFragment.requireContext())) {
                    FragmentProductItemBinding binding1 = productItemFragment.getBinding();
                    Intrinsics.checkNotNull(binding1);
                    AppCompatImageView frameTimeIv = binding1.ivFrameTime;
                    if (frameTimeIv != null) {
                        ViewUtils.setVisible(frameTimeIv, show);
                    }
                }
                return;
            }

            default: {
                ProductItemFragment productItemFragment = this.fragment;
                Boolean show = (Boolean) p0;
                Intrinsics.checkNotNullParameter(productItemFragment, "this$0");
                FragmentProductItemBinding binding = productItemFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                View tvStopAndStart = binding.layoutTimeCount.tvStopAndStart;
                Intrinsics.checkNotNullExpressionValue(tvStopAndStart, "binding.layoutTimeCount.tvStopAndStart");
                Intrinsics.checkNotNullExpressionValue(show, "it");
                ViewUtils.setVisible(tvStopAndStart, show);
                return;
            }
        }
    }

    public ProductItemObserver(ProductItemFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
