/*
 * Use-case contract for loading price books, with a Param value class carrying the user, customer
 * groups, tables, sale channel and dining option. Param null-checks both lists, compares every
 * field in equals and mixes every field into hashCode, so requests with equal values act as equal
 * keys.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PriceBook;
import kotlin.jvm.internal.Intrinsics;

public interface PriceBookQuery extends UseCase<PriceBookQuery.Param, List<? extends PriceBook>> {
  final class Param extends UseCase.UseCaseParams {
    public final long userId;
    public final List<Long> customerGroupIds;
    public final List<Long> tableIds;
    public final long saleChannelId;
    public final int diningOption;

    public Param(long userId, List<Long> customerGroupIds, List<Long> tableIds, long saleChannelId, int diningOption) {
      Intrinsics.checkNotNullParameter(customerGroupIds, "customerGroupIds");
      Intrinsics.checkNotNullParameter(tableIds, "tableIds");
      this.userId = userId;
      this.customerGroupIds = customerGroupIds;
      this.tableIds = tableIds;
      this.saleChannelId = saleChannelId;
      this.diningOption = diningOption;
    }

    @Override
    public final int hashCode() {
      // Starts from userId folded to 32 bits and multiplied by 31, then folds in the customer
      // group list; for example, userId 2 gives a starting value of 62.
      int result = SharedHelpers.combineHash(customerGroupIds, (int) (userId ^ (userId >>> 32)) * 31, 31);
      result = SharedHelpers.combineHash(tableIds, result, 31);
      // saleChannelId is folded by XOR of its halves and added, then the total is multiplied by 31
      // and diningOption is added; a running value of 10, channel 3 and option 1 give (10+3)*31+1
      // = 404.
      return (result + (int) (saleChannelId ^ (saleChannelId >>> 32))) * 31 + diningOption;
    }

    @Override
    public final String toString() {
      return SharedHelpers.appendIntAndChar(new StringBuilder("Param(userId=").append(userId).append(", customerGroupIds=").append(customerGroupIds).append(", tableIds=").append(tableIds).append(", saleChannelId=").append(saleChannelId).append(", diningOption="), diningOption, ')');
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Param)) {
        return false;
      }
      Param param = (Param) other;
      if (userId != param.userId) {
        return false;
      }
      // List equality depends on order, so ids [1, 2] and [2, 1] make different params.
      if (!Intrinsics.areEqual(customerGroupIds, param.customerGroupIds)) {
        return false;
      }
      if (!Intrinsics.areEqual(tableIds, param.tableIds)) {
        return false;
      }
      if (saleChannelId != param.saleChannelId) {
        return false;
      }
      if (diningOption != param.diningOption) {
        return false;
      }
      return true;
    }
  }
}
