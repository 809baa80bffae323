/*
 * Shows the shop's active users in a searchable list and returns the tapped one to the caller.
 * onCreate builds the whole screen in code, with a toolbar, a search bar and a list under it, and
 * binds an adapter to the user query. The search field and clear icon get listeners that receive
 * this activity. bindView, called with a tapped position, reads the user from searchUsers and
 * finishes with that id.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;
import io.realm.Sort;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.UserAdapter;

import unnamed.ClearTextClickListener;
import unnamed.UserSearchWatcher;
import unnamed.ViewPositionCallback;

/**
 * Picks the seller of an order: the shop's active users by name, searchable by name, the current
 * seller marked (arg_user_id); a tap hands the user's id back as arg_user_id.
 */
public class SelectUserActivity extends BaseUiActivity implements ViewPositionCallback {
    /**
     * Active users sorted by name, the base list for searching.
     */
    public RealmResults<User> allUsers;
    /**
     * The list that the adapter shows and that bindView indexes, so the two must stay the same
     * list.
     */
    public RealmResults<User> searchUsers;
    public UserAdapter userAdapter;
    public RecyclerView mRvUser;
    public EditText searchEdit;
    public ImageView searchClear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.str_title_select_user);
        // the app's theme has no action bar: the toolbar at the top of the content is the screen's
        Toolbar toolbar = new Toolbar(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(toolbar);
        LinearLayout searchBar = new LinearLayout(this);
        searchEdit = new EditText(this);
        searchEdit.setSingleLine(true);
        searchEdit.setHint(R.string.order_search);
        searchClear = new ImageView(this);
        searchClear.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_clear_gray_24dp));
        // INVISIBLE keeps the icon's space, so the search field does not shift when the icon
        // appears.
        searchClear.setVisibility(View.INVISIBLE);
        // Zero width with weight 1 lets the field take all the width left beside the clear icon.
        searchBar.addView(searchEdit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        searchBar.addView(searchClear);
        mRvUser = new RecyclerView(this);
        mRvUser.setLayoutManager(new LinearLayoutManager(this));
        content.addView(searchBar);
        // Zero height with weight 1 makes the list fill the height below the search bar.
        content.addView(mRvUser, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        allUsers = realm.where(User.class).equalTo(User.IS_ACTIVE, true).findAll().sort(User.NAME, Sort.ASCENDING);
        searchUsers = allUsers;
        // The passed seller id, 0 when absent, goes to the adapter together with this activity as
        // the tap callback.
        userAdapter = new UserAdapter(this, searchUsers, getIntent().getLongExtra("arg_user_id", 0L), this);
        mRvUser.setAdapter(userAdapter);
        searchEdit.addTextChangedListener(new UserSearchWatcher(this));
        searchClear.setOnClickListener(new ClearTextClickListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing with no result leaves the caller with RESULT_CANCELED.
        finish();
        return true;
    }

    /** A tap on a user: it becomes the seller. */
    @Override
    public void bindView(View view, int position) {
        // Positions outside the current list are ignored; for example, position 5 in a list of 5
        // users returns nothing.
        if (position < 0 || position >= searchUsers.size()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("arg_user_id", searchUsers.get(position).getId());
        setResult(RESULT_OK, data);
        finish();
    }
}
