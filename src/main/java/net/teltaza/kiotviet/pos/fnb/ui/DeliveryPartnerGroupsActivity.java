package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Intent;

import io.realm.Sort;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;

/**
 * The groups of a delivery partner being created: every partner group by name, the chosen ones
 * ticked (arg_selected_ids in and out).
 */
public class DeliveryPartnerGroupsActivity extends MultiSelectListActivity {
    /** A search dialog, when one is open (its listeners close it). */
    public Dialog searchDialog;

    @Override
    public void loadItems() {
        setTitle(R.string.title_activity_group_partner);
        for (DeliveryPartnerGroup group : realm.where(DeliveryPartnerGroup.class).findAll().sort("name", Sort.ASCENDING)) {
            addItem(group.getId(), group.getName());
        }
        long[] chosen = getIntent().getLongArrayExtra("arg_selected_ids");
        if (chosen != null) {
            for (long id : chosen) {
                selected.add(id);
            }
        }
    }

    @Override
    public void finishWithSelection() {
        long[] result = new long[selected.size()];
        int i = 0;
        for (Long id : selected) {
            result[i++] = id;
        }
        Intent data = new Intent();
        data.putExtra("arg_selected_ids", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
