/*
 * Data-binding holder for the OTP verification layout. It keeps typed references to the back
 * button, content layout, timer layout, PIN entry view and the title, subtitle and resend text
 * views, plus the VerifyOtpViewModel bound to it.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import net.teltaza.kiotviet.twostepverification.view.verifyotp.VerifyOtpViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final ConstraintLayout contentLayout;
    public final PinView pinView;
    public final AppCompatTextView resendText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Not final and not set by the constructor, so it stays null until it is assigned after
     * construction.
     */
    public VerifyOtpViewModel viewModel;
    public final RelativeLayout timerLayout;

    public FragmentOtpBinding(View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, PinView pinView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Passes the root view to ViewDataBinding with no binding component and 4 as its local
        // field count.
        super(null, view, 4);
        this.backButton = appCompatImageView;
        this.contentLayout = constraintLayout;
        this.timerLayout = relativeLayout;
        this.pinView = pinView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.resendText = appCompatTextView3;
    }
}
