/*
 * A database location reference made of a repo and a path. Its string form is the repo's string
 * followed by each key on the path, URL-encoded and separated by slashes. Equality and hashing
 * both use that string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DataKey extends QueryListenerHolder {
    
    public final String getKey() {
        // An empty path has no last key, so the root reports null.
        if (path.isEmpty()) {
            return null;
        }
        return path.getBack().key;
    }
	
    @Override
    public final String toString() {
        DbPath parentPath = path.getParent();
        // toString recurses through one new parent reference per path level, ending at the root,
        // which prints the repo alone.
        DataKey parent = parentPath != null ? new DataKey(repo, parentPath) : null;
        if (parent == null) {
            return repo.toString();
        }
        try {
            // URLEncoder turns spaces into '+', and a literal '+' has already become %2B, so only
            // spaces are rewritten; for example, key 'a b' becomes 'a%20b'.
            return parent.toString() + "/" + URLEncoder.encode(getKey(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new DbConfigException(new StringBuilder("Failed to URLEncode key: ").append(getKey()).toString(), e);
        }
    }
	

    public DataKey(DatabaseRepo dbRoot, DbPath path) {
        super(dbRoot, path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataKey)) {
            return false;
        }
        // Two keys are equal whenever their full string forms match; hashCode follows the same
        // string, so equal keys always hash alike.
        return toString().equals(obj.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }
	
}
