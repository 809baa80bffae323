/*
 * Runs a category picker screen: a Hilt fragment whose onViewCreated wires the toolbar, the list,
 * the search bar and the apply button to handler objects, and observes ListCategoryViewModel. Each
 * search event calls the view model's searchJob, and an empty query asks for the full list again.
 * The categories and selectedCategory LiveData are observed against the view's lifecycle.
 * Categories added on another screen return through the "ADD_NEW_CATEGORY_RESULTS" fragment
 * result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel
import unnamed.ActionCallback
import unnamed.ActionCallbacks
import unnamed.ListCategoryAdapter
import unnamed.FragmentListCategoryBinding
import unnamed.CategoryResultListener
import unnamed.ListCategoryClickHandler
import unnamed.MenuResourceIds
import unnamed.ScreenObserver
import unnamed.SearchTextClickHandler
import unnamed.ToolbarMenuClickListener
import unnamed.ViewClickHandler
import unnamed.setClickAction
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

@dagger.hilt.android.AndroidEntryPoint(unnamed.BaseModelFragment::class)
class ListCategoryFragment : Hilt_ListCategoryFragment<ListCategoryViewModel>(R.layout.fragment_list_category) {

    /**
     * The binding is built from the fragment's view, so read it only once the view exists, as
     * onViewCreated does.
     */
    val binding: FragmentListCategoryBinding by viewBinding(CategoryBindingFactory.instance)
    override val viewModel: ListCategoryViewModel by viewModels<ListCategoryViewModel>()
    /**
     * Created once on first use and kept for the fragment's whole life. It starts from an empty
     * ArrayList and is set expanded. Each selection builds a new CategorySelectHandler for this
     * fragment and passes it the item.
     */
    val adapter: ListCategoryAdapter by lazy {
        ListCategoryAdapter(arrayListOf()) { CategorySelectHandler(this).invoke(it) }.apply {
            this.setExpanded(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the layout's toolbarView is not a Toolbar.
        with(binding.layoutToolbar.toolbarView as Toolbar) {
            setTitle(R.string.str_select_category)
            setNavigationIcon(R.drawable.ic_close)
            inflateMenu(MenuResourceIds.menu_add_category)
            setOnMenuItemClickListener(ToolbarMenuClickListener(this@ListCategoryFragment, 0))
            setNavigationOnClickListener(ViewClickHandler(this@ListCategoryFragment, 13))
        }
        binding.recyclerView.adapter = adapter
        binding.textSearch.setOnClickListener(SearchTextClickHandler(7, binding, this))
        binding.btnApply.setClickAction(ListCategoryClickHandler(this))
        with(viewModel) {
            // viewLifecycleOwner removes both observers when the view is destroyed, so a recreated
            // view does not collect duplicate callbacks.
            categories.observe(viewLifecycleOwner, ActionCallback(3, this, this@ListCategoryFragment))
            selectedCategory.observe(viewLifecycleOwner, ScreenObserver(this@ListCategoryFragment, 10))
        }
        // One listener object is made per view creation, and the result lambda forwards both the
        // key and the bundle to it.
        val categoryResultListener = CategoryResultListener(this)
        setFragmentResultListener("ADD_NEW_CATEGORY_RESULTS") { key, bundle ->
            categoryResultListener.invoke(key, bundle)
        }
        with(binding.layoutSearch.titleView) {
            setHint(R.string.str_search_category)
            setIconBack(R.drawable.ic_close)
            searchBinding.root.setPadding(0, 0, 0, 0)
            // Setting backgroundTintList to null removes any tint, so the focused drawable shows
            // in its own colours.
            searchBinding.backgroundEditText.apply {
                setBackgroundResource(R.drawable.bg_edittext_focused)
                backgroundTintList = null
            }
            setClearTextEnable(false)
            setListener(
                // onShow, onHide (the whole list again), onQueryChanged, onBack (clears the
                // search; back handled), onScan (this list has no scanner)
                ActionCallbacks(
                    { },
                    { viewModel.searchJob("") },
                    { query: String -> viewModel.searchJob(query) },
                    { viewModel.searchJob(""); true },
                    { }
                )
            )
        }
    }



}
