package net.teltaza.kiotviet.pos.fnb.ui.dialog.discount;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for the base that Hilt's processor writes for DiscountDialogFragment; built only while
 * the processors are off (pom part di leaves every Hilt_* out when they run).
 */
public abstract class Hilt_DiscountDialogFragment extends BottomSheetDialogFragment {
}
