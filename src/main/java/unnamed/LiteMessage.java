package unnamed;


public final class LiteMessage extends BaseProtoMessage implements LiteMessageOrBuilder {
   private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
   private int bitField;
   private String label = "";
   private int count;
   private boolean enabled;
   private boolean visible;

   /**
    * @throws NullPointerException if `value` is null.
    */
   public static void setLabel(LiteMessage message, String value) {
      value.getClass();
      message.bitField |= 1;
      message.label = value;
   }

   public final boolean hasDescription() {
      return (bitField & 2) != 0;
   }

   public final boolean hasTitle() {
      return (bitField & 4) != 0;
   }

   public final boolean hasImage() {
      return (bitField & 8) != 0;
   }

   /**
    * @return `count` integer value.
    */
   public final int getCount() {
      return count;
   }

   /**
    * @return The `label` string. May be empty but never null.
    */
   public final String getLabel() {
      return label;
   }

   /**
    * @return `enabled` boolean flag.
    */
   public final boolean isEnabled() {
      return enabled;
   }

   public static LiteMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int index) {
      int method = index - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  return method != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new MessageBuilder(0);
               }
            } else {
               return new LiteMessage();
            }
         } else {
            Object[] objects = {"", "", "", "", ""};
            LiteMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   static {
      BaseProtoMessage.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * @return `visible` boolean flag.
    */
   public final boolean isVisible() {
      return visible;
   }
}
