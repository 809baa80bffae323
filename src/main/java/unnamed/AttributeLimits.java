package unnamed;

public final class AttributeLimits {
    public static final FieldInfo attributesLimit = FieldInfoFactory.create(1, 10, "attributes");
    static {
        FieldInfoFactory.create(2, 16, "droppedAttributesCount");
    }
}
