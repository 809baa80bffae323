/*
 * Shows a searchable list of bank accounts on top of a selectable-list base fragment, supplying
 * its layout, title, menu, search view and per-row callbacks as overrides. BankAccountItemBinder
 * fills each row and picks the check icon from the selected flag, while SelectionStateBinder only
 * flips the icon's selected state. Tapping a row posts the account and the payment method as a
 * fragment result, then navigates up.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BankAccountsViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.BankAccountsFragmentArgs
import unnamed.FragmentItemsBinding
import unnamed.ItemBankAccountSelectedBinding
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseSelectableFragment::class)
class BankAccountsFragment : Hilt_BankAccountsFragment<BankAccount>(R.layout.fragment_items) {
    /**
     * Read lazily from the navigation arguments; in this class its method value is only echoed
     * back in the result.
     */
    private val navArgs by navArgs<BankAccountsFragmentArgs>()
    override val viewModel: BankAccountsViewModel by viewModels<BankAccountsViewModel>()
    override fun getTitleRes(): Int = R.string.title_activity_bank_accounts
    /**
     * Binds the fragment's existing view instead of inflating one, so it is usable only once the
     * view exists.
     */
    private val binding: FragmentItemsBinding by viewBinding { FragmentItemsBinding.bind(it) }
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView
    override fun getItemLayoutRes(): Int = R.layout.item_bank_account_selected
    override fun useCheckableAdapter(): Boolean = false
    override fun getMenuResId(): Int = R.menu.menu_search
    override fun getSearchMenuItemId(): Int = R.id.action_search
    override fun createBindView(): (View, BankAccount, Boolean) -> Unit = BankAccountItemBinder
    override fun createCheckChangeListener(): (View, BankAccount, Boolean) -> Unit = SelectionStateBinder
    override fun createItemClickListener(): (BankAccount) -> Unit = ItemClickHandler()

    // Hands the chosen account and the payment method back to the caller, then closes this screen.
    private inner class ItemClickHandler : ((BankAccount) -> Unit) {
        override fun invoke(bankAccount: BankAccount) {
            // The caller must listen on the key BANK_ACCOUNT and read both bundle keys with this
            // exact spelling. The result is set before navigating up so it is waiting when the
            // caller resumes.
            setFragmentResult("BANK_ACCOUNT", Bundle().apply {
                putSerializable("BANK_ACCOUNT_BUNDLE", bankAccount)
                putString("METHOD_PAYMENT_BUNDLE", navArgs.method)
            })
            navigateUp(this@BankAccountsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base setup finishes before the notice layout is
        // bound.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    private companion object {
        object BankAccountItemBinder : ((View, BankAccount, Boolean) -> Unit) {
            override fun invoke(view: View, item: BankAccount, isSelected: Boolean) {
                with(ItemBankAccountSelectedBinding.bind(view)) {
                    tvBankCode.text = item.bankCode
                    tvBankName.text = item.bankName
                    tvAccount.text = item.account
                    // Selected rows get the green check and all other rows get the primary check.
                    if (isSelected) ivCheck.setImageResource(R.drawable.ic_check_green)
                    else ivCheck.setImageResource(R.drawable.ic_check_selected_primary_24dp)
                }
            }
        }

        object SelectionStateBinder : ((View, BankAccount, Boolean) -> Unit) {
            override fun invoke(view: View, item: BankAccount, isSelected: Boolean) {
                with(ItemBankAccountSelectedBinding.bind(view)) {
                    // Changes only the selected state, so a check toggle does not rebind the text
                    // fields.
                    ivCheck.isSelected = isSelected
                }
            }
        }
    }
}
