/*
 * The scroller is a horizontal row with the section bubble first and the thumb after it, both
 * built in code and hidden at first. Once a list is attached, its scroll listener puts the thumb
 * at the list's scroll fraction and shows it on vertical movement. A touch on or near the thumb
 * takes over instead: the touch height becomes a fraction of the adapter's rows, the list jumps
 * there and the bubble names that row's section. Showing the thumb cancels any pending hide and
 * any running fade, so the hide timer counts from the last scroll or drag release.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FastScrollerHideListener;

/**
 * A fast scroller beside a list: a thumb that follows the list's scroll position and can be
 * dragged to jump through it, with a bubble showing the section (first letter) of the row reached.
 * The thumb hides a second after scrolling stops.
 */
public class RecyclerViewFastScroller extends LinearLayout {
    /**
     * Both in milliseconds: the wait before the fade starts, then the fade's length.
     */
    private static final int HIDE_DELAY_MS = 1000;
    private static final int HIDE_DURATION_MS = 250;

    /** An adapter that names the section of a row, for the bubble. */
    public interface SectionTextProvider {
        String getSectionText(int position);
    }

    /** The same, under the name some adapters implement. */
    public interface SectionTitleProvider {
        String getSectionTitle(int position);
    }

    public final View thumbView;
    /**
     * The running fade, kept so that showThumb can cancel it when scrolling or a touch resumes.
     */
    public Animator currentAnimator;
    private final TextView bubble;
    private RecyclerView recyclerView;
    /**
     * Set from a touch down near the thumb until up or cancel; while set, list scrolls do not move
     * the thumb and hideThumb does nothing.
     */
    private boolean dragging;
    /**
     * One Runnable instance, so removeCallbacks drops exactly the hide that was posted.
     */
    private final Runnable hideThumb = this::hideThumb;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            if (!dragging) {
                moveThumbToScroll();
                // A zero dy, as RecyclerView reports after a layout, moves the thumb without
                // showing it.
                if (dy != 0) {
                    showThumb();
                }
            }
        }
    };

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // With clipping off, children may draw outside their own bounds.
        setClipChildren(false);
        float density = context.getResources().getDisplayMetrics().density;
        bubble = new TextView(context);
        bubble.setGravity(Gravity.CENTER);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(Color.DKGRAY);
        // Sizes are dp times the display density: the bubble is at least 40dp square, the thumb 8
        // by 40dp.
        bubble.setMinWidth((int) (40 * density));
        bubble.setMinHeight((int) (40 * density));
        bubble.setVisibility(INVISIBLE);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        thumbView = new View(context);
        thumbView.setBackgroundColor(Color.GRAY);
        thumbView.setVisibility(INVISIBLE);
        addView(thumbView, new LayoutParams((int) (8 * density), (int) (40 * density)));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Detaching from the earlier list keeps a single list driving the thumb.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    /** Puts the thumb where the list is now; it shows once the list scrolls. */
    public void initialize() {
        removeCallbacks(hideThumb);
        // Posted so it runs after layout, when the view heights and the list's scroll range are
        // known.
        post(this::moveThumbToScroll);
    }

    /**
     * setUp, initScroller and refresh all just call initialize.
     */
    public void setUp() {
        initialize();
    }

    public void initScroller() {
        initialize();
    }

    public void refresh() {
        initialize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only touches from one thumb width left of the thumb rightwards start a drag; the
                // rest go to the base layout.
                if (event.getX() < thumbView.getX() - thumbView.getWidth()) {
                    return super.onTouchEvent(event);
                }
                dragging = true;
                showThumb();
                bubble.setVisibility(VISIBLE);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollTo(event.getY());
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    bubble.setVisibility(INVISIBLE);
                    // On release the bubble hides at once and the thumb fades after the usual
                    // delay.
                    postDelayed(hideThumb, HIDE_DELAY_MS);
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the thumb to y and the list to the row at the same proportion of its length. */
    private void scrollTo(float y) {
        // Clamped to 0 to 1 so a finger above or below the view pins to the first or last row; y
        // 150 on a 600 px view gives 0.25.
        float proportion = getHeight() == 0 ? 0f : Math.max(0f, Math.min(1f, y / getHeight()));
        setThumbPosition(proportion);
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // With 40 rows, 0.25 gives row 10; 1.0 would give 40, so it is capped at the last index,
        // 39.
        int position = Math.min(count - 1, (int) (proportion * count));
        // A linear manager puts the row at the top edge; other managers only bring it into view.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        String section = null;
        // SectionTextProvider is asked first when an adapter has both; with neither, the bubble is
        // given null text.
        if (adapter instanceof SectionTextProvider) {
            section = ((SectionTextProvider) adapter).getSectionText(position);
        } else if (adapter instanceof SectionTitleProvider) {
            section = ((SectionTitleProvider) adapter).getSectionTitle(position);
        }
        bubble.setText(section);
    }

    private void moveThumbToScroll() {
        if (recyclerView == null) {
            return;
        }
        // The fraction is the offset over the content height less the visible part; a list that
        // fits has no range and gives 0.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float proportion = range <= 0 ? 0f : (float) recyclerView.computeVerticalScrollOffset() / range;
        setThumbPosition(proportion);
    }

    private void setThumbPosition(float proportion) {
        // The thumb travels over the height less its own, so at 1 its bottom meets the view's
        // bottom; the bubble follows its top but stays inside the view.
        float thumbY = proportion * (getHeight() - thumbView.getHeight());
        thumbView.setY(Math.max(0f, thumbY));
        bubble.setY(Math.max(0f, Math.min(getHeight() - bubble.getHeight(), thumbY)));
    }

    private void showThumb() {
        removeCallbacks(hideThumb);
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        thumbView.setAlpha(1f);
        thumbView.setVisibility(VISIBLE);
        // No hide is scheduled during a drag; the release schedules it.
        if (!dragging) {
            postDelayed(hideThumb, HIDE_DELAY_MS);
        }
    }

    private void hideThumb() {
        if (dragging || thumbView.getVisibility() != VISIBLE) {
            return;
        }
        // Only alpha is animated here; showThumb sets alpha back to 1 and cancels this animator.
        currentAnimator = ObjectAnimator.ofFloat(thumbView, View.ALPHA, 1f, 0f).setDuration(HIDE_DURATION_MS);
        currentAnimator.addListener(new FastScrollerHideListener(this));
        currentAnimator.start();
    }
}
