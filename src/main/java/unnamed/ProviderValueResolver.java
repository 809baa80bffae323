package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ProviderValueResolver implements ScopedProvider {
    public final Object resources;
    public final Object packageName;

    @SuppressWarnings("unused")
    public ProviderValueResolver() {
        this.resources = new HashMap();
        this.packageName = new HashMap();
    }

    public ProviderValueResolver(LazyJavaPackageFragmentProvider packageProvider) {
        ResolverCache.EmptyCache cache = ResolverCache.EMPTY;
        this.resources = packageProvider;
        this.packageName = cache;
    }

    public ProviderValueResolver(Context context) {
        Preconditions2.checkNotNull(context);
        this.resources = context.getResources();
        this.packageName = ((Resources) this.resources).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String resourceName) {
        int identifier = ((Resources) this.resources).getIdentifier(resourceName, "string", (String) this.packageName);
        if (identifier == 0) {
            return null;
        } else {
            return ((Resources) this.resources).getString(identifier);
        }
    }

    public final ClassDescriptor resolveClassDescriptor(ListController listController) {
        ClassDescriptor result;
        ClassifierScope innerScope;
        Declaration classifier;
        AnnotationName fqName = listController.getStatus();
        if (fqName != null) {
            listController.reset();
        }
        NestedListController outerController = listController.getSettings();
        if (outerController != null) {
            ClassDescriptor outerDescriptor = this.resolveClassDescriptor(outerController);
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.getStaticScope();
            } else {
                innerScope = null;
            }
            if (innerScope != null) {
                classifier = innerScope.getContributedClassifier(listController.getName(), SearchMode.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassDescriptor) {
                result = (ClassDescriptor) classifier;
            } else {
                result = null;
            }
            return result;
        }
        if (fqName == null) {
            return null;
        }
        LazyJavaPackageFragmentProvider interactor = (LazyJavaPackageFragmentProvider) this.resources;
        AnnotationName parentFqName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
        JavaPackageFragment packageFragment = CollectionUtils2.firstOrNull(interactor.getPackageFragments(parentFqName));
        if (packageFragment != null) {
            PackageClassScope fragment = packageFragment.scope.javaScope;
            fragment.getClass();
            result = fragment.findClassByJavaClass(listController.getName(), listController);
        } else {
            result = null;
        }
        return result;
    }

    // Reads a value from the settings provider, caching it until the cache is invalidated.
    public final Object queryGservicesValue() {
        ContextHolder saverLoader = (ContextHolder) this.resources;
        String value = (String) this.packageName;
        ContentResolver resolver = saverLoader.context.getContentResolver();
        Object versionNo;

        synchronized (GservicesStore.class) {
            if (null == GservicesStore.stringCache) {
                GservicesStore.invalidated.set(false);
                GservicesStore.stringCache = new HashMap();
                GservicesStore.versionToken = new Object();
                ContentObserver observer = new GservicesObserver();
                resolver.registerContentObserver(GservicesStore.CONTENT_URI, true, observer);
            } else if (GservicesStore.invalidated.getAndSet(false)) {
                GservicesStore.stringCache.clear();
                GservicesStore.booleanCache.clear();
                GservicesStore.intCache.clear();
                GservicesStore.longCache.clear();
                GservicesStore.floatCache.clear();
                GservicesStore.versionToken = new Object();
            }
            versionNo = GservicesStore.versionToken;
            if (GservicesStore.stringCache.containsKey(value)) {
                String cached = (String) GservicesStore.stringCache.get(value);
                return cached;
            }
            int prefixCount = GservicesStore.prefixes.length;
        }

        Cursor cursor = resolver.query(GservicesStore.CONTENT_URI, null, null, new String[]{value}, null);
        if (null != cursor) {
            try {
                if (!cursor.moveToFirst()) {
                    synchronized (GservicesStore.class) {
                        if (versionNo == GservicesStore.versionToken) {
                            GservicesStore.stringCache.put(value, null);
                        }
                    }
                    return null;
                }
                String string = cursor.getString(1);
                String result = string;
                if (string != null) {
                    result = string.equals(null) ? null : string;
                }

                synchronized (GservicesStore.class) {
                    if (versionNo == GservicesStore.versionToken) {
                        GservicesStore.stringCache.put(value, result);
                    }
                }
                return result;
            } finally {
                cursor.close();
            }
        }
        return null;
    }


    @Override
    public final Binding createProvider(Dependency options) {
        return ((ScopedProvider) this.packageName).createProvider(options);
    }

    @Override
    public final boolean encode(Object resource, File file, Dependency options) {
        Component resourceToEncode = (Component) resource;
        return ((ScopedProvider) this.packageName).encode(new PooledBitmap(((BitmapDrawable) resourceToEncode.get()).getBitmap(), (BitmapRecycler) this.resources), file, options);
    }

    @SuppressWarnings({"SameParameterValue", "unused"})
    public ProviderValueResolver(String name, Map patterns) {
        this.packageName = name;
        this.resources = patterns;
    }

    @SuppressWarnings("unused")
    public ProviderValueResolver(Object resources, Object packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
