package unnamed;

import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;

public final class CloseShiftObserver implements Observer {
    public final int kind;
    public final CloseWorkingShiftFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The default kind (the shift note: layoutNote/tvNote) is left out (lead decision on dead kinds): CloseWorkingShiftFragment builds only kind 0, and its layout has no note views.
        switch (this.kind) {
            case 0: {
                CloseWorkingShiftFragment fragment = this.fragment;
                RetrieveDataState state = (RetrieveDataState) value;
                Intrinsics.checkNotNullParameter(fragment, "");
                FragmentActivity activity = fragment.getActivity();
                BaseModelActivity modelActivity = null;
                if (activity instanceof BaseAfterLoginActivity) {
                    modelActivity = (BaseAfterLoginActivity)activity;
                }
                if (modelActivity != null) {
                    if (state instanceof RetrieveDataState.Start) {
                        modelActivity.showLoading(-1);
                    } else {
                        modelActivity.dismissDialogs();
                    }
                }
                if (!(state instanceof RetrieveDataState.Failure)) return;
                fragment.showToast(((RetrieveDataState.Failure)state).getThrowable().getMessage());
                return;
            }
        }
    }

    public CloseShiftObserver(CloseWorkingShiftFragment closeWorkingShiftFragment, int kind) {
        this.kind = kind;
        this.fragment = closeWorkingShiftFragment;
    }
}
