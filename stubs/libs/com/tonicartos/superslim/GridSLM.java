// Stand-in for SuperSLiM's grid section (see LayoutManager): its row layout params.
package com.tonicartos.superslim;

import android.view.ViewGroup;

public class GridSLM {
    public static final int ID = LayoutManager.LayoutParams.SECTION_MANAGER_GRID;

    public static class LayoutParams extends LayoutManager.LayoutParams {
        public LayoutParams() {
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
