package unnamed;

import java.util.List;

public final class ItemListMessage extends BaseProtoMessage implements LiteMessageOrBuilder {
   private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
   private int bitField0;
   private InternalProtobufList entries;
   private InternalProtobufList items;
   private boolean flagOne;
   private boolean flagTwo;
   private int value;

   public ItemListMessage() {
      InternalProtobufList emptyList = ProtoArrayList.EMPTY;
      this.entries = emptyList;
      this.items = emptyList;
   }

   static {
      BaseProtoMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
   }

   public static void setItem(ItemListMessage b, int i, SettingsMessage3 n) {
      InternalProtobufList items = b.items;
      if (!items.isMutable()) {
         b.items = BaseProtoMessage.mutableCopy(items);
      }
      b.items.set(i, n);
   }

   public static void setEntry(ItemListMessage b, final int i, final EntryMessage entry) {
      InternalProtobufList entries = b.entries;
      if (!entries.isMutable()) {
         b.entries = BaseProtoMessage.mutableCopy(entries);
      }
      b.entries.set(i, entry);
   }

   @Override
   public final Object dynamicMethod(int i) {
      byte initialized = 1;
      byte builderVariant = 0;
      Object none = null;
      switch (i - 1) {
         case 0:
            return Byte.valueOf(initialized);
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", SettingsMessage3.class, "", EntryMessage.class, "", ""};
            ItemListMessage b = DEFAULT_INSTANCE;
            return new RawMessageInfo(b,
                  "",
                  objects);
         case 3:
            return new ItemListMessage();
         case 4:
            return new ItemListBuilder(builderVariant);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return none;
         default:
            return none;
      }
   }

   public static ItemListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final List getEntriesList() {
      return this.entries;
   }

   public final InternalProtobufList getItemsList() {
      return this.items;
   }

   public final boolean hasValue() {
      boolean present;
      if ((this.bitField0 & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final int getValue() {
      return this.value;
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final EntryMessage getEntry(int i) {
      return (EntryMessage)this.entries.get(i);
   }

   public final SettingsMessage3 getItem(int i) {
      return (SettingsMessage3)this.items.get(i);
   }
}
