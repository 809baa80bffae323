package unnamed;

import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail;

public final class ReportSalesDetailDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ReportSalesDetail oldDetail = (ReportSalesDetail) oldItem;
        ReportSalesDetail newDetail = (ReportSalesDetail) newItem;
        if (oldDetail.getTotal() == newDetail.getTotal() && oldDetail.getReturnFee() == newDetail.getReturnFee() && oldDetail.getTotalPayment() == newDetail.getTotalPayment()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ReportSalesDetail oldDetail = (ReportSalesDetail) oldItem;
        ReportSalesDetail newDetail = (ReportSalesDetail) newItem;
        return oldDetail.getDocumentId() == newDetail.getDocumentId();
    }
}
