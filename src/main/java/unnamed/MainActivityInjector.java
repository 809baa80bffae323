/*
 * Injects a Hilt_MainActivity through its generated component, at most once. The activity's
 * injected flag is set before injection, so a later call does nothing. The activity must actually
 * be a MainActivity, or the cast throws.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.Hilt_MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

public final class MainActivityInjector implements Injectable2 {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        if (!activity.injected) {
            activity.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.generatedComponent();
            // The cast checks the concrete activity type.
            MainActivity mainActivity = (MainActivity) activity;
            injector.inject(mainActivity);
        }
    }
}
