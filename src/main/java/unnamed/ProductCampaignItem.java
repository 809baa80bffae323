package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign;

public final class ProductCampaignItem {
    public final OrderDetail orderDetail;
    public final ArrayList<Campaign> campaigns;

    public ProductCampaignItem(OrderDetail orderDetail, ArrayList<Campaign> campaigns) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        this.orderDetail = orderDetail;
        this.campaigns = campaigns;
    }

    public final String toString() {
        return new StringBuilder("ProductCampaignItem(orderDetail=").append(this.orderDetail).append(", campaign=").append(this.campaigns).append(')').toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCampaignItem)) {
            return false;
        }
        ProductCampaignItem productCampaignItem = (ProductCampaignItem) other;
        if (Intrinsics.areEqual(this.orderDetail, productCampaignItem.orderDetail)) {
            return Intrinsics.areEqual(this.campaigns, productCampaignItem.campaigns);
        }
        return false;
    }

    public final int hashCode() {
        return this.campaigns.hashCode() + (this.orderDetail.hashCode() * 31);
    }
}
