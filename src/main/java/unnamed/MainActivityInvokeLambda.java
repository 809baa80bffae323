package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

/**
 * No-argument callback that logs the main activity out and returns du7.a.
 */
public final class MainActivityInvokeLambda extends LambdaBase implements ResultThunk {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        int i = MainActivity.INITIAL_STATE;
        activity.logOut();
        return du7.a;
    }

    public MainActivityInvokeLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
