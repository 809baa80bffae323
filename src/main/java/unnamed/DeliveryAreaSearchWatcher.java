/*
 * Filters the activity's delivery areas as the user types. A non-empty keyword goes through
 * UnsignUtils.normalize, is matched case-insensitively against the stored unaccented names with a
 * Realm query, is copied out of Realm, ranked by DeliveryNameComparator and shown in the search
 * adapter. An empty keyword restores the full list. The watcher reads and writes the activity's
 * realm, adapters, lists and views directly, so they must exist before it is attached.
 */
package unnamed;

import io.realm.Case;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.ui.DeliveryAreaActivity;

public final class DeliveryAreaSearchWatcher implements TextWatcher {
    public final DeliveryAreaActivity activity;

    public DeliveryAreaSearchWatcher(DeliveryAreaActivity deliveryAreaActivity) {
        this.activity = deliveryAreaActivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Runs before each edit and resets the area adapter to the full list.
        this.activity.areaAdapter.setItems(this.activity.areas);
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            String string = UnsignUtils.normalize(charSequence.toString());
            RealmQuery query = this.activity.realm.where(AreaDelivery.class);
            // matches the keyword against the unaccented area name
            query.contains("nameUnsign", string, Case.INSENSITIVE);
            this.activity.searchResults = query.findAll();
            // Detached copies give a plain list that Collections.sort can reorder.
            List list = this.activity.realm.copyFromRealm(this.activity.searchResults);
            Collections.sort(list, new DeliveryNameComparator(string));
            this.activity.searchAdapter.setItems(list);
        } else {
            this.activity.searchAdapter.setItems(this.activity.areas);
            if (this.activity.areas.size() > 0) {
                this.activity.mRvArea.scrollToPosition(0);
            }
        }
        // The clear button is shown only while the field holds text.
        this.activity.searchClearButton.setVisibility(this.activity.searchEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
