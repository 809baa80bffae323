/*
 * A search bar that inflates a layout with an edit field and back, close and scan icons into
 * itself, checks that each required child exists and keeps them in a binding. Showing goes through
 * showSearch and hiding through the companion hideSearch; both report to the current
 * SearchListener and move the soft keyboard. Each edit passes through a TextWatcher that forwards
 * the text to the listener and works out the close and scan icon visibility from the text,
 * clearTextEnable and scanEnable. The listener is set directly or built from lambdas by Callbacks,
 * and it is dropped on ON_DESTROY once a lifecycle owner has been attached.
 */
package net.teltaza.kiotviet.widget

import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Space

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.SearchListener
import unnamed.SearchViewBinding
import unnamed.SearchViewEditorListener
import net.teltaza.kiotviet.pos.fnb.R

class SearchView : ConstraintLayout, LifecycleObserver {

    /**
     * Assigned once in the constructor; the companion's hideSearch reaches into it for the edit
     * field's window token.
     */
    private val binding: SearchViewBinding
    /**
     * The lifecycle being observed, kept so that setLifecycleOwner can unregister from it before
     * switching owners.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Every call site uses a safe call, so while this is null (before a listener is set or after
     * ON_DESTROY) events are dropped silently.
     */
    var listener: SearchListener? = null
        private set

    var clearTextEnable = true
        /**
         * set clear text hide or show
         */
        set(value) {
            field = value
            // Same rule as afterTextChanged, applied here so a change takes effect right away
            // instead of at the next edit.
            binding.ivClose.visibility = if (binding.etSearch.text?.isNotEmpty() == true
                && field
            ) View.VISIBLE else View.GONE
        }

    var scanEnable = false
        set(value) {
            field = value
            // This setter ignores the text, but the next edit hides the scan icon again whenever
            // the field is non-empty.
            binding.ivScan.visibility = if (value) View.VISIBLE else View.GONE
        }

    companion object {
        const val DEFAULT_STYLE = 0

        /**
         * Widens the search box to the whole row (its parent animates the change with the given
         * LayoutTransition type).
         */
        @JvmStatic
        fun expand(view: SearchView, transitionType: Int) {
            resize(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, transitionType)
        }

        /** Narrows the search box back to its content. */
        @JvmStatic
        fun collapse(view: SearchView, transitionType: Int) {
            resize(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, transitionType)
        }

        /**
         * Turns on the transition type on the parent's LayoutTransition, creating one if the
         * parent has none, then sets the width. If the view has no layout params yet, only the
         * transition is set up.
         */
        private fun resize(view: SearchView, width: Int, transitionType: Int) {
            (view.parent as? android.view.ViewGroup)?.let { parent ->
                val transition = parent.layoutTransition ?: android.animation.LayoutTransition().also { parent.layoutTransition = it }
                // LayoutTransition leaves CHANGING disabled by default, so passing that type is
                // what lets a width change animate.
                transition.enableTransitionType(transitionType)
            }
            val params = view.layoutParams ?: return
            params.width = width
            // Reassigning the params, not just mutating them, is what requests a new layout.
            view.layoutParams = params
        }

        /**
         * Order: hide, report onHide, dismiss the keyboard using the field's window token, then
         * drop focus. The close icon passes false because it leaves the keyboard alone.
         */
        fun hideSearch(view: SearchView, hideKeyboard: Boolean = true) {
            view.visibility = View.GONE
            view.listener?.onHide()
            if (hideKeyboard) {
                (((view.context as ContextWrapper?)?.baseContext
                        ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                        ?.hideSoftInputFromWindow(
                            view.binding.etSearch.windowToken,
                            0
                        ))
            }
            view.binding.etSearch.clearFocus()
        }
    }


    /**
     * Adapts five lambdas to SearchListener; onDismiss and onSearch are no-ops, so lambda-based
     * callers never receive those events.
     */
    class Callbacks(
        private val onShow: () -> Unit,
        private val onHide: () -> Unit,
        private val onTextChanged: (String) -> Unit,
        private val onBackClicked: () -> Boolean,
        private val onScanClicked: () -> Unit
    ) : SearchListener {

        override fun onHide() {
            onHide.invoke()
        }

        override fun onScanClicked() {
            onScanClicked.invoke()
        }

        /**
         * True means the owner handled the tap and the bar stays open; false makes the back icon
         * hide the bar.
         */
        override fun onBackClicked(): Boolean {
            return onBackClicked.invoke()
        }

        override fun onTextChanged(s: String) {
            onTextChanged.invoke(s)
        }

        override fun onDismiss() {}

        override fun onSearch() {}

        override fun onShow() {
            onShow.invoke()
        }

    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflated without attaching, then added as a single child; it must be a ConstraintLayout
        // because of the cast when the binding is built.
        val root = LayoutInflater.from(context).inflate(R.layout.new_search_view, this, false)
        addView(root)

        // Each required child fails fast, naming the missing resource; spaceStart and spaceEnd are
        // only checked for presence and are not kept.
        val backgroundEditText = root.findViewById<ConstraintLayout?>(R.id.backgroundEditText)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.backgroundEditText)}")

        val divider = root.findViewById<View>(R.id.divider)

        val etSearch = root.findViewById<AppCompatEditText?>(R.id.etSearch)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.etSearch)}")

        val ivBack = root.findViewById<AppCompatImageView?>(R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.ivBack)}")

        val ivClose = root.findViewById<AppCompatImageView?>(R.id.ivClose)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.ivClose)}")

        val ivScan = root.findViewById<AppCompatImageView?>(R.id.ivScan)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.ivScan)}")

        root.findViewById<Space?>(R.id.spaceEnd)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.spaceEnd)}")

        root.findViewById<Space?>(R.id.spaceStart)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.spaceStart)}")

        binding = SearchViewBinding(
            root as ConstraintLayout,
            divider,
            etSearch,
            ivBack,
            ivClose,
            ivScan
        )

        // Starts hidden except in the layout editor; no listener can be set yet, so no onHide
        // reaches anyone.
        if (!isInEditMode) hideSearch(this)

        // Editor actions from the keyboard are handled by SearchViewEditorListener, which receives
        // this view.
        binding.etSearch.setOnEditorActionListener(SearchViewEditorListener(this))

        if (context.resources.getBoolean(R.bool.isTablet)) {
            divider?.visibility = View.GONE
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Also runs for programmatic setText calls. The listener gets the untrimmed text,
            // unlike getText. Example: with scanEnable and clearTextEnable true, typing "a" shows
            // the close icon and hides scan; clearing back to "" hides close and shows scan.
            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChanged(binding.etSearch.text.toString())
                binding.ivClose.visibility = if (binding.etSearch.text?.isNotEmpty() == true
                    && clearTextEnable
                ) View.VISIBLE else View.GONE
                binding.ivScan.visibility =
                    if (binding.etSearch.text?.isNotEmpty() == true || !scanEnable) View.GONE else View.VISIBLE
            }
        })

        rootView.setOnClickListener(null)

        // hideSearch reports onHide first; clearing the text then fires afterTextChanged, so the
        // listener gets onTextChanged("") before onDismiss.
        binding.ivClose.setOnClickListener {
            hideSearch(this, false)
            binding.etSearch.clearFocus()
            binding.etSearch.setText("")
            listener?.onDismiss()
        }
        binding.ivBack.setOnClickListener {
            // A null listener also counts as unhandled, so back hides the bar and dismisses the
            // keyboard.
            if (listener?.onBackClicked() != true) {
                hideSearch(this)
            }
        }
        binding.ivScan.setOnClickListener { listener?.onScanClicked() }
    }

    /**
     * Unregisters from the old lifecycle first, so the view never observes two at once; a null
     * owner only detaches.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycle?.removeObserver(this)
        lifecycle = null
        owner ?: return
        lifecycle = owner.lifecycle
        lifecycle?.addObserver(this)
    }

    /**
     * Replaces any earlier listener as a whole. Omitted events become no-ops, and back defaults to
     * false so the bar hides.
     */
    fun setCallbacks(
        onShow: () -> Unit = {},
        onHide: () -> Unit = {},
        onTextChanged: (String) -> Unit = {},
        onBackClicked: () -> Boolean = { false },
        onScanClicked: () -> Unit = {}
    ) {
        setListener(Callbacks(onShow, onHide, onTextChanged, onBackClicked, onScanClicked))
    }

    /**
     * Routes only text changes and scan taps; the other events keep their defaults.
     */
    fun setListeners(
        onTextChange: (String) -> Unit = {},
        onScanClick: () -> Unit = {}
    ) {
        setCallbacks(onTextChanged = onTextChange, onScanClicked = onScanClick)
    }

    /**
     * Closes an open search that stands over the tab layout (reporting onHide, which lets the
     * owner bring its tabs back) and dismisses the keyboard. A hidden bar is left alone.
     */
    fun hideTabLayout() {
        if (visibility == View.VISIBLE) hideSearch(this)
    }

    fun setInputType(type: Int) {
        binding.etSearch.inputType = type
    }

    /**
     * Trimmed, so "  abc " returns "abc", while the listener saw the untrimmed text.
     */
    fun getText(): String {
        return binding.etSearch.text.toString().trim()
    }

    /**
     * Only fires after setLifecycleOwner; releasing the listener stops calls into the owner after
     * it is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.listener = null
    }

    fun setHint(resId: Int) {
        binding.etSearch.setHint(resId)
    }

    fun setIconBack(resId: Int) {
        binding.ivBack.setImageResource(resId)
    }

    fun setIconScan(resId: Int) {
        binding.ivScan.setImageResource(resId)
    }

    fun setListener(mOnSearchListener: SearchListener) {
        this.listener = mOnSearchListener
    }

    /**
     * Goes through the text watcher, so the listener and icons update just as with typing.
     */
    fun setText(text: CharSequence) {
        binding.etSearch.setText(text)
    }

    @JvmOverloads
    fun showSearch(requestFocus: Boolean = true) {
        // Made visible and onShow reported before focusing, so the field is shown when it takes
        // focus.
        visibility = View.VISIBLE
        listener?.onShow()
        if (requestFocus) {
            // The field must hold focus for showSoftInput to act on it; SHOW_IMPLICIT asks for the
            // keyboard without forcing it.
            binding.etSearch.requestFocus()
            (((context as ContextWrapper?)?.baseContext
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(
                        binding.etSearch,
                        InputMethodManager.SHOW_IMPLICIT
                    ))
        }
    }


}
