/*
 * Filter that runs a suggestion query on the filtering thread through the host adapter and returns
 * the cursor as its result. The cursor is swapped into the adapter in publishResults, which Filter
 * calls on the UI thread. The host is cast to SuggestionsAdapter and CursorHolder as needed.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public final class SuggestionFilter extends Filter {
    public SuggestionFilter.AdapterHost host;

    public SuggestionFilter(SuggestionFilter.AdapterHost host) {
        this.host = host;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter adapter = (SuggestionsAdapter)this.host;
        String query;
        // A null constraint is queried as an empty string.
        if (constraint == null) {
            query = "";
        } else {
            query = constraint.toString();
        }

        Cursor cursor;
        // The query runs only while F reports both visibility and window visibility as 0.
        // Otherwise the result is empty.
        if (adapter.F.getVisibility() == 0 && adapter.F.getWindowVisibility() == 0) {
            try {
                cursor = adapter.h(adapter.G, query);
                if (cursor != null) {
                    // forces the query to run on this background thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A query that throws is logged and treated as having no cursor, so filtering
                // still returns a result.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        // The count comes from the cursor, and the cursor itself is the result value.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
            return results;
        } else {
            results.count = 0;
            results.values = null;
            return results;
        }
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor current = ((CursorHolder)this.host).cursor;
        // A null result, or the cursor already installed, leaves the adapter unchanged, so an
        // empty query result never clears the current suggestions.
        if (results.values != null && results.values != current) {
            ((SuggestionsAdapter)this.host).changeCursor((Cursor)results.values);
        }
    }

    @Override
    public final CharSequence convertResultToString(Object result) {
        // Text for a result is produced by the adapter from the cursor's current row.
        return ((SuggestionsAdapter)this.host).convertToString((Cursor)result);
    }

    /**
     * Declares no members. The host is cast to concrete adapter types wherever it is used.
     */
    public interface AdapterHost {
    }
}
