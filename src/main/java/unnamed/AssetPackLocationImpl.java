/*
 * An immutable value that pairs an int storage method with two nullable strings, a path and an
 * assets path. The accessors a(), b() and c() return them. Equality and hashing compare all three.
 */
package unnamed;

public final class AssetPackLocationImpl extends AssetPackLocation {
    public final int packStorageMethod;
    public final String path;
    public final String assetsPath;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation assetPackLocation = (AssetPackLocation) obj;
            // The other object is read through its accessors rather than its fields, so any
            // AssetPackLocation subclass with the same three values counts as equal.
            if (this.packStorageMethod == assetPackLocation.b()) {
                String str = this.path;
                // Null-aware comparison: two null paths are equal, while a null and a non-null
                // path are not.
                if (str != null ? str.equals(assetPackLocation.c()) : assetPackLocation.c() == null) {
                    String str2 = this.assetsPath;
                    if (str2 != null ? str2.equals(assetPackLocation.a()) : assetPackLocation.a() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.path;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.assetsPath;
        // Mixes the three values by xor-and-multiply with 1000003, in the same order equals checks
        // them. A null string adds 0.
        return (((((this.packStorageMethod ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ (str2 != null ? str2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        int i = this.packStorageMethod;
        String str = this.path;
        String str2 = this.assetsPath;
        // Pre-sizes the builder from both string lengths. String.valueOf counts a null as the four
        // characters "null", which is also what append writes.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(i);
        sb.append(", path=");
        sb.append(str);
        return RequestHelpers.appendAllAndToString(sb, ", assetsPath=", str2, "}");
    }

    public AssetPackLocationImpl(int i, String str, String str2) {
        this.packStorageMethod = i;
        this.path = str;
        this.assetsPath = str2;
    }

    // Returns the assets path.
    @Override
    public final String a() {
        return this.assetsPath;
    }

    // Returns the pack storage method.
    @Override
    public final int b() {
        return this.packStorageMethod;
    }

    // Returns the pack path.
    @Override
    public final String c() {
        return this.path;
    }
}
