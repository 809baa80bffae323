/*
 * One binding class shared by four small list-item layouts: contact, description, delete and
 * empty. Each static bind method looks up two required children by ID and throws a
 * NullPointerException naming the first one missing. Otherwise it stores the root, the two views
 * and a kind code. The bind methods set kind 0 for contact, 1 for description, 2 for delete and 4
 * for empty. getRoot uses kind to cast the root: LinearLayoutCompat for kind 1, LinearLayout
 * through getLinearRoot for the rest.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ListItemBinding implements ViewBinding {
    public final ViewGroup rootLayout;
    /**
     * Each bind method shown passes the root here as well, so this is the same object as
     * rootLayout.
     */
    public final ViewGroup containerLayout;
    /**
     * Per kind: the contact number (0), the description (1), the delete button image (2) or the
     * empty-state text (4).
     */
    public final View firstView;
    /**
     * Per kind: the name (0), the title (1), the name (2) or the empty-state image (4).
     */
    public final View secondView;
    // Tells which layout this binding was made from; getRoot() casts the root by it
    public final int kind;

    /**
     * Used by the contact and description bindings; the caller supplies the kind code.
     */
    public ListItemBinding(ViewGroup rootLayout, ViewGroup containerLayout, TextView firstView, TextView secondView, int i) {
        this.kind = i;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Used by the delete binding, whose first view is an image rather than a text view.
     */
    public ListItemBinding(LinearLayout rootLayout, View firstView, LinearLayout containerLayout, AppCompatTextView secondView, int i) {
        this.kind = i;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Used only by the empty binding. It always sets kind 4 and stores the image as secondView and
     * the text as firstView.
     */
    public ListItemBinding(LinearLayout rootLayout, LinearLayout containerLayout, AppCompatImageView secondView, TextView firstView) {
        this.kind = 4;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.secondView = secondView;
        this.firstView = firstView;
    }

    /**
     * Every branch casts the root to LinearLayout. getRoot does not call this for kind 1, whose
     * root is a LinearLayoutCompat.
     */
    public final LinearLayout getLinearRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootLayout;
            case 2:
                return (LinearLayout) this.rootLayout;
            case 3:
                return (LinearLayout) this.rootLayout;
            default:
                return (LinearLayout) this.rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // Kind 1 is handled apart because its root is a LinearLayoutCompat, not a LinearLayout.
        switch (this.kind) {
            case 0:
                return getLinearRoot();
            case 1:
                return (LinearLayoutCompat) this.rootLayout;
            case 2:
                return getLinearRoot();
            case 3:
                return getLinearRoot();
            default:
                return getLinearRoot();
        }
    }

    public static ListItemBinding bindContactView(View rootView) {
        int id;
        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) rootView;
        id = R.id.tvContactNumber;
        TextView tvContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvContactNumber != null) {
            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // The container is the root itself, with the contact number first and the name
                // second.
                return new ListItemBinding(linearLayout, linearLayout, tvContactNumber, tvName, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListItemBinding bindDescriptionView(View rootView) {
        int id;
        // Description items have a LinearLayoutCompat root, which getRoot returns through its kind
        // 1 branch.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
        id = R.id.tvDescription;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = R.id.tvTitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 != null) {
                // The description is stored as firstView and the title as secondView.
                return new ListItemBinding(linearLayoutCompat, linearLayoutCompat, appCompatTextView, appCompatTextView2, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListItemBinding bindDeleteView(View rootView) {
        int id;
        id = R.id.btnDelete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            // Unlike the other binders, the root is cast only after the delete button is found.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.tvName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView != null) {
                // This picks the second constructor, with the delete button image stored as
                // firstView.
                return new ListItemBinding(linearLayout, appCompatImageView, linearLayout, appCompatTextView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListItemBinding bindEmptyView(View rootView) {
        int id;
        LinearLayout linearLayout = (LinearLayout) rootView;
        id = R.id.ivEmpty;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty != null) {
                // The four-argument constructor swaps the order, so the image ends up in
                // secondView and the text in firstView.
                return new ListItemBinding(linearLayout, linearLayout, appCompatImageView, tvEmpty);
            }
        }
        // id names whichever lookup failed: ivEmpty if the image is missing, otherwise tvEmpty.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
