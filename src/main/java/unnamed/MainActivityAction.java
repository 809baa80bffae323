package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction extends Lambda implements Function0 {
    public final MainActivity this$0;

    public MainActivityAction(MainActivity mainActivity) {
        super(0);
        this.this$0 = mainActivity;
    }

    /**
     * Zero-argument callback that logs the user out of MainActivity. Reading COMPANY_DELETED has
     * no effect on the outcome.
     */
    @Override
    public final Object invoke() {
        MainActivity activity = this.this$0;
        int i = MainActivity.COMPANY_DELETED;
        activity.logOut();
        return Unit.INSTANCE;
    }
}
