/*
 * Exposes the app's version name. It is loaded by VersionNameLoader on first access and cached by
 * a Kotlin Lazy, so the package lookup runs at most once. getVersionName fails if the loaded value
 * is null.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import kotlin.Lazy;
import unnamed.LazyValues;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptorKt {
    private static final Lazy versionName$delegate = LazyValues.lazy(VersionNameLoader.instance);

    public static final String getVersionName() {
        Object value = versionName$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-versionName>(...)");
        return (String) value;
    }
}
