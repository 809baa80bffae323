package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListJoiner {
    private static final int DEFAULT_LIST_SIZE = 256;

    public static String joinWithSeparator(List<?> list, String str) {
        if (list == null) {
            return null;
        }
        Iterator<?> it = list.iterator();
        if (it != null) {
            if (it.hasNext()) {
                Object next = it.next();
                if (!it.hasNext()) {
                    if (next != null) {
                        return next.toString();
                    }
                } else {
                    StringBuilder sb = new StringBuilder(DEFAULT_LIST_SIZE);
                    if (next != null) {
                        sb.append(next);
                    }
                    while (it.hasNext()) {
                        sb.append(str);
                        Object next2 = it.next();
                        if (next2 != null) {
                            sb.append(next2);
                        }
                    }
                    return sb.toString();
                }
            }
            return "";
        }
        return null;
    }
}
