/*
 * Handles a Retrofit response of AppResponse<JsonNode> on behalf of a ConfirmSampleDataDialog.
 * Success shows a message, clears the retailer's makeSampleData flag in Realm, starts syncing when
 * the host is MainActivity and reloads the dialog's content. A network error shows an error
 * message, and onFinish closes the loading dialog.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.ref.WeakReference;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.ui.DrawerBaseActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class SampleDataCallback extends ApiCallback<AppResponse<JsonNode>> {
    public final ConfirmSampleDataDialog fragment;

    public SampleDataCallback(ConfirmSampleDataDialog confirmSampleDataDialog, Context context, Retrofit retrofit) {
        super(context, retrofit);
        fragment = confirmSampleDataDialog;
    }

    /**
     * Prefers the dialog's own context and falls back to the context held by ApiCallback, closing
     * nothing if both are null.
     */
    @Override
    public final void onFinish() {
        Fragment dialog = this.fragment;
        Context ctx = dialog.getContext() != null ? dialog.getContext() : this.context;
        if (ctx != null) {
            LoadingDialog.LoadingDialogHelper.close(ctx);
        }
    }

    @Override
    public final void onNetworkError(Call<AppResponse<JsonNode>> call, Throwable error) {
        this.fragment.showMessage(R.string.message_make_sample_data_error);
    }

    @Override
    public final void onSuccess(Object appResponse, Response response) {
        DrawerBaseActivity drawerBaseActivity;
        AppResponse<JsonNode> result = (AppResponse<JsonNode>) appResponse;
        ConfirmSampleDataDialog dialog = this.fragment;
        // A null binding ends the call before the message, the Realm update and the sync, so none
        // of them runs once the dialog's view is gone.
        if (dialog.getBinding() == null) {
            return;
        }
        dialog.showMessage(R.string.message_make_sample_data_success);
        io.realm.Realm realm = AppDataStore.openRealm();
        realm.beginTransaction();
        // Only the first CurrentSession is updated; with no session or no retailer, the
        // transaction still commits and the Realm is closed without changes.
        CurrentSession session = realm.where(CurrentSession.class).findFirst();
        if (session != null) {
            Retailer retailer = session.getRetailer();
            if (retailer != null) {
                retailer.setMakeSampleData(Boolean.FALSE);
            }
        }
        realm.commitTransaction();
        realm.close();
        FragmentActivity activity = this.fragment.getActivity();
        // Sync starts only when the host activity is a MainActivity; other hosts still get
        // reloadContent.
        if (activity instanceof MainActivity) {
            drawerBaseActivity = (MainActivity) activity;
        } else {
            drawerBaseActivity = null;
        }
        if (drawerBaseActivity != null) {
            drawerBaseActivity.startSyncService();
        }
        this.fragment.reloadContent();
    }
}
