/*
 * Describes the navigation action to the working-shift documents screen carrying one
 * DocumentWorkingShiftArg. Each read of arguments builds a new Bundle that stores the value under
 * the key "documentWorkingShiftArg".
 */
package unnamed

import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentWorkingShiftArg

data class ActionCloseWorkingShiftFragmentToDocumentsWorkingShiftFragment(val documentWorkingShiftArg: DocumentWorkingShiftArg) : NavDirections {
    override val actionId: Int = R.id.action_closeWorkingShiftFragment_to_documentsWorkingShiftFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class, so a given DocumentWorkingShiftArg type always
        // takes the same branch, and Parcelable is chosen if the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(DocumentWorkingShiftArg::class.java)) {
            result.putParcelable("documentWorkingShiftArg", this.documentWorkingShiftArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentWorkingShiftArg::class.java)) {
            result.putSerializable("documentWorkingShiftArg", this.documentWorkingShiftArg as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentWorkingShiftArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }
}
