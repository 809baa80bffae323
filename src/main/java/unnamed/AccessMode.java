package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
