/*
 * Lets the user pick or type a reason for cancelling an order item, then returns it to the caller
 * as an activity result. onCreate reads the order detail id, the promo flag and a message from the
 * launching intent, loads all ProductNoteCancel rows from Realm sorted by id, and filters them as
 * the user types. Tapping a row reaches bindView, which copies the row's type, id and name into
 * the fields and the text box. The Done menu item packs cancelType, note, remark, ids and the
 * promo flag into the result intent and finishes. Because cancelType, itemPicked and noteList are
 * shared across these callbacks, the order in which they are updated matters.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldProductNoteCancelAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import unnamed.ColorUtils;
import io.realm.RealmResults;
import unnamed.UnsignUtils;
import unnamed.ViewPositionCallback;
import androidx.core.content.ContextCompat;
import io.realm.Case;

public class CancelDishReasonsActivity extends BaseUiActivity implements ViewPositionCallback {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tvProductName)
    public TextView mTvProductName;
    @BindView(R.id.rcCancelProduct)
    public RecyclerView mRcCancelProduct;
    @BindView(R.id.txtProductNoteCancel)
    public EditText mTxtProductNoteCancel;

    /**
     * Starts at 1 in onCreate and takes a picked row's type. It becomes 3 whenever the text
     * changes without a row having just been picked.
     */
    public int cancelType;
    /**
     * Live query result behind the adapter. It is replaced on every filter, so positions passed to
     * bindView index the list currently shown.
     */
    public RealmResults<ProductNoteCancel> noteList;
    public OldProductNoteCancelAdapter noteAdapter;
    public String cancelRemark = "";
    /**
     * True once the list has been refreshed while the keyboard is up, so repeated layout passes
     * don't query again.
     */
    public boolean listLoaded = false;
    /**
     * Set by bindView just before it writes the row name into the text box, so the resulting
     * text-change callback keeps the row's type instead of switching to 3.
     */
    public boolean itemPicked;
    public long orderDetailId;
    /**
     * Stays 0 unless a row is picked or a typed note exactly matches a stored name.
     */
    public long cancelId = 0;
    public boolean promoDetail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_dish_reasons);
        ButterKnife.bind(this);
        this.cancelType = 1;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(ColorUtils.loadDrawable(R.drawable.ic_clear_white, this));
        if (getIntent().getBooleanExtra("order_detail_cancel_order", false)) {
            // If cancel order.
            setTitle(getString(R.string.title_activity_delete_order));
        }
        String message = getIntent().getStringExtra("order_detail_messenger_cancel");
        if (!TextUtils.isEmpty(message)) {
            ColorUtils.setHtmlText(mTvProductName, message);
        }
        // Defaults to 0 when the extra is absent; the value is only echoed back in the result.
        orderDetailId = getIntent().getLongExtra("order_detail_id_cancel", 0);
        RealmQuery<ProductNoteCancel> q = realm.where(ProductNoteCancel.class);
        q.sort("id");
        noteList = q.findAll();
        promoDetail = getIntent().getBooleanExtra("arg_detail_promo", false);
        noteAdapter = new OldProductNoteCancelAdapter(noteList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRcCancelProduct.setLayoutManager(layoutManager);
        mRcCancelProduct.addItemDecoration(new DividerItemDecoration(
                        ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true)
        );
        mRcCancelProduct.setAdapter(noteAdapter);
        mTxtProductNoteCancel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A text change caused by bindView uses up the flag once; any later edit by the
                // user falls back to type 3.
                if (!itemPicked) {
                    cancelType = 3;
                } else
                    itemPicked = false;
                // Empty text restores the full list. Otherwise the key is lowercased and passed
                // through UnsignUtils.unsign before matching against nameUnsign.
                if (TextUtils.isEmpty(editable.toString())) {
                    RealmQuery<ProductNoteCancel> q = realm.where(ProductNoteCancel.class);
                    q.sort("id");
                    noteList = q.findAll();
                    noteAdapter.updateData(noteList);
                } else {
                    // Typing "Het Mon", for example, searches for the normalized form of "het mon"
                    // anywhere inside nameUnsign, ignoring case.
                    String key = UnsignUtils.normalize(editable.toString().toLowerCase());
                    RealmQuery<ProductNoteCancel> q = realm.where(ProductNoteCancel.class);
                    q.contains("nameUnsign", key, Case.INSENSITIVE);
                    q.sort("id");
                    noteList = q.findAll();
                    noteAdapter.updateData(noteList);
                }
            }
        });
        mTxtProductNoteCancel.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        boolean keyboardShown = false;
                        if (mTxtProductNoteCancel.hasFocus()) {
                            final View activityRootView = mTxtProductNoteCancel.getRootView();
                            Rect r = new Rect();
                            activityRootView.getWindowVisibleDisplayFrame(r);
                            DisplayMetrics dm = activityRootView.getResources().getDisplayMetrics();
                            // The gap between the root view's bottom and the visible frame's
                            // bottom approximates the soft keyboard height. With density 2.0, the
                            // keyboard counts as shown only when the gap exceeds 200 pixels.
                            int heightDiff = activityRootView.getBottom() - r.bottom;
                            if (heightDiff > dm.density * 100) {
                                keyboardShown = true;
                            }
                        }
                        // The list is visible only while the keyboard is up. Once the keyboard
                        // hides, focus is dropped and listLoaded is reset, so the next appearance
                        // reloads the full, unfiltered list.
                        if (keyboardShown) {
                            mRcCancelProduct.setVisibility(View.VISIBLE);
                            if (!listLoaded) {
                                RealmQuery<ProductNoteCancel> q = realm.where(ProductNoteCancel.class);
                                q.sort("id");
                                noteList = q.findAll();
                                noteAdapter.updateData(noteList);
                            }
                            listLoaded = true;
                        } else {
                            mRcCancelProduct.setVisibility(View.GONE);
                            mTxtProductNoteCancel.clearFocus();
                            listLoaded = false;
                        }
                    }
                });
        mTxtProductNoteCancel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard only hides it, which through the layout listener also hides
                // the list; the result is sent only from the menu item.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ColorUtils.hideKeyboard(CancelDishReasonsActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cancel_product, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            String cancelNote;
            // Empty text always yields type 3 with the generic other-reason note.
            if (TextUtils.isEmpty(mTxtProductNoteCancel.getText().toString())) {
                cancelType = 3;
                cancelNote = getString(R.string.cancel_product_other);
            } else {
                cancelNote = mTxtProductNoteCancel.getText().toString();
                // Typed text that, after trimming, exactly equals a stored name is treated as that
                // row: its type and id are used and the remark is empty. Otherwise the typed text
                // goes into the remark and the note becomes the generic other-reason string.
                if (cancelType == 3) {
                    RealmQuery<ProductNoteCancel> query = realm.where(ProductNoteCancel.class);
                    query.equalTo("name", cancelNote.trim(), Case.SENSITIVE);
                    ProductNoteCancel noteCancel = query.findFirst();
                    if (noteCancel != null) {
                        cancelType = noteCancel.getType();
                        cancelRemark = "";
                        cancelId = noteCancel.getId();
                    } else {
                        cancelRemark = cancelNote;
                        cancelNote = getString(R.string.cancel_product_other);
                    }
                }
            }
            // These keys mirror the intent extras read in onCreate, so the caller can match the
            // result to the same order detail.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("order_detail_cancel_type", cancelType);
            resultIntent.putExtra("order_detail_cancel_note", cancelNote);
            resultIntent.putExtra("order_detail_cancel_remark", cancelRemark);
            resultIntent.putExtra("arg_detail_promo", promoDetail);
            resultIntent.putExtra("order_detail_id_cancel", orderDetailId);
            resultIntent.putExtra("order_detail_cancel_id", cancelId);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            return true;
        } else if (id == android.R.id.home) {
            // The slide-down transition is set right after onBackPressed so that this dismissal
            // uses it.
            onBackPressed();
            overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            return true;
        }

        return false;
    }

    /**
     * Adapter callback for a tapped row. The position indexes the current noteList, so it must
     * refer to the same filtered result the adapter shows.
     */
    @Override
    public final void bindView(View view, int position) {
        // Hiding the keyboard first also lets the layout listener hide the list.
        ColorUtils.hideKeyboard(this);
        cancelType = noteList.get(position).getType();
        // Must come before setText, which fires afterTextChanged; that callback clears the flag
        // and refilters the list by the row's name.
        itemPicked = true;
        cancelId = noteList.get(position).getId();
        mTxtProductNoteCancel.setText(noteList.get(position).getName());
        // Moves the cursor to the end so further typing appends to the chosen name.
        mTxtProductNoteCancel.setSelection(mTxtProductNoteCancel.getText().length());
    }
}
