/*
 * A single Observer class serves four displays on an order-item screen, and the kind set at
 * construction chooses which one. Kind 0 takes a Boolean and updates the stock label. Kind 1
 * renders an HTML title and kind 2 sets a plain subtitle. Any other kind sets the toolbar title.
 * The stock branch reads the product, the current user and the privileges from the fragment's view
 * model only when a new Boolean arrives. A later change to those values alone does not make this
 * observer rewrite the label.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

public final class OrderItemProductInfoObserver implements Observer {

    /**
     * Chooses the branch in onChanged; every value other than 0, 1 and 2 falls through to the
     * toolbar branch.
     */
    public final int kind;

    public final OrderItemFragment fragment;

    @Override
    public final void onChanged(Object value) {

        switch (kind) {
            case 0: {
                OrderItemFragment fragmentOrderItem = fragment;
                Boolean stateValue = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragmentOrderItem, "this$0");
                // A null value fails this check and throws, so kind 0 requires a non-null Boolean.
                Intrinsics.checkNotNullExpressionValue(stateValue, "it");
                boolean state = stateValue.booleanValue();

                final OrderItemViewModel vm = fragmentOrderItem.getViewModel();

                    // The stock label is left untouched while the fragment's keepStockLabel flag is set.
                    if (!fragmentOrderItem.keepStockLabel) {
                        AppCompatTextView stockView = fragmentOrderItem.getBinding().tvOnHandReserved;
                        if (stockView != null) {
                            // The label is shown when the state is false and hidden when it is
                            // true, but its text below is updated either way.
                            ViewUtils.setVisible(stockView, !state);

                            Product product = vm.getProduct().getValue();
                            // Without a product, only the label's visibility changes and its
                            // previous text stays.
                            if (product != null) {

                                    User user = vm.getCurrentUser().getValue();
                                    // A null user counts as a non-admin, so the privilege check
                                    // below decides what is shown.
                                    boolean isAdmin = user != null && user.isAdmin();

                                    // Privileges are only consulted for non-admin users.
                                    boolean invoiceReadOnHand = false;
                                    if (!isAdmin) {
                                        Privileges privileges = vm.getPrivileges().getValue();
                                        invoiceReadOnHand = privileges != null && privileges.getInvoiceReadOnHand();
                                    }

                                    String text;

                                        // Admins, and users with invoiceReadOnHand, see on-hand
                                        // and reserved amounts; everyone else sees reserved only.
                                        // Example: a non-admin with the privilege, on-hand null
                                        // and reserved 3 gets str_onhand_reversed filled with the
                                        // formatted 0.0 and 3.
                                        if (isAdmin || invoiceReadOnHand) {

                                            Double productSummary = product.getOnHand();

                                            // A missing on-hand amount is shown as zero instead of
                                            // failing.
                                            double val = productSummary != null ? productSummary : 0.0;

                                            text = fragmentOrderItem.getString(R.string.str_onhand_reversed, CurrencyFormats.formatNumber(val),
                                                    CurrencyFormats.formatNumber(product.getReserved()));

                                            Intrinsics.checkNotNullExpressionValue(text, "getString(\n             …r()\n                    )");
                                            stockView.setText(text);


                                        } else {
                                            text = fragmentOrderItem.getString(R.string.str_reversed, CurrencyFormats.formatNumber(product.getReserved()));

                                            Intrinsics.checkNotNullExpressionValue(text, "getString(\n             …r()\n                    )");
                                            stockView.setText(text);

                                    }
                            }
                        }
                    }

                }
                break;
            case 1: {
                OrderItemFragment fragmentOrderPos = fragment;
                String text = (String) value;

                Intrinsics.checkNotNullParameter(fragmentOrderPos, "this$0");
                // Parsed with HtmlCompat in legacy mode, so markup in the string is shown as
                // styling rather than as literal tags.
                fragmentOrderPos.getBinding().infoBinding.tvTitle.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));

                break;
            }

            case 2: {
                OrderItemFragment fragmentOrder2 = fragment;

                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragmentOrder2, "this$0");
                // Set as plain text; unlike the title, the subtitle is not parsed as HTML.
                fragmentOrder2.getBinding().infoBinding.tvSubtitle.setText(text);

                break;
            }
            default: {
                OrderItemFragment fragmentToolbar = fragment;

                String title = (String) value;


                Intrinsics.checkNotNullParameter(fragmentToolbar, "this$0");
                final Toolbar toolbar = fragmentToolbar.getBinding().toolbarBinding.toolbar;

                toolbar.setTitle((CharSequence) title);

                break;

            }

        }

    }

    /**
     * The int argument becomes kind and fixes which view this instance updates for its whole life.
     */
    public OrderItemProductInfoObserver(OrderItemFragment fragment, int c) {
        kind = c;
        this.fragment = fragment;
    }

}
