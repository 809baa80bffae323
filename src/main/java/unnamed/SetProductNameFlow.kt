/*
 * Returns name when productName, with null read as empty, differs from it, and otherwise returns
 * the given value.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel

class SetProductNameFlow(private val viewModel: AddNewProductViewModel, private val name: String){
    suspend operator fun invoke(value: String): String{
        return if (viewModel.productName.value?: "" != name) name else value
    }
}
