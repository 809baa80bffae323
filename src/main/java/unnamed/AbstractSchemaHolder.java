package unnamed;

public abstract class AbstractSchemaHolder
    extends BaseProtoMessage
    implements LiteMessageOrBuilder {
  public ProtoSchema schema;

  public AbstractSchemaHolder() {
    // Always fails; instances are not created through this constructor.
    int code = ProtoSchema.code;
    throw null;
  }
}
