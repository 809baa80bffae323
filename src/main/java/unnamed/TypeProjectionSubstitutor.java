/*
 * Substitutes type constructors that carry a data source. Keys of any other kind yield null, a
 * star-projected source becomes an out-variance projection of its type, and any other source is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeProjectionSubstitutor extends TypeSubstitution {
    @Override
    public final ValueParameter getSubstitution(TypeConstructor key) {
        ValueParameter dataSource = null;
        Intrinsics.checkNotNullParameter(key, "key");
        Object candidate = key;
        if (!(key instanceof DataSourceProvider)) {
            candidate = null;
        }

        DataSourceProvider provider = (DataSourceProvider)candidate;
        if (provider == null) {
            return null;
        } else if (provider.getDataSource().isStarProjection()) {
            Variance variance = Variance.OUT_VARIANCE;
            KotlinType type = provider.getDataSource().getType();
            dataSource = new VarianceProjection(type, variance);
            return dataSource;
        } else {
            return provider.getDataSource();
        }
    }
}
