package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToSplitViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.ItemSelectOrderToSplitBinding
import unnamed.lr2
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

class SelectTableToSplitFragment : lr2(R.layout.fragment_items) {
    /**
     * Fragment-scoped, so this state is dropped once the fragment leaves the back stack.
     */
    private val selectTableViewModel: SelectTableToSplitViewModel by viewModels()
    private val sharedViewModel: ChooseItemTableSharedViewModel by activityViewModels()
    private val binding by viewBinding(FragmentItemsBinding::bind)

    override fun S0(): Int {
        return R.menu.menu_search
    }

    override fun L0(): Int {
        return R.id.action_search
    }

    override fun Q0(): Int {
        return R.string.hint_search_table
    }

    override fun b1(): Int {
        return R.string.select_table_join
    }

    override fun R0(): Int {
        return R.layout.item_select_order_to_split
    }

    override fun a1(): SearchView {
        return binding.layoutSearch.searchView
    }

    /**
     * Each call sets both the selected and unselected typeface and colour, so a reused row view
     * never keeps the bold text or primary colour of the item it showed before.
     */
    override fun N0(): (View, Table, Boolean) -> Unit {
        return { itemView, item, isSelected ->
            val agent = ItemSelectOrderToSplitBinding.bind(itemView)
            agent.tvAgentSelected.text = item.name
            agent.tvAgentSelected.setTypeface(
                if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
            )
            agent.tvAgentSelected.setTextColor(
                ContextCompat.getColor(
                    agent.tvAgentSelected.context,
                    if (isSelected) R.color.colorPrimary else R.color.black,
                ),
            )
            agent.ckSelectedAgent.isChecked = isSelected
        }
    }

    override fun C0(): BaseViewModel {
        return selectTableViewModel
    }

    /**
     * The same instance is returned here and from C0, so both callers act on one view model's
     * state.
     */
    override fun d1_2(): SelectableViewModel {
        return selectTableViewModel
    }

    override fun n0(view: View, savedInstanceState: Bundle?) {
        super.n0(view, savedInstanceState)
        binding.layoutContent.controlView.isEnabled = false
        F0(binding.layoutNotifyKitchenOffline)
    }

    /**
     * The table goes into the activity-scoped shared view model before navigating up, so the value
     * outlives this fragment and the screen underneath in the same activity can read it.
     */
    override fun V0(): (Table) -> Unit {
        return {
            sharedViewModel.selectItem(it)
            navigateUp()
        }
    }

    override fun e1(): Boolean {
        return false
    }

    override fun U0(): (View, Table, Boolean) -> Unit = { _, _, _ -> }

    override fun T0(): Int {
        return R.drawable.ic_close_on_primary_24dp
    }
}
