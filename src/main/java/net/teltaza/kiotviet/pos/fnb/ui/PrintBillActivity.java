/*
 * Shows a bill passed as HTML in the launching intent, renders it in a web view, captures that
 * view as a bitmap and sends it to the selected printer once for each configured copy. renderBill
 * fills in the copy label and sizes the web view to the printer. onClickPrint captures the bitmap
 * and picks a printing path by printer.type: a printer client, a bound print service, the system
 * print service or another app. Results come back through onCommand and onFailure, which move
 * currentCopy forward, print or re-render the next copy, and call finishPrintFlow after the last
 * one. The print services for types 9 and 12 are bound in onResume and released in onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.HashMap;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.printersdk.service.CloseCallback;
import net.teltaza.printersdk.service.PrinterClient;
import net.teltaza.printersdk.service.PrinterClient.PrinterCommand;
import net.teltaza.printersdk.service.PrinterClient.PrinterModel;
import net.teltaza.printersdk.service.PrinterController;
import net.teltaza.printersdk.service.PrinterListener;

import unnamed.AppDataStore;
import unnamed.BillPrintBuilder;
import unnamed.ColorUtils;
import androidx.core.content.ContextCompat;
import unnamed.DeviceUtils;
import net.teltaza.printersdk.service.EmptyCallback;
import unnamed.MultiScreenRunnable;
import unnamed.EscPosWriter;
import unnamed.EventRouter;
import kotlin.jvm.internal.Ref;
import unnamed.PrintBillCapture;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PrintCallbacks;
import unnamed.PrinterServiceConnector;
import unnamed.ReceiptServiceConnection;
import io.realm.RealmList;
import unnamed.ViewTouchListener;
import androidx.core.app.ActivityCompat;

public class PrintBillActivity extends BaseUiActivity implements PrinterListener {
    public static final int DEFAULT_PRINT_FLAG = 0;

    /**
     * Client for the selected printer. It is created in onCreate only when printing is enabled and
     * a printer is selected, and created again in startPrinting. Its listener is this activity, so
     * its results arrive in onCommand and onFailure.
     */
    public PrinterClient printerConnector;
    public PrinterServiceConnector xchengPrinterService;
    /**
     * renderedBillHtml holds the latest copy with its label filled in. billTemplate keeps the
     * intent's HTML with the label placeholder untouched, so each copy can be rendered from it
     * again.
     */
    public String renderedBillHtml = "";
    public String billTemplate = "";
    /**
     * currentCopy is zero-based, so copy 0 is the first one. Every path that passes a cash-drawer
     * flag sets it only while currentCopy is 0.
     */
    public int copyCount = 1;
    public int currentCopy = 0;
    /**
     * skipCashDrawer comes from an intent extra that defaults to true. When it is true, the app
     * config decides openCashDrawer. When it is false, the drawer is never asked to open.
     */
    public boolean skipCashDrawer;
    public boolean openCashDrawer;
    /**
     * The model remembered from onClickPrint. onCommand uses it to choose between reconnecting for
     * each copy (Wifi) and printing on the open connection.
     */
    public PrinterModel connectionType;
    public int resumeCount = 0;
    /**
     * Counts consecutive failures. onCommand resets it on any success, and onFailure gives up once
     * it passes 10.
     */
    public int retryCount = 0;
    public Printer printer;
    public long billId;
    /**
     * Captured once in onClickPrint and reused for every copy unless the copy label forces a
     * re-render. renderBill and printViaPartnerApp clear it, so the next capture starts fresh.
     */
    public Bitmap billBitmap;
    public ProgressDialog progressDialog3;
    public Snackbar snackbar;
    public EscPosWriter escPosWriter;
    public ReceiptServiceConnection printerServiceConnection;
    public String billCode;
    public String savedFilePath = null;
    public String billCreatedDate;
    public String billModifiedDate;
    public double cachedScaleX;
    public double cachedScaleY;
    public boolean isLienInKiotviet;
    public boolean fromHistory;
    /**
     * Registered when the activity is constructed, before it starts, as the activity-result API
     * requires. The other app's result is always handled by onPartnerPrinted, whatever its result
     * code.
     */
    public final ActivityResultLauncher<Intent> partnerPrintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPartnerPrinted());
    public Context baseContext;
    /**
     * Set once a type 8 print job has been started. onResume then finishes the flow when the user
     * comes back.
     */
    public boolean billPrinted;
    /** The print WebView of printer type 8, held until its page has been handed to the printer. */
    public WebView printWebView;
    /** Print jobs for the integrated printer run one after the other, off the main thread. */
    public final java.util.concurrent.ExecutorService printExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * Clearing the task leaves the main screen as the only activity, so going back does not return
     * to this bill.
     */
    public final void returnToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        this.baseContext = newBase;
    }

    /**
     * Replaces the label placeholder with the label text and copy number, so copy 0 shows 1.
     * replaceAll treats the placeholder string as a regular expression.
     */
    public final void renderBill() {
        String billHtml = billTemplate.replaceAll(getString(R.string.so_lien_in_text),
                getString(R.string.lien) + " " + (currentCopy + 1));
        renderedBillHtml = billHtml;

        // For print widths other than the two 80 widths, the bill's font sizes go through
        // scaleFontSize with 8.
        if (printer != null) {
            if (printer.printWidth != Printer.PRINT_WIDTH_80 && printer.printWidth != Printer.PRINT_WIDTH_80_SEWOO) {
                billHtml = BillPrintBuilder.scaleFontSize(billHtml, 8);
            }
        }

        int pixelWidth58mm = getResources().getDimensionPixelSize(R.dimen.bill_print_width);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) wvPrint.getLayoutParams();

        // Example: if bill_print_width were 384 px and printWidth 576, the view becomes 576 wide
        // and "initial-scale=1" becomes the formatted 1.5. The page then fills the wider view
        // instead of keeping the narrow layout.
        if (printer != null) {
            if (pixelWidth58mm < printer.printWidth) {
                params.width = printer.printWidth;
                double scaleFactor = printer.printWidth / (double) pixelWidth58mm;
                billHtml = billHtml.replace("initial-scale=1", "initial-scale=" + ColorUtils.formatDecimal(scaleFactor));
            } else {
                params.width = pixelWidth58mm;
            }
        } else {
            params.width = pixelWidth58mm;
        }
        wvPrint.setLayoutParams(params);
        wvPrint.getSettings().setAllowFileAccess(true);
        wvPrint.setDrawingCacheEnabled(false);
        wvPrint.buildDrawingCache();

        wvPrint.loadDataWithBaseURL("file://" + AppDataStore.getImagesDir(this), billHtml, "text/html; charset=UTF-8", "utf-8", null);

        // The print label is hidden on a load error and shown when the page finishes, so it only
        // appears over a bill that loaded.
        wvPrint.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(final WebView view,
                                        final WebResourceRequest request, final WebResourceError error) {
                findViewById(R.id.tv_print_bill).setVisibility(View.GONE);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.tv_print_bill).setVisibility(View.VISIBLE);
            }
        });

        // Dropped so that onClickPrint captures the newly rendered page rather than an older
        // image.
        billBitmap = null;
        Realm printerRealm = Realm.getDefaultInstance();
        boolean e_invoice_print = AppDataStore.isPrinterEnabled(printerRealm);
        printerRealm.close();
        // Type 8 prints through the system print service from a separate web view. That view loads
        // renderedBillHtml, which has no font or viewport scaling, and hands its print adapter to
        // PrintManager once the page finishes loading.
        if (e_invoice_print && AppDataStore.isPrinterType(8, this)) {
            // This printer type prints through the system print service
            Context ctx = baseContext;
            String html = renderedBillHtml;
            WebView webView = new WebView(ctx);
            printWebView = webView;

            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    PrintManager printManager = (PrintManager) ctx.getSystemService(Context.PRINT_SERVICE);
                    String jobName = ctx.getString(R.string.app_name) + " print";

                    PrintDocumentAdapter printAdapter = view.createPrintDocumentAdapter(jobName);
                    PrintJob printJob = printManager.print(jobName, printAdapter,
                            new PrintAttributes.Builder().build());
                    printManager.getPrintJobs().add(printJob);
                    printWebView = null;
                }
            };
            webView.setWebViewClient(webViewClient);

            webView.setDrawingCacheEnabled(false);
            webView.buildDrawingCache();

            webView.loadDataWithBaseURL("file://" + AppDataStore.getImagesDir(ctx), html, "text/html; charset=UTF-8", "utf-8", null);
            // Set as soon as loading starts, not when the job completes. The print dialog covers
            // this activity, and coming back to it triggers the finish in onResume.
            billPrinted = true;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be called before any WebView is created. It lets draw() render the whole page and
        // not only the visible part, which the bitmap capture in onClickPrint needs.
        WebView.enableSlowWholeDocumentDraw();

        setContentView(R.layout.old_activity_print_bill);
        ButterKnife.bind(this);

        boolean printCashDrawer = false;
        // Created once. onCommand replaces its message text for each copy before showing it again.
        snackbar = Snackbar.make(mViBillContent, getString(R.string.print_bill_wait_counting, currentCopy), Snackbar.LENGTH_SHORT);
        Realm printerRealm = Realm.getDefaultInstance();
        boolean e_invoice_print = AppDataStore.isPrinterEnabled(printerRealm);
        printerRealm.close();
        if (e_invoice_print) {
            printer = AppDataStore.getSelectedPrinter(this);
            if (printer != null) {
                printerConnector = new PrinterClient(printer.type, this);
                printerConnector.listener = this;
            }
        }

        Intent intent = getIntent();
        // The copy count comes from the app's settings, read with the print_order_temp extra.
        copyCount = AppDataStore.getPrintNumberOfBill(getIntent().getBooleanExtra("arg_print_order_temp", false));
        renderedBillHtml = intent.getStringExtra("arg_bill_content");
        billTemplate = intent.getStringExtra("arg_bill_content");
        fromHistory = intent.getBooleanExtra("arg_from_history", false);
        // When the HTML carries this marker, each copy is re-rendered with its own label instead
        // of reprinting one bitmap. indexOf must return a position above 0, so a marker at the
        // very start does not count.
        isLienInKiotviet = renderedBillHtml.indexOf("lieninkioviet") > 0 ? true : false;

        skipCashDrawer = intent.getBooleanExtra("arg_donot_open_cashdrawer", true);
        if (skipCashDrawer) {
            Realm realm = AppDataStore.openRealm();
            printCashDrawer = AppDataStore.getAppConfig(realm).realmGet$printerOpenCashDrawer();
            realm.close();
        }
        openCashDrawer = printCashDrawer;

        // Falls back to -1 when the extra is absent.
        billId = intent.getLongExtra("arg_bill_id", -1);
        billCode = intent.getStringExtra("arg_bill_code");
        billCreatedDate = intent.getStringExtra("arg_bill_created_date");
        billModifiedDate = intent.getStringExtra("arg_bill_modified_date");

        mIvBill.setOnTouchListener(new ViewTouchListener(this, 0));

        progressDialog3 = new ProgressDialog(this);
        progressDialog3.setCancelable(false);

        // Only renders. Printing waits for onClickPrint.
        renderBill();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets queued type 9 jobs run but accepts no new ones.
        printExecutor.shutdown();
        if (printerConnector != null) {
            if (printerConnector.printer != null) {
                printerConnector.printer.disconnect(new EmptyCallback());
            }
        }

        // Exceptions from unbinding are ignored. The connector's activity is finished whether or
        // not unbinding succeeded.
        if (xchengPrinterService != null) {
            try {
                xchengPrinterService.activity.unbindService(xchengPrinterService.connection);
            } catch (Exception e) {

            } finally {
                xchengPrinterService.activity.finish();
            }
            xchengPrinterService = null;
        }

        if (printerServiceConnection != null) {
            unbindService(printerServiceConnection);
            escPosWriter = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1001 re-reads the enabled flag and the selected printer, and starts printing
        // only when both are present.
        if (1001 == requestCode) {
            Realm printerRealm = Realm.getDefaultInstance();
            boolean e_invoice_print = AppDataStore.isPrinterEnabled(printerRealm);
            printerRealm.close();
            if (!e_invoice_print) return;
            printer = AppDataStore.getSelectedPrinter(this);
            if (printer == null) return;
            startPrinting();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called from the view with a View, and with null from retries, the error dialog and the
     * permission result. Nothing here reads v.
     */
    public void onClickPrint(final View v) {
        if (printer == null) {
            retryCount = 0;
            runOnUiThread(this::onPrintGaveUp);
        } else {

            // This type needs storage access to save the bill image. Request code 1 comes back to
            // onRequestPermissionsResult, which repeats this call once access is granted.
            if (printer.type == Printer.TYPE_TPBANK_SMART_POS) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                }
            }


            // Measuring with UNSPECIFIED makes the web view report its full content size. It is
            // laid out at that size, drawn into a bitmap scaled to printWidth, and then its
            // earlier bounds are restored.
            if (billBitmap == null) {
                wvPrint.setScrollbarFadingEnabled(true);
                int viewWidth = wvPrint.getWidth();
                int viewHeight = wvPrint.getHeight();
                final int MeasureSpecUnspecified = View.MeasureSpec.UNSPECIFIED;
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(MeasureSpecUnspecified, MeasureSpecUnspecified);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(MeasureSpecUnspecified, MeasureSpecUnspecified);
                wvPrint.measure(widthMeasureSpec, heightMeasureSpec);
                wvPrint.layout(0, 0, wvPrint.getMeasuredWidth(), wvPrint.getMeasuredHeight());

                int height = wvPrint.getMeasuredHeight();
                int elevation = 0;
                wvPrint.setDrawingCacheEnabled(true);
                wvPrint.buildDrawingCache();

                int measuredHeight = height;
                // If the page has not been laid out yet, the method returns quietly: nothing is
                // printed and no message is shown.
                if (measuredHeight == 0 || wvPrint.getMeasuredWidth() == 0) {
                    return;
                }
                billBitmap = Bitmap.createBitmap(wvPrint.getMeasuredWidth(),
                        measuredHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(billBitmap);
                Paint paint = new Paint();

                int x = 0;
                int y = billBitmap.getHeight();

                int left = x, top = y;

                canvas.drawBitmap(billBitmap, left, top, paint);
                wvPrint.draw(canvas);


                billBitmap = ColorUtils.scaleBitmap(billBitmap, printer.printWidth);

                wvPrint.layout(0, elevation, viewWidth, viewHeight);
            }

            // Used as the connection model for type 5 and stored as connectionType for types 4, 11
            // and 5. Types 4 and 11 connect with a different model.
            PrinterModel model = PrinterModel.PT280_Bluetooth;
            if (printer == null) {
                retryCount = 0;
                runOnUiThread(this::onPrintGaveUp);
            } else {
                // Every run, retries included, starts again from the first copy.
                currentCopy = 0;
                progressDialog3.setMessage(getResources().getString(R.string.print));
                if (!isFinishing() && !progressDialog3.isShowing()) {
                    progressDialog3.show();
                }

                // Types 1, 2, 3, 0, 6, 7 and 10 use the printer client, and only the network paths
                // pass the cash-drawer flag. Types 9, 12 and 13 have their own paths. Any other
                // type, including 8, which prints from renderBill, does nothing here.
                switch (printer.type) {
                    case 1:
                        connectionType = PrinterModel.Wifi;
                        printOverWifi();
                        break;
                    case 3:
                        connectionType = PrinterModel.BM_i03_Bluetooth;
                        printerConnector.connectAndPrint(connectionType, printer.ip, 0, billBitmap, false);
                        break;
                    case 2:
                        connectionType = PrinterModel.BM_i02_Bluetooth;
                        printerConnector.connectAndPrint(connectionType, printer.ip, 0, billBitmap, false);
                        break;
                    case 0:
                    case 6:
                    case 7:
                    case 10:
                        connectionType = PrinterModel.Ethernet;
                        printerConnector.connectAndPrint(connectionType, printer.ip, printer.port, billBitmap, openCashDrawer && currentCopy == 0);
                        break;

                    case 4:
                    case 11:
                        connectionType = model;
                        printerConnector.connectAndPrint(PrinterModel.PRP085_Bluetooth, printer.ip, printer.port, billBitmap, false);
                        break;

                    case 5:
                        connectionType = model;
                        printerConnector.connectAndPrint(model, printer.ip, 0, billBitmap, false);
                        break;
                    case 9:
                        // All copies are queued at once and the flow finishes once the queued
                        // jobs have been handed to the printer.
                        for (int i = 0; i < copyCount; i++) {
                            // A new map is made for each copy, with a top margin of 0 and side
                            // margins of 5.
                            HashMap<String, Integer> map = new HashMap<>();
                            map.put("key_attributes_margintop", 0);
                            map.put("key_attributes_marginleft", 5);
                            map.put("key_attributes_marginright", 5);
                            printExecutor.execute(() -> printOnIntegratedPrinter(map));
                        }
                        // The executor runs one task at a time in order, so this finish runs only
                        // after every copy task has returned.
                        printExecutor.execute(() -> runOnUiThread(this::finishPrintFlow));
                        break;

                    case 12:
                        printEscPosBill();
                        break;
                    case 13:
                        printViaPartnerApp();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Rereads the copy count and drawer setting, renders again (which clears billBitmap) and makes
     * a new client. It then posts a runnable 500 ms later, after the new render has begun loading.
     * printer must not be null here.
     */
    public final void startPrinting() {
        Intent intent = getIntent();
        copyCount = AppDataStore.getPrintNumberOfBill(intent.getBooleanExtra("arg_print_order_temp", false));

        boolean print_cash_drawer = false;
        if (skipCashDrawer) {
            Realm realm = AppDataStore.openRealm();
            print_cash_drawer = AppDataStore.getAppConfig(realm).realmGet$printerOpenCashDrawer();
            realm.close();
        }
        openCashDrawer = print_cash_drawer;
        renderBill();
        printerConnector = new PrinterClient(printer.type, this);
        printerConnector.listener = this;
        wvPrint.postDelayed(new MultiScreenRunnable(this, 2), 500);


    }

    @Override
    public final void onCommand(PrinterCommand command) {
        retryCount = 0;
        if (getIntent().hasExtra("arg_order_id")) {
            realm.beginTransaction();
            RealmList<RealmLong> printedInvoice = AppDataStore.getAppConfig(realm).realmGet$printedInvoice();
            if (printedInvoice == null) {
                printedInvoice = new RealmList<>();
            }
            printedInvoice.add(realm.copyToRealmOrUpdate(new RealmLong(getIntent().getLongExtra("arg_order_id", 0))));

            RealmQuery<Table> query2 = realm.where(Table.class);
            RealmQuery<Order> query1 = realm.where(Order.class);
            query1.equalTo("id", getIntent().getLongExtra("arg_order_id", 0));
            query2.equalTo("id", query1.findFirst().getTableId());
            Table table = query2.findFirst();
            if (table != null) {
                table.setPrintedInvoice(true);
            }
            realm.commitTransaction();
        }
        // Wifi reconnects for each copy: Print only disconnects, and the Close that follows
        // reconnects. For example, with copyCount 2: Print, Close (currentCopy 1) prints again,
        // then Print, Close (currentCopy 2) finishes.
        if (command == PrinterCommand.Print) {
            PrinterModel model = connectionType;
            if (model == PrinterModel.Wifi) {
                final PrinterClient ob_this = printerConnector;
                PrinterController controller = ob_this.printer;
                if (controller != null) {
                    controller.disconnect(new CloseCallback(ob_this, model));
                }
                return;
            }
            // Other paths keep the connection open. With copyCount 3, the first Print makes
            // currentCopy 1 and prints, the second makes it 2 and prints, and the third reaches 3
            // and finishes.
            currentCopy++;
            if (currentCopy < copyCount) {
                {
                    // Reloads the page with the next copy's label. Unlike renderBill, it leaves
                    // the view width unchanged, and PrintBillCapture is left to take the new
                    // image.
                    if (isLienInKiotviet) {
                        String billHtml = billTemplate.replaceAll(getString(R.string.so_lien_in_text),
                                getString(R.string.lien) + " " + (currentCopy + 1));
                        renderedBillHtml = billHtml;
                        if (printer != null) {
                            if (printer.printWidth != Printer.PRINT_WIDTH_80 && printer.printWidth != Printer.PRINT_WIDTH_80_SEWOO) {
                                billHtml = BillPrintBuilder.scaleFontSize(billHtml, 8);
                            }
                        }
                        int pixelWidth58mm = getResources().getDimensionPixelSize(R.dimen.bill_print_width);
                        if (printer != null) {
                            if (pixelWidth58mm < printer.printWidth) {
                                double scaleFactor = printer.printWidth / (double) pixelWidth58mm;
                                billHtml = billHtml.replace("initial-scale=1", "initial-scale=" + ColorUtils.formatDecimal(scaleFactor));
                            }
                        }
                        wvPrint.clearFormData();
                        wvPrint.loadDataWithBaseURL("file://" + AppDataStore.getImagesDir(this), billHtml, "text/html; charset=UTF-8", "utf-8", null);
                        // Capture the reloaded bill once the web view has laid it out
                        WebView view = wvPrint;
                        PrintBillCapture image = new PrintBillCapture(this);
                        // Each global layout reschedules the capture 1000 ms later, so it runs
                        // once the layout has been quiet for a second. The runnable then removes
                        // the listener. ObjectRef lets the runnable refer to a listener created
                        // after it.
                        Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> o = new Ref.ObjectRef<>();
                        Runnable runnable = () -> { view.getViewTreeObserver().removeOnGlobalLayoutListener(o.element); image.invoke(); };
                        o.element = () -> { view.removeCallbacks(runnable); view.postDelayed(runnable, 1000); };
                        view.postDelayed(runnable, 1000);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(o.element);
                        Snackbar snackbar = this.snackbar;
                        // The message shows currentCopy, the number of copies printed so far.
                        String title = getString(R.string.print_bill_wait_counting, currentCopy);
                        TextView textView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView();
                        textView.setText(title);
                        snackbar.show();
                    } else {
                        if (printer.type == Printer.TYPE_TPBANK_SMART_POS) {
                            printViaPartnerApp();
                        } else if (printer.type == Printer.TYPE_INTEGRATED_R330) {
                            printEscPosBill();
                        } else {
                            // currentCopy is at least 1 here, so the cash-drawer flag is always
                            // false for later copies.
                            printerConnector.printBitmap(model, billBitmap, true, openCashDrawer && currentCopy == 0);
                        }

                        Snackbar snackbar = this.snackbar;
                        String title = getString(R.string.print_bill_wait_counting, currentCopy);
                        TextView textView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView();
                        textView.setText(title);
                        snackbar.show();
                    }
                }
            } else {
                // These two types print without the client's connection, so only the other types
                // disconnect after the last copy.
                if (printer.type != Printer.TYPE_TPBANK_SMART_POS && printer.type != Printer.TYPE_INTEGRATED_R330) {
                    PrinterClient connector = printerConnector;
                    PrinterController controller = connector.printer;
                    if (controller != null) {
                        controller.disconnect(new CloseCallback(connector, model));
                    }
                }
                finishPrintFlow();
            }
        } else if (command == PrinterCommand.Close) {
            // Close only arrives on the Wifi path, after each disconnect.
            if (++currentCopy < copyCount) {
                printOverWifi();
            } else {
                finishPrintFlow();
            }
        }
    }

    /**
     * The progress dialog is dismissed first. Outside the history flow, the main screen is opened.
     * From history, the activity finishes, with RESULT_OK only when an order id was passed.
     */
    public final void finishPrintFlow() {
        if (!isFinishing() && progressDialog3.isShowing()) {
            progressDialog3.cancel();
        }

        if (!fromHistory) {
            returnToMain();
        } else {
            if (getIntent().hasExtra("arg_order_id")) {
                setResult(RESULT_OK);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onFailure() {
        // Up to 10 consecutive failures are retried, 500 ms apart, by running onClickPrint again,
        // which restarts from the first copy. The 11th gives up and shows the error dialog. new
        // Handler() uses the calling thread's looper.
        retryCount++;
        if (retryCount <= 10) {
            new Handler().postDelayed(() -> onClickPrint(null), 500);
        } else {
            retryCount = 0;
            runOnUiThread(this::onPrintGaveUp);
        }

    }


    /**
     * Retry runs the whole print again and cancel ends the flow. The message is shown only when it
     * is non-empty.
     */
    public final void showPrintError(String message) {
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setTitle(R.string.print_invoice_failed);
        dlg.setCancelable(false);
        dlg.setPositiveButton(R.string.retry, (dialog, which) -> onClickPrint(null));
        dlg.setNegativeButton(R.string.cancel, (dialog, which) -> finishPrintFlow());

        if (!TextUtils.isEmpty(message)) {
            dlg.setMessage(message);
        }
        dlg.show();
    }

    public final void printOverWifi() {
        final PrinterClient connector = printerConnector;
        PrinterModel printerModel = PrinterModel.Wifi;
        // Opens a new connection for each copy. The drawer opens only with copy 0.
        connector.connectAndPrint(printerModel, printer.ip, printer.port, billBitmap, openCashDrawer && currentCopy == 0);
    }

    public final void printViaPartnerApp() {
        if (billBitmap != null && printer != null && printer.type == Printer.TYPE_TPBANK_SMART_POS) {
            // Keeps the aspect ratio at printWidth. For example, a 400×1000 bitmap at a printWidth
            // of 576 becomes 576×1440, using integer division.
            int bmpWidth = billBitmap.getWidth();
            int bmpHeight = billBitmap.getHeight();
            int pWidth = printer.printWidth;
            int pHeight = bmpHeight * pWidth / bmpWidth;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(billBitmap, pWidth, pHeight, true);
            billBitmap = null;
            // Saved as a JPEG in the app's files, and the other app's activity receives its path,
            // the copy count and a height. When copies are labelled, each one is sent separately,
            // so NUM is 1.
            File file = createBillFile("kv_bill", "kv_bill.jpg");
            saveBitmap(scaledBitmap, file);
            Bundle bundle = new Bundle();
            bundle.putString("URI", file.getAbsolutePath());
            bundle.putInt("NUM", !isLienInKiotviet ? copyCount : 1);
            bundle.putInt("HEIGHT", 200 + scaledBitmap.getHeight());
            Intent intent = new Intent();
            intent.setClassName("com.fpt.tpb.tpbankmpos", "com.fpt.tpb.tpbankmpos.PrintBillPartnerActivity");
            intent.putExtras(bundle);
            partnerPrintLauncher.launch(intent);
            savedFilePath = file.getAbsolutePath();
        }
    }

    @Override
    public final void onResume() {
        // The first resume is the initial display. A later resume after a type 8 job means the
        // user came back from the print dialog, so the flow ends.
        if (++resumeCount > 1 && billPrinted) {
            finishPrintFlow();
        }

        boolean supported = DeviceUtils.isXchengDevice(this);
        // Bound once, on a resume while printer type 9 is selected on a supported device.
        if (supported && AppDataStore.isPrinterType(9, this) && xchengPrinterService == null) {
            xchengPrinterService = new PrinterServiceConnector(this, new EventRouter(this, 7));
            xchengPrinterService.printerCallback = new PrintCallbacks();
            Intent intent = new Intent();
            intent.setPackage("com.xcheng.printerservice");
            intent.setAction("com.xcheng.printerservice.IPrinterService");
            xchengPrinterService.activity.startService(intent);
            xchengPrinterService.activity.bindService(intent, xchengPrinterService.connection, BIND_AUTO_CREATE);
        }
        supported = DeviceUtils.isReceiptServiceDevice(this);
        // Bound at most once. Exceptions while binding are ignored, so a failed bind leaves the
        // connection object set and stops later attempts.
        if (supported && AppDataStore.isPrinterType(12, this) && printerServiceConnection == null) {
            try {
                printerServiceConnection = new ReceiptServiceConnection(this);
                Intent intent = new Intent();
                intent.setClassName("recieptservice.com.recieptservice", "recieptservice.com.recieptservice.service.PrinterService");
                bindService(intent, printerServiceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception ee) {

            }
        }
        super.onResume();
    }

    /**
     * Prints the bitmap and a short trailing byte sequence, then reports success through
     * onCommand, which calls this again for the next copy. With copyCount 2: copy 0, then
     * onCommand sets 1 and calls this, copy 1, then onCommand reaches 2 and finishes.
     */
    public final void printEscPosBill() {
        if (currentCopy < copyCount) {
            try {
                escPosWriter.printBitmap(billBitmap);
                escPosWriter.sendRawData(new byte[]{13, 10, 13, 10, 13, 10});
            } catch (Exception e) {
                e.printStackTrace();
                // A failure goes through the same retry path as the printer client's failures.
                onFailure();
                return;
            }

            onCommand(PrinterCommand.Print);
        } else {
            finishPrintFlow();
        }
    }

    @Override
    public final void onBackPressed() {
        // The super call finishes this activity. Outside the history flow, the main screen is
        // opened as well.
        super.onBackPressed();
        if (!fromHistory) {
            returnToMain();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the storage request from onClickPrint. Only the first permission's result is
        // checked.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onClickPrint(null);
            }
        }
    }

    /**
     * Assigned by ButterKnife.bind in onCreate and cleared by the binding's unbind.
     */
    @BindView(R.id.l_bill_content)
    public View mViBillContent;
    @BindView(R.id.wv_print)
    public WebView wvPrint;
    @BindView(R.id.iv_bill_print)
    public ImageView mIvBill;

    /** Printing gave up (no printer, or the retries ran out): the error with a retry. */
    public final void onPrintGaveUp() {
        if (!isFinishing() && progressDialog3 != null && progressDialog3.isShowing()) {
            progressDialog3.cancel();
        }
        // The dialog is skipped while the activity is finishing.
        if (!isFinishing()) {
            showPrintError(null);
        }
    }

    /**
     * The partner app printed: with the copy label one copy per call (the next one follows),
     * otherwise all copies at once.
     */
    public final void onPartnerPrinted() {
        if (isLienInKiotviet) {
            onCommand(PrinterCommand.Print);
        } else {
            finishPrintFlow();
        }
    }

    /** A file for the bill image in the app's files (dir/name), replaced when it exists. */
    public final File createBillFile(String dir, String name) {
        File folder = new File(getFilesDir(), dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        if (file.exists()) {
            // The result of delete is not checked.
            file.delete();
        }
        return file;
    }

    /** Writes the bill image as a JPEG. */
    public static void saveBitmap(Bitmap bitmap, File file) {
        // try-with-resources closes the stream. IO errors are only logged and are not reported to
        // the caller.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /** One copy of the bill on the integrated printer (type 9), with the given margins. */
    public final void printOnIntegratedPrinter(java.util.Map<String, Integer> attributes) {
        // Runs on the executor thread. It skips the copy quietly when the service is not bound or
        // there is no bitmap, and a RemoteException only affects that one copy.
        PrinterServiceConnector connector = xchengPrinterService;
        if (connector == null || connector.printerService == null || billBitmap == null) {
            return;
        }
        try {
            connector.printerService.printBitmap(billBitmap, attributes, connector.printerCallback);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }
}
