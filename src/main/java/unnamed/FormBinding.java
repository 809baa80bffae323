/*
 * Holds typed references to the views of one form layout. All of them are passed in through a
 * single constructor and kept in final fields. getRoot returns the CoordinatorLayout, so callers
 * can attach the whole form. Only the name, code, phone and address inputs are paired with a
 * TextInputLayout field. The email, note, tax code and reference inputs have no wrapper here. Two
 * spinners, two clear buttons, a notice layout and a nested ToolbarImageBinding complete the set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class FormBinding implements LayoutBinding {
    public final LabelAgentNoticeLayout agentNoticeLayout;
    public final AppCompatImageView clearCodeButton;
    public final AppCompatImageView clearNameButton;
    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;
    public final TextInputEditText emailInput;
    public final AppCompatSpinner primarySpinner;
    /**
     * This is a plain EditText, not a TextInputEditText like its neighbours, so it has no
     * TextInputLayout behaviour.
     */
    public final EditText plainNameInput;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText noteInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final AppCompatSpinner secondarySpinner;
    public final TextInputEditText taxCodeInput;
    public final TextInputEditText referenceInput;
    /**
     * This is a nested binding, not a View, so its views are reached through it.
     */
    public final ToolbarImageBinding statusView;

    /**
     * The parameters come in a different order from the field declarations, so match arguments by
     * their position in this signature; for example, the seventh argument is noteInput. Several
     * neighbours share the TextInputEditText type, so swapping two of them still compiles and
     * silently binds the wrong views.
     */
    public FormBinding(CoordinatorLayout rootView, TextInputEditText codeInput, EditText plainNameInput,
                        TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText addressInput,
                        TextInputEditText noteInput, TextInputEditText taxCodeInput, TextInputEditText referenceInput,
                        TextInputEditText nameInput, AppCompatImageView clearNameButton,
                        AppCompatImageView clearCodeButton, LabelAgentNoticeLayout agentNoticeLayout,
                        ToolbarImageBinding statusView, AppCompatSpinner primarySpinner,
                        AppCompatSpinner secondarySpinner, TextInputLayout nameLayout, TextInputLayout codeLayout,
                        TextInputLayout phoneLayout, TextInputLayout addressLayout) {
        // rootView is stored as rootLayout, the view that getRoot returns.
        this.rootLayout = rootView;
        this.codeInput = codeInput;
        this.plainNameInput = plainNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.taxCodeInput = taxCodeInput;
        this.referenceInput = referenceInput;
        this.nameInput = nameInput;
        this.clearNameButton = clearNameButton;
        this.clearCodeButton = clearCodeButton;
        this.agentNoticeLayout = agentNoticeLayout;
        this.statusView = statusView;
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
        this.nameLayout = nameLayout;
        this.codeLayout = codeLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
