/*
 * View binding whose getRoot returns the LinearLayoutCompat root given to the constructor. The
 * nested content binding, the notice layout and the toolbar binding are final references set once
 * at construction, so a binding instance always points at the same views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class AgentNoticeBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final ProductItemBinding4 contentBinding;
    public final LabelAgentNoticeLayout noticeLayout;
    public final ToolbarImageBinding sheet;

    public AgentNoticeBinding(LinearLayoutCompat rootLayout, ProductItemBinding4 contentBinding, LabelAgentNoticeLayout noticeLayout, ToolbarImageBinding sheet) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.noticeLayout = noticeLayout;
        this.sheet = sheet;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
