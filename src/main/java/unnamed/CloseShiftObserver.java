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
            default: {
                CloseWorkingShiftFragment fragment = this.fragment;
                String note = (String)value;
                Intrinsics.checkNotNullParameter(fragment, "");
                View view = fragment.getBinding().layoutNote;
                Intrinsics.checkNotNullExpressionValue(view, "binding.layoutNote");
                boolean blank = note == null || StringsKt.isBlank(note);
                view.setVisibility(blank ^ true ? 0 : 8);
                if (note == null) return;
                fragment.getBinding().tvNote.setText(note);
                return;
            }
        }
    }

    public CloseShiftObserver(CloseWorkingShiftFragment closeWorkingShiftFragment, int kind) {
        this.kind = kind;
        this.fragment = closeWorkingShiftFragment;
    }
}
