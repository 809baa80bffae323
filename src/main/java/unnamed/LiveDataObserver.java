/*
 * One LiveData observer class serves several callers: caseId picks the branch in onChanged, and
 * capture1 and capture2 hold the objects that branch casts them to. Kind 3 reacts to a
 * close-working-shift request state: it shows or hides loading, then leaves the screen on success
 * or shows a toast on failure. Kind 4 forwards each new value, paired with its source LiveData, to
 * a two-argument function. Any other caseId makes onChanged return without doing anything.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.MediatorLiveData;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class LiveDataObserver implements Observer {
    /**
     * The meaning and type of this field depend on caseId; a mismatched pair fails with
     * ClassCastException when a value arrives, not at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final int caseId;

    public LiveDataObserver(int caseId, Object capture1, Object capture2) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final void onChanged(Object newV) {
        BaseAfterLoginActivity afterLoginA;
        BaseActivity baseA;
        int action_makesampledata;
        // Kinds 0, 1, 2 and the default body are dropped: no file constructs them and the view
        // models and adapters they used are of another version.
        switch (caseId) {
            // For this kind, capture1 must be the fragment, capture2 its view model, and each
            // emitted value a RetrieveDataState.
            case 3:
                CloseWorkingShiftFragment shiftFragment = (CloseWorkingShiftFragment) capture1;
                CloseWorkingShiftViewModel shiftViewModel = (CloseWorkingShiftViewModel) capture2;
                RetrieveDataState shiftState = (RetrieveDataState) newV;
                Intrinsics.checkNotNullParameter(shiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(shiftViewModel, "$this_with");
                // If the host activity is missing or is not a BaseAfterLoginActivity, afterLoginA
                // stays null and the loading UI is skipped.
                FragmentActivity o = shiftFragment.getActivity();
                if (o instanceof BaseAfterLoginActivity) {
                    afterLoginA = (BaseAfterLoginActivity) o;
                } else {
                    o = null;
                    afterLoginA = (BaseAfterLoginActivity) o;
                }


                if (afterLoginA != null) {
                    // Start shows the loading indicator; every other state, including a null
                    // value, dismisses dialogs.
                    if (shiftState instanceof RetrieveDataState.Start) {
                        afterLoginA.showLoading(-1);
                    } else {
                        afterLoginA.dismissDialogs();
                    }
                }

                // Success leaves the screen only when isPrinted holds exactly FALSE; a TRUE or
                // null flag keeps the fragment open. The main view model is refreshed before
                // navigating back.
                if (shiftState instanceof RetrieveDataState.Success && Intrinsics.areEqual(shiftViewModel.isPrinted().getValue(), Boolean.FALSE)) {
                    shiftFragment.mainViewModel.getValue().refresh();
                    NavigationExtensionsKt.navigateBack(shiftFragment);
                } else if (shiftState instanceof RetrieveDataState.Failure) {
                    // A failure is shown only when the host is a BaseAfterLoginActivity; otherwise
                    // the error produces no toast.
                    FragmentActivity o1 = shiftFragment.getActivity();

                    if (o1 instanceof BaseAfterLoginActivity) {
                        baseA = (BaseAfterLoginActivity) o1;
                    } else {
                        baseA = null;
                    }


                    if (baseA != null) {
                        RetrieveDataState.Failure failure = (RetrieveDataState.Failure) shiftState;
                        baseA.showToast(failure.getThrowable().getMessage());
                    }
                }

                // Returning here keeps case 3 from falling through into case 4's casts.
                return;
            case 4:
                BinaryFunction onChanged = (BinaryFunction) capture1;
                LiveData source = (LiveData) capture2;
                Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
                Intrinsics.checkNotNullParameter(source, "$this_addSource");

                // The source is passed first so that one function added to several sources can
                // tell which of them emitted the value.
                onChanged.apply2(source, newV);
                return;
        }
    }
}
