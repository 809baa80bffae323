package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionsKt;
import unnamed.ResultThunk;
import unnamed.CameraPermissionGrantedAction;
import unnamed.CameraPermissionDeniedAction;
import kotlin.reflect.KProperty;
import unnamed.ImageSourceAction;
import kotlin.Unit;

/**
 * Makes sure the camera permission is held before the image source is chosen, and asks for it
 * first when needed.
 */
public final class CameraPermissionAction extends Lambda implements ResultThunk {
    public final AddNewProductFragment owner;

    public CameraPermissionAction(AddNewProductFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        AddNewProductFragment fragment = this.owner;
        KProperty[] properties = AddNewProductFragment.propertyDelegates;
        int granted;
        // Runtime permissions exist only from API 23; older versions go straight to the source
        // picker.
        if(Build.VERSION.SDK_INT >= 23) {
            Context context = fragment.y();
            // With no context the permission counts as not granted, so the request path is taken.
            if(context != null) {
                // 0 is PackageManager.PERMISSION_GRANTED.
                if(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    granted = 1;
                } else {
                    granted = 0;
                }
            } else {
                granted = 0;
            }

            // Ask for the camera permission first when it is not granted yet.
            if(granted == 0) {
                PermissionsKt.requestFragmentPermissions(fragment, "android.permission.CAMERA", new CameraPermissionGrantedAction(this.owner), new CameraPermissionDeniedAction(this.owner));
                // Returns without picking; the granted and denied actions decide what happens
                // next.
                return Unit.INSTANCE;
            }
        }
        fragment.pickImageSource(new ImageSourceAction(this.owner));
        return Unit.INSTANCE;
    }
}
