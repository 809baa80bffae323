/*
 * A screen of checkable rows with a search box and a Done action, where subclasses supply the
 * items and decide what the chosen ids produce. onCreate builds the toolbar, search field and list
 * in code, lets the subclass fill items through addItem in loadItems, then filters with an empty
 * key so every item shows before the adapter reads anything. The shown list maps adapter positions
 * to item indexes; selected holds ids and survives filtering. In singleChoice mode a tap replaces
 * the selection and calls finishWithSelection at once, and no Done item is added to the menu.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.UnsignUtils;

/**
 * A list of named items with a tick each, a search box that filters by name (without accents)
 * and Done. Subclasses give the items and what Done hands back; single-choice pickers return on
 * the first tap.
 */
public abstract class MultiSelectListActivity extends BaseUiActivity {
    /**
     * Each item's id in a one-element array, parallel by index to names.
     */
    public final List<long[]> ids = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    /**
     * Indexes into ids and names of the rows passing the current search: adapter position p shows
     * item shown.get(p).
     */
    public final List<Integer> shown = new ArrayList<>();
    /**
     * Chosen ids, kept in the order first ticked; two items with the same id tick and untick
     * together.
     */
    public final Set<Long> selected = new LinkedHashSet<>();
    /**
     * Read when the menu is built and on each tap, so a subclass sets it in loadItems or earlier.
     */
    public boolean singleChoice;
    public EditText searchEditText;
    public RecyclerView list;

    /** Fills ids/names (one long id each) and the first selection. */
    public abstract void loadItems();

    /** Hands the selection back and closes. */
    public abstract void finishWithSelection();

    public final void addItem(long id, String name) {
        ids.add(new long[]{id});
        // A null name is stored as an empty string so filter can normalize every name; such a row
        // shows only while the search is empty.
        names.add(name == null ? "" : name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the app's theme has no action bar: the toolbar at the top of the content is the screen's
        Toolbar toolbar = new Toolbar(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(toolbar);
        searchEditText = new EditText(this);
        searchEditText.setSingleLine(true);
        searchEditText.setHint(R.string.order_search);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        content.addView(searchEditText);
        // Zero height with weight 1 makes the list take the space left under the toolbar and
        // search field.
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        // Both calls must come before setAdapter, so shown already lists every item when the
        // adapter first counts rows.
        loadItems();
        filter("");
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CheckedTextView row = new CheckedTextView(MultiSelectListActivity.this);
                row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
                row.setPadding(32, 32, 32, 32);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                int index = shown.get(position);
                CheckedTextView row = (CheckedTextView) holder.itemView;
                long id = ids.get(index)[0];
                row.setText(names.get(index));
                row.setChecked(selected.contains(id));
                // The check mark image is switched to match the state, because the row starts with
                // the unchecked image.
                row.setCheckMarkDrawable(selected.contains(id) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                row.setOnClickListener(v -> {
                    if (singleChoice) {
                        selected.clear();
                        selected.add(id);
                        finishWithSelection();
                        return;
                    }
                    // remove returns false when the id was absent, so this toggles: ticked rows
                    // are unticked, others added.
                    if (!selected.remove(id)) {
                        selected.add(id);
                    }
                    // The holder's current position is used rather than the bound one, since a
                    // search may have moved the row since binding.
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
                // The whole list rebinds because filter rebuilds shown from scratch and positions
                // no longer match.
                list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The items whose name holds the text (accents and case aside). */
    public final void filter(String text) {
        // The key and each name get the same normalizing and lowercasing, so matching ignores case
        // and accents; an empty key keeps every item.
        String key = UnsignUtils.normalize(text).toLowerCase();
        shown.clear();
        for (int i = 0; i < names.size(); i++) {
            if (key.isEmpty() || UnsignUtils.normalize(names.get(i)).toLowerCase().contains(key)) {
                shown.add(i);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Single choice needs no Done, as the first tap already hands the selection back.
        if (!singleChoice) {
            getMenuInflater().inflate(R.menu.done, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            finishWithSelection();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Up closes without calling finishWithSelection, so nothing is handed back.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
