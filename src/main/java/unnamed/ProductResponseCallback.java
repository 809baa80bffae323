package unnamed;

import android.content.Context;

import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ProductResponseCallback extends ApiCallback<AppResponse<Product>> {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onUnauthorized() {
    }

    public ProductResponseCallback(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    @Override
    public final void onResponse(Call<AppResponse<Product>> call, Response<AppResponse<Product>> response) {
        super.onResponse(call, response);
        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
            io.realm.Realm realm = AppDataStore.openRealm();
            AppDataStore.setUpdateProductsTime(realm, response.body().getTimestamp());
            realm.M(new RealmTransactionAction(response, 6), new UnsignUtils(), new BackendTask(this, 4));
            realm.close();
        }
    }
}
