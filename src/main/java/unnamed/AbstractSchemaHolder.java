package unnamed;

public abstract class AbstractSchemaHolder
    extends BaseProtoMessage
    implements ResultSupplier2 {
  public ProtoSchema schema;

  public AbstractSchemaHolder() {
    // Always fails; instances are not created through this constructor.
    int code = ProtoSchema.code;
    throw null;
  }
}
