package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

/**
 * Orders tables by id. Every element must be a Table, or the casts throw.
 */
public final class TableIdComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T o1, T o2)
    {
        return BaseRequest2.compareIds(((Table) o1).getId(), ((Table) o2).getId());
    }
}
