package unnamed;

import java.util.List;

public final class LongListMessage extends rn9 implements pq9 {
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;
    private do9 elements = wp9.s;

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        rn9.n(LongListMessage.class, longListMessage);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object t(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new cr9(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LongListMessage();
            case 4:
                return new pe9(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void addAllElements(LongListMessage message, List values) {
        do9 current = message.elements;
        if (!((uj9) current).a) {
            message.elements = rn9.i(current);
        }
        tj9.f(values, message.elements);
    }

    public final int getCount() {
        return ((wp9) this.elements).e;
    }

    public final long getElement(int index) {
        wp9 longArrayList = (wp9) this.elements;
        longArrayList.g(index);
        return longArrayList.d[index];
    }

    public final List getElements() {
        return this.elements;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public static pe9 newBuilder() {
        return (pe9) DEFAULT_INSTANCE.q();
    }

    public static void setValue(LongListMessage message, int value) {
        message.bitField |= 1;
        message.value = value;
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value;
    }
}
