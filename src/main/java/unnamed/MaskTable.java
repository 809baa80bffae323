package unnamed;

import java.lang.reflect.Array;

public final class MaskTable {
    public static final float[][] lookupTable = (float[][]) Array.newInstance(Float.TYPE, 2787, 8);

    static {
        int i = 0;
        while (true) {
            int[] iArr = FragmentViewModels.table;
            if (i >= 2787) {
                break;
            }
            int i2 = iArr[i];
            int i3 = i2 & 1;
            for (int i4 = 0; i4 < 8; i4++) {
                float f = 0.0f;
                int i5;
                // count the length of the current run of equal low bits
                while (true) {
                    i5 = i2 & 1;
                    if (i5 != i3) {
                        break;
                    }
                    f += 1.0f;
                    i2 >>= 1;
                }
                lookupTable[i][(8 - i4) - 1] = f / 17.0f;
                i3 = i5;
            }
            i++;
        }
    }
}
