package unnamed;


public final class ProductListMessage extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final ProductListMessage DEFAULT_INSTANCE = new ProductListMessage();
    private int presenceBits;
    private long startValue_;
    private long endValue_;
    private int flags_;
    private InternalProtobufList items_;
    private String label_;

    static {
        BaseProtoMessage.registerDefaultInstance(ProductListMessage.class, DEFAULT_INSTANCE);
    }

    public ProductListMessage() {
        this.items_ = ProtoEmptyLists.EMPTY;
        this.label_ = "";
    }

    public static void setItem(ProductListMessage message, int i, ProtoEntity protoEntity) {
        message.ensureItemsMutable();
        message.items_.set(i, protoEntity);
    }

    public static void addItem(ProductListMessage message, ProtoEntity protoEntity) {
        message.ensureItemsMutable();
        message.items_.add(protoEntity);
    }

    public static void addAllItems(ProductListMessage message, Iterable iterable) {
        message.ensureItemsMutable();
        ProtoCollectionHelper.addAll(iterable, message.items_);
    }

    public static void clearItems(ProductListMessage message) {
        message.items_ = ProtoEmptyLists.EMPTY;
    }

    public static void removeItem(ProductListMessage message, int i) {
        message.ensureItemsMutable();
        message.items_.remove(i);
    }

    public final void ensureItemsMutable() {
        InternalProtobufList protoList2 = this.items_;
        if (!protoList2.isMutable()) {
            this.items_ = BaseProtoMessage.mutableCopy(protoList2);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEntity.class, "", "", "", ""});
            case 4:
                return new ProductListMessage();
            case 5:
                return new ProductListMessageBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setLabel(ProductListMessage message, String label) {
        label.getClass();
        message.presenceBits |= 1;
        message.label_ = label;
    }

    public static void setStartValue(long j, ProductListMessage message) {
        message.presenceBits |= 2;
        message.startValue_ = j;
    }

    public static void setEndValue(long j, ProductListMessage message) {
        message.presenceBits |= 4;
        message.endValue_ = j;
    }

    public static ProductListMessageBuilder newBuilder() {
        return (ProductListMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProductListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoEntity getItem(int i) {
        return (ProtoEntity) this.items_.get(i);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final InternalProtobufList getItemsList() {
        return this.items_;
    }

    public final boolean hasFlags() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasEndValue() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasStartValue() {
        return (this.presenceBits & 2) != 0;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final long getEndValue() {
        return this.endValue_;
    }

    public final long getStartValue() {
        return this.startValue_;
    }
}
