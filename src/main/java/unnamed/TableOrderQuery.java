package unnamed;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class TableOrderQuery implements OrderQueryInteract {
    public final OrderRepository2 orderRepository;
    public final TableRepository tableRepository;

    public TableOrderQuery(OrderRepository2 orderRepository, TableRepository tableRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
        this.orderRepository = orderRepository;
        this.tableRepository = tableRepository;
    }

    @Override
    public final Object invoke(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        try {
            // Any other params type throws ClassCastException, which the catch rethrows unchanged.
            OrderQueryInteract.Params params = (OrderQueryInteract.Params) useCaseParams;
            // A null param becomes a KvException instead of a NullPointerException from the field
            // reads below.
            if (params == null) {
                throw new KvException(0, "Param must not be null", null);
            }
            Table.TableFilter filter = params.filter;
            String keyword = params.keyword;
            String orderCode = params.orderCode;
            return BuildersKt.execute(new SearchTableToJoinOrderInteractImpl(filter, this, orderCode, keyword, null), continuation);
        } catch (Throwable thrown) {
            // Every throwable, the KvException included, leaves unchanged; this only lets checked
            // ones escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is converted and the method never returns normally.
        throw (T) thrown;
    }
}
