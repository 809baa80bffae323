package unnamed;

public interface ConnectionInfoRealmInterface {
    String realmGet$agentId();

    String realmGet$agentIP();

    String realmGet$agentName();

    String realmGet$api();

    String realmGet$appConnectVersion();

    boolean realmGet$available();

    boolean realmGet$connected();

    String realmGet$error();

    long realmGet$from();

    String realmGet$ipAddress();

    long realmGet$localVersion();

    String realmGet$mqtt();

    String realmGet$mqttOverWs();

    long realmGet$remoteIdVersion();

    long realmGet$remoteVersion();

    long realmGet$status();

    boolean realmGet$syncing();

    void realmSet$agentId(String str);

    void realmSet$agentIP(String str);

    void realmSet$agentName(String str);

    void realmSet$api(String str);

    void realmSet$appConnectVersion(String str);

    void realmSet$available(boolean z);

    void realmSet$connected(boolean z);

    void realmSet$error(String str);

    void realmSet$from(long j);

    void realmSet$ipAddress(String str);

    void realmSet$localVersion(long j);

    void realmSet$mqtt(String str);

    void realmSet$mqttOverWs(String str);

    void realmSet$remoteIdVersion(long j);

    void realmSet$remoteVersion(long j);

    void realmSet$status(long j);

    void realmSet$syncing(boolean z);
}
