package unnamed;

public interface PartnerDeliveryGroupRealmInterface {
  long realmGet$id();
  
  long realmGet$partnerDeliveryId();
  
  long realmGet$groupId();
  
  boolean realmGet$loaded();

	boolean realmGet$valid();
  
  boolean realmGet$managed();
  
  void realmSet$id(long value);
  
  void realmSet$partnerDeliveryId(long value);
  
  void realmSet$groupId(long value);
  
  void realmSet$loaded(boolean value);

	void realmSet$valid(boolean value);
  
  void realmSet$managed(boolean value);
}
