/*
 * Runnable that focuses the fragment's edit text only when the navigation arguments carry no
 * edit-mode state, then in every case installs a CustomerInputFocusListener on it. The
 * TextInputEditText constructor argument is not stored.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;

public final class CustomerFormFocusTask implements Runnable {
    public final CreateCustomerFragment fragment;

    public CustomerFormFocusTask(TextInputEditText textInputEditText, CreateCustomerFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        if (ViewUtils.getValue(this.fragment.navArgs().editModeState) == null) {
            this.fragment.getBinding8().editText.requestFocus();
        }
        this.fragment.getBinding8().editText.setOnFocusChangeListener(new CustomerInputFocusListener(this.fragment));
    }
}
