package unnamed;

public interface CancelReasonRealmInterface {
    long realmGet$cancelReasonId();

    long realmGet$localId();

    String realmGet$reason();

    void realmSet$cancelReasonId(long j);

    void realmSet$localId(long j);

    void realmSet$reason(String str);
}
