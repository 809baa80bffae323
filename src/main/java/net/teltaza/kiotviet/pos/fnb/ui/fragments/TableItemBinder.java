/*
 * Binds a table row. The name text comes from the table, and the boolean marks both the name and
 * the check image as selected, so selector-based colors and drawables show the chosen state.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.Table;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;

public final class TableItemBinder extends Lambda<Unit> implements Function3<View, Table, Boolean, Unit> {
    public static final TableItemBinder INSTANCE = new TableItemBinder();

    public TableItemBinder() {
        super(3);
    }

    @Override
    public Unit invoke(View p1, Table p2, Boolean p3) {
        TextView tvName = p1.findViewById(R.id.tvName);
        tvName.setText(p2.getName());
        // Unboxing fails if the Boolean is null.
        tvName.setSelected(p3);

        ImageView ivChecked = p1.findViewById(R.id.ivChecked);
        ivChecked.setSelected(p3);
        return Unit.INSTANCE;
    }


}
