/*
 * Groups five view references passed in by the caller, including a nested content binding, and
 * exposes the CoordinatorLayout as the root through getRoot. Nothing is inflated or looked up
 * here, so the caller must supply views that belong together.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

public final class NoticeViewHolder implements RootViewBinding {
    public final CoordinatorLayout coordinator;

    public final ContentBinding content;

    public final LabelAgentNoticeLayout noticeLayout;

    public final LinearLayout container;

    public final CustomTextViewForDrawableRight noticeText;

    public NoticeViewHolder(CoordinatorLayout coordinator, ContentBinding content, LabelAgentNoticeLayout noticeLayout, LinearLayout container, CustomTextViewForDrawableRight noticeText) {
        this.coordinator = coordinator;
        this.content = content;
        this.noticeLayout = noticeLayout;
        this.container = container;
        this.noticeText = noticeText;
    }

    @Override
    public final View getRoot() {
        return coordinator;
    }
}
