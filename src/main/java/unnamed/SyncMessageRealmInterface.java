/*
 * Realm get and set pairs for a synced message record, one pair for each field. The fields hold
 * identity (id, messageId, groupId), the raw payload and event type, and the user, retailer and
 * branch it belongs to. They also hold a target branch and device, a linked document and table
 * with their names, an int status with two boolean flags, and a numeric value. The rest are
 * notification fields, who acted, creation and modification dates kept as strings, and an error
 * text from a response.
 */
package unnamed;

public interface SyncMessageRealmInterface {

  String realmGet$id();

  void realmSet$id(String id);

  String realmGet$messageId();

  void realmSet$messageId(String messageId);

  String realmGet$groupId();

  void realmSet$groupId(String groupId);

  String realmGet$payload();

  void realmSet$payload(String payload);

  long realmGet$userId();

  void realmSet$userId(long userId);

  long realmGet$retailerId();

  void realmSet$retailerId(long retailerId);

  long realmGet$branchId();

  void realmSet$branchId(long branchId);

  /**
   * status is an int kept separately from the isSent and isSystem flags.
   */
  int realmGet$status();

  void realmSet$status(int status);

  boolean realmGet$isSent();

  void realmSet$isSent(boolean isSent);

  boolean realmGet$isSystem();

  void realmSet$isSystem(boolean isSystem);

  String realmGet$eventType();

  void realmSet$eventType(String eventType);

  String realmGet$documentImage();

  void realmSet$documentImage(String documentImage);

  String realmGet$documentItem();

  void realmSet$documentItem(String documentItem);

  String realmGet$documentId();

  void realmSet$documentId(String documentId);

  String realmGet$tableId();

  void realmSet$tableId(String tableId);

  /**
   * Both dates are stored as String, so parsing and ordering are left to callers.
   */
  String realmGet$createdDate();

  void realmSet$createdDate(String createdDate);

  String realmGet$modifiedDate();

  void realmSet$modifiedDate(String modifiedDate);

  double realmGet$value();

  void realmSet$value(double value);

  String realmGet$tableName();

  void realmSet$tableName(String tableName);

  String realmGet$tableGroupName();

  void realmSet$tableGroupName(String tableGroupName);

  long realmGet$actionByUserId();

  void realmSet$actionByUserId(long actionByUserId);

  long realmGet$notifyUser();

  void realmSet$notifyUser(long notifyUser);

  String realmGet$notifyMessage();

  void realmSet$notifyMessage(String notifyMessage);

  String realmGet$actionByUserName();

  void realmSet$actionByUserName(String actionByUserName);

  String realmGet$toDevice();

  void realmSet$toDevice(String toDevice);

  String realmGet$branchName();

  void realmSet$branchName(String branchName);

  String realmGet$toBranchId();

  void realmSet$toBranchId(String toBranchId);

  String realmGet$toBranchName();

  void realmSet$toBranchName(String toBranchName);

  String realmGet$responseError();

  void realmSet$responseError(String responseError);
}
