/*
 * Binds the OTP verification layout to a VerifyOtpViewModel: the constructor maps the views and
 * forces a full first pass, then setVariable and onFieldChange set bits in dirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits and refreshes only the views they
 * cover. Four NotifyingLiveData values are watched under registration ids 0 to 3, which match the
 * cases of onFieldChange. The bits are 1 countdown, 2 message, 4 OTP code, 8 resend flag, 16 view
 * model and 32 full refresh, and every access to them holds the lock on this.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import java.util.Arrays;

import net.teltaza.kiotviet.twostepverification.base.BaseViewModel;
import net.teltaza.kiotviet.twostepverification.view.verifyotp.VerifyOtpViewModel;
import net.teltaza.kiotviet.pos.fnb.R;

public final class VerifyOtpBinding extends FragmentOtpBinding {
    /**
     * Views with no binding expression, mapped to their slots 5, 6 and 7 in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.layoutInputExpand, 5);
        sparseIntArray.put(R.id.imgBack, 6);
        sparseIntArray.put(R.id.imageView, 7);
    }

    public VerifyOtpBinding(View view) {
        this(view, bindViews(view));
    }

    private VerifyOtpBinding(View root, Object[] objects) {
        // The superclass receives the views by their slots in the mapped array.
        super(root, (AppCompatImageView) objects[6], (ConstraintLayout) objects[5], (RelativeLayout) objects[0], (PinView) objects[2], (AppCompatTextView) objects[3], (AppCompatTextView) objects[4], (AppCompatTextView) objects[1]);
        // Every bit is set while the fields are assigned. It is then narrowed to 32, which falls
        // inside every mask in executeBindings, so the first pass evaluates everything.
        this.dirtyFlags = -1L;
        this.timerLayout.setTag(null);
        this.pinView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resendText.setTag(null);
        // Tagging the root lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Schedules the first executeBindings pass.
        requestRebind();
    }

    // Collects the layout's views into an array indexed by binding position.
    private static Object[] bindViews(View view) {
        // Eight slots: the five bound views plus the three ids in viewIndexById.
        Object[] objects = ViewDataBinding.mapBindings(null, view, 8, null, viewIndexById);
        AppCompatImageView imageView = (AppCompatImageView) objects[7];
        return objects;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VerifyOtpViewModel viewModel = this.viewModel;
        Long remainingMillis = null;
        String message = null;
        String otpCode = null;
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        // 0x3f covers all six bits, so the LiveData are read only if something is dirty; each
        // sub-mask pairs one LiveData bit with the model bit 16 and the full-refresh bit 32.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                NotifyingLiveData<Long> countdown = viewModel != null ? viewModel.getCountdownSeconds() : null;
                // Registering under id 0 (and 1 to 3 below) replaces whatever LiveData held that
                // slot, so a new view model drops the old subscriptions; a null view model leaves
                // the value null.
                updateLiveDataRegistration(0, countdown);
                if (countdown != null) {
                    remainingMillis = countdown.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                NotifyingLiveData<String> messageData = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(1, messageData);
                if (messageData != null) {
                    message = messageData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                NotifyingLiveData<String> otpCodeData = viewModel != null ? viewModel.getOtpCode() : null;
                updateLiveDataRegistration(2, otpCodeData);
                if (otpCodeData != null) {
                    otpCode = otpCodeData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                NotifyingLiveData<Boolean> countingDown = viewModel != null ? viewModel.getResendEnabled() : null;
                updateLiveDataRegistration(3, countingDown);
                Boolean value = countingDown != null ? countingDown.getValue() : null;
                // A null flag counts as false, so the title shows and the countdown line hides.
                boolean counting = value != null && value;
                // records which branch of the visibility binding was taken
                dirtyFlags |= counting ? 0x80L | 512L : 0x40L | 256L;
                titleVisibility = counting ? View.GONE : View.VISIBLE;
                subtitleVisibility = counting ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            PinView pinView = this.pinView;
            CharSequence oldText = ((TextView) pinView).getText();
            // Skips the write when both are the same reference, or when the new code is null and
            // the view is already empty.
            if (otpCode != oldText && (otpCode != null || oldText.length() != 0)) {
                if ((Object) otpCode instanceof Spanned) {
                    if (!otpCode.equals(oldText)) {
                        pinView.setText(otpCode);
                    }
                } else {
                    // set the text only when its characters actually differ
                    boolean changed;
                    if ((otpCode == null) != (oldText == null)) {
                        changed = true;
                    } else if (otpCode == null) {
                        changed = false;
                    } else if (otpCode.length() != oldText.length()) {
                        changed = true;
                    } else {
                        changed = false;
                        // For "123" against "124" the loop stops at index 2 and the text is set;
                        // equal text is left alone, which avoids a setText that would fire the
                        // view's text watchers again.
                        for (int index = 0; index < otpCode.length(); index++) {
                            if (otpCode.charAt(index) != oldText.charAt(index)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    if (changed) {
                        pinView.setText(otpCode);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Both visibilities come from the single flag computed above, so the two lines always
            // show opposite states.
            this.titleText.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            AppCompatTextView subtitleText = this.subtitleText;
            // The value is divided by 1000 before formatting: 125000 gives 125 seconds, then 2
            // minutes and 5 seconds, shown as "02 : 05"; null shows "00 : 00".
            long seconds = remainingMillis != null ? remainingMillis / 1000 : 0L;
            long secondsPart = seconds % 60;
            long minutes = seconds / 60;
            String time = String.format("%02d : %02d", Arrays.copyOf(new Object[]{minutes, secondsPart}, 2));
            subtitleText.setText(subtitleText.getContext().getString(R.string.time_resend_code, time));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A null or empty message clears the text.
            this.resendText.setText(message == null || message.length() == 0 ? "" : message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observedObj, int fieldValue) {
        // fieldId is the registration id used in executeBindings; only fieldValue 0 marks the
        // matching bit dirty, and any other id or value returns false, so no rebind is requested.
        switch (fieldId) {
            case 0:
                NotifyingLiveData<Long> notifyingLiveData = (NotifyingLiveData) observedObj;
                if (fieldValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                NotifyingLiveData<String> notifyingLiveData2 = (NotifyingLiveData) observedObj;
                if (fieldValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                NotifyingLiveData<String> notifyingLiveData3 = (NotifyingLiveData) observedObj;
                if (fieldValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                NotifyingLiveData<Boolean> data = (NotifyingLiveData) observedObj;
                if (fieldValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // variable id 1 is the view model
        if (1 == variableId) {
            this.viewModel = (VerifyOtpViewModel) viewModel;
            synchronized (this) {
                // Bit 16 lies in all four masks, so the next pass re-reads and re-registers every
                // LiveData of the new model.
                this.dirtyFlags |= 16;
            }
            synchronized (this) {
            }
            requestRebind();
            return true;
        }
        // Any other variable id is not handled here.
        return false;
    }
}
