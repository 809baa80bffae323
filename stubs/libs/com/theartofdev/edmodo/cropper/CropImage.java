// Stand-in for the image picker helpers of Android-Image-Cropper (com.theartofdev.edmodo, not
// served on Maven Central). The crop screen itself is the served fork's (com.canhub.cropper:
// CropImageActivity, CropImageOptions, CropImageView, CropImage.ActivityResult); its extra names
// are repeated here for the callers that use this class.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = com.canhub.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
    public static final String CROP_IMAGE_EXTRA_SOURCE = com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_SOURCE;
    public static final String CROP_IMAGE_EXTRA_OPTIONS = com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_OPTIONS;
    public static final String CROP_IMAGE_EXTRA_BUNDLE = com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_BUNDLE;
    public static final String CROP_IMAGE_EXTRA_RESULT = com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT;

    private CropImage() {
    }

    /** Lets the user pick an image from the gallery or another app that offers images. */
    public static void startPickImageActivity(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The picked image's uri from the picker's result. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data == null ? null : data.getData();
    }
}
