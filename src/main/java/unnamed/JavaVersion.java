package unnamed;

public final class JavaVersion {
    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");
        int i = 0;
        int parsed;
        try {
            String[] parts = version.split("\\.");
            parsed = Integer.parseInt(parts[0]);
            if (parsed == 1 && parts.length > 1) {
                parsed = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            parsed = -1;
        }
        if (parsed == -1) {
            parsed = -1;
            // Fall back to the leading digits of the version string
            try {
                StringBuilder stringBuilder = new StringBuilder();
                for (; i < version.length(); i++) {
                    char c = version.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    stringBuilder.append(c);
                }
                parsed = Integer.parseInt(stringBuilder.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = parsed == -1 ? 6 : parsed;
    }
}
