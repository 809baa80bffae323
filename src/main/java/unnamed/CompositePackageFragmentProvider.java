/*
 * Presents a list of RecordSource providers as one package fragment provider, fanning each query
 * out to every provider in list order. Fragment queries delegate per provider to PromotionUtils
 * and merge into one collection. Sub-package name queries merge results into a set. The debug name
 * is used only for toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositePackageFragmentProvider implements PackageFragmentProvider {
    public final List<RecordSource> providers;
    public final String debugName;

    @Override
    public final String toString()
    {
        return debugName;
    }

    public CompositePackageFragmentProvider(String debugName, List providers)
    {
        Intrinsics.checkNotNullParameter(debugName, "debugName");
        this.providers = providers;
        this.debugName = debugName;
        // Both calls discard their results and store nothing; the list is kept exactly as passed
        // in, without a copy.
        providers.size();
        CollectionUtils.toSet(providers).size();
    }

    // True when every provider reports no package for the given name.
    @Override
    public final boolean contains(EntityQuery fqName)
    {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        List<RecordSource> list = providers;
        if((list instanceof Collection) && list.isEmpty())
            return true;
        for(Iterator<RecordSource> iterator = list.iterator(); iterator.hasNext();)
        {
            // Stops at the first provider that reports a package for the name, so later providers
            // are not consulted.
            if(!PromotionUtils.isPackageEmpty(iterator.next(), fqName))
                return false;
        }
        return true;
    }

    @Override
    public final List<PackageFragment> getPackageFragments(EntityQuery fqName)
    {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Fragments from all providers accumulate here in provider order, and duplicates are kept;
        // the list is then handed to CollectionUtils.toList to produce the returned list.
        ArrayList list = new ArrayList();
        for(RecordSource provider : providers)
            PromotionUtils.collectPackageFragments(provider, fqName, list);
        return CollectionUtils.toList(list);
    }

    @Override
    public final void collectPackageFragments(EntityQuery fqName, ArrayList collection)
    {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = providers.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            RecordSource provider = (RecordSource)iterator.next();
            PromotionUtils.collectPackageFragments(provider, fqName, collection);
        } while(true);
    }

    @Override
    public final Collection<EntityQuery> getSubPackageNames(EntityQuery fqName, Function1<? super ShortName, Boolean> nameFilter)
    {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // A set removes names reported by more than one provider; iteration order of the returned
        // collection is not tied to provider order.
        HashSet hashset = new HashSet();
        Iterator iterator = providers.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            RecordSource provider = (RecordSource)iterator.next();
            hashset.addAll(provider.query(fqName, nameFilter));
        } while(true);
        return hashset;
    }
}
