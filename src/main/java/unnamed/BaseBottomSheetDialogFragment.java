package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the v2 bottom sheets (menus, confirmations, pickers and their Hilt bases). Subclasses
 * call only BottomSheetDialogFragment's own members.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
