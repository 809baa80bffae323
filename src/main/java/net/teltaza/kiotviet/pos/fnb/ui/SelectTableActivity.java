package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;

import io.realm.Sort;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;

/**
 * The tables to move an order to (one, move_join_type true) or to take orders from when joining
 * (several): active tables by position and name; arg_table_select_ids (ints) come in and go back.
 */
public class SelectTableActivity extends MultiSelectListActivity {
    @Override
    public void loadItems() {
        singleChoice = getIntent().getBooleanExtra("move_join_type", false);
        setTitle(R.string.select_table_join);
        for (Table table : realm.where(Table.class).equalTo("isActive", true).findAll()
                .sort("position", Sort.ASCENDING, "name", Sort.ASCENDING)) {
            addItem(table.getId(), table.getName());
        }
        ArrayList<Integer> chosen = getIntent().getIntegerArrayListExtra("arg_table_select_ids");
        if (chosen != null) {
            for (Integer id : chosen) {
                selected.add(id.longValue());
            }
        }
    }

    @Override
    public void finishWithSelection() {
        if (selected.isEmpty()) {
            finish();
            return;
        }
        ArrayList<Integer> result = new ArrayList<>();
        for (Long id : selected) {
            result.add(id.intValue());
        }
        Intent data = new Intent();
        data.putIntegerArrayListExtra("arg_table_select_ids", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
