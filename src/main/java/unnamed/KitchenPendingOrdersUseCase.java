/*
 * Returns the stored orders other than the one given by id that pass the kitchen and state filter,
 * each paired with a label built from its first table. Orders without a resolvable first table are
 * dropped. The rest are labelled from the table and its group and sorted by that label. Every
 * failure, including the KvException for missing params, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.entities.TableGroup;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class KitchenPendingOrdersUseCase implements OrdersToSplitUseCase {
   public final OrderEventRepository orderRepository;
   public final TableDatabase tableRepository;
   public final TableGroupRepository tableGroupRepository;

   @Inject
   public KitchenPendingOrdersUseCase(OrderEventRepository orderRepository, TableDatabase tableRepository, TableGroupRepository tableGroupRepository) {
      Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
      Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
      Intrinsics.checkNotNullParameter(tableGroupRepository, "tableGroupRepository");
      this.orderRepository = orderRepository;
      this.tableRepository = tableRepository;
      this.tableGroupRepository = tableGroupRepository;
   }

   @Override
   public final Object execute(OrdersToSplitUseCase.OrderIdParams params, Continuation continuation) {
      try {
         OrdersToSplitUseCase.OrderIdParams p = params;
         if (p == null) {
            // A null params object fails fast with error code 0 before any repository is read.
            throw new KvException(0, "Param must not be null", null);
         }

         // Other orders still processing that already have items sent to the kitchen
         Iterable all = this.orderRepository.getAll();
         ArrayList pendingOrders = new ArrayList<>();
         Iterator iterator = all.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            Order order = (Order) element;
            boolean matches = false;
            // The order with the requested id is always excluded, whatever its state.
            if (!Intrinsics.areEqual(order.getId(), p.orderId)) {
               ArrayList<OrderDetail> orderDetails = order.getOrderDetails();
               boolean notifiedKitchen = false;
               // An order with no details never counts as notified, so it is dropped.
               if (!(orderDetails instanceof Collection) || !orderDetails.isEmpty()) {
                  Iterator<OrderDetail> detailIterator = orderDetails.iterator();
                  while (detailIterator.hasNext()) {
                     if (detailIterator.next().hasNotifiedKitchen()) {
                        notifiedKitchen = true;
                        break;
                     }
                  }
               }

               // Both tests must hold. For example, an order in Processing whose details include
               // none that notified the kitchen is excluded.
               if (notifiedKitchen && order.getState() == Order.State.Processing) {
                  matches = true;
               }
            }

            if (matches) {
               pendingOrders.add(element);
            }
         }

         // Pair each order with the display name of its first table
         ArrayList ordersWithTables = new ArrayList<>();
         for (Order order : (ArrayList<Order>) pendingOrders) {
            TableDatabase tableRepository = this.tableRepository;
            // Only the first table id is used, and an order with no table ids is skipped.
            if (order.getTableIds().isEmpty()) {
               continue;
            }
            Object tableId = order.getTableIds().get(0);
            Intrinsics.checkNotNullExpressionValue(tableId, "order.tableIds[0]");
            // Table ids are stored as numbers and narrowed to long for the lookup. An unknown id
            // leaves entry null, which keeps the order out of the result.
            Table table = tableRepository.getById(((Number) tableId).longValue());
            KotlinPair entry;
            if (table == null) {
               entry = null;
            } else {
               TableGroupRepository groupRepository = this.tableGroupRepository;
               long groupId = table.getGroupId();
               TableGroup tableGroup = groupRepository.getById(Long.valueOf(groupId));
               String tableName;
               // The label is the table name, followed by a slash and the group name when that
               // name is not empty. For example, table T1 in group Floor 2 gives T1 / Floor 2, and
               // an empty group name gives T1.
               if (tableGroup == null || (tableName = new StringBuilder().append(table.getName())
                     .append(tableGroup.getName().length() > 0
                     ? new StringBuilder(" / ").append(tableGroup.getName()).toString() : "").toString()) == null) {
                  // Reached when the table's group cannot be found, so the label is the bare table
                  // name.
                  tableName = table.getName();
               }

               entry = new KotlinPair<>(order, tableName);
            }

            if (entry != null) {
               ordersWithTables.add(entry);
            }
         }

         // Sorted by their table label (the sort's own comparator classes have no file).
         return CollectionsKt.sortedWith(ordersWithTables, java.util.Comparator.comparing((KotlinPair<Order, String> entry) -> entry.getSecond()));
      } catch (Throwable thrown) {
         // Rethrows the KvException and any repository error as-is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
