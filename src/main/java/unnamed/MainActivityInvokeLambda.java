package unnamed;

import net.teltaza.kiotviet.pos.fnb.App;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that logs the main activity out and returns Unit.INSTANCE.
 */
public final class MainActivityInvokeLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // The same local LOG_OUT broadcast MainActivity.logOut sends.
        LocalBroadcastManager.getInstance(App.Companion.getShared()).sendBroadcast(new Intent("LOG_OUT"));
        return Unit.INSTANCE;
    }

    public MainActivityInvokeLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
