/*
 * Declares paired getters and setters, in the realmGet$/realmSet$ naming form, for an event
 * record. User, branch and tenant ids, several version counters and a local time are long values;
 * event, aggregate and replica details and raw data are Strings. Each of the 13 fields has exactly
 * one getter and one setter.
 */
package unnamed;

public interface EventRecordRealmAccessor {

    long realmGet$userId();

    long realmGet$branchId();

    long realmGet$tenantId();

    long realmGet$trackVersion();

    long realmGet$originVersion();

    String realmGet$aggregateId();

    long realmGet$localVersion();

    String realmGet$eventId();

    String realmGet$eventType();

    String realmGet$aggregateType();

    String realmGet$replicaInfo();

    String realmGet$rawData();

    long realmGet$localTime();

    void realmSet$userId(long value);

    void realmSet$branchId(long value);

    void realmSet$tenantId(long value);

    void realmSet$trackVersion(long value);

    void realmSet$originVersion(long value);

    void realmSet$aggregateId(String value);

    void realmSet$localVersion(long value);

    void realmSet$eventId(String value);

    void realmSet$eventType(String value);

    void realmSet$aggregateType(String value);

    void realmSet$replicaInfo(String value);

    void realmSet$rawData(String value);

    void realmSet$localTime(long value);

}
