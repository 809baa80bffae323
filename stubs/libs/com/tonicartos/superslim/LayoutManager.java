// Stand-in for SuperSLiM (com.tonicartos.superslim, not served on Maven Central). The app lays its
// sectioned invoice list out with a plain LinearLayoutManager and only fills in SuperSLiM's row
// layout params (header flags, section kind and first position), which this class holds.
package com.tonicartos.superslim;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager {
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int HEADER_INLINE = 0x01;
        public static final int HEADER_ALIGN_START = 0x02;
        public static final int HEADER_ALIGN_END = 0x04;
        public static final int HEADER_OVERLAY = 0x08;
        public static final int HEADER_STICKY = 0x10;
        public static final int SECTION_MANAGER_LINEAR = 0x01;
        public static final int SECTION_MANAGER_GRID = 0x02;

        public boolean isHeader;
        public int headerDisplay = HEADER_INLINE | HEADER_STICKY;
        public boolean headerStartMarginIsAuto;
        public boolean headerEndMarginIsAuto;
        private int sectionManagerKind = SECTION_MANAGER_LINEAR;
        private int firstPosition;

        public LayoutParams() {
            super(MATCH_PARENT, WRAP_CONTENT);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        /**
         * Section fields are not copied from a source of this type, while SuperSLiM's constructor
         * copies them.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public boolean isHeaderInline() {
            return (headerDisplay & HEADER_INLINE) != 0;
        }

        public void setSlm(int kind) {
            sectionManagerKind = kind;
        }

        public int getSlm() {
            return sectionManagerKind;
        }

        public void setFirstPosition(int position) {
            if (position < 0) throw new MissingFirstPositionException();
            firstPosition = position;
        }

        public int getFirstPosition() {
            return firstPosition;
        }

        public static class MissingFirstPositionException extends RuntimeException {
            public MissingFirstPositionException() {
                super("Missing section first position.");
            }
        }
    }
}
