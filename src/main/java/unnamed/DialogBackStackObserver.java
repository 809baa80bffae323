package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DialogBackStackObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final NavigationViewModel viewModel;

    public DialogBackStackObserver(NavigationViewModel navigationViewModel) {
        this.viewModel = navigationViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry;
        NavigationViewModel navigationViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(navigationViewModel, "");
        androidx.lifecycle.Lifecycle.Event bVar = androidx.lifecycle.Lifecycle.Event.ON_CREATE;
        if (event == bVar) {
            final DatePickerDialogBase datePickerDialogBase = (DatePickerDialogBase) lifecycleOwner;
            boolean z = false;
            Iterable<NavBackStackEntry> iterable = (Iterable) navigationViewModel.getState().backStackEntries.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<NavBackStackEntry> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().A, datePickerDialogBase.navEntryId)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                return;
            }
            datePickerDialogBase.dismiss();
            return;
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            DatePickerDialogBase datePickerDialogBase2 = (DatePickerDialogBase) lifecycleOwner;
            if (datePickerDialogBase2.getDialog().isShowing()) {
                return;
            }
            List<NavBackStackEntry> list = (List) navigationViewModel.getState().backStackEntries.getValue();
            ListIterator<NavBackStackEntry> listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    navBackStackEntry = listIterator.previous();
                    if (Intrinsics.areEqual(navBackStackEntry.A, datePickerDialogBase2.navEntryId)) {
                        break;
                    }
                } else {
                    navBackStackEntry = null;
                    break;
                }
            }
            NavBackStackEntry navBackStackEntry2 = navBackStackEntry;
            if (navBackStackEntry2 == null) {
                throw new IllegalStateException(("Dialog " + datePickerDialogBase2 + " has already been popped off of the Navigation back stack").toString());
            }
            if (!Intrinsics.areEqual(CollectionsKt.last(list), navBackStackEntry2)) {
                datePickerDialogBase2.toString();
            }
            navigationViewModel.popBackStack(navBackStackEntry2, false);
        }
    }
}
