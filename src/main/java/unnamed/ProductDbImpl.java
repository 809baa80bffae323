/*
 * Serves product queries from an in-memory list that is loaded from the database layer and sorted.
 * getAll fills the cache when it is empty and returns clones; every other query filters getAll or
 * getSellableProducts in memory, keeping the sorted order. saveOrUpdate and clearCache empty the
 * cache, so the next getAll reloads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct;
import java.util.Collections;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;

public final class ProductDbImpl
extends BaseDbImpl<Product,RealmProduct>
implements ProductRepositoryContract
{
    /**
     * Empty means not loaded, so an empty table reloads from the database on every getAll.
     */
    public List<? extends Product> cachedProducts;
    /**
     * The database source is checked by Intrinsics.checkNotNullParameter, and the cache starts empty.
     */
    @Inject
    public ProductDbImpl(DatabaseSource databaseSource)
    {
        super(databaseSource);
        Intrinsics.checkNotNullParameter(databaseSource, "mDatabaseSource");
        this.cachedProducts = Collections.emptyList();
    }

    @Override
    public List<Product> getProductsByCategoryIds(List<Long> ids)
    {
        Object result;
        List<Product> all;
        all = getSellableProducts();
        result = new ArrayList();

        Object result1;boolean flag;
        for(Iterator iterator = all.iterator();iterator.hasNext();)
        {
            result1 = (Product)iterator.next();
            // Keeps sellable products, in order, whose category id is in ids; an empty ids list
            // gives an empty result.
            flag = ids.contains(((Product) (result1)).getCategoryId());
            if(flag)
            {
                ((ArrayList) (result)).add(result1);
            }
        }

        return ((List) (result));
    }


    @Override
    public Object getActiveProductsByIds(ArrayList ids, Continuation callback)
    {
        // Keeps active, non-deleted products, a looser test than getSellableProducts because
        // allowsSale is not checked.
        List<Product> all = getAll();
        ArrayList<Object> result;
        Iterator iterator;
        Product temp;

        for(result = new ArrayList<Object>(), iterator = (all).iterator();iterator.hasNext();)
        {
            temp = (Product)iterator.next();
            if(temp.isActive() && !temp.isDeleted())
            {
                result.add(temp);
            }
        }

        ArrayList<Object> result1;
        for(result1 = new ArrayList<>(), iterator = result.iterator();iterator.hasNext();)
        {
            temp = (Product)iterator.next();
            long id = temp.getId();
            // The long is boxed to Long for contains, so only Long entries in ids can match. The
            // list is returned directly and the continuation is not used.
            if(ids.contains(id))
            {
                result1.add(temp);
            }
        }
        return result1;
    };

    @Override
    public List<Product> getProductsByIds(List<Long> ids)
    {
        List<Product> all;
        all = getSellableProducts();
        ArrayList result;
        Iterator iterator;
        Product temp;
        for(result = new ArrayList(), iterator = all.iterator();iterator.hasNext();)
        {
            temp = (Product)iterator.next();
            boolean flag = ids.contains(temp.getId());
            if(flag)
            {
                result.add(temp);
            }
        }
        return result;
    }

    @Override
    public Object saveOrUpdate(List<? extends Product> products, Function0<Unit> onSuccess, Continuation<? super Unit> callback)
    {
        // Wraps onSuccess so that a successful save also empties the cache. Returns the suspension
        // marker unchanged when the base call suspends, otherwise Unit.
        Object result = super.saveOrUpdate(products, new SuccessCallback(onSuccess, this), callback);
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
        {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final List<Product> getSellableProducts()
    {
        Object item;
        Iterator iterator;
        Product temp;
        ArrayList<Product> result;
        for(result = new ArrayList(), iterator = getAll().iterator();iterator.hasNext();)
        {
            item = iterator.next();
            temp = (Product)item;
            // A product is sellable only when it is not deleted, is active and is allowed for
            // sale.
            if(!temp.isDeleted() && temp.isActive() && temp.getAllowsSale())
            {
                result.add((Product)item);
            }
        }
        return result;
    }

    @Override
    public Product getProductById(long id)
    {
        Object found;
        Iterator iterator;
        for(iterator = getAll().iterator();iterator.hasNext();)
        {
            Object product = iterator.next();
            long otherId = ((Product) product).getId();
            // Returns the first match in sorted order, or null when no product has this id; it
            // searches all products, not just sellable ones.
            if(id == otherId)
            {
                found = product;
                return (Product)found;
            }
        }

        found = null;
        return (Product)found;
    }

    @Override
    public List<Product> getAll()
    {
        // Load and sort once; callers always get clones of the cached products
        if(cachedProducts.isEmpty())
        {
            List<Product> products = super.getAll();
            // Sorts ascending by isFavourite, then by nameUnsigned: products with value 0 come
            // before those with 1, and names within one value sort in natural String order.
            List<Product> sorted = CollectionsKt.sortedWith(products, Comparator.comparingLong(Product::isFavourite).thenComparing(Product::getNameUnsigned));
            cachedProducts = sorted;
        }
        Iterable result = cachedProducts;
        // Each call builds a fresh ArrayList, presized to the cache size.
        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator iterator = result.iterator();

        while(iterator.hasNext())
        {
            Product item = (Product)iterator.next();
            result2.add(item.clone());
        }
        return (List)result2;
    }

    @Override
    public long countSellableByCategoryForBranch(long categoryId)
    {
        List<Product> all;
        all = getSellableProducts();
        ArrayList<Product> result;
        Iterator iterator;
        Product temp;
        for(result = new ArrayList<>(), iterator = all.iterator(); iterator.hasNext();)
        {
            temp = (Product)iterator.next();
            long currCategoryId = temp.getCategoryId();
            // Counts sellable products in this category that also pass getAllowSaleForBranch; the
            // intermediate list is used only for its size.
            if(currCategoryId == categoryId && temp.getAllowSaleForBranch())
            {
                result.add(temp);
            }
        }
        long result2 = result.size();
        return result2;
    }

    @Override
    public List<Product> getSnapshot()
    {
        // Same list as getSellableProducts, freshly built from getAll.
        return getSellableProducts();
    }

    @Override
    public void clearCache()
    {
        // Forces the next getAll to reload and re-sort from the database.
        cachedProducts = Collections.emptyList();
    }
}
