/*
 * Lists the saved printers, marks the currently selected one, and lets the user pick or delete
 * printers. Picking a row writes enablePrinter and the printer id into the AppConfig row inside a
 * Realm transaction, then finishes with RESULT_OK. Deleting a row removes it from the list, clears
 * the stored selection if it was the selected printer, and rewrites the whole remaining list as
 * JSON in shared preferences. A RESULT_OK for request 1001 either commits pendingPrinterId and
 * finishes, or reloads the list. All handlers share the Realm opened in onCreate, which is closed
 * in onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.PrinterAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import unnamed.AppDataStore;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import unnamed.LongObjectMap;
import unnamed.ItemActionListener;
import androidx.core.content.ContextCompat;

/**
 * Printer configuration, management and selection.
 */
public class PrintersActivity extends BaseUiActivity implements ItemActionListener
{
  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.rv_items) public RecyclerView mRvPrinter;

  public final static int                     DEFAULT_INDEX = 0;
  /**
   * Starts at -1; onActivityResult stores whatever value it holds at that moment as the selected
   * printer id.
   */
  public              int                     pendingPrinterId = -1;
  public              PrinterAdapter          printerAdapter;
  public              ArrayList<Printer>      printers;
  public              AppConfig               appConfig;
  public              Printer                 selectedPrinter;
  public              Realm                   realm;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_items);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    mToolbar.setNavigationOnClickListener(new ClickRouter(this, 2));

    FloatingActionButton fab = findViewById(R.id.fab);
    fab.setVisibility(View.VISIBLE);
    fab.setOnClickListener(new ClickDispatcher(this, 1));

    realm = AppDataStore.openRealm();
    // Null when no AppConfig row exists; every write to it below is guarded on this, directly or
    // through selectedPrinter.
    appConfig = realm.where(AppConfig.class).findFirst();

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(PrintersActivity.this, RecyclerView.VERTICAL, false);
    mRvPrinter.setLayoutManager(layoutManager);

    printers = AppDataStore.getPrinters(this);

    // Holds at most one entry, the selected printer keyed by its id, and is handed to the adapter
    // together with the full list.
    LongObjectMap<Printer> printerMap = new LongObjectMap<>();
    if (appConfig != null)
    {
      // selectedPrinter is only set when appConfig exists, so the check in onItemRemove also keeps
      // appConfig from being null there.
      selectedPrinter = AppDataStore.findSelectedPrinter(this, realm);
      if (selectedPrinter != null) {
        printerMap.put(selectedPrinter.id, selectedPrinter);
      }
    }
    printerAdapter = new PrinterAdapter(this, printers, this, printerMap);
    mRvPrinter.setAdapter(printerAdapter);
    mRvPrinter.addItemDecoration(new DividerItemDecoration(
        ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only a successful result for request 1001 is handled here; any other result goes to the
    // superclass.
    if (resultCode == RESULT_OK && requestCode == 1001)
    {
      Intent request = getIntent();
      // The extra on the intent that started this screen decides the outcome: with it, the result
      // commits a selection and closes; without it, the list is only reloaded.
      if(request.hasExtra("action_request"))
      {
        final int selected = pendingPrinterId;
        if (appConfig != null)
        {
          // Writes to a managed Realm object must sit between beginTransaction and
          // commitTransaction, or Realm throws.
          realm.beginTransaction();
          appConfig.realmSet$enablePrinter(true);
          appConfig.realmSet$selectedPrinterId(selected);
          realm.commitTransaction();
        }

        setResult(RESULT_OK);
        finish();
      }
      else // just refresh the printer list
      {
        printers = AppDataStore.getPrinters(this);
        printerAdapter.setItems(printers);
      }
    }
    else
      super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Closed after super.onDestroy; every handler uses this Realm, so none may run after this
    // point.
    realm.close();
  }

  @Override
  public void bindView(View itemView, int position)
  {

  }

  @Override
  public void onItemChecked(View itemView, int position, boolean selected)
  {
    // The position indexes printers, so it must match the adapter's item order; the selected flag
    // is ignored and every check selects the printer.
    int selectedId = printers.get(position).id;

    if (appConfig != null)
    {
      realm.beginTransaction();
      appConfig.realmSet$enablePrinter(true);
      appConfig.realmSet$selectedPrinterId(selectedId);
      realm.commitTransaction();
    }

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onItemLongClick(View view, int position)
  {
  }

  @Override
  public void onItemRemove(View view, int position)
  {
    // Compares ids, not objects. The stored selection is reset to -1 so a deleted printer does not
    // stay selected, but the selectedPrinter field keeps its old value.
    if(selectedPrinter != null && selectedPrinter.id == printers.get(position).id)
    {
      realm.beginTransaction();
      appConfig.realmSet$selectedPrinterId(-1);
      realm.commitTransaction();
    }

    printers.remove(position);
    printerAdapter.notifyDataSetChanged();

    // persist the remaining printers as JSON
    ArrayList<Printer> printerList = printers;
    // The full remaining list replaces "sp_printers" and apply writes asynchronously. A
    // serialisation failure is only logged, and the in-memory list has already changed by then.
    SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", MODE_PRIVATE);
    try {
      sharedPreferences.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printerList)).apply();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
