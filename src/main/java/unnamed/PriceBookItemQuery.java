/*
 * Use-case contract that looks up a PriceBookItem from a price book id and a product id carried in
 * PriceBookProductParam.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PriceBookItem;

public interface PriceBookItemQuery extends UseCase<PriceBookItemQuery.PriceBookProductParam, PriceBookItem>
{
    public final class PriceBookProductParam extends UseCaseParams
    {
        public final long priceBookId;
        public final long productId;

        @Override
        public final String toString()
        {
            // Produces text such as Param(priceBookId=1, productId=2).
            StringBuilder stringBuilder = new StringBuilder("Param(priceBookId=").append(this.priceBookId).append(", productId=");
            return stringBuilder.append(this.productId).append(')').toString();
        }

        public PriceBookProductParam(long l, long l2)
        {
            this.priceBookId = l;
            this.productId = l2;
        }

        @Override
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof PriceBookProductParam))
            {
                return false;
            }
            PriceBookProductParam other = (PriceBookProductParam) object;
            // Two params are equal only when both ids match.
            if (this.priceBookId != other.priceBookId)
            {
                return false;
            }
            return this.productId == other.productId;
        }

        @Override
        public final int hashCode()
        {
            long l = this.priceBookId;
            int n = (int) (l ^ l >>> 32);
            l = this.productId;
            // Each long is folded to 32 bits as Long.hashCode does, then the two are combined as
            // 31 * first + second; ids 1 and 2 give 33, while 2 and 1 give 63, so the order of the
            // ids matters.
            return n * 31 + (int) (l ^ l >>> 32);
        }
    }
}
