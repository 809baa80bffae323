/*
 * Shows a list of product notes to pick from, backed by a view model shared with the hosting
 * activity. onCreateView inflates the layout. onViewCreated then builds the binding by hand, sends
 * item clicks to a ProductNoteSelectHandler, and observes the view model: the empty flag hides the
 * RecyclerView, and the item list is submitted to its adapter. The binding exists only between
 * onViewCreated and onDestroyView, so observers skip their work when it is null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import unnamed.BaseModelFragment
import unnamed.FragmentProductNoteChooseBinding
import unnamed.ProductNoteChooseAdapter
import unnamed.ProductNoteSelectHandler
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class ProductNoteChooseFragment : BaseModelFragment<BaseViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    var fragmentProductNoteChooseBinding: FragmentProductNoteChooseBinding? = null

    /**
     * Scoped to the activity, so the list and selection outlive this fragment's view, which is why
     * onDestroyView clears the selected note.
     */
    override val viewModel: ProductNoteChooseViewModel by activityViewModels()

    override fun onDestroyView() {
        // Reset the selected note when the view goes away
        viewModel.selectedNoteLiveData.postValue(null)
        fragmentProductNoteChooseBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerViewId = R.id.recyclerView
        // Fails fast, naming the missing resource, because the binding cannot be built without the
        // RecyclerView.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, recyclerViewId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(recyclerViewId)
            )
        fragmentProductNoteChooseBinding =
            FragmentProductNoteChooseBinding(view as ConstraintLayout, recyclerView, 0)
        super.onViewCreated(view, savedInstanceState)
        val selectHandler = ProductNoteSelectHandler(this)
        val recyclerViewNote = ProductNoteChooseAdapter { itemView, item -> selectHandler.invoke(itemView, item) }
        recyclerViewNote.attachToRecyclerView(fragmentProductNoteChooseBinding!!.recyclerView)

        viewModel.emptyListLiveData.observe(viewLifecycleOwner) { isEmpty ->
            val binding = fragmentProductNoteChooseBinding ?: return@observe
            binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        // The adapter is read back from the RecyclerView, so items are submitted only when it is a
        // ProductNoteChooseAdapter.
        viewModel.displayItemListLiveData.observe(viewLifecycleOwner) { items ->
            val binding = fragmentProductNoteChooseBinding ?: return@observe
            (binding.recyclerView.adapter as? ProductNoteChooseAdapter)?.submitList(items)
        }
    }

    /**
     * Inflates with a copy of the inflater bound to the activity context rather than the inflater
     * passed in.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.cloneInContext(requireActivity())
            .inflate(R.layout.fragment_product_note_choose, container, false)
}
