package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filterable;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public final class SearchViewTextWatcher implements TextWatcher{

    public final MaterialSearchView searchView;

    public SearchViewTextWatcher(MaterialSearchView searchView){
        this.searchView = searchView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        // H is set before filtering and reassigned from B afterwards.
        searchView.H = s;

        // The filter runs only for adapters implementing Filterable, with the search view passed
        // along with the query.
        if (searchView.K != null && searchView.K instanceof Filterable) {
            ((Filterable) searchView.K).getFilter().filter(s, searchView);
        }
        searchView.H = searchView.B.getText();
        // With empty text, E is hidden and f gets true; otherwise E is shown and f gets false.
        if (!TextUtils.isEmpty(searchView.H)) {
            searchView.E.setVisibility(View.VISIBLE);
            searchView.f(false);
        } else {
            searchView.E.setVisibility(View.GONE);
            searchView.f(true);
        }
        if (searchView.I != null && !TextUtils.equals(s, searchView.G)) {
            searchView.I.b(s.toString());
        }
        // G is updated after the comparison, so the next call compares against this text.
        searchView.G = s.toString();
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
