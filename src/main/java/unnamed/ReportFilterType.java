package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;

public enum ReportFilterType {
	
	FILTER_TYPE_OVERVIEW_SUMMARY(R.string.str_filter_report_type_overview_summary),
	FILTER_TYPE_SALE_PRODUCT_SUMMARY(R.string.str_filter_report_type_sale_product_summary),
	FILTER_TYPE_TABLES_SUMMARY(R.string.str_filter_report_type_tables_summary),
	FILTER_TYPE_PROMOTIONS_SUMMARY(R.string.str_filter_report_type_promotions_summary),
	FILTER_TYPE_INVOICES_SUMMARY(R.string.str_filter_report_type_invoices_summary);
	
	// region DECLARATION
	private final int stringResId;
	// endregion
	
	// region MAIN
	ReportFilterType(int stringResId) {
		this.stringResId = stringResId;
	}
	
	public int getStringResId() {
		return stringResId;
	}
	// endregion
}
