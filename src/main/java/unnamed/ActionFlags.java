package unnamed;

public abstract class ActionFlags {

    public static final class NoFlags extends ActionFlags {
        public static final ActionFlags.NoFlags INSTANCE = new ActionFlags.NoFlags();

        @Override
        public final int flags() {
            return 0;
        }
    }

    public static final class CombinedFlags extends ActionFlags {
        public static final ActionFlags.CombinedFlags INSTANCE = new ActionFlags.CombinedFlags();

        @Override
        public final int flags() {
            return MASK;
        }

        /**
         * All flags except {@code FLAG_ONE} and {@code FLAG_TWO}.
         */
        private static final int MASK =
                FlagConstants.ALL_FLAGS &
                        ~(FlagConstants.FLAG_ONE | FlagConstants.FLAG_TWO);
    }

    /**
     * The computed flags for this instance.
     *
     * @return the computed flags
     */
    public abstract int flags();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
