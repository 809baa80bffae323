/*
 * Wraps a list of bitmaps as print content, and takes equality, hash code and text form from that
 * list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapPrintContent implements PrintContent {

    public final List<Bitmap> bitmaps;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitmapPrintContent)) {
            return false;

        }
        // Two instances are equal when their lists are equal element by element, as List.equals
        // defines it.
        if (!Intrinsics.areEqual(this.bitmaps, ((BitmapPrintContent) o).bitmaps)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmaps.hashCode();
    }

    @Override
    public final String toString() {
        return "BitmapPrintContent(bitmaps=" + this.bitmaps + ")";
    }

    /**
     * Rejects a null list and keeps the caller's reference, so later changes to that list show up
     * in equals and hashCode.
     */
    public BitmapPrintContent(List<Bitmap> bitmaps) {
        Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
        this.bitmaps = bitmaps;
    }
}
