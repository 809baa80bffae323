package unnamed;

public final class DebugLog {
    public static boolean enabled;

    public static CallerClassSecurityManager securityManager;

    public static final void log(String message) {
        System.err.println(message);
    }

    public static final class CallerClassSecurityManager extends SecurityManager {
        @Override
        public final Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }
}
