/*
 * Filters the ward list of a WardSelectionActivity as the user types. Non-empty text queries Realm
 * for wards under the activity's areaId whose nameUnsign contains the normalized keyword, ignoring
 * case, and shows them in the search adapter. Empty text restores the full ward list and scrolls
 * to the top.
 */
package unnamed;

import io.realm.Case;
import io.realm.Sort;
import android.text.Editable;
import android.text.TextWatcher;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.model.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.WardSelectionActivity;

public final class WardSearchTextWatcher implements TextWatcher {
    public final WardSelectionActivity activity;

    public WardSearchTextWatcher(WardSelectionActivity wardSelectionActivity) {
        this.activity = wardSelectionActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Before every edit, the full ward list is put back into the ward adapter.
        WardSelectionActivity wardSelectionActivity = this.activity;
        wardSelectionActivity.wardAdapter.setItems(wardSelectionActivity.wardList);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence.length() > 0) {
            String keyword = UnsignUtils.normalize(charSequence.toString());
            WardSelectionActivity wardSelectionActivity = this.activity;
            RealmQuery query = wardSelectionActivity.realm.where(Ward.class);
            query.equalTo("parentId", this.activity.areaId);
            query.contains("nameUnsign", keyword, Case.INSENSITIVE);
            wardSelectionActivity.searchResults = query.findAll();
            this.activity.searchResults.sort("id", Sort.DESCENDING);
            WardSelectionActivity wardSelectionActivity2 = this.activity;
            wardSelectionActivity2.searchAdapter.setItems(wardSelectionActivity2.searchResults);
        } else {
            this.activity.searchAdapter.setItems(this.activity.wardList);
            if (this.activity.wardList.size() > 0) {
                this.activity.mRvArea.scrollToPosition(0);
            }
        }
        WardSelectionActivity wardSelectionActivity3 = this.activity;
        // Visibility 4 hides the clear button but keeps its space, and 0 shows it. The test reads
        // the edit text's current content, not the passed sequence.
        wardSelectionActivity3.searchClearButton.setVisibility(wardSelectionActivity3.searchEditText.getText().length() <= 0 ? 4 : 0);
    }
}
