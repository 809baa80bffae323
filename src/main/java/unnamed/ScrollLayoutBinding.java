/*
 * Keeps direct references to the views of one scrolling layout so callers can reach them without
 * lookups. The constructor stores each view in a field, and getRoot hands back the scroll
 * container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

public final class ScrollLayoutBinding implements LayoutBinding {
    public final AppCompatImageView imageView;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;
    public final NestedScrollView scrollView;
    public final MaterialTextView detailText1;
    public final MaterialTextView detailText2;
    public final MaterialTextView detailText3;
    public final MaterialTextView detailText4;
    public final MaterialTextView detailText5;
    public final MaterialTextView detailText6;
    public final MaterialTextView detailText7;

    /**
     * Arguments map to fields by position. rootView goes to scrollView and icon to imageView. The
     * next three go to primaryText, secondaryText and tertiaryText. The last seven go to
     * detailText1 through detailText7 in order, from gender as detailText1 to labelCode as
     * detailText7. All the text arguments share one type, so swapping two of them compiles and
     * silently rebinds the fields.
     */
    public ScrollLayoutBinding(NestedScrollView rootView, AppCompatImageView icon, MaterialTextView fullOrStartName, MaterialTextView middleName, MaterialTextView endName, MaterialTextView gender, MaterialTextView iban, MaterialTextView email, MaterialTextView phoneNumber, MaterialTextView identificationNumber, MaterialTextView employer, MaterialTextView labelCode) {
        this.scrollView = rootView;
        this.imageView = icon;
        this.primaryText = fullOrStartName;
        this.secondaryText = middleName;
        this.tertiaryText = endName;
        this.detailText1 = gender;
        this.detailText2 = iban;
        this.detailText3 = email;
        this.detailText4 = phoneNumber;
        this.detailText5 = identificationNumber;
        this.detailText6 = employer;
        this.detailText7 = labelCode;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
