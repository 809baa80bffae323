/*
 * View binding that holds a RelativeLayout root and four nested parts, all set once in the
 * constructor. getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final sz1 firstSection;
    public final u12 secondSection;
    public final ToolbarImageBinding toolbarImage;
    public final ContentBinding content;

    public RelativeLayoutBinding(RelativeLayout rootView, sz1 firstSection, u12 secondSection, ToolbarImageBinding toolbarImage, ContentBinding content) {
        this.rootView = rootView;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.toolbarImage = toolbarImage;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root as is, with no inflation or lookup, so the constructor must
        // receive an already built hierarchy.
        return rootView;
    }
}
