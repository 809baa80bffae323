/*
 * Accessor contract for a stored template with an integer id and type, a name, text content, a
 * default flag, and a timestamp kept as a string rather than a number.
 */
package unnamed;

public interface TemplateRealmInterface {
    int realmGet$id();
    void realmSet$id(int i);

    String realmGet$name();
    void realmSet$name(String str);

    String realmGet$content();
    void realmSet$content(String str);

    String realmGet$timestamp();
    void realmSet$timestamp(String str);

    int realmGet$type();
    void realmSet$type(int i);

    boolean realmGet$isDefault();
    void realmSet$isDefault(boolean z);
}
