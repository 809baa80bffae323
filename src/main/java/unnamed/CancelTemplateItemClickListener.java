/*
 * Reacts to a pick in the cancel-template list of the kitchen printer screen. It shows the
 * cancel-number field for every position except the first, then passes the template at the clicked
 * position to the view model as the cancel template.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;

public final class CancelTemplateItemClickListener implements AdapterView.OnItemClickListener {
    public final AddPrinterKitchenFragment fragment;

    public CancelTemplateItemClickListener(AddPrinterKitchenFragment addPrinterKitchenFragment) {
        this.fragment = addPrinterKitchenFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AddPrinterKitchenFragment addPrinterKitchenFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addPrinterKitchenFragment, "this$0");
        View view2 = addPrinterKitchenFragment.getBinding().tfNumberCancelItem;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tfNumberCancelItem");
        boolean z = true;
        if (i == 0) {
            z = false;
        }
        // Position 0 gives GONE (8), so the field takes no space; any other position gives VISIBLE
        // (0).
        view2.setVisibility(z ? 0 : 8);
        // The click position indexes getCancelTemplates() directly, so that list must line up with
        // the adapter's rows.
        addPrinterKitchenFragment.getViewModel().selectTemplate(addPrinterKitchenFragment.getCancelTemplates().get(i), AddPrinterKitchenFragment.TemplateKind.TEMPLATE_CANCEL);
    }
}
