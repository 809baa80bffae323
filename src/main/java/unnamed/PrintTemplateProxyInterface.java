package unnamed;

public interface PrintTemplateProxyInterface {
    int realmGet$id();

    boolean realmGet$isDefault();

    String realmGet$name();

    String realmGet$content();

    String realmGet$timeStamp();

    int realmGet$type();

    void realmSet$id(int value);

    void realmSet$isDefault(boolean value);

    void realmSet$name(String value);

    void realmSet$content(String value);

    void realmSet$timeStamp(String value);

    void realmSet$type(int value);
}
