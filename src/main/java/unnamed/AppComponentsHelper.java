/*
 * Collects the app's own content providers, broadcast receivers and services from the package
 * manager, including disabled ones, and switches their enabled state in bulk. getOwnComponents
 * builds the list that setComponentsEnabled consumes, so a caller reads the components once and
 * then passes all of them, or a filtered subset, with the wanted state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponentsHelper {
    public final Context context;
    public final PackageManager packageManager;
    public static final TaggedWrapper logger = new TaggedWrapper("MissingSplitsAppComponentsHelper");

    public AppComponentsHelper(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /**
     * Returns providers first, then receivers, then services; activities are not requested. Any of
     * the three arrays is null when the package declares none of that kind, so null arrays are
     * skipped. If the package manager cannot resolve the app's own name, a warning is logged and
     * an empty list is returned.
     */
    public final List<ComponentInfo> getOwnComponents() {
        try {
            List<ComponentInfo> result = new ArrayList();
            // GET_DISABLED_COMPONENTS makes components that are currently disabled appear too, so
            // they can be found and re-enabled.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                                                                    PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS |
                                                                    PackageManager.GET_DISABLED_COMPONENTS);

            ProviderInfo[] providers = packageInfo.providers;
            if (providers != null) {
                Collections.addAll(result, providers);
            }

            ActivityInfo[] receivers = packageInfo.receivers;
            if (receivers != null) {
                Collections.addAll(result, receivers);
            }

            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                Collections.addAll(result, services);
            }
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            logger.logWarning("Failed to resolve own package : %s", e);
            return Collections.emptyList();
        }
    }

    /**
     * newState goes straight to setComponentEnabledSetting, so it must be one of the
     * PackageManager COMPONENT_ENABLED_STATE values. Components change one at a time, so if a call
     * throws, the earlier ones keep their new state.
     */
    public final void setComponentsEnabled(int newState, List<ComponentInfo> components) {
        for (ComponentInfo ci : components) {
            ComponentName component = new ComponentName(ci.packageName, ci.name);
            // DONT_KILL_APP keeps the running process alive while its own components change.
            packageManager.setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
        }
    }
}
