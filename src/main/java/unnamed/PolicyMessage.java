package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message holding a version number and a details sub-message.
 */
public final class PolicyMessage extends GeneratedProtoMessage2
    implements ProtoMessageLite {
  private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

  private GeneratedProtoMessage details;

  private int version;

  static {
    GeneratedProtoMessage2.registerDefaultInstance(PolicyMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
          };
          return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new PolicyMessage();
      case 4:
        return new PolicyMessageBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static void setDetails(PolicyMessage instance, GeneratedProtoMessage value) {
    instance.details = value;
  }

  public static void setVersion(PolicyMessage instance, int value) {
    instance.version = value;
  }

  public static PolicyMessageBuilder newBuilder() {
    return (PolicyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PolicyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PolicyMessage parseFrom(
      ByteStringValue data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (PolicyMessage) GeneratedProtoMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final int getVersion() { return version; }

  public final GeneratedProtoMessage getDetails() {
    GeneratedProtoMessage result = details;
    return result == null ? GeneratedProtoMessage.getDefaultInstance() : result;
  }
}
