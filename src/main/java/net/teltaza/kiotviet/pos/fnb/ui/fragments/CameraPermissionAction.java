package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionsKt;

/**
 * Makes sure the camera permission is held before the image source is chosen, and asks for it
 * first when needed.
 */
public final class CameraPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddNewProductFragment owner;

    public CameraPermissionAction(AddNewProductFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        AddNewProductFragment fragment = this.owner;
        // Runtime permissions exist only from API 23; older versions go straight to the source
        // picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = fragment.getContext();
            // With no context the permission counts as not granted, so the request path is taken.
            boolean granted = context != null
                    && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;

            // Ask for the camera permission first when it is not granted yet. Both answers go on to
            // the picker, which itself sends a user without the permission to the settings page.
            if (!granted) {
                PermissionsKt.requestFragmentPermissions(fragment, "android.permission.CAMERA",
                        () -> {
                            fragment.pickImageSource();
                            return Unit.INSTANCE;
                        },
                        () -> {
                            fragment.pickImageSource();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
        }
        fragment.pickImageSource();
        return Unit.INSTANCE;
    }
}
