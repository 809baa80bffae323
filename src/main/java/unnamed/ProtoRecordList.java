package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoRecordList extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private int revision;
    private ProtobufList items = ProtoArrayList.EMPTY;
    private static final ProtoRecordList DEFAULT_INSTANCE;

    static {
        ProtoRecordList protoRecordList = new ProtoRecordList();
        DEFAULT_INSTANCE = protoRecordList;
        GeneratedProtoMessage2.registerDefaultInstance(ProtoRecordList.class, protoRecordList);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KeysetKey.class});
            case 3:
                return new ProtoRecordList();
            case 4:
                return new ProtoRecordListBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProtobufList getItemsList() {
        return this.items;
    }

    public final KeysetKey getItem(int index) {
        return (KeysetKey) this.items.get(index);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getRevision() {
        return this.revision;
    }

    public static ProtoRecordListBuilder newBuilder() {
        return (ProtoRecordListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecordList parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoRecordList) GeneratedProtoMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoRecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ProtoRecordList proto, KeysetKey value) {
        if (!proto.items.isMutable()) {
            int size = proto.items.size();
            proto.items = proto.items.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        proto.items.add(value);
    }

    public static void setRevision(ProtoRecordList proto, int revision) {
        proto.revision = revision;
    }

}
