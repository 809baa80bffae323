/*
 * Passes fixed settings to BaseConfig and reports 10 values: valueAt gives 156 for any index of 8
 * or less and 155 above.
 */
package unnamed;

public final class ChannelConfig extends BaseConfig {
    public ChannelConfig() {
        super(
                false,
                1558,
                620,
                22,
                22,
                36,
                -1,
                62
                );
    }

    @Override
    public final int valueAt(int i) {
        return i > 8 ? 155 : 156;
    }

    @Override
    public final int count() {
        return 10;
    }
}
