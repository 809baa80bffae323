package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final com.google.android.material.textfield.b textInputLayout;
    public final AutoCompleteTextView autoCompleteTextView;
    public DropdownTouchListener(com.google.android.material.textfield.b textInputLayout, AutoCompleteTextView autoCompleteTextView) {
        this.textInputLayout = textInputLayout;
        this.autoCompleteTextView = autoCompleteTextView;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            long l = System.currentTimeMillis() - this.textInputLayout.n;
            if (l < 0L || l > 300L) {
                textInputLayout.l = false;
            }
            com.google.android.material.textfield.b.d(this.textInputLayout, autoCompleteTextView);
            this.textInputLayout.l = true;
            this.textInputLayout.n = System.currentTimeMillis();
        }
        return false;
    }
}
