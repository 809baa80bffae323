package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

/**
 * The realtime connection of the sync (BaseRealtimeImpl): connects to the given address and reports
 * each state change with its topic.
 */
public interface DataLoader {
    Flow<Pair<String, ConnectionState>> loadData(String link);
}
