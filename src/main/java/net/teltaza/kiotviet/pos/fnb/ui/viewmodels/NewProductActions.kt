package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

/** What the add-product form does: a field changed, or the form is done (AddNewProductViewModel.handleAction). */
sealed class NewProductActions {
    class Done : NewProductActions()
    class OnNameValueChanged(val value: String?) : NewProductActions()
    class OnPriceValueChanged(val value: String?) : NewProductActions()
    class OnCostValueChanged(val value: String?) : NewProductActions()
    class OnStockValueChanged(val value: String?) : NewProductActions()
}
