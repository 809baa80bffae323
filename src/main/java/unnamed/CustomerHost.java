package unnamed;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;

import retrofit2.Retrofit;

/**
 * What the customer detail pages (CustomerBaseFragment and its subclasses) need from the activity
 * that shows them: its Realm, its API client, and one shared refresh spinner that stays on while
 * any page is loading.
 */
public interface CustomerHost {
    Realm getRealm();

    AppApi getAppApi();

    /** The Retrofit the API client was made with; ApiCallback parses error bodies with it. */
    Retrofit getRetrofit();

    /** A page started a load: the spinner shows and the load is counted. */
    void onLoadingStarted();

    /** A counted load ended: the spinner hides once no load is left. */
    void onLoadingFinished();

    /** Hides the spinner at once, whatever is still counted. */
    void onLoadingStopped();

    /** The server refused the session: the user is sent to log in. */
    void handleUnauthorized();
}
