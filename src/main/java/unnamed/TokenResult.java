/*
 * Value type over a token, its expiry timestamp and a response code, exposed through the
 * ItemDescriptor getters.
 */
package unnamed;

public final class TokenResult extends ItemDescriptor {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the ItemDescriptor getters, so any descriptor with matching label,
        // timestamp and type counts as equal. A code of 0 matches only 0; other codes are compared
        // with RealmErrors.isSameCode.
        if (o instanceof ItemDescriptor) {
            ItemDescriptor that = (ItemDescriptor) o;
            return ((this.token == null) ? (that.getLabel() == null) : this.token.equals(that.getLabel()))
                    && (this.tokenExpirationTimestamp == that.getTimestamp())
                    && ((this.responseCode == 0) ? (that.getType() == 0) : RealmErrors.isSameCode(this.responseCode, that.getType()));
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        // The long is folded high half into low half, and the compound xor keeps the low 32 bits.
        // Timestamp 0x100000002 folds to 0x100000003 and acts on h like 3.
        h ^= (this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp;
        h *= 1000003;
        // Code 0 adds 0, in line with the special case in equals.
        h ^= (this.responseCode == 0) ? 0 : RealmErrors.hashCodeOf(responseCode);
        return h;
    }

    @Override public String toString() {
        return "TokenResult{"
                + "token=" + token
                + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
                + ", responseCode=" + RequestHelpers.statusCodeName(responseCode)
                + "}";
    }

    @Override public int getType() {
        return responseCode;
    }

    @Override public String getLabel() {
        return token;
    }

    @Override public long getTimestamp() {
        return tokenExpirationTimestamp;
    }
}
