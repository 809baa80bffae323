package unnamed;

public final class KeysetKey extends GeneratedProtoMessage2 implements ProtoMessageLite {
	private static final KeysetKey DEFAULT_INSTANCE = new KeysetKey();
	private KeyData keyData;
	private int status;
	private int keyId;
	private int outputPrefixType;

	static {
		GeneratedProtoMessage2.registerDefaultInstance(KeysetKey.class, DEFAULT_INSTANCE);
	}

	// Runtime hooks of the message, selected by the method ordinal
	@Override
	public final Object dynamicMethod(int i) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			case 3:
				return new KeysetKey();
			case 4:
				return new KeysetKeyBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public final boolean hasKeyData() {
		return this.keyData != null;
	}

	// Unrecognized status numbers map to 1
	public final int getStatus() {
		int i = this.status;
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					return i != 3 ? 1 : 5;
				}
				return 4;
			}
			return 3;
		}
		return 2;
	}

	public final int getKeyId() {
		return this.keyId;
	}

	public final KeyData getKeyData() {
		KeyData keyData = this.keyData;
		return keyData == null ? KeyData.getDefaultInstanceCopy() : keyData;
	}

	public final OutputPrefixKind getOutputPrefixType() {
		OutputPrefixKind outputPrefixKind = OutputPrefixKind.forNumber(this.outputPrefixType);
		return outputPrefixKind == null ? OutputPrefixKind.UNRECOGNIZED : outputPrefixKind;
	}

	public static KeysetKeyBuilder newBuilder() {
		return (KeysetKeyBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setKeyData(KeysetKey keysetKey, KeyData keyData) {
		keyData.getClass();
		keysetKey.keyData = keyData;
	}

	public static void setOutputPrefixType(KeysetKey keysetKey, OutputPrefixKind outputPrefixKind) {
		keysetKey.outputPrefixType = outputPrefixKind.getNumber();
	}

	public static void setKeyId(KeysetKey keysetKey, int i) {
		keysetKey.keyId = i;
	}

	public static void enable(KeysetKey keysetKey) {
		keysetKey.status = 1;
	}

	public static KeysetKey getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
