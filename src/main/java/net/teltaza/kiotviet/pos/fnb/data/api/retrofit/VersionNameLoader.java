package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.pm.PackageManager;

import net.teltaza.kiotviet.pos.fnb.App;

import kotlin.jvm.internal.Lambda;
import unnamed.ValueFunction;

/**
 * Lambda with no arguments used as the loader for the version-name Lazy.
 */
public final class VersionNameLoader extends Lambda implements ValueFunction {

    public static final VersionNameLoader instance = new VersionNameLoader();

    public VersionNameLoader() {
        // The arity of 0 marks this lambda as taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            // The flags value 0 asks for the basic package information, which is enough to get
            // versionName.
            return App.getInstance().getPackageManager().getPackageInfo(App.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The helper never returns normally. The throw keyword only tells the compiler that
            // this branch ends here.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is, without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
