/*
 * One observer class serves two kinds of values in the add-printer fragment, and the id given at
 * construction decides which. Id 0 handles printer-connection states: start shows a connecting
 * message, success confirms and leaves the screen, and failure shows the error. Any other id
 * treats the value as a Boolean that switches single-line mode on one text view in the fragment's
 * binding.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;

public final class PrinterFragmentObserver implements DataObserver {
    public final int id;
    public final AddPrinterFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // id selects which observed value this instance handles
        switch (id) {
            case 0:
                {
                    AddPrinterFragment fragment = this.fragment;
                    KProperty<Object>[] delegates = AddPrinterFragment.I0;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    RetrieveDataState result = (RetrieveDataState) value;
                    if (result instanceof RetrieveDataState.Start) {
                        // A Start state only sets the connecting message; the loading indicator is
                        // dismissed later, on Success or Failure.
                        fragment.setResultCode(R.string.connecting_to_printer);
                    } else if (result instanceof RetrieveDataState.Success) {
                        fragment.dismissLoading();
                        fragment.showToast(R.string.msg_add_printer_success);
                        // Posts a true flag under SELECT_PRINTER_STATE_KEY as the fragment result
                        // for SELECT_PRINTER_KEY, so whoever listens for that key learns a printer
                        // was added before this screen pops.
                        Bundle resultBundle = BundleKt.bundleOf(new kotlin.Pair<>("SELECT_PRINTER_STATE_KEY", Boolean.TRUE));
                        FragmentKt.setFragmentResult(fragment, "SELECT_PRINTER_KEY", resultBundle);
                        int actionId = R.id.action_addPrinterFragment_pop;
                        Bundle args = new Bundle();
                        try {
                            // Navigation errors are caught and printed, so a failed pop leaves the
                            // user on this screen instead of crashing; the fragment result has
                            // already been posted by then.
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(actionId, args, null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (result instanceof RetrieveDataState.Failure) {
                        fragment.dismissLoading();
                        // The toast shows the throwable's own message text.
                        String error = ((RetrieveDataState.Failure) result).getThrowable().getMessage();
                        // States other than Start, Success and Failure fall through with no
                        // effect.
                        fragment.showToast(error);
                    }
                    return;
                }
            default:
                {
                    AddPrinterFragment fragment = this.fragment;
                    KProperty<Object>[] delegates = AddPrinterFragment.I0;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TextView textView = fragment.getBinding42().e;
                    Boolean it = (Boolean) value;
                    // A null Boolean fails this check with an exception before the text view is
                    // changed.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    textView.setSingleLine(it.booleanValue());
                    return;
                }
        }
    }

    public PrinterFragmentObserver(AddPrinterFragment localAddPrinterFragment, int id) {
        this.id = id;
        fragment = localAddPrinterFragment;
    }
}
