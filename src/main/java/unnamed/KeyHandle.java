package unnamed;

public final class KeyHandle {
    public final KeyTemplateProto keyset;

    public KeyHandle(KeyTemplateProto protoMessage7) {
        this.keyset = protoMessage7;
    }

    public static KeyHandle fromBytes(String str, byte[] bArr, int i) {
        KeyPrefixType prefixType;
        ProtoMessage7Builder newBuilder = KeyTemplateProto.newBuilder();
        newBuilder.setTypeUrl(str);
        PayloadBase payloadBase = ByteStringValue.EMPTY;
        newBuilder.setValue(ByteStringValue.copyFrom(0, bArr, bArr.length));
        int i2 = i - 1;
        if (i2 == 0) {
            prefixType = KeyPrefixType.TINK;
        } else if (i2 == 1) {
            prefixType = KeyPrefixType.LEGACY;
        } else if (i2 != 2) {
            prefixType = KeyPrefixType.CRUNCHY;
        } else {
            prefixType = KeyPrefixType.RAW;
        }
        newBuilder.setPrefixType(prefixType);
        return new KeyHandle((KeyTemplateProto) newBuilder.build());
    }
}
