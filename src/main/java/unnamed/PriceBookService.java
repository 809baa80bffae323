/*
 * Use case that takes a Param and returns a PriceBook. Param is a value object whose equals,
 * hashCode and toString all cover the same five fields, so equal params share a hash.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PriceBook;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface PriceBookService extends UseCase<PriceBookService.Param, PriceBook> {
   public static final class Param extends UseCase.InteractInput {
      public final long userId;
      public final List<Long> customerGroupIds;
      public final List<Long> tableIds;
      public final long saleChannelId;
      public final int diningOption;

      @Override
      public int hashCode() {
         long userId = this.userId;
         // Folds userId's two halves into an int, multiplies by 31, and chains in customerGroupIds
         // and then tableIds via combineHash.
         int hash = SharedHelpers.combineHash(this.customerGroupIds, (int) (userId ^ userId >>> 32) * 31, 31);
         int tablesHash = SharedHelpers.combineHash(this.tableIds, hash, 31);
         long saleChannelId = this.saleChannelId;
         // saleChannelId is folded the same way and added, then the sum is multiplied by 31 plus
         // diningOption. With saleChannelId 0 and diningOption 2, that adds 2 to the tables hash
         // times 31.
         return (tablesHash + (int) (saleChannelId >>> 32 ^ saleChannelId)) * 31 + this.diningOption;
      }

      @Override
      public String toString() {
         return SharedHelpers.appendIntAndChar(new StringBuilder("Param(userId=").append(this.userId).append(", customerGroupIds=").append(this.customerGroupIds).append(", tableIds=").append(this.tableIds).append(", saleChannelId=").append(this.saleChannelId).append(", diningOption="), this.diningOption, ')');
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PriceBookService.Param)) {
            return false;
         } else {
            PriceBookService.Param param = (PriceBookService.Param) other;
            // Primitive fields compare by value and lists by Intrinsics.areEqual, so two lists
            // with the same elements count as equal.
            if (this.userId != param.userId) {
               return false;
            } else if (!Intrinsics.areEqual(this.customerGroupIds, param.customerGroupIds)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tableIds, param.tableIds)) {
               return false;
            } else if (this.saleChannelId != param.saleChannelId) {
               return false;
            } else {
               return this.diningOption == param.diningOption;
            }
         }
      }

      public Param(long userId, List<Long> tableIds, int diningOption) {
         super();
         this.userId = userId;
         // This constructor always sets customerGroupIds to the shared empty list and
         // saleChannelId to 0, so only userId, tableIds and diningOption vary.
         this.customerGroupIds = (List) EmptyList.INSTANCE;
         this.tableIds = tableIds;
         this.saleChannelId = 0L;
         this.diningOption = diningOption;
      }
   }
}
