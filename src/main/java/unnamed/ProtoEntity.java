package unnamed;

import java.util.ArrayList;

public final class ProtoEntity extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final ProtoEntity DEFAULT_INSTANCE;
    private int bitField0;
    private long id;
    private String name;
    private InternalProtobufList items;
    private String code;
    private double ratio;
    private float weight;

    public ProtoEntity() {
        this.name = "";
        this.code = "";
        this.items = ProtoListImpl.EMPTY;
    }

    public static void addItem(ProtoEntity entity, ProtoEntity item) {
        if (!entity.items.isMutable()) {
            InternalProtobufList plainLangList = entity.items;
            entity.items = BaseProtoMessage.mutableCopy(plainLangList);
        }

        entity.items.add(item);
    }

    public static void addAllItems(ProtoEntity entity, ArrayList items) {
        InternalProtobufList protoList2;
        if (!entity.items.isMutable()) {
            protoList2 = entity.items;
            entity.items = BaseProtoMessage.mutableCopy(protoList2);
        }

        protoList2 = entity.items;
        ListHelper2.addAll(items, protoList2);
    }

    public static void clearItems(ProtoEntity entity) {
        entity.items = ProtoListImpl.EMPTY;
    }

    // Answers the proto runtime's requests by method code.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] field = {"", "", "", "", "", "", "", ProtoEntity.class};
                ProtoEntity pattern = ProtoEntity.DEFAULT_INSTANCE;
                return new RawMessageInfo(pattern, "", field);
            case 3:
                return new ProtoEntity();
            case 4:
                return new ProtoEntityBuilder(0);
            case 5:
                return ProtoEntity.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(ProtoEntity entity, String value) {
        value.getClass();
        entity.bitField0 |= 1;
        entity.name = value;
    }

    public static void setCode(ProtoEntity entity, String value) {
        value.getClass();
        entity.bitField0 |= 2;
        entity.code = value;
    }

    public static void clearCode(ProtoEntity entity) {
        entity.bitField0 &= -3;
        entity.code = ProtoEntity.DEFAULT_INSTANCE.code;
    }

    public static void setId(ProtoEntity entity, long value) {
        entity.bitField0 |= 4;
        entity.id = value;
    }

    public static void clearId(ProtoEntity entity) {
        entity.bitField0 &= -5;
        entity.id = 0L;
    }

    public static void setRatio(ProtoEntity entity, double value) {
        entity.bitField0 |= 16;
        entity.ratio = value;
    }

    public static void clearRatio(ProtoEntity entity) {
        entity.bitField0 &= -17;
        entity.ratio = 0.0D;
    }

    public static ProtoEntityBuilder newBuilder() {
        return (ProtoEntityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoEntity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final InternalProtobufList getItems() {
        return this.items;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasId() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCode() {
        return (this.bitField0 & 2) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getId() {
        return this.id;
    }

    static {
        ProtoEntity model = new ProtoEntity();
        DEFAULT_INSTANCE = model;
        BaseProtoMessage.registerDefaultInstance(ProtoEntity.class, model);
    }
}
