package unnamed;

public enum Retention2 {

    RUNTIME,

    BINARY,

    SOURCE
}
