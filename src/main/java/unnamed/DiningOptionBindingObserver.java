/*
 * An observer that pushes each changed value into one part of a DiningOptionBinding. The part is
 * picked by the kind fixed at construction. Kind 0 moves the dining-option spinner to an Integer
 * position, kind 1 shows or hides the table container from a Boolean, and any other kind shows a
 * Table's name in the table-name text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import net.teltaza.kiotviet.fnb.entities.Table;
import androidx.lifecycle.Observer;

public final class DiningOptionBindingObserver implements Observer {

	
	
    public final DiningOptionBinding binding;
    /**
     * Chooses which branch of onChanged runs, and so which value type the observer must be fed.
     */
    public final int kind;
	
    @Override
    public final void onChanged(Object obj) {
	
        switch(this.kind){
			
			case 0:
				{
					
					DiningOptionBinding binding;
					Integer num;
					binding = this.binding;
					num = (Integer) obj;
					Intrinsics.checkNotNullParameter(binding, "$this_with");
					int selectedItemPosition = binding.diningOptionSpinner.getSelectedItemPosition();
					// The spinner is only moved when its current position differs, which avoids a
					// redundant setSelection on the same item.
					if (num == null || selectedItemPosition != num.intValue()) {
						
						AdapterView view = binding.diningOptionSpinner;
						Intrinsics.checkNotNullExpressionValue(num, "it");
						view.setSelection(num);
						
					}
					return;
					
				}
			
			case 1:
				{
					
					DiningOptionBinding binding;
					Boolean bool;
					binding = this.binding;
					bool = (Boolean) obj;
					Intrinsics.checkNotNullParameter(binding, "$this_with");
					View view2 = binding.tableContainer;
					Intrinsics.checkNotNullExpressionValue(bool, "it");
					// 0 and 8 are View.VISIBLE and View.GONE, so false removes the container from
					// the layout rather than just hiding it.
					view2.setVisibility(bool.booleanValue() ? 0 : 8);
					return;
					
				}
			
			default:
				{
					
					DiningOptionBinding binding;
					Table table;
					binding = this.binding;
					// Every kind other than 0 and 1 lands here and casts to Table, so feeding such
					// an observer another type throws ClassCastException.
					table = (Table) obj;
					Intrinsics.checkNotNullParameter(binding, "$this_with");
					String name = table.getName();
					binding.tableNameText.setText(name);
					return;
					
				}
			
		}
		
    }

    public DiningOptionBindingObserver(DiningOptionBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }
}
