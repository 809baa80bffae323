/*
 * Provides a bottom sheet behavior whose drag handling can be switched off at runtime through one
 * flag. Each touch and nested-scroll override checks the flag first and only then asks
 * BottomSheetBehavior. The lock therefore takes effect on the next event, with no reset call
 * needed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * While isLockedExpanded is set, the sheet ignores drags and flings (it stays as it is); otherwise
 * every override passes its arguments unchanged to BottomSheetBehavior. The (Context,
 * AttributeSet) constructor is the signature CoordinatorLayout needs when the behavior is set from
 * XML.
 */
class LockableBottomSheetBehavior<V: View>: BottomSheetBehavior<V> {

    constructor(): super()

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Defaults to false, so the sheet acts like a plain BottomSheetBehavior until a caller sets
     * it.
     */
    var isLockedExpanded = false

    /**
     * Returning false leaves the touch stream to the sheet's child views, so content inside the
     * sheet can still be used while locked.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent)
            = !isLockedExpanded && super.onInterceptTouchEvent(parent, child, event)

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ) = !isLockedExpanded && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // When locked, nothing is written to consumed, so the scrolling child keeps the whole dy
        // for itself.
        if (!isLockedExpanded) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    /**
     * Returning false declines the nested scroll, so CoordinatorLayout sends this behavior no
     * further nested-scroll callbacks for that gesture.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = !isLockedExpanded && super.onStartNestedScroll(coordinatorLayout,child,directTargetChild,target,axes,type)

    /**
     * Not gated by the flag: a nested scroll accepted before the lock was set still reaches the
     * base class's stop handling.
     */
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int)
            = super.onStopNestedScroll(coordinatorLayout, child, target, type)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent)
            = !isLockedExpanded && super.onTouchEvent(parent, child, event)
}
