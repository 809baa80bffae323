/*
 * Shows bank accounts as a selectable list and hands the tapped one back to whichever screen
 * opened it. A tap routes the account to one of two activity-scoped shared view models, chosen by
 * the isTransfer navigation argument, saves it as the last used account through this fragment's
 * own view model, then navigates up. Each row shows bank code and branch, account and bank name,
 * and on tablets the detail line turns bold while the row is selected.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.graphics.Typeface
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCardAccountSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTransferAccountSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectBankAccountViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.FragmentItemsBinding
import unnamed.ItemBankAccountBinding
import unnamed.SelectBankAccountFragmentArgs
import unnamed.BaseSelectableFragment
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Hilt generates Hilt_SelectBankAccountFragment as a subclass of BaseSelectableFragment, and this
 * class extends that generated class, so injection runs before the view models below are resolved.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectBankAccountFragment : Hilt_SelectBankAccountFragment<BankAccount>(
    R.layout.fragment_items
) {

    override fun getTitleRes(): Int = R.string.title_activity_bank_accounts

    override val viewModel: SelectBankAccountViewModel by viewModels()
    private val bankAccountViewModel get() = viewModel
    /**
     * Both shared models are scoped to the activity, so the choice survives this fragment being
     * popped and the previous screen can read it.
     */
    private val cardAccountViewModel by activityViewModels<ChooseItemCardAccountSharedViewModel>()
    private val transferAccountViewModel by activityViewModels<ChooseItemTransferAccountSharedViewModel>()

    override fun getItemLayoutRes(): Int = R.layout.item_bank_account

    private val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)

    override fun useCheckableAdapter(): Boolean = false

    override fun createItemClickListener(): ((BankAccount) -> Unit) =
        { item ->
            run {
                // Read at tap time; the delegate is lazy, so declaring navArgs further down is
                // fine.
                if (navArgs.isTransfer) {
                    transferAccountViewModel.selectItem(item)
                } else {
                    cardAccountViewModel.selectItem(item)
                }
                // The picked account becomes the last one used, offered first next time.
                bankAccountViewModel.rememberLastAccount(item)
                // Runs after the selection is stored, so the screen returned to already holds the
                // new account.
                findNavController().navigateUp()
            }
        }

    /**
     * Detail text: bankCode VCB with branch HN gives "VCB -  HN"; a null or empty branch leaves
     * just VCB. Inside takeIf, it is the branch and not the binding.
     */
    override fun createBindView(): (View.(BankAccount, Boolean) -> Unit) =
        { item, selected ->
            val it = ItemBankAccountBinding.bind(this)
            it.detailText.text = item.branch.takeIf { !it.isNullOrEmpty() }
                ?.let { "${item.bankCode} -  ${item.branch}" }
                ?: item.bankCode
            it.valueText.text = item.account
            it.labelText.text = item.bank
            if (isTablet) {
                it.detailText.typeface = if (selected) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
            }
            it.cbSelect.isChecked = selected
        }

    /**
     * Only restyles the row and sets its checkbox when selection changes; the texts from
     * createBindView stay as they are.
     */
    override fun createCheckChangeListener(): (View.(BankAccount, Boolean) -> Unit) =
        { _, selected ->
            val it = ItemBankAccountBinding.bind(this)
            if (isTablet) {
                it.detailText.typeface = if (selected) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
            }
            it.cbSelect.isChecked = selected
        }

    private val navArgs: SelectBankAccountFragmentArgs by navArgs()


    /** The list sits in the included list layout; the base attaches its adapter there. */
    override fun findRecyclerView(): RecyclerView? = view?.let { binding.layoutList.recyclerView }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The offline notice sits in an included layout, so it is bound through that layout's
        // binding.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
