/*
 * Focus listener that does nothing; the unpaid amount field of each invoice row installs it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

public final class EmptyFocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }
}
