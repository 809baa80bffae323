package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ReportConfigMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {
   private static final ReportConfigMessage defaultInstance;
   private int flags;
   private SyncRequestMessage config;
   private ByteStringValue data = ByteStringValue.EMPTY;

   static {
      GeneratedProtoMessage2.registerDefaultInstance(ReportConfigMessage.class, defaultInstance = new ReportConfigMessage());
   }

   // Answers the generated message operations, selected by index.
   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         byte initialized = 1;
         return initialized;
      case 1:
      default:
         return null;
      case 2:
      {
            Object[] objects = new Object[] {"", "", ""};
            return new GeneratedProtoRawMessageInfo(defaultInstance, "", objects);
      }
      case 3:
         return new ReportConfigMessage();
      case 4:
         return new ReportConfigBuilder(0);
      case 5:
         return defaultInstance;
      }
   }

   public static void clearFlags(ReportConfigMessage message) {
      message.flags = 0;
   }

   public static void setConfig(ReportConfigMessage message, SyncRequestMessage config) {
      message.config = config;
   }

   public final ByteStringValue getData() {
      return this.data;
   }

   public final boolean hasConfig() {
      return this.config != null;
   }

   public final int getFlags() {
      return this.flags;
   }

   public final SyncRequestMessage getConfig() {
      SyncRequestMessage result = this.config;
      if(result == null) {
         result = SyncRequestMessage.defaultInstance();
      }

      return result;
   }

   public static void setData(ReportConfigMessage message, PayloadBase data) {
      message.data = data;
   }

   public static ReportConfigBuilder newBuilder() {
      return (ReportConfigBuilder)defaultInstance.createBuilder();
   }

   public static ReportConfigMessage getDefaultInstance() {
      return defaultInstance;
   }

   public static ReportConfigMessage parseFrom(ByteStringValue bytes, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (ReportConfigMessage)GeneratedProtoMessage2.parseMessage(defaultInstance, bytes, registry);
   }
}
