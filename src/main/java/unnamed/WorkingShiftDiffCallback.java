package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;

public final class WorkingShiftDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        WorkingShift oldShift = (WorkingShift) oldItem;
        WorkingShift newShift = (WorkingShift) newItem;
        return oldShift.getId() == newShift.getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        WorkingShift oldShift = (WorkingShift) oldItem;
        WorkingShift newShift = (WorkingShift) newItem;
        return false;
    }
}
