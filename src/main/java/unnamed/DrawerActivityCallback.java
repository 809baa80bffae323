/*
 * Header callback that switches the activity to the branch of the profile the user picked.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.DrawerBaseActivity;

public final class DrawerActivityCallback implements AccountHeaderHelper.HeaderCallback {
    public final DrawerBaseActivity activity;

    public DrawerActivityCallback(DrawerBaseActivity drawerBaseActivity) {
        this.activity = drawerBaseActivity;
    }

    @Override
    public final void onResult(ProfileItem profileItem, boolean isCurrent) {
        // Picking the profile that is already current does nothing.
        if (!isCurrent) {
            DrawerBaseActivity drawerBaseActivity = this.activity;
            // The identifier value's text must be a decimal long; otherwise Long.parseLong throws
            // NumberFormatException.
            long branchId = Long.parseLong(profileItem.getIdentifier().value.toString());
            DrawerBaseActivity.changeBranch(drawerBaseActivity, branchId);
        }
    }
}
