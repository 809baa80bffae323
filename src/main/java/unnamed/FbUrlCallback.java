package unnamed;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The realtime order events' database URL and sign-in token from the server: it is kept (the
 * only stored one) and the service signs in and listens; without an answer realtime sync stops.
 */
public final class FbUrlCallback implements Callback<FbEventUrl> {
    public final SyncRealtimeOrderService service;

    public FbUrlCallback(SyncRealtimeOrderService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<FbEventUrl> call, Response<FbEventUrl> response) {
        service.isFetchingUrl = false;
        FbEventUrl url = response.body();
        if (!response.isSuccessful() || url == null) {
            service.stopSelfAndDisable();
            return;
        }
        Realm realm = AppDataStore.openRealm();
        try {
            realm.beginTransaction();
            realm.where(FbEventUrl.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(url);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        service.fbEventUrl = url;
        service.authenticate();
    }

    @Override
    public void onFailure(Call<FbEventUrl> call, Throwable t) {
        service.isFetchingUrl = false;
        service.stopSelfAndDisable();
    }
}
