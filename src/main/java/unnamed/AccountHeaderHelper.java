/*
 * Thin helper over an AccountHeaderBuilder that reaches into the builder's fields to read its
 * header view, switch the active profile and attach it to a Context. Profile selection works in
 * two steps. It first finds a profile by identifier and makes it active on the builder. When the
 * builder has a drawer item manager and drawer sync is enabled, it then moves the drawer's
 * selection to items with the same identifier and refreshes the matching drawer position.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import android.content.Context;
import android.view.View;

import java.util.Iterator;

public final class AccountHeaderHelper {
    public final AccountHeaderBuilder owner;

    public final View getAccountHeaderContainer() {
        View view = this.owner.accountHeaderContainer;
        if (view != null) {
            return view;
        }
        // Kotlin's helper always throws here, naming the unset property, so the following throw
        // null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("accountHeaderContainer");
        throw null;
    }

    public final void selectProfileById(long j) {
        Object next;
        Iterable profiles = this.owner.profiles;
        // With no profile list the method does nothing.
        if (profiles != null) {
            Iterator iterator = profiles.iterator();
            // Linear search where the first profile whose identifier equals j wins; if none
            // matches, next ends as null and nothing changes.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator.next();
                    if (((ProfileItem) next).getIdentifier() == j) {
                        break;
                    }
                }
            }
            ProfileItem profile = (ProfileItem) next;
            if (profile != null) {
                this.owner.setActiveProfile(profile);
                AccountHeaderBuilder accountHeaderBuilder = this.owner;
                DrawerItemManager drawerItemManager = accountHeaderBuilder.itemManager;
                // Both conditions are required: the builder has a drawer manager, and the sync
                // flag asks for the drawer selection to follow the profile.
                if (drawerItemManager != null && accountHeaderBuilder.syncDrawerSelection) {
                    long identifier = profile.getIdentifier();
                    ItemAdapter adapter = drawerItemManager.drawer.getAdapter();
                    int i = SelectExtension.ID;
                    AdapterExtension extension = adapter.getExtension(SelectExtension.class);
                    // A drawer adapter without a SelectExtension fails here with a
                    // NullPointerException.
                    if (extension == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    SelectExtension selectExtension = (SelectExtension) extension;
                    // Clears the current selection before selecting by identifier, so the old
                    // selection does not stay alongside the new one.
                    selectExtension.deselect();
                    selectExtension.adapter.traverse(new SelectIdentifierAction(selectExtension, identifier), 0, true);
                    ItemAdapter itemAdapter = drawerItemManager.drawer.getAdapter();
                    Pair pair = null;
                    // An identifier of -1 skips the lookup, leaving pair null so no refresh
                    // happens.
                    if (identifier != -1L) {
                        TraversalResult result = itemAdapter.traverse(new IdFilter(identifier), 0, true);
                        DrawerItem item = (DrawerItem) result.item;
                        Integer position = (Integer) result.position;
                        if (item != null) {
                            pair = new Pair<>(item, position);
                        }
                    }
                    if (pair != null) {
                        Integer component2 = (Integer) pair.getSecond();
                        // A found item with no position refreshes with -1.
                        drawerItemManager.refresh(component2 == null ? -1 : component2.intValue());
                    }
                }
            }
        }
    }

    public AccountHeaderHelper(AccountHeaderBuilder accountHeaderBuilder) {
        this.owner = accountHeaderBuilder;
    }

    public final void initialize(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.owner.attach(ctx);
    }

    public interface HeaderCallback {
    }
}
