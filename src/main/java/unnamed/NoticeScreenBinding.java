/*
 * Holds direct references to the views of a notice screen layout so callers can reach them without
 * lookups by id. The coordinator layout is the root that getRoot returns. Each field is set once
 * in the constructor, in the same order as its parameters, and never changes.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class NoticeScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final MaterialButton confirmButton;
    public final LinearLayoutCompat firstLinearLayout;
    public final LinearLayoutCompat secondLinearLayout;
    /**
     * A custom widget type from the app's own UI package, not a framework view.
     */
    public final LabelAgentNoticeLayout noticeLayout;
    /**
     * A nested binding rather than a view, so the header's own views are reached through this
     * object.
     */
    public final ToolbarImageBinding listHeaderNotice;
    /**
     * The numbered names say nothing about which layout view they hold; that mapping is fixed only
     * by the constructor's argument order.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    /**
     * Swapping two same-typed text view arguments still compiles but wires the wrong views to
     * these fields.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView seventhTextView;

    public NoticeScreenBinding(CoordinatorLayout root,
                                MaterialButton confirmButton,
                                LinearLayoutCompat linearLayout1,
                                LinearLayoutCompat linearLayout2,
                                LabelAgentNoticeLayout noticeLayout,
                                ToolbarImageBinding toolbarImageBinding,
                                RecyclerView recyclerView1,
                                RecyclerView recyclerView2,
                                AppCompatTextView textView1,
                                AppCompatTextView textView2,
                                AppCompatTextView textView3,
                                AppCompatTextView textView4,
                                AppCompatTextView textView5,
                                AppCompatTextView textView6,
                                AppCompatTextView textView7) {
        // Each argument is stored without any check, so a null view only fails later, when it is
        // used.
        this.rootLayout = root;
        this.confirmButton = confirmButton;
        this.firstLinearLayout = linearLayout1;
        this.secondLinearLayout = linearLayout2;
        this.noticeLayout = noticeLayout;
        this.listHeaderNotice = toolbarImageBinding;
        this.firstRecyclerView = recyclerView1;
        this.secondRecyclerView = recyclerView2;
        this.firstTextView = textView1;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
        this.seventhTextView = textView7;
    }

    @Override
    public final View getRoot() {
        // Returns the coordinator layout, the view that is attached to a parent or set as the
        // screen's content.
        return rootLayout;
    }

}
