package unnamed;

public final class ProtoEnumInfo extends IndexedLabel
{
    public final int enumNumber;
    public final String jsonName;
    
    public ProtoEnumInfo(final int enumNumber, final String jsonName) {
        this.enumNumber = enumNumber;
        this.jsonName = jsonName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IndexedLabel) {
            final IndexedLabel indexedLabel = (IndexedLabel)o;
            if (this.enumNumber == indexedLabel.index() && this.jsonName.equals(indexedLabel.label())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.enumNumber ^ 0xF4243) * 1000003 ^ this.jsonName.hashCode();
    }
    
    @Override
    public final int index() {
        return this.enumNumber;
    }
    
    @Override
    public final String label() {
        return this.jsonName;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProtoEnumInfo{enumNumber=");
        sb.append(this.enumNumber);
        sb.append(", jsonName=");
        return AppHelpers.appendStrings(sb, this.jsonName, "}");
    }
}
