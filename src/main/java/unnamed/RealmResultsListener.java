/*
 * Realm change listener that feeds a flow producer. Each change that arrives with valid, loaded
 * results is mapped to a list and offered to the producer. Invalid or unloaded results are skipped
 * without emitting.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper;

public final class RealmResultsListener implements ResultConsumer {
    public final FlowProducer $this_callbackFlow;

    public RealmResultsListener(FlowProducer producer) {
        this.$this_callbackFlow = producer;
    }

    @Override
    public final void onChange(Object obj) {
        FlowProducer producerScope = this.$this_callbackFlow;
        ResultsView results = (ResultsView) obj;
        ResultsView it = (results.isValid() && results.isLoaded() ? results : null);
        if (it != null) {
            ArrayList list = RealmMapper.Companion.map(it);
            ViewUtils.offer(producerScope, list);
        }
    }
}
