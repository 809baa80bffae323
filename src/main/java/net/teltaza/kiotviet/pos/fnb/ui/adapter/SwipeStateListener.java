/*
 * Swipe listener with one override, onStartClose, that does nothing; each invoice row registers
 * one.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

public final class SwipeStateListener extends com.daimajia.swipe.SimpleSwipeListener {

    @Override
    public void onStartClose(SwipeLayout layout) {

    }
}
