/*
 * Holds direct references to the views of one screen layout so callers reach them without lookups.
 * These are a ConstraintLayout root, two LinearLayout panels, two RecyclerViews and twelve
 * MaterialTextViews. All fields are final, so the set of views is fixed once built, and getRoot
 * exposes the root for attaching the whole layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding implements ViewBinding {
    public final MaterialTextView date;
    public final MaterialTextView discount;
    public final MaterialTextView footer;
    public final LinearLayout leftPanel;
    public final RecyclerView list;
    public final MaterialTextView note;
    public final MaterialTextView price;
    public final MaterialTextView quantity;
    public final ConstraintLayout root;
    public final LinearLayout rightPanel;
    public final RecyclerView secondList;
    public final MaterialTextView status;
    public final MaterialTextView subtitle;
    public final MaterialTextView tax;
    public final MaterialTextView time;
    public final MaterialTextView title;
    public final MaterialTextView total;

    /**
     * Arguments are positional and ordered differently from the field declarations. The order is:
     * root, left then right panel, main then second list, then the text views as title, subtitle,
     * price, quantity, total, discount, tax, note, status, date, time, footer. Swapping two text
     * views still compiles but binds the wrong view.
     */
    public ScreenLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialTextView materialTextView10, MaterialTextView materialTextView11, MaterialTextView materialTextView12) {
        this.root = constraintLayout;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.list = recyclerView;
        this.secondList = recyclerView2;
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.price = materialTextView3;
        this.quantity = materialTextView4;
        this.total = materialTextView5;
        this.discount = materialTextView6;
        this.tax = materialTextView7;
        this.note = materialTextView8;
        this.status = materialTextView9;
        this.date = materialTextView10;
        this.time = materialTextView11;
        this.footer = materialTextView12;
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.root;
    }
}
