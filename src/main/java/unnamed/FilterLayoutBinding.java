/*
 * Binds a screen's views into typed fields. bind looks up the list, the kitchen-offline notice,
 * the search bar and the table filter spinner under a FrameLayout root and passes them to the
 * constructor. The lookups are nested, so binding stops at the first missing view, and getRoot
 * returns the root frame to the inflating code.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import net.teltaza.kiotviet.widget.SearchView;

public final class FilterLayoutBinding implements ViewBinding {
    public final ContentBinding listBinding;
    public final LabelAgentNoticeLayout noticeLayout;
    public final FrameLayout root;
    public final AppCompatSpinner spnFilterTable;
    public final SearchBinding toolbarBinding;

    public FilterLayoutBinding(FrameLayout frameLayout, ContentBinding contentBinding, LabelAgentNoticeLayout labelAgentNoticeLayout, SearchBinding searchBinding, AppCompatSpinner appCompatSpinner) {
        this.root = frameLayout;
        this.listBinding = contentBinding;
        this.noticeLayout = labelAgentNoticeLayout;
        this.toolbarBinding = searchBinding;
        this.spnFilterTable = appCompatSpinner;
    }

    /**
     * The passed view must be a FrameLayout because it becomes the root. A missing child ends in a
     * NullPointerException that names that child's resource.
     */
    public static FilterLayoutBinding bind(View view) {
        // i always holds the ID being looked up, so the message thrown at the end names the first
        // view that was not found.
        int i = R.id.layoutList;
        View listView = ViewBindings.findChildViewById(view, i);
        if (listView != null) {
            ContentBinding contentBinding = ContentBinding.bind(listView);
            i = R.id.layoutNotifyKitchenOffline;
            LabelAgentNoticeLayout labelAgentNoticeLayout = (LabelAgentNoticeLayout) ViewBindings.findChildViewById(view, i);
            if (labelAgentNoticeLayout != null) {
                i = R.id.layoutSearch;
                View searchView = ViewBindings.findChildViewById(view, i);
                if (searchView != null) {
                    // The same search view is passed twice, once as the root and once as the inner
                    // view.
                    SearchBinding searchBinding = new SearchBinding((SearchView) searchView, (SearchView) searchView, 2);
                    // The cast runs only after the search bar is found, so a root that is not a
                    // FrameLayout throws ClassCastException here.
                    FrameLayout frameLayout = (FrameLayout) view;
                    i = R.id.spnFilterTable;
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, i);
                    if (appCompatSpinner != null) {
                        return new FilterLayoutBinding(frameLayout, contentBinding, labelAgentNoticeLayout, searchBinding, appCompatSpinner);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
