/*
 * Context and fragment helpers. One reads the current environment URL from the default shared
 * preferences, and the others ask for runtime permissions through Dexter.
 * requestFragmentPermissions wraps a single permission in a list and hands off to
 * requestPermissions, which reports the outcome through two callbacks.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PermissionsKt {
    public static final String getEnvironmentUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_CURRENT_ENVIRONMENT", "https://mobile-api.example/");
        // Falls back to the same default if the stored value is null, so callers never get null.
        return string == null ? "https://mobile-api.example/" : string;
    }

    public static final void requestPermissions(Context context, List<String> list, final Function0<Unit> resultThunk, final Function0<Unit> resultThunk2) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Only the granted callback is checked; the denied callback may be null.
        Intrinsics.checkNotNullParameter(resultThunk2, "onGranted");
        Dexter.withContext(context).withPermissions(list).withListener(new MultiplePermissionsListener() {
            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list2, PermissionToken permissionToken) {
                // Continues the request straight away without showing any rationale.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
            }

            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A null report counts as not granted; any single denied permission sends the flow
                // to the denied callback, if one was given.
                if (multiplePermissionsReport != null ? multiplePermissionsReport.areAllPermissionsGranted() : false) {
                    resultThunk2.invoke();
                    return;
                }
                Function0<Unit> resultThunk3 = resultThunk;
                if (resultThunk3 == null) {
                    return;
                }
                resultThunk3.invoke();
            }
        }).check();
    }

    public static final Unit requestFragmentPermissions(Fragment fragment, String str, Function0<Unit> resultThunk, Function0<Unit> resultThunk2) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        // A fragment with no context gets null instead of Unit, and no request is made.
        if (context == null) {
            return null;
        }
        requestPermissions(context, CollectionsKt.listOf(str), resultThunk, resultThunk2);
        return Unit.INSTANCE;
    }
}
