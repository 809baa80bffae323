/*
 * Holds a default instance, an encoded info string and an objects array. The constructor decodes a
 * flags word from the start of info once. isEmpty and getCount each read a single bit of it.
 */
package unnamed;

public final class GeneratedProtoRawMessageInfo implements PromotionListItem {

    public final Message2 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public GeneratedProtoRawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // flags are packed into the leading chars; chars >= 0xD800 carry 13 bits each and continue
        char c = info.charAt(0);
        if (c < '\ud800') {
            flags = c;
        } else {
            int result = c & 0x1fff;
            int shift = 13;
            int index = 1;
            while ((c = info.charAt(index++)) >= '\ud800') {
                result |= (c & 0x1fff) << shift;
                shift += 13;
            }
            // The first char below 0xD800 ends the run and supplies the highest bits: info
            // starting 0xD801, 0x0003 gives 1 | (3 << 13) = 24577.
            flags = result | (c << shift);
        }
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public final Message2 getAdapter() {
        return defaultInstance;
    }

    @Override
    public final boolean isEmpty() {
        return 2 == (flags & 2);
    }

    @Override
    public final int getCount() {
        // Bit 0 set gives 1 and bit 0 clear gives 2; bit 1 alone drives isEmpty.
        if (1 == (flags & 1)) {
            return 1;
        } else {
            return 2;
        }
    }

    public final Object[] getObjects() {
        return objects;
    }

}
