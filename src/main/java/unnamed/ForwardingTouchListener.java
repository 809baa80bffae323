package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public LongPressRunnable longPressRunnable;
    public boolean isForwarding;
    public int activePointerId;
    public DisallowInterceptRunnable disallowRunnable;
    public final int[] location = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public abstract MenuPresenterCallback getPopup();

    public abstract boolean onForwardingStart();

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    public final void cancelPendingCallbacks() {
        LongPressRunnable longPressRunnable2 = this.longPressRunnable;
        if (longPressRunnable2 != null) {
            this.view.removeCallbacks(longPressRunnable2);
        }
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowRunnable;
        if (disallowInterceptRunnable != null) {
            this.view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    public boolean dismissPopup() {
        MenuPresenterCallback popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        this.isForwarding = false;
        this.activePointerId = -1;
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowRunnable;
        if (disallowInterceptRunnable != null) {
            this.view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    public final class DisallowInterceptRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            ViewParent parent = ForwardingTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public final class LongPressRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            ForwardingTouchListener keyPopupListener = ForwardingTouchListener.this;
            keyPopupListener.cancelPendingCallbacks();
            View view = keyPopupListener.view;
            if (view.isEnabled() && !view.isLongClickable() && keyPopupListener.onForwardingStart()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                keyPopupListener.isForwarding = true;
            }
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        boolean wasForwarding = this.isForwarding;
        boolean forwarding;
        if (wasForwarding) {
            View view2 = this.view;
            MenuPresenterCallback popup = getPopup();
            boolean handled;
            if (popup != null && popup.isShowing()) {
                ForwardingListView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.location;
                    view2.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    int[] iArr2 = this.location;
                    listView.getLocationOnScreen(iArr2);
                    obtainNoHistory.offsetLocation((float) (-iArr2[0]), (float) (-iArr2[1]));
                    boolean consumed = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    handled = consumed && actionMasked != 1 && actionMasked != 3;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
            if (!handled && dismissPopup()) {
                forwarding = false;
            } else {
                forwarding = true;
            }
        } else {
            View view3 = this.view;
            boolean intercept;
            if (view3.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                            if (findPointerIndex >= 0) {
                                float x = motionEvent.getX(findPointerIndex);
                                float y = motionEvent.getY(findPointerIndex);
                                float f = -this.touchSlop;
                                if (!(x >= f && y >= f && x < ((float) (view3.getRight() - view3.getLeft())) + this.touchSlop && y < ((float) (view3.getBottom() - view3.getTop())) + this.touchSlop)) {
                                    cancelPendingCallbacks();
                                    view3.getParent().requestDisallowInterceptTouchEvent(true);
                                    intercept = true;
                                } else {
                                    intercept = false;
                                }
                            } else {
                                intercept = false;
                            }
                        } else {
                            if (actionMasked2 == 3) {
                                cancelPendingCallbacks();
                            }
                            intercept = false;
                        }
                    } else {
                        cancelPendingCallbacks();
                        intercept = false;
                    }
                } else {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.disallowRunnable == null) {
                        this.disallowRunnable = new DisallowInterceptRunnable();
                    }
                    view3.postDelayed(this.disallowRunnable, (long) this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new LongPressRunnable();
                    }
                    view3.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                    intercept = false;
                }
            } else {
                intercept = false;
            }
            forwarding = intercept && onForwardingStart();
            if (forwarding) {
                // Cancel the touch sequence the view itself has seen so far.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.isForwarding = forwarding;
        return forwarding || wasForwarding;
    }

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout2 = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout2;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout2) / 2;
    }
}
