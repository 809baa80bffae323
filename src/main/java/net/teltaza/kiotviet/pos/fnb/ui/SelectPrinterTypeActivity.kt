/*
 * Lets the user pick one printer type from a list built from a string resource, hiding types the
 * device cannot use. Each entry keeps its array index as its type, and entries are removed by
 * index before the list is handed to the adapter, so adapter positions index the filtered list.
 * Tapping a row clicks its checkbox, and the checked callback immediately returns that type as the
 * result and finishes. The save menu action instead returns the keys held in the shared selection
 * map.
 */
package net.teltaza.kiotviet.pos.fnb.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.io.model.PrinterType
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration
import unnamed.DeviceUtils
import unnamed.ItemActionListener
import unnamed.LongObjectMap
import unnamed.PrinterTypeAdapter
import androidx.core.content.ContextCompat

class SelectPrinterTypeActivity : BaseUiActivity(), ItemActionListener {

    private var adapter: PrinterTypeAdapter? = null

    internal var selection: LongObjectMap<PrinterType>? = null

    private var printerTypes = ArrayList<PrinterType>()

    /**
     * Each access performs a fresh view lookup, and a missing view throws.
     */
    private val rv_items: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_items)!!
    private val toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
    private val fastscroller: RecyclerViewFastScroller get() = findViewById<RecyclerViewFastScroller>(R.id.fastscroller)!!
    private val swipe_container: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_container)!!

    /**
     * A row tap is routed through the checkbox so taps and direct checks reach the same checked
     * callback.
     */
    override fun bindView(v: View, pos: Int) {
        val vh = rv_items.getChildViewHolder(v) as SelectableAdapter.SelectViewHolder
        vh.checkBox.performClick()
    }

    override fun onItemLongClick(v: View, pos: Int) {}

    /**
     * pos is a position in the filtered list, not the original type index: without Bluetooth,
     * indices 2 to 5 and 11 are gone, so the entry of type 6 sits at position 2. The type is
     * returned whatever the selected flag says.
     */
    override fun onItemChecked(v: View, pos: Int, selected: Boolean) {
        val printerType = printerTypes[pos]
        val resultIntent = Intent()
        resultIntent.putExtra("data", printerType)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onItemRemove(v: View, pos: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_customer)
        setTitle(R.string.title_activity_select_printer_type)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val names = resources.getStringArray(R.array.printer_types)
        for (i in names.indices) {
            // Needs at least 14 names, since indices up to 13 are read directly below.
            val item = PrinterType(names[i], i)
            printerTypes.add(item)
        }
        val removes = mutableListOf<PrinterType>()
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            removes.add(printerTypes[2])
            removes.add(printerTypes[3])
            removes.add(printerTypes[4])
            removes.add(printerTypes[5])
            removes.add(printerTypes[11])
        }
        if (!DeviceUtils.hasBuiltInPrinter(this)) {
            removes.add(printerTypes[9])
        }
        if (!DeviceUtils.hasOtherBuiltInPrinter(this)) {
            removes.add(printerTypes[12])
        }
        // The device's own printer type is moved to the top of the list.
        var addItem: PrinterType? = null
        // If both built-in checks pass, the second overwrites addItem, so type 12 goes to the top
        // and type 9 is dropped entirely.
        if (DeviceUtils.hasBuiltInPrinter(this)) {
            // A copy is kept because the original object is removed with the rest below.
            addItem = PrinterType(printerTypes[9].name, printerTypes[9].type)
            removes.add(printerTypes[9])
        }
        if (DeviceUtils.hasOtherBuiltInPrinter(this)) {
            addItem = PrinterType(printerTypes[12].name, printerTypes[12].type)
            removes.add(printerTypes[12])
        }
        // Index 13 is never offered, nor the newer screens' types from 14 on (the older model has none).
        removes.add(printerTypes[13])
        removes.addAll(printerTypes.drop(14))

        // Duplicates in removes, such as index 9 added by both branches, do no harm here.
        printerTypes.removeAll(removes)
        if (addItem != null) {
            printerTypes.add(0, addItem)
        }

        var ids: LongArray? = null
        if (intent.hasExtra(ARG_SELECTED_IDS)) {
            ids = intent.getLongArrayExtra(ARG_SELECTED_IDS)
        }

        val selection = LongObjectMap<PrinterType>()
        this.selection = selection
        adapter = PrinterTypeAdapter(this, printerTypes, this, selection)
        rv_items.adapter = adapter
        // The fast scroller is shown only while the first item is visible and not every item fits:
        // 10 items with positions 0 to 5 visible gives a count of 6, so it shows. An empty list
        // hides it, and any other first position leaves its visibility unchanged.
        rv_items.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {

            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                super.onLayoutChildren(recycler, state)
                val firstVisible = findFirstVisibleItemPosition()
                when (firstVisible) {
                    0 -> {
                        val lastVisible = findLastVisibleItemPosition()
                        val visibleCount = lastVisible - firstVisible + 1
                        fastscroller.visibility = if (adapter!!.itemCount > visibleCount) View.VISIBLE else View.GONE
                    }

                    RecyclerView.NO_POSITION -> {
                        fastscroller.visibility = View.GONE
                    }
                }
            }
        }
        fastscroller.setRecyclerView(rv_items)
        fastscroller.initialize()
        rv_items.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true))

        // Pull-to-refresh is turned off, as nothing here reloads the list.
        swipe_container.isEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_customer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_save) {
            // The keys are copied in map order, so an empty selection returns an empty array
            // rather than nothing.
            val ls = LongArray(selection!!.size())
            for (i in ls.indices) {
                val key = selection!!.keyAt(i)
                ls[i] = key
            }
            val resultIntent = Intent()
            resultIntent.putExtra(ARG_SELECTED_IDS, ls)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val DEFAULT_VALUE = 0

        val ARG_SELECTED_IDS = "arg_selected_ids"
    }
}
