/*
 * Immutable key built from an owner, an options value and a tag; equality covers all three parts,
 * and the hash is fixed when the key is built.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions>
{
    public final Api<O> owner;
    public final O value;
    public final String tag;
    public final int hash;

    public ApiKey(Api<O> owner, O value, String tag)
    {
        this.owner = owner;
        this.value = value;
        this.tag = tag;
        // Computed once from the three parts in order; the fields are final, so hashCode returns
        // this stored value without recomputing.
        this.hash = Arrays.hashCode(new Object[]{owner, value, tag});
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        if (object == this)
        {
            return true;
        }
        if (!(object instanceof ApiKey))
        {
            return false;
        }
        // The raw cast ignores the type argument, so keys with different option types are still
        // compared field by field.
        ApiKey key = (ApiKey) object;
        return ObjectUtils.equal(this.owner, key.owner) && ObjectUtils.equal(this.value, key.value) && ObjectUtils.equal(this.tag, key.tag);
    }

    @Override
    public final int hashCode()
    {
        return this.hash;
    }
}
