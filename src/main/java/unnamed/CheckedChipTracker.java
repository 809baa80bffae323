/*
 * Tracks which checkable child views of a chip group are checked, by view id. checkItem and
 * uncheckItem keep checkedIds in step with each view's checked flag. In single-selection mode,
 * checkItem first unchecks the previous item, which it finds through checkedItems.
 * getFirstCheckedId and getCheckedIdsInGroup read the set, and notifyListener reaches the owning
 * ChipGroup through the listener and reports getCheckedChipId only while singleSelection is on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class CheckedChipTracker<T extends CheckableView<T>> {
    /**
     * Ids of the currently checked views, boxed as Integer.
     */
    public final HashSet checkedIds = new HashSet();
    /**
     * Maps a view id to its view; checkItem looks up the item to uncheck here.
     */
    public final HashMap checkedItems = new HashMap();
    public CheckStateListener listener;
    public boolean selectionLocked;
    public boolean singleSelection;

    public interface CheckStateListener {
    }

    /**
     * Returns false when the id is already checked; otherwise adds the id and sets the view
     * checked only if it is not checked yet.
     */
    public final boolean checkItem(CheckableView<T> checkableView) {
        int id = checkableView.getId();
        if (this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // In single-selection mode this is the previously checked item, which is cleared with
        // keepOneChecked false so the removal is allowed; outside that mode the lookup key is -1.
        CheckableView checkableView2 = (CheckableView) this.checkedItems.get(Integer.valueOf(getFirstCheckedId()));
        if (checkableView2 != null) {
            uncheckItem(checkableView2, false);
        }
        boolean add = this.checkedIds.add(Integer.valueOf(id));
        if (!checkableView.isChecked()) {
            checkableView.setChecked(true);
        }
        return add;
    }

    /**
     * Returns checked ids in the group's child order, skipping children that are not CheckableView
     * and checked ids that belong to no child here.
     */
    public final ArrayList getCheckedIdsInGroup(ViewGroup viewGroup) {
        HashSet hashSet = new HashSet(this.checkedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof CheckableView) {
                if (hashSet.contains(Integer.valueOf(childAt.getId()))) {
                    arrayList.add(Integer.valueOf(childAt.getId()));
                }
            }
        }
        return arrayList;
    }

    public final void notifyListener() {
        CheckStateListener listener = this.listener;
        if (listener != null) {
            new HashSet(this.checkedIds);
            ChipGroup group = ((ChipGroup$a) listener).this$0;
            ChipGroup.d onCheckedListener = group.B;
            if (onCheckedListener != null) {
                group.C.getCheckedIdsInGroup(group);
                ChipGroup$b checkedListener = (ChipGroup$b) onCheckedListener;
                ChipGroup chipGroup = checkedListener.this$0;
                if (chipGroup.C.singleSelection) {
                    checkedListener.val$listener.onCheckedChanged(chipGroup, chipGroup.getCheckedChipId());
                }
            }
        }
    }

    /**
     * With keepOneChecked set and this id the only one checked, the view is forced back to checked
     * and false is returned, so the last selection is kept.
     */
    public final boolean uncheckItem(CheckableView<T> checkableView, boolean keepOneChecked) {
        int id = checkableView.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        if (keepOneChecked && this.checkedIds.size() == 1 && this.checkedIds.contains(Integer.valueOf(id))) {
            checkableView.setChecked(true);
            return false;
        }
        boolean remove = this.checkedIds.remove(Integer.valueOf(id));
        if (checkableView.isChecked()) {
            checkableView.setChecked(false);
        }
        return remove;
    }

    public final int getFirstCheckedId() {
        // Returns -1 when not in single-selection mode or when nothing is checked; otherwise
        // returns the first id in HashSet iteration order.
        if (!this.singleSelection || this.checkedIds.isEmpty()) {
            return -1;
        }
        return ((Integer) this.checkedIds.iterator().next()).intValue();
    }
}
