/*
 * Immutable pair of a required attribute set and an optional schema URL. Equality holds against
 * any AbstractResource with equal attributes and schema URL, read through its getters; a null
 * schema URL matches only null.
 */
package unnamed;

public final class ResourceValue extends AbstractResource {

    public final AttributeSet attributes;
    public final String schemaUrl;

    public ResourceValue(AttributeSet attributes, String schemaUrl) {
        this.schemaUrl = schemaUrl;
        if (attributes != null) {
            this.attributes = attributes;
            return;
        }
        throw new NullPointerException("Null attributes");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractResource) {
            AbstractResource other = (AbstractResource) obj;
            String str = this.schemaUrl;
            if ((str == null ? other.getSchemaUrl() == null : str.equals(other.getSchemaUrl())) && this.attributes.equals(other.getAttributes())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * A null schemaUrl counts as 0, giving (0 ^ 1000003) * 1000003 before the XOR with the
     * attributes' hash; it hashes the same two fields that equals compares.
     */
    public int hashCode() {
        String str = this.schemaUrl;
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.attributes.hashCode());
    }

    /**
     * Gives Resource{schemaUrl=null, attributes=...} when no schema URL is set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Resource{schemaUrl=");
        sb.append(this.schemaUrl);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public AttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public String getSchemaUrl() {
        return this.schemaUrl;
    }
}
