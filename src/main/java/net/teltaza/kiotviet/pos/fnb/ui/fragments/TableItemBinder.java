package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.fnb.entities.Table;

import unnamed.cv4;
import unnamed.tz1;
import unnamed.v11;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TableItemBinder extends tz1 implements v11<View, Table, Boolean, cv4> {
    public static final TableItemBinder INSTANCE = new TableItemBinder();

    public TableItemBinder() {
        super(3);
    }

    @Override
    public cv4 e(View p1, Table p2, Boolean p3) {
        // Selection is shown through setSelected on the name and the check icon. State-based
        // drawables or colors in the layout therefore decide the look.
        TextView tvName = p1.findViewById(R.id.tvName);
        tvName.setText(p2.getName());
        tvName.setSelected(p3);

        ImageView ivChecked = p1.findViewById(R.id.ivChecked);
        ivChecked.setSelected(p3);
        return cv4.a;
    }


}
