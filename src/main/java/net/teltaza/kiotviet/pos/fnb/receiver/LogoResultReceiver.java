/*
 * A ResultReceiver built with no Handler whose onReceiveResult ignores every result code and data
 * bundle.
 */
package net.teltaza.kiotviet.pos.fnb.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class LogoResultReceiver extends ResultReceiver {

    protected LogoResultReceiver() {
        super((Handler) null);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
    }

}
