package unnamed;

import java.util.List;

public final class ItemListMessage2 extends BaseProtoMessage implements LiteMessageOrBuilder {
    private String name = "";
    private String title = "";
    private InternalProtobufList emptyList = ProtoArrayList.EMPTY;
    private InternalProtobufList items = emptyList;
    private InternalProtobufList tags = emptyList;
    private InternalProtobufList tagsList = tags;
    private String description = "";
    private long timestamp;
    private int count;
    private boolean enabled;
    private InternalProtobufList extras = emptyList;
    private int bitField0_;
    private static final ItemListMessage2 DEFAULT_INSTANCE;

    public static void setItem(ItemListMessage2 message, int index, LiteMessage item) {
        InternalProtobufList current = message.items;
        if (!current.isMutable()) {
            message.items = BaseProtoMessage.mutableCopy(current);
        }

        message.items.set(index, item);
    }

    public static void clearExtras(ItemListMessage2 message) {
        message.extras = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int which) {
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class, "", LiteMessage.class, "", ItemListMessage.class, "", "", "", ProtoMessage3.class, "", RealmDefaults.class, ""});
            case 3:
                return new ItemListMessage2();
            case 4:
                return new DefaultStateHolder2(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultStateHolder2 newBuilder() {
        return (DefaultStateHolder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final InternalProtobufList getExtras() {
        return this.extras;
    }

    public final List getTagsList() {
        return this.tagsList;
    }

    public final InternalProtobufList getTags() {
        return this.tags;
    }

    public final List getEmptyList() {
        return this.emptyList;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final LiteMessage getItem(int index) {
        InternalProtobufList items = this.items;
        Object item = items.get(index);
        return (LiteMessage) item;
    }

    static {
        ItemListMessage2 instance = new ItemListMessage2();
        DEFAULT_INSTANCE = instance;
        BaseProtoMessage.registerDefaultInstance(ItemListMessage2.class, instance);
    }
}
