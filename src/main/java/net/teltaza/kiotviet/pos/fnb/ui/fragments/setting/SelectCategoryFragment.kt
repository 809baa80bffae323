/*
 * Lets the user pick several categories from a searchable, checkable list and sends them back to
 * the previous screen. The base fragment drives the list through the hooks overridden here, while
 * the view model's selectedCategories list holds the selection. Row check changes add to or remove
 * from that list, and the toolbar's select-all action replaces it with every cached item. The save
 * button and the list handler both post it as the "ITEMS_SELECTED" result under key "DATA" before
 * navigating up. Row views are looked up again through bindItemView on every bind and check change
 * rather than kept.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBindings
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.widget.SearchView
import unnamed.FragmentSelectCategoryBinding
import unnamed.ListItemBinding
import unnamed.BaseSelectableFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectCategoryFragment :
    Hilt_SelectCategoryFragment<Category>(R.layout.fragment_select_category) {

    private val binding by viewBinding(FragmentSelectCategoryBinding::bind)

    override fun getItemLayoutRes(): Int = R.layout.item_select_category

    override fun getTitleRes(): Int = R.string.btn_add_order_category

    /**
     * Runs on every bind, so the name, the box state and the box's listener are all refreshed from
     * the current item and the selection flag the base class supplies.
     */
    override fun createBindView(): (View, Category, Boolean) -> Unit = { itemView, item, isSelected ->
        itemView.bindItemView().run {
            (secondView as AppCompatTextView).text = item.name
            (firstView as AppCompatCheckBox).isChecked = isSelected
            // A tap on the check box is handed to the row, whose click toggles the selection.
            firstView.setOnClickListener { itemView.performClick() }
        }
    }

    override fun createItemClickListener(): (Category) -> Unit = { _ ->

    }


    /**
     * Keeps selectedCategories in step with row toggles, and sets the box directly so the row
     * shows the new state without waiting for a rebind.
     */
    override fun createCheckChangeListener(): (View, Category, Boolean) -> Unit = { itemView, item, isSelected ->
        if (isSelected) {
            viewModel.selectedCategories.add(item)
        } else {
            viewModel.selectedCategories.remove(item)
        }
        (itemView.bindItemView().firstView as AppCompatCheckBox).isChecked = isSelected
    }

    override fun useCheckableAdapter(): Boolean = true

    override fun isMultiSelect(): Boolean = true

    override fun getSearchMenuItemId(): Int = R.id.action_search

    override fun getSearchHintRes(): Int = R.string.action_search

    /** The tablet toolbar is dark (primary), the phone one light, so tablets take the white icons. */
    private val useLightIcons: Boolean
        get() = isTablet

    /** The search icon added to the toolbar opens the search view. */
    private fun onMenuItemSearchClicked(item: MenuItem): Boolean {
        findSearchView()?.showSearch()
        return true
    }

    /**
     * Adds two unlabelled toolbar actions, each shown when there is room: a search icon and a
     * select-all icon, both chosen by useLightIcons.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.menu.add("").apply {
            setIcon(if (useLightIcons) R.drawable.ic_search_white else R.drawable.new_ic_search_black)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setOnMenuItemClickListener(::onMenuItemSearchClicked)
        }

        toolbar.menu.add("").apply {
            setIcon(if (useLightIcons) R.drawable.checkbox_bg else R.drawable.new_checkbox_black)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setOnMenuItemClickListener {
                // Clearing first means select-all leaves exactly the cached items selected, with
                // no entry listed twice; if nothing has loaded yet, the selection just becomes
                // empty.
                viewModel.selectedCategories.clear()
                viewModel.selectedCategories.addAll(viewModel.items)
                // The adapter's checked rows follow the selection, so every box shows it.
                setItemsWithSelection(requireAdapter().items, viewModel.selectedCategories)
                true
            }
        }
    }

    /**
     * Posts the same result as the save button, ignoring the list it is given and sending the view
     * model's selection instead.
     */
    override fun getListClickHandler(): (List<Category>) -> Unit = { _ ->
        setFragmentResult(
            "ITEMS_SELECTED",
            bundleOf("DATA" to viewModel.selectedCategories)
        )
        navigateUp(this)
    }

    /**
     * The layout's search view is cast to the app's SearchView, so any other widget there would
     * throw a ClassCastException.
     */
    override fun findSearchView(): SearchView {
        return binding.layoutSearch.searchView as SearchView
    }

    override val viewModel: SelectCategoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Draws a vertical divider between rows; if the item_divider drawable can't be loaded,
            // the decoration keeps its default drawable.
            recyclerView.addItemDecoration(DividerItemDecoration(root.context, DividerItemDecoration.VERTICAL).apply {
                val divider = ContextCompat.getDrawable(root.context, R.drawable.item_divider)
                if (divider != null) {
                    setDrawable(divider)
                }
            })
        }

        binding.btnSave.setOnClickListener {
            // Posts the live selection list as the fragment result, then leaves the screen.
            setFragmentResult(
                "ITEMS_SELECTED",
                bundleOf("DATA" to viewModel.selectedCategories)
            )
            navigateUp(this@SelectCategoryFragment)
        }
    }

    /**
     * Looks up the check box and the name text view inside a row on each call. A missing view
     * throws a NullPointerException naming its resource, and a row root that isn't a LinearLayout
     * fails the cast.
     */
    private fun View.bindItemView(): ListItemBinding {
        val viewCheckbox: AppCompatCheckBox = ViewBindings.findChildViewById(this, R.id.checkbox) ?: run {
            val name = resources.getResourceName(R.id.checkbox)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val rootView = this as LinearLayout
        val viewTvName: AppCompatTextView = ViewBindings.findChildViewById(this, R.id.tvName) ?: run {
            val name = resources.getResourceName(R.id.tvName)
            throw NullPointerException("Missing required view with ID: $name")
        }
        return ListItemBinding(rootView, viewCheckbox, rootView, viewTvName, 3)
    }

}
