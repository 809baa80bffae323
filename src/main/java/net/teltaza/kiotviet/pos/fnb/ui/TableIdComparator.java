/*
 * Raw Comparator that orders Table objects by ascending id; updateViews uses it to sort the
 * selectable list.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.Table;

public final class TableIdComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		Table table_1 = (Table) o1;
		Table table_2 = (Table) o2;
		return Long.compare(table_1.getId(), table_2.getId());
	}
}
