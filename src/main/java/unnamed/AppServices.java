/*
 * Gives callers the app API client, the session object and the Retrofit instance.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;

import retrofit2.Retrofit;

public interface AppServices {
  AppApi getAppApi();
  
  LoadingSpinnerDialog getSession();
  
  Retrofit getRetrofit();
}
