package unnamed;

public interface CategoryRealmProxyInterface {

	long realmGet$id();

	long realmGet$retailerId();

	long realmGet$parentId();

	String realmGet$name();

	String realmGet$lowerCaseName();

	long realmGet$rank();

	Boolean realmGet$hasChild();

	Boolean realmGet$isActive();

	String realmGet$createdDate();

	long realmGet$createdBy();

	String realmGet$modifiedDate();

	long realmGet$modifiedBy();

	void realmSet$id(long value);

	void realmSet$retailerId(long value);

	void realmSet$parentId(long value);

	void realmSet$name(String value);

	void realmSet$lowerCaseName(String value);

	void realmSet$rank(long value);

	void realmSet$hasChild(Boolean value);

	void realmSet$isActive(Boolean value);

	void realmSet$createdDate(String value);

	void realmSet$createdBy(long value);

	void realmSet$modifiedDate(String value);

	void realmSet$modifiedBy(long value);
}
