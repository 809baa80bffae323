/*
 * When invoked, runs the view model's SetDefaultInvoicePrintingTemplateInteract to make the
 * template with the given id the default.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

class ChangeDefaultInvoiceTemplateCoroutine(
  private val viewModel: OrderPayViewModel,
  private val id: Int
) {

  suspend operator fun invoke() {
    viewModel.setDefaultInvoicePrintingTemplateInteract.execute(SetDefaultInvoicePrintingTemplateInteract.ItemIdParams(id))
  }
}
