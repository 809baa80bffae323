package unnamed;

public final class KeyData extends GeneratedProtoMessage2 implements ProtoMessageLite {
	private static final KeyData DEFAULT_INSTANCE = new KeyData();
	private int keyMaterialTypeValue;
	private String typeUrl = "";
	private ByteStringValue value = ByteStringValue.EMPTY;

	static {
		GeneratedProtoMessage2.registerDefaultInstance(KeyData.class, DEFAULT_INSTANCE);
	}

	public static KeyData getDefaultInstanceCopy() {
		return DEFAULT_INSTANCE;
	}

	// Runtime hooks of the message, selected by the method ordinal
	@Override
	public final Object dynamicMethod(int i) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new KeyData();
			case 4:
				return new KeyDataBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public final String getTypeUrl() {
		return this.typeUrl;
	}

	public final ByteStringValue getValue() {
		return this.value;
	}

	public final KeyMaterialType getKeyMaterialType() {
		KeyMaterialType keyMaterialType;
		switch (this.keyMaterialTypeValue) {
			case 0:
				keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;
				break;
			case 1:
				keyMaterialType = KeyMaterialType.SYMMETRIC;
				break;
			case 2:
				keyMaterialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
				break;
			case 3:
				keyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
				break;
			case 4:
				keyMaterialType = KeyMaterialType.REMOTE;
				break;
			default:
				keyMaterialType = null;
				break;
		}
		return keyMaterialType == null ? KeyMaterialType.UNRECOGNIZED : keyMaterialType;
	}

	public static KeyDataBuilder newBuilder() {
		return (KeyDataBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setTypeUrl(KeyData keyData, String str) {
		keyData.typeUrl = str;
	}

	public static void setValue(KeyData keyData, ByteStringValue byteStringValue) {
		keyData.value = byteStringValue;
	}

	public static void setKeyMaterialType(KeyData keyData, KeyMaterialType keyMaterialType) {
		keyData.keyMaterialTypeValue = keyMaterialType.getNumber();
	}

	public static KeyData getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
