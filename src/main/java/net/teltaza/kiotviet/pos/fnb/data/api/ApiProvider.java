/*
 * Groups the main application API and the price-book API so that callers receive both through one
 * injected object. The constructor rejects null for either argument, and the getters return the
 * stored instances unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import javax.inject.Inject;

public final class ApiProvider {

    private final AppApi appApi;
    private final PriceBookApi mPriceBookApi;

    @Inject
    public ApiProvider(AppApi appApi, PriceBookApi mPriceBookApi) {
        // Kotlin's null check throws at once if either argument is null, so both getters never
        // return null.
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        Intrinsics.checkNotNullParameter(mPriceBookApi, "mPriceBookApi");
        this.appApi = appApi;
        this.mPriceBookApi = mPriceBookApi;
    }

    public final AppApi getAppApi() {
        return appApi;
    }

    public final PriceBookApi getMPriceBookApi() {
        return mPriceBookApi;
    }
}
