/*
 * Holds direct references to the views of one order detail screen so callers can reach them
 * without looking them up by id. The constructor takes every view in one call and stores each in a
 * final field. getRoot hands back the coordinator layout, and two fields hold nested bindings
 * instead of plain views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import net.teltaza.kiotviet.widget.round.RoundTextView;

/**
 * Implementing ViewBinding means code that only knows the interface can still obtain the root view
 * through getRoot.
 */
public final class OrderDetailBinding implements ViewBinding {
    /**
     * Root of the hierarchy and the only view getRoot returns; the other fields are stored
     * alongside it.
     */
    public final CoordinatorLayout rootLayout;
    public final MaterialButton confirmButton;
    public final View divider;
    /**
     * The only EditText in this binding; the note text elsewhere is held in noteView, a separate
     * text view.
     */
    public final EditText noteInput;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as bindings of their own rather than views, so their views are reached through these
     * objects.
     */
    public final HeaderViewBinding headerBinding;
    public final LabelAgentNoticeLayout agentNoticeLayout;
    public final FooterViewBinding footerBinding;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout totalLayout;
    public final LinearLayout diningOptionLayout;
    public final LinearLayout deliveryLayout;
    public final FrameLayout loadingContainer;
    public final NestedScrollView scrollView;
    /**
     * The group and its two radio buttons are stored as separate fields; this class itself draws
     * no link between them.
     */
    public final RadioGroup diningOptionGroup;
    public final AppCompatRadioButton dineInButton;
    public final AppCompatRadioButton takeAwayButton;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView subtotalView;
    public final AppCompatTextView totalView;
    public final AppCompatTextView discountView;
    public final AppCompatTextView taxView;
    public final AppCompatTextView feeView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView paidView;
    public final AppCompatTextView balanceView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView statusView;
    /**
     * The only RoundTextView here, unlike the AppCompat text views declared around it.
     */
    public final RoundTextView actionButton;
    public final AppCompatTextView footerView;

    /**
     * Parameters come in the same order as the fields and each is stored as given, with no null
     * checks, so a caller that swaps two views of the same type silently mislabels them.
     */
    public OrderDetailBinding(CoordinatorLayout rootLayout, MaterialButton confirmButton, View divider, EditText noteInput, AppCompatImageView closeIcon, ConstraintLayout contentLayout, HeaderViewBinding headerBinding, LabelAgentNoticeLayout agentNoticeLayout, FooterViewBinding footerBinding, ConstraintLayout summaryLayout, ConstraintLayout totalLayout, LinearLayout diningOptionLayout, LinearLayout deliveryLayout, FrameLayout loadingContainer, NestedScrollView scrollView, RadioGroup diningOptionGroup, AppCompatRadioButton dineInButton, AppCompatRadioButton takeAwayButton, RecyclerView itemsList, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView priceView, AppCompatTextView subtotalView, AppCompatTextView totalView, AppCompatTextView discountView, AppCompatTextView taxView, AppCompatTextView feeView, AppCompatTextView changeView, AppCompatTextView paidView, AppCompatTextView balanceView, AppCompatTextView noteView, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView hintView, AppCompatTextView statusView, RoundTextView actionButton, AppCompatTextView footerView) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.noteInput = noteInput;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.agentNoticeLayout = agentNoticeLayout;
        this.footerBinding = footerBinding;
        this.summaryLayout = summaryLayout;
        this.totalLayout = totalLayout;
        this.diningOptionLayout = diningOptionLayout;
        this.deliveryLayout = deliveryLayout;
        this.loadingContainer = loadingContainer;
        this.scrollView = scrollView;
        this.diningOptionGroup = diningOptionGroup;
        this.dineInButton = dineInButton;
        this.takeAwayButton = takeAwayButton;
        this.itemsList = itemsList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.subtotalView = subtotalView;
        this.totalView = totalView;
        this.discountView = discountView;
        this.taxView = taxView;
        this.feeView = feeView;
        this.changeView = changeView;
        this.paidView = paidView;
        this.balanceView = balanceView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.statusView = statusView;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }
    @Override
    public View getRoot() {
        return this.rootLayout;
    }

}
