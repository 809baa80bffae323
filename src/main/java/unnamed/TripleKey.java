package unnamed;

/**
 * Value key made of two parts and an index, compared field by field with null-safe equality.
 * equals and hashCode use the same three fields, so equal keys always hash alike and can serve as
 * map keys.
 */
public final class TripleKey {

  public final KeyPart first;
  public final KeyPart second;
  public final IndexValue index;

  public TripleKey(KeyPart bytes, KeyPart bytes2, IndexValue indexValue) {

    this.first = bytes;
    this.second = bytes2;
    this.index = indexValue;

  }

  @Override
  public final boolean equals(Object o) {
    boolean isTripleKey = o instanceof TripleKey;
    boolean result;
    if (isTripleKey) {
      TripleKey other = (TripleKey)o;
      KeyPart thisFirst = this.first;
      KeyPart otherFirst = other.first;
      // The labelled block is left early when the parts match, both null or equal; falling through
      // means a mismatch and returns false.
      firstMatches: {
        if (thisFirst == null) {
          if (otherFirst == null) {
            break firstMatches;
          }
        } else if (thisFirst.equals(otherFirst)) {
          break firstMatches;
        }

        result = false;
        return result;
      }

      KeyPart thisSecond = this.second;
      KeyPart otherSecond = other.second;
      secondMatches: {
        if (thisSecond == null) {
          if (otherSecond == null) {
            break secondMatches;
          }
        } else if (thisSecond.equals(otherSecond)) {
          break secondMatches;
        }

        result = false;
        return result;
      }

      IndexValue thisIndex = this.index;
      IndexValue otherIndex = other.index;
      // Reaching here means both parts matched, so the index alone decides the result.
      if (thisIndex == null) {
        if (otherIndex == null) {
          return true;
        }
      } else if (thisIndex.equals(otherIndex)) {
        return true;
      }

      result = false;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    KeyPart part = this.first;
    int firstHash = part != null ? part.hashCode() : 0;
    part = this.second;
    int secondHash = part != null ? part.hashCode() : 0;
    // XOR is symmetric, so keys with first and second swapped share a hash even though equals
    // tells them apart.
    int combined = firstHash ^ secondHash;
    IndexValue indexValue = this.index;
    return combined ^ (indexValue != null ? indexValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder()).append("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
    IndexValue indexValue = this.index;
    // Prints the index's raw value, or null when no index is set, as in [ a , b : 5 ].
    Integer value = indexValue != null ? indexValue.value : null;
    return builder.append(value).append(" ]").toString();
  }
}
