package unnamed;

public interface BranchGroupRealmInterface {
    long realmGet$id();

    long realmGet$branchId();

    long realmGet$createdBy();

    long realmGet$groupId();

    long realmGet$modifiedBy();

    long realmGet$retailerId();

    String realmGet$description();

    String realmGet$createdDate();

    String realmGet$modifiedDate();

    String realmGet$name();

    String realmGet$nameUnsigned();

    boolean realmGet$isOrder();

    Long realmGet$position();

    boolean realmGet$isActive();

    boolean realmGet$isTableJoinPrimary();

    boolean realmGet$isTableJoin();

    boolean realmGet$isPrintedInvoice();

    boolean realmGet$isNotificationPay();


    void realmSet$branchId(long value);

    void realmSet$groupId(long value);

    void realmSet$id(long value);

    void realmSet$createdBy(long value);

    void realmSet$modifiedBy(long value);

    void realmSet$retailerId(long value);

    void realmSet$description(String value);

    void realmSet$createdDate(String value);

    void realmSet$modifiedDate(String value);

    void realmSet$name(String value);

    void realmSet$nameUnsigned(String value);

    void realmSet$isOrder(boolean value);

    void realmSet$position(Long value);

    void realmSet$isActive(boolean value);

    void realmSet$isTableJoinPrimary(boolean value);

    void realmSet$isTableJoin(boolean value);

    void realmSet$isPrintedInvoice(boolean value);

    void realmSet$isNotificationPay(boolean value);
}
