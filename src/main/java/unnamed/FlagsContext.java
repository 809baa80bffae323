/*
 * Immutable value that pairs an Android Context with an optional HermeticFileOverrides; equality
 * and hashing depend on both. The context must be non-null, because equals, hashCode and toString
 * use it without a check.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends ContextProvider {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares through the ContextProvider getters, so it can equal any ContextProvider with
        // the same context and source, not only another FlagsContext.
        if (!(other instanceof ContextProvider)) {
            return false;
        }
        ContextProvider that = (ContextProvider) other;
        // A null overrides field equals only a null source.
        return this.context.equals(that.getContext()) && (this.hermeticFileOverrides != null ? this.hermeticFileOverrides.equals(that.getSource()) : that.getSource() == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        HermeticFileOverrides overrides = this.hermeticFileOverrides;
        // Mixes both fields with the multiplier 1000003; a null overrides adds 0, matching how
        // equals treats null.
        return ((hashCode ^ 1000003) * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override // unnamed.ContextProvider
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.ContextProvider
    public final HermeticFileOverrides getSource() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }
}
