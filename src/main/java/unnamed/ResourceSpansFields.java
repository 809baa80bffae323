/*
 * Field descriptors for a resource-spans message: resource, scopeSpans and schemaUrl, numbered 1
 * to 3, each with its second FieldInfos.create argument.
 */
package unnamed;


public final class ResourceSpansFields {

    public static final FieldInfo RESOURCE_FIELD =
            FieldInfos.create(1, 10, "resource");
    public static final FieldInfo SCOPE_SPANS_FIELD =
            FieldInfos.create(2, 18, "scopeSpans");
    public static final FieldInfo SCHEMA_URL_FIELD =
            FieldInfos.create(3, 26, "schemaUrl");
}
