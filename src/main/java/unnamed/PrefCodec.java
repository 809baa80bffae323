package unnamed;

/**
 * Stand-in for the codec that older versions of the app protected some preference values with
 * (AgentPrefs.isMarked / extractValue, run by App.onCreate). The codec is not part of this code, so
 * nothing is decoded here: convert hands its value back as it is, and MARKER is a prefix no stored
 * value carries, so no value counts as protected and every stored value stays as it is.
 */
public final class PrefCodec {
    /** The prefix a protected value would carry after convert; no stored value has it. */
    public static final String MARKER = "\u0000protected:";

    private PrefCodec() {
    }

    public static String convert(String value) {
        return value;
    }
}
