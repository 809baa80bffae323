package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoRecord extends GeneratedProtoMessage2 implements ProtoMessageLite {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private int bitField;
   private ProtoMessage9 config;
   private ByteStringValue payload;

   public static ProtoRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setPayload(ProtoRecord record, PayloadBase payload) {
      record.payload = payload;
   }

   public static ProtoRecord getDefaultInstanceCopy() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoRecord parseFrom(ByteStringValue data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (ProtoRecord)GeneratedProtoMessage2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearBitField(ProtoRecord record) {
      record.bitField = 0;
   }

   public static void setConfig(ProtoRecord record, ProtoMessage9 config) {
      config.getClass();
      record.config = config;
   }

   // Dispatches on the requested message operation.
   @Override
   public final Object invokeMethod(int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new DefaultRequestSpecAlt(0);
               }
            } else {
               return new ProtoRecord();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            ProtoRecord defaultInstance = DEFAULT_INSTANCE;
            return new GeneratedProtoRawMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return ((byte)1);
      }
   }

   public final ProtoMessage9 getConfig() {
      ProtoMessage9 current = this.config;
      if (current == null) {
         current = ProtoMessage9.getDefaultInstanceForType();
      }

      return current;
   }

   public final ByteStringValue getPayload() {
      return this.payload;
   }

   public static DefaultRequestSpecAlt newBuilder() {
      return (DefaultRequestSpecAlt)DEFAULT_INSTANCE.newBuilderInstance();
   }

   static {
      ProtoRecord instance = new ProtoRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedProtoMessage2.registerDefaultInstance(ProtoRecord.class, instance);
   }

   public final int getBitField() {
      return this.bitField;
   }

   public ProtoRecord() {
      ByteStringValue empty = ByteStringValue.EMPTY;
      this.payload = empty;
   }
}
