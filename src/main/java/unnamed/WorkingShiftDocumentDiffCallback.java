/*
 * DiffUtil callback for working-shift document rows that uses equality for both checks. As a
 * result, an item whose equals result changes is treated as a different item, never as the same
 * item with new contents.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftDocumentDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        // Intrinsics.areEqual accepts nulls, but the casts throw ClassCastException for items of
        // any other type.
        return Intrinsics.areEqual((WorkingShiftDocumentsResponseData) oldItem, (WorkingShiftDocumentsResponseData) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem)
    {
        return Intrinsics.areEqual((WorkingShiftDocumentsResponseData) oldItem, (WorkingShiftDocumentsResponseData) newItem);
    }
}
