/*
 * Filters the delivery partner list as the user types in the search field. Before each change the
 * adapter is reset to the full partner list. When the text is not empty it is converted with
 * UnsignUtils, every partner not marked deleted is fetched from Realm, and each space-separated
 * word narrows the results in turn. Empty text restores the activity's base results and scrolls to
 * the top. At the end the clear button is shown only while the field holds text.
 */
package unnamed;

import io.realm.Case;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.ui.DeliveryPartnersActivity;

public final class DeliveryPartnerSearchWatcher implements TextWatcher {
    public final DeliveryPartnersActivity activity;

    public DeliveryPartnerSearchWatcher(DeliveryPartnersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        DeliveryPartnersActivity activity;
        activity = this.activity;
        activity.searchAdapter.updateData(activity.partners);

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        DeliveryPartnersActivity activity;
        String keyword;
        RealmQuery wordQuery;
        String[] split;
        String cleanNumber;
        int length;
        RealmResultList results;
        length = s.length();
        if (length > 0) {
            keyword = UnsignUtils.toUnsigned(s.toString());
            activity = this.activity;
            RealmQuery realmQuery = activity.realm5.h0(DeliveryPartner.class);
            realmQuery.equalTo("isDeleted", Boolean.FALSE);
            results = realmQuery.findAll();
            // If the unsigned keyword comes out empty, the list of all partners not marked deleted
            // is shown unfiltered.
            if (!TextUtils.isEmpty(keyword)) {
                split = keyword.split(" ");
                cleanNumber = HtmlUtils.cleanNumber(keyword);
                // Each pass queries within the previous pass's results, so the words combine with
                // AND. For "an 09", a partner must match "an" and then also "09". Within one pass,
                // a partner matches when its unsigned name, code or unsigned code contains the
                // word, or when its contact number matches the grouped phone test.
                for (final String word : split) {
                    wordQuery = results.where();
                    wordQuery.contains("nameUnsign", word, Case.INSENSITIVE);
                    wordQuery.or();
                    wordQuery.contains("code", word, Case.INSENSITIVE);
                    wordQuery.or();
                    wordQuery.contains("codeUnsign", word, Case.INSENSITIVE);
                    wordQuery.or();
                    wordQuery.beginGroup();
                    // The contact number is tested against the whole keyword rather than the
                    // single word, and the cleaned-number test is added only when cleaning leaves
                    // a non-empty string.
                    wordQuery.contains("contactNumber", keyword, Case.INSENSITIVE);
                    if (!TextUtils.isEmpty(cleanNumber)) {
                        wordQuery.or();
                        wordQuery.contains("contactNumberClean", cleanNumber, Case.INSENSITIVE);
                    }
                    wordQuery.endGroup();
                    results = wordQuery.findAll();
                }
            }
            activity.searchResults = results;
            activity.searchAdapter.updateData(activity.searchResults);
        }

        else {
            activity = this.activity;
            activity.searchResults = activity.results;
            activity.searchAdapter.updateData(activity.searchResults);

            // Scrolls the list to the first position only when there is at least one partner.
            if (activity.partners.size() > 0) {
                activity.mRvPartner.f0(0);
            }
        }

        activity = this.activity;
        length = activity.searchEditText.getText().length();
        // 4 is View.INVISIBLE, which keeps the button's space in the layout, and 0 is
        // View.VISIBLE; the field's current text length decides which one is used.
        int visibility = 4;
        if (length > 0) {
            visibility = 0;
        }

        activity.searchClearButton.setVisibility(visibility);
    }
}
