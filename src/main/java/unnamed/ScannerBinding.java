/*
 * Gives one ViewBinding type to two different layouts, told apart by kind. Kind 0 is a relative
 * layout with image views and a scanner view. Kind 1 is a linear layout with text views, an edit
 * text, a nested binding and a linear layout. The two constructors put their arguments into the
 * shared fields in different orders, so what a field holds depends on kind. getRoot always returns
 * the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.teltaza.kiotviet.pos.fnb.ui.widget.scan.KvScannerView;

/**
 * A view binding holds references to the views in a layout.
 * 绑定布局文件中的View
 */
public final class ScannerBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup container; // root View
    public final View contentLayout, searchField;
    public final ViewGroup scanner;
    public final View rootLayout;
    public final Object binding;

    public ScannerBinding(
            RelativeLayout container,
            AppCompatImageView contentLayout,
            AppCompatImageView searchField,
            AppCompatImageView binding,
            KvScannerView scanner,
            RelativeLayout rootLayout) {
        // With kind 0, each field holds the argument of the same name.
        kind = 0;
        this.container = container;
        this.contentLayout = contentLayout;
        this.searchField = searchField;
        this.binding = binding;
        this.scanner = scanner;
        this.rootLayout = rootLayout;
    }

    public ScannerBinding(
            LinearLayout container,
            TextView contentLayout,
            TextView searchField,
            EditText binding,
            NestedBinding preview,
            LinearLayout surfaceView) {
        kind = 1;
        this.container = container;
        // With kind 1, the fields shift: rootLayout holds the first text view, contentLayout the
        // second, searchField the edit text, binding the nested binding, and scanner the last
        // linear layout.
        this.rootLayout = contentLayout;
        this.contentLayout = searchField;
        this.searchField = binding;
        this.binding = preview;
        this.scanner = surfaceView;
    }

    /**
     * Get the root view for this binding. This is provided for convenience.
     * 获取根布局
     */
    @Override
    public final View getRoot() {
        // Both branches return container. The cast only matches it to the layout type that the
        // kind's constructor accepted.
        switch (kind) {
            case 0:
                return (RelativeLayout) container;
            default:
                return (LinearLayout) container;
        }
    }
}
