/*
 * Filters the select-user activity's list as the search text changes. The results go into the
 * activity's searchUsers and its adapter, and the clear button shows only while the search box has
 * text.
 */
package unnamed;

import io.realm.Case;
import android.text.Editable;
import android.text.TextWatcher;

import io.realm.RealmQuery;
import io.realm.Sort;

import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.ui.SelectUserActivity;

public final class UserSearchWatcher implements TextWatcher {
   public final SelectUserActivity activity;

   public UserSearchWatcher(SelectUserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence str, int start, int before, int count) {
      int length = str.length();
      if (length > 0) {
         // The text is normalized by UnsignUtils and matched case-insensitively anywhere in
         // givenNameUnsign, and the results are ordered by GivenName ascending.
         String unsigned = UnsignUtils.normalize(str.toString());
         RealmQuery<User> query = this.activity.allUsers.where();
         query.contains("givenNameUnsign", unsigned, Case.INSENSITIVE);
         this.activity.searchUsers = query.findAll().sort("GivenName", Sort.ASCENDING);
         this.activity.userAdapter.updateData(this.activity.searchUsers);
      } else {
         // Empty text restores the full list. the list scrolls to the top only when it has
         // rows.
         this.activity.searchUsers = this.activity.allUsers;
         this.activity.userAdapter.updateData(this.activity.searchUsers);
         if (this.activity.allUsers.size() > 0) {
            this.activity.mRvUser.scrollToPosition(0);
         }
      }

      int visibility;
      // Visibility is judged from the search box itself, not from the changed text. 4 is
      // View.INVISIBLE, which keeps the button's space, and 0 is View.VISIBLE.
      if (this.activity.searchEdit.getText().length() <= 0) {
         visibility = 4;
      } else {
         visibility = 0;
      }

      this.activity.searchClear.setVisibility(visibility);
   }
}
