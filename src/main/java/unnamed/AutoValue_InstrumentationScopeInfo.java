/*
 * Holds the name, version, schema URL and attributes given to the constructor and returns them
 * through j43's accessors b, c, d and e. Name and attributes must not be null; version and schema
 * URL may be. Equality, hashing and toString all use the four fields.
 */
package unnamed;

public final class AutoValue_InstrumentationScopeInfo extends j43 {
    public final yj attributes;
    public final String name;
    public final String schemaUrl;
    public final String version;

    public AutoValue_InstrumentationScopeInfo(yj attributes, String name, String version, String schemaUrl) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.version = version;
        this.schemaUrl = schemaUrl;
        // Checked after the two optional fields are set, but the throw still stops construction,
        // so no instance exists without attributes.
        if (attributes == null) {
            throw new NullPointerException("Null attributes");
        }
        this.attributes = attributes;
    }

    @Override
    public final yj b() {
        return this.attributes;
    }

    @Override
    public final String c() {
        return this.name;
    }

    @Override
    public final String d() {
        return this.schemaUrl;
    }

    @Override
    public final String e() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any j43 can be equal, not only this class, because the other side is read only through
        // its accessors.
        if (obj instanceof j43) {
            j43 other = (j43) obj;
            String version = this.version;
            String schemaUrl = this.schemaUrl;
            return this.name.equals(other.c()) && (version != null ? version.equals(other.e()) : other.e() == null) && (schemaUrl != null ? schemaUrl.equals(other.d()) : other.d() == null) && this.attributes.equals(other.b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.name.hashCode() ^ 1000003) * 1000003;
        String version = this.version;
        // A null version or schema URL adds 0, so two instances with both null hash alike, just as
        // equals treats them as equal.
        int hashCode2 = (hashCode ^ (version == null ? 0 : version.hashCode())) * 1000003;
        String schemaUrl = this.schemaUrl;
        return ((hashCode2 ^ (schemaUrl != null ? schemaUrl.hashCode() : 0)) * 1000003) ^ this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "InstrumentationScopeInfo{name=" + this.name + ", version=" + this.version + ", schemaUrl=" + this.schemaUrl + ", attributes=" + this.attributes + "}";
    }
}
