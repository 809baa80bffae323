package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class PooledDatabaseAccess implements Repository {
    public final Object target;

    @Override
    public final List queryAll() {
        return ((ProductRepository3) this.target).getSnapshot();
    }

    @Override
    public final List queryIn(List list) {
        return ((ProductRepository3) this.target).getByIds(list);
    }

    @Override
    public final Object getById(Object object) {
        Intrinsics.checkNotNullParameter(object, "");
        return ((ProductRepository3) this.target).getById(object);
    }

    @Override
    public final Object updateAll(List list, Function0 thunk, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).upsertAll(list, thunk, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public final Object deleteAll(List list, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).insertAllItems(list, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public Object fetch(Object item, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).fetch(item, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    public final PooledEntry acquire() {
        PooledEntry pooledEntry = (PooledEntry)((Queue)this.target).poll();
        if (pooledEntry == null) {
            pooledEntry = this.createPooled();
        }
        return pooledEntry;
    }

    public abstract PooledEntry createPooled();

    public final void release(PooledEntry pooledEntry) {
        if (((Queue)this.target).size() < 20) {
            ((Queue)this.target).offer(pooledEntry);
        }
    }

    public abstract float computeWeight(Object item);

    public abstract void setWeight(Object item, float weight);

    @Override
    public List getAll() {
        List list = this.queryAll();
        if (list != null) return list;
        throw new RuntimeException("data not found");
    }

    @Override
    public final Object update(Object t, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).deleteById(t, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public final FlowCollector findRecord(String object) {
        Intrinsics.checkNotNullParameter(object, "");
        return ((ProductRepository3) this.target).observeByName(object);
    }

    @Override
    public final Object insertRange(long l, long l2, long l3, Object t, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).saveItem(l, l2, l3, t, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public FlowCollector getLatest() {
        return ((ProductRepository3) this.target).observeAll();
    }

    @Override
    public final Object delete(List list, Continuation continuation) {
        Object object = ((ProductRepository3)this.target).saveAll(list, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object object = ((ProductRepository3)this.target).refresh(continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public final Object queryRange(long l, long l2, long l3, String object) {
        Intrinsics.checkNotNullParameter(object, "");
        return ((ProductRepository3) this.target).findIdByCode(l, l2, l3, object);
    }

    public PooledDatabaseAccess() {
        char[] chars = BitmapUtil.CHAR_BUFFER;
        this.target = new ArrayDeque(20);
    }

    public PooledDatabaseAccess(ProductRepository3 database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.target = database;
    }

    public PooledDatabaseAccess(String target) {
        this.target = target;
    }
}
