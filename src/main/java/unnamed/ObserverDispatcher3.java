package unnamed;

import androidx.lifecycle.MediatorLiveData;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSurchargeViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

/**
 * One observer type serves five sources. caseIndex fixes what owner, target and o are cast to, and
 * a mismatch throws ClassCastException.
 */
public final class ObserverDispatcher3 implements Observer {

    public final int caseIndex;
    public final Object owner;

    public final Object target;

    public ObserverDispatcher3(int caseIndex, Object owner, Object target) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseIndex) {
            case 0: {
                SplitOrderFragment fragment = (SplitOrderFragment) owner;
                SplitOrderViewModel viewModel = (SplitOrderViewModel) target;
                RetrieveDataState state = (RetrieveDataState) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                // Start and any unlisted state do nothing. Success closes the activity and then
                // shows the toast; Failure only shows a toast.
                if (!(state instanceof RetrieveDataState.Start)) {
                    if (state instanceof RetrieveDataState.Success) {
                        fragment.requireActivity().finish();
                        fragment.showToast(R.string.split_order_success);
                    } else if (state instanceof RetrieveDataState.Failure) {
                        fragment.showToast(R.string.split_order_fail);
                    }
                }
                return;
            }
            case 1: {
                // owner must be a MediatorLiveData even though it is held by the wider type.
                MediatorLiveData liveData = (MediatorLiveData) owner;
                AddPrinterViewModel viewModel = (AddPrinterViewModel) target;
                PrinterType printerType = (PrinterType) o;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Integrated printers get a default name.
                if (java.util.Arrays.asList(
                        new Integer[]{
                                Printer.Companion.getTYPE_INTEGRATED_B06(),
                                Printer.Companion.getTYPE_INTEGRATED_R330(),
                                Printer.Companion.getTYPE_TPBANK_SMART_POS()
                        }
                ).contains(printerType.getType())) {
                    // For other printer types the current name is left as it is.
                    liveData.setValue(viewModel.context.getString(
                            R.string.integrated_printer_default_name)
                    );
                }
                return;
            }
            case 2: {
                PrintBillViewModel viewModel = (PrintBillViewModel) owner;
                MediatorLiveData liveData = (MediatorLiveData) target;
                String value = (String) o;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");

                // Every new value starts another background job, and earlier jobs are not
                // cancelled, so several can run at once.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        DispatcherProvider.BACKGROUND,
                        0,
                        new PrintContentScaleJob(viewModel, value, liveData, null),
                        2
                );
                return;
            }
            case 3: {
                SelectSurchargeViewModel viewModel = (SelectSurchargeViewModel) owner;
                MediatorLiveData liveData = (MediatorLiveData) target;
                RetrieveDataState state2 = (RetrieveDataState) o;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // After the first Success the surcharge source is dropped, so later emissions no
                // longer recalculate. A Failure keeps the source attached.
                if (state2 instanceof RetrieveDataState.Success) {
                    viewModel.recalculateTotalSurcharge((List) ((RetrieveDataState.Success) state2).getData());
                    liveData.removeSource(viewModel.surchargeData);
                }
                return;
            }
            default: {
                SelectableViewModel viewModel = (SelectableViewModel) owner;
                MediatorLiveData liveData = (MediatorLiveData) target;
                String keyword = (String) o;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");

                // Cancel the previous search before starting a new one.
                Job2 searchJob = viewModel.getSearchJob();
                if (searchJob != null) {
                    searchJob.cancel(null);
                }

                // The job is stored so that the next keyword cancels it. Only the latest search
                // can finish and publish to liveData.
                viewModel.setSearchJob(BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        viewModel.exceptionContext.plus(DispatcherProvider.BACKGROUND),
                        0,
                        new LoadItemsCoroutine(liveData, keyword, viewModel, null),
                        2
                ));
                return;
            }
        }
    }
}
