/*
 * A search bar built as a ConstraintLayout that inflates its own layout and binds the views by
 * hand. It starts hidden outside the layout editor. Typing reports the text to the SearchListener
 * and shows the clear icon or the scan icon, depending on whether the field is empty and on the
 * two enable flags. The back icon hides the bar, clears focus and closes the keyboard. When a
 * LifecycleOwner is attached, the listener is dropped on ON_DESTROY.
 */
package net.teltaza.kiotviet.widget

import androidx.viewbinding.ViewBindings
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
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.CustomSearchViewBinding
import unnamed.EditorActionDispatcher
import androidx.lifecycle.LifecycleObserver
import unnamed.SearchListener
import androidx.lifecycle.LifecycleOwner

class CustomSearchView : ConstraintLayout, LifecycleObserver {
    /**
     * The lifecycle that this view is registered with as an observer. setLifecycleOwner keeps it
     * in step with the registration.
     */
    private var lifecycle: Lifecycle? = null

    /**
     * The setter is private, so the listener can only be set through setListener. onDestroy clears
     * it.
     */
    var listener: SearchListener? = null
        private set

    /**
     * When true, the clear icon shows whenever the field has text.
     */
    private var clearTextEnabled = true

    /**
     * When true, the text watcher shows the scan icon while the field is empty.
     */
    private var scanEnabled = false

    private lateinit var binding: CustomSearchViewBinding

    /** The views of the search bar (root, backgroundEditText, etSearch, ivBack, ivClose, ivScan). */
    val searchBinding: CustomSearchViewBinding
        get() = binding

    /**
     * The two-argument constructor passes a default style attribute of 0 to the full constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAGS)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // Inflates with attachToRoot false and then adds the view itself, so the returned view is
        // the layout root that the child lookups search.
        LayoutInflater.from(context).inflate(R.layout.custom_search_view, this, false).apply {
            addView(this)

            // Each required child is looked up by ID. A missing one throws NullPointerException
            // with the resource name, before binding is ever assigned.
            val backgroundEditText =
                ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.backgroundEditText) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.backgroundEditText)}")
            val etSearch =
                ViewBindings.findChildViewById<AppCompatEditText>(this, R.id.etSearch) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.etSearch)}")
            val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.ivBack) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.ivBack)}")
            val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.ivClose) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.ivClose)}")
            val ivScan = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.ivScan) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.ivScan)}")
            val spaceEnd = ViewBindings.findChildViewById<Space>(this, R.id.spaceEnd) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.spaceEnd)}")
            val spaceStart = ViewBindings.findChildViewById<Space>(this, R.id.spaceStart) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.spaceStart)}")
            binding = CustomSearchViewBinding(
                this as ConstraintLayout,
                backgroundEditText,
                etSearch,
                ivBack,
                ivClose,
                ivScan,
                spaceEnd,
                spaceStart
            )
        }

        // Starts hidden outside the layout editor. hideAndClear calls onHide, but listener is
        // still null at this point.
        if (!isInEditMode) {
            hideAndClear(this)
        }

        // Editor actions from the field go to an EditorActionDispatcher built from this view and
        // the value 1.
        binding.etSearch.setOnEditorActionListener(EditorActionDispatcher(this, 1))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Runs after every edit, including setText and the clear icon. It reports the full
            // untrimmed text first and then updates the visibility of the two icons.
            override fun afterTextChanged(p0: Editable?) {
                listener?.onTextChanged(binding.etSearch.text.toString())
                binding.ivClose.visibility =
                    if (!binding.etSearch.text.isNullOrEmpty() && clearTextEnabled) View.VISIBLE else View.GONE
                binding.ivScan.visibility =
                    if (binding.etSearch.text.isNullOrEmpty() && scanEnabled) View.VISIBLE else View.GONE
            }

        })
        // rootView is the top of the view hierarchy this bar is attached to, not only this bar.
        rootView.setOnClickListener(null)
        // Clearing the text goes through the text watcher. The listener therefore receives an
        // empty string, the clear icon hides, and the scan icon shows if scanning is enabled.
        binding.ivClose.setOnClickListener { binding.etSearch.setText("") }
        binding.ivBack.setOnClickListener { hideAndClear(this) }
        binding.ivScan.setOnClickListener { listener?.onScanClicked() }
    }

    /**
     * Applies the new flag at once against the current text, using the same rule as the text
     * watcher.
     */
    fun setClearTextEnable(isClearEnable: Boolean) {
        clearTextEnabled = isClearEnable
        binding.ivClose.visibility =
            if (!binding.etSearch.text.isNullOrEmpty() && clearTextEnabled) View.VISIBLE else View.GONE
    }

    fun setHint(id: Int) {
        binding.etSearch.setHint(id)
    }

    fun setIconBack(icon: Int) {
        binding.ivBack.setImageResource(icon)
    }

    fun setIconScan(icon: Int) {
        binding.ivScan.setImageResource(icon)
    }

    /**
     * Removes any earlier registration before adding the new owner's lifecycle, so the view
     * observes at most one lifecycle. Passing null only detaches it.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        when {
            owner == null -> {
                if (lifecycle != null) {
                    lifecycle?.removeObserver(this)
                    lifecycle = null
                }
            }
            else -> {
                if (lifecycle != null) {
                    lifecycle?.removeObserver(this)
                    lifecycle = null
                }
                lifecycle = owner.lifecycle
                lifecycle?.addObserver(this)
            }
        }

    }

    fun setScanEnable(isScanEnable: Boolean) {
        scanEnabled = isScanEnable
        // Unlike the text watcher, this shows the scan icon whenever scanning is enabled, even
        // while the field has text. The next edit reapplies the empty-text rule.
        binding.ivScan.visibility = if (isScanEnable) View.VISIBLE else View.GONE
    }

    fun setText(text: CharSequence) {
        binding.etSearch.setText(text)
    }

    /**
     * Returns the text trimmed, whereas onTextChanged receives it untrimmed.
     */
    fun getText(): String {
        return binding.etSearch.text.toString().trim()
    }

    /**
     * Only fires if setLifecycleOwner has registered this view. After it runs, no further
     * callbacks reach the old listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listener = null
    }

    fun setListener(mOnSearchListener: SearchListener) {
        this.listener = mOnSearchListener
    }

    companion object {
        private const val DEFAULT_FLAGS = 0

        /**
         * Shared by the constructor and the back icon. It hides the whole bar, tells the listener,
         * closes the keyboard and drops focus from the field.
         */
        private fun hideAndClear(view: CustomSearchView) {
            view.visibility = GONE
            view.listener?.onHide()
            // The view's context must be a ContextWrapper or null, and the keyboard service is
            // looked up on its base context. A null context or service skips hiding the keyboard.
            val inputMethodManager =
                (view.context as ContextWrapper?)?.baseContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(view.binding.etSearch.windowToken, 0)
            view.binding.etSearch.clearFocus()
        }


    }

}
