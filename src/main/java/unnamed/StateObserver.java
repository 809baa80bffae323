/*
 * Observer whose behaviour depends on kind. Kind 0 copies an order detail's quantity into a
 * MediatorLiveData. Any other kind renders the working-shift documents fragment from a load state.
 * Start shows loading, Success hides dialogs and switches between the empty layout and the list,
 * and Failure hides dialogs and shows the error text. Calls on the host activity happen only when
 * the fragment's activity is a BaseAfterLoginActivity; otherwise they are skipped, while view
 * updates on Success still run.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class StateObserver implements Observer {
    public final int kind;
    public final Object receiver;

    @Override
    public final void onChanged(Object value) {
        BaseAfterLoginActivity baseActivity;
        BaseModelActivity imveiwarrowbutton;
        BaseModelActivity activity2;
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.MediatorLiveData set = (androidx.lifecycle.MediatorLiveData) this.receiver;
                OrderDetail withBypassTouchPreventedProperty = (OrderDetail) value;
                // setValue must run on the main thread, which holds when this observer is
                // delivered by LiveData on that thread.
                set.setValue(withBypassTouchPreventedProperty.getQuantity());
                return;
            }
            default: {
                DocumentsWorkingShiftFragment toolbartitletextview = (DocumentsWorkingShiftFragment) this.receiver;
                RetrieveDataState state = (RetrieveDataState) value;
                if (state instanceof RetrieveDataState.Start) {
                    // getActivity returns null once the fragment is detached, and instanceof is
                    // false for null, so the loading call is then skipped.
                    FragmentActivity err = toolbartitletextview.getActivity();
                    if (err instanceof BaseAfterLoginActivity) {
                        baseActivity = (BaseAfterLoginActivity) err;
                    } else {
                        baseActivity = null;
                    }
                    if (baseActivity != null) {
                        baseActivity.showLoading(-1);
                    }
                } else if (state instanceof RetrieveDataState.Success) {
                    FragmentActivity err2 = toolbartitletextview.getActivity();
                    if (err2 instanceof BaseAfterLoginActivity) {
                        activity2 = (BaseAfterLoginActivity) err2;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        activity2.dismissDialogs();
                    }
                    RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                    // The data must be an Iterable or the cast throws; the copied list is used
                    // both for the emptiness checks and for the adapter.
                    List allhits = CollectionsKt.toList((Iterable) success.getData());
                    LinearLayoutCompat imgmultitable = toolbartitletextview.getBinding().layoutEmpty;
                    // Exactly one of the two views is visible: an empty list shows the empty
                    // layout, and any items show the recycler view.
                    ViewUtils.setVisible(imgmultitable, allhits.isEmpty());
                    RecyclerView num = toolbartitletextview.getBinding().recyclerView;
                    ViewUtils.setVisible(num, !allhits.isEmpty());
                    toolbartitletextview.getAdapter().submitList(allhits);
                } else if (state instanceof RetrieveDataState.Failure) {
                    FragmentActivity err3 = toolbartitletextview.getActivity();
                    BaseAfterLoginActivity report = null;
                    if (err3 instanceof BaseAfterLoginActivity) {
                        imveiwarrowbutton = (BaseAfterLoginActivity) err3;
                    } else {
                        imveiwarrowbutton = null;
                    }
                    if (imveiwarrowbutton != null) {
                        imveiwarrowbutton.dismissDialogs();
                    }
                    // The activity is fetched and checked again for the toast, which runs after
                    // dismissDialogs.
                    FragmentActivity err4 = toolbartitletextview.getActivity();
                    if (err4 instanceof BaseAfterLoginActivity) {
                        report = (BaseAfterLoginActivity) err4;
                    }
                    if (report != null) {
                        report.showToast(((RetrieveDataState.Failure) state).getThrowable().getMessage());
                    }
                }
                return;
            }
        }
    }

    /**
     * A kind of 0 expects a MediatorLiveData receiver, and any other value expects a
     * DocumentsWorkingShiftFragment.
     */
    public StateObserver(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }
}
