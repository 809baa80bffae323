/*
 * Realm query function for records with trackVersion greater than a given value, in ascending
 * trackVersion order and capped at a limit.
 */
package unnamed;

import io.realm.Sort;
import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TrackVersionQuery extends Lambda implements Function1 {
    public final long $limit;
    public final Host this$0;
    public final long $trackVersion;

    public TrackVersionQuery(final Host host, final long trackVersion, final long limit) {
        super(1);
        this.this$0 = host;
        this.$trackVersion = trackVersion;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(final Object realm) {
        final io.realm.d realmInstance = (io.realm.d) realm;
        Intrinsics.checkNotNullParameter(realmInstance, "it");
        final RealmQuery query = realmInstance.h0(this.this$0.modelClass);
        final long trackVersion = this.$trackVersion;
        query.b.c();
        final TableQuery tableQuery = query.c;
        final OsKeyPathMapping keyPathMapping = query.b.m().e;
        final QueryArgument argument = QueryArgument.fromLong(trackVersion);
        final TableQueryHelper helper = tableQuery.e;
        final StringBuilder sb = new StringBuilder();
        // Builds a predicate such as "trackVersion > $0", with $0 bound to the argument; for
        // trackVersion 10 only 11 and above match.
        sb.append(TableQuery.e("trackVersion"));
        sb.append(" > $0");
        TableQueryHelper.applyObjectArgs(tableQuery, keyPathMapping, sb.toString(), new QueryArgument[]{argument});
        tableQuery.s = false;
        // Ascending order plus the limit returns the next batch directly after the given version;
        // for example limit 50 gives the 50 lowest newer versions.
        query.sort("trackVersion", Sort.ASCENDING);
        query.limit(this.$limit);
        return query.findAll();
    }
}
