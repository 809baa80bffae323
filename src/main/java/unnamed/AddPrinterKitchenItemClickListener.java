/*
 * Reacts to picks in the kitchen printer's process-template list. It shows or hides the process
 * item count field depending on the picked position. It then tells the fragment's view model which
 * template was chosen, tagged as a process template.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;

public final class AddPrinterKitchenItemClickListener implements AdapterView.OnItemClickListener {
    public final AddPrinterKitchenFragment fragment;

    public AddPrinterKitchenItemClickListener(AddPrinterKitchenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AddPrinterKitchenFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View processItemField = this$0.getBinding().tfNumberProcessItem;
        Intrinsics.checkNotNullExpressionValue(processItemField, "binding.tfNumberProcessItem");
        // The process item count is hidden for the first template.
        byte visible = 0;
        if (position != 0) {
            visible = 1;
        }

        // A visible flag of 1 maps to View.VISIBLE (0) and 0 to View.GONE (8), so position 2 shows
        // the field and position 0 hides it.
        processItemField.setVisibility(visible != 0 ? 0 : 8);
        // The position indexes getProcessTemplates() directly, so the list's rows must match that
        // list one for one.
        this$0.getViewModel().selectTemplate(this$0.getProcessTemplates().get(position), AddPrinterKitchenFragment.TemplateKind.TEMPLATE_PROCESS);
    }

}
