package unnamed;

public enum ColumnConstraint {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED;

}
