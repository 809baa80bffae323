package unnamed;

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
        MainActivity activity = this.activity;
        int i = MainActivity.INITIAL_STATE;
        activity.logOut();
        return Unit.INSTANCE;
    }

    public MainActivityInvokeLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
