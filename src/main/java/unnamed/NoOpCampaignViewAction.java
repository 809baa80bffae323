/*
 * Two-argument callback for a view and a CampaignViewItem that does nothing beyond rejecting nulls
 * and returning Unit. It holds no state, so one shared INSTANCE is provided.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCampaignViewAction extends Lambda implements BinaryFunction {
    public static final NoOpCampaignViewAction INSTANCE = new NoOpCampaignViewAction();

    @Override
    public final Object invoke(Object o, Object o1) {
        View view = (View) o;
        CampaignViewItem campaignViewItem = (CampaignViewItem) o1;
        // Either argument being null throws before Unit is returned.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(campaignViewItem, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpCampaignViewAction() {
        super(2);
    }
}
