package unnamed;

/**
 * Declares realmGet$/realmSet$ pairs for eight table group fields: four long ids, three strings,
 * including the created date, and a selection flag.
 */
public interface TableGroupRealmInterface {
    long realmGet$branchId();

    void realmSet$branchId(long id);

    String realmGet$createdDate();

    void realmSet$createdDate(String date);

    long realmGet$id();

    void realmSet$id(long id);

    boolean realmGet$isSelected();

    void realmSet$isSelected(boolean selected);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$nameUnSign();

    void realmSet$nameUnSign(String nameUnSign);

    long realmGet$retailerId();

    void realmSet$retailerId(long id);

    long realmGet$createdBy();

    void realmSet$createdBy(long id);
}
