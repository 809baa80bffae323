package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.NewScreensDrawerTest.clickable;
import static start.NewScreensDrawerTest.drawer;
import static start.NewScreensDrawerTest.findText;
import static start.NewScreensDrawerTest.findTextContaining;
import static start.NewScreensDrawerTest.openMain;
import static start.NewScreensDrawerTest.shown;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.next;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ReportActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.hosts.Hosts;
import unnamed.CurrencyFormats;
import unnamed.HistoryInvoiceDetailFragment;
import unnamed.MenuBottomSheetDialog;
import unnamed.ReportFilterType;
import unnamed.ReportInvoicesSummaryFragment;
import unnamed.ReportProductsSummaryFragment;

/**
 * On the newer screens: a dish of Bàn 1 paid in cash on this device is in the
 * drawer's history, whose detail shows it, and in the report's sales by product and invoices
 * summary, picked on the report's filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensHistoryReportTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void aPaidDishIsInTheHistoryAndTheSalesByProduct() {
        MainActivity main = openMain("admin");
        tap(main, "Bàn 1");
        Activity order = next(main);
        assertTrue(order instanceof OrderActivity);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        assertTrue(detail instanceof OrderDetailActivity);
        // an order note, typed on its information page
        await(() -> (Toolbar) detail.findViewById(R.id.layoutToolbar).findViewById(R.id.toolbarView))
                .getMenu().performIdentifierAction(R.id.action_order_info, 0);
        EditText note = (EditText) await(() -> onHost((FragmentActivity) detail, OrderInfoFragment.class)).getBinding().lInputNote.edtNote;
        note.requestFocus();
        note.setText("Lên món nhanh, ít cay");
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        View completed = await(() -> (View) detail.findViewById(R.id.btnCompleted));
        // paid: the screen says so. The toasts are the application's, which an earlier test's
        // screens may have added one to since this test began (Create invoice done of theirs):
        // only a toast shown after the tap tells of this payment
        String done = main.getString(R.string.msg_create_invoice_done);
        ShadowToast.reset();
        completed.performClick();
        await(() -> ShadowToast.showedToast(done) ? true : null);
        String amount = CurrencyFormats.formatCurrency(65000.0);

        // the history lists the invoice, newest first (an earlier test of the same JVM may have
        // paid on the newer screens too: the stand-in Realm lives as long as the JVM); its detail
        // shows the dish and the total
        drawer(main, R.string.drawer_title_history_order);
        HistoryInvoiceFragment history = await(() -> shown(main, HistoryInvoiceFragment.class));
        RecyclerView list = history.getBinding().recycleView;
        View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        // the row shows what the invoice took, below the toolbar
        assertEquals(amount, ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
        // under its day's heading, with the table it was taken at
        assertTrue("the newest invoice has no day heading", row.findViewById(R.id.tvHeader).isShown());
        assertTrue("the invoice's row names no table", ((TextView) row.findViewById(R.id.tvCode)).getText().toString().contains("Bàn 1"));
        View toolbar = history.getBinding().bar.toolbar;
        int[] rowAt = new int[2];
        int[] toolbarAt = new int[2];
        row.getLocationInWindow(rowAt);
        toolbar.getLocationInWindow(toolbarAt);
        assertTrue(rowAt[1] >= toolbarAt[1] + toolbar.getHeight());
        row.performClick();
        HistoryInvoiceDetailFragment invoice = await(() -> shown(main, HistoryInvoiceDetailFragment.class));
        await(() -> findText(invoice.requireView(), "Phở bò tái"));
        await(() -> amount.contentEquals(invoice.getBinding().tvTotal.getText()) ? true : null);
        // and the order's note
        Screens.assertSeen(await(() -> findText(invoice.requireView(), "Lên món nhanh, ít cay")));

        // the report's filter picks the sales by product, which shows the dish's sale
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        drawer(main, R.string.drawer_title_late_report_new);
        FragmentActivity report = (FragmentActivity) next(main);
        assertTrue(report instanceof ReportActivity);
        ReportProductsSummaryFragment products = pickReportType(report, ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY, ReportProductsSummaryFragment.class);
        await(() -> findTextContaining(products.requireView(), "Phở bò tái"));
        await(() -> findText(products.requireView(), amount));
        // the report came with no error dialog
        assertFalse("an error dialog over the report", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()));

        // the invoices summary lists the invoice with its total
        ReportInvoicesSummaryFragment invoices = pickReportType(report, ReportFilterType.FILTER_TYPE_INVOICES_SUMMARY, ReportInvoicesSummaryFragment.class);
        await(() -> findText(invoices.requireView(), "HD000001"));
        await(() -> findText(invoices.requireView(), CurrencyFormats.formatMoney(65000.0)));

        // a creator picked on the filter is applied as the creator (the seller stays All), and
        // the filter opened again shows it in the same picker
        ReportFilterFragment filter = openFilter(report, null);
        await(() -> filter.getViewModel().getUserListJob().getValue());
        Screens.assertSeen(filter.getBinding().textUserValue);
        filter.getBinding().textUserValue.performClick();
        await(() -> clickable(findText(sheet(filter).requireView(), "Thu ngân Lan"))).performClick();
        filter.getBinding().btnApply.performClick();
        ReportViewModel applied = filter.getActivityViewModel();
        assertEquals("2", applied.getSelectedCreatorId());
        assertEquals("", applied.getSelectedSellerId());
        ReportFilterFragment again = openFilter(report, filter);
        assertEquals("Thu ngân Lan", again.getBinding().textUserValue.getText().toString());
        assertEquals(report.getString(R.string.all), again.getBinding().textUserCreateValue.getText().toString());
        // the device turns while the picker shows: the screen is rebuilt
        again.getBinding().textUserValue.performClick();
        sheet(again);
        report.recreate();
        idle();
    }

    /** Opens the report's filter from its row, and gives the filter page (not the earlier one) once it shows. */
    static ReportFilterFragment openFilter(FragmentActivity report, ReportFilterFragment earlier) {
        ReportDetailFragment reportDetail = await(() -> onHost(report, ReportDetailFragment.class));
        Screens.assertSeen(reportDetail.getBinding().layoutFilterReport.layoutFilterType);
        reportDetail.getBinding().layoutFilterReport.layoutFilterType.performClick();
        return await(() -> {
            ReportFilterFragment f = onHost(report, ReportFilterFragment.class);
            return f != earlier ? f : null;
        });
    }

    /** The menu sheet the filter page shows. */
    static MenuBottomSheetDialog sheet(ReportFilterFragment filter) {
        return await(() -> {
            for (Fragment f : filter.getChildFragmentManager().getFragments()) {
                if (f instanceof MenuBottomSheetDialog && f.getView() != null) {
                    return (MenuBottomSheetDialog) f;
                }
            }
            return null;
        });
    }

    /** Picks this type on the report's filter, and gives its page once it shows. */
    private static <T extends Fragment> T pickReportType(FragmentActivity report, ReportFilterType type, Class<T> page) {
        ReportFilterFragment filter = openFilter(report, null);
        filter.getBinding().textTypeReportValue.performClick();
        String label = report.getString(type.getStringResId());
        MenuBottomSheetDialog types = sheet(filter);
        await(() -> clickable(findText(types.requireView(), label))).performClick();
        Screens.assertSeen(filter.getBinding().btnApply);
        filter.getBinding().btnApply.performClick();
        return await(() -> {
            ReportDetailFragment detail = onHost(report, ReportDetailFragment.class);
            for (Fragment f : detail == null ? java.util.List.<Fragment>of() : detail.getChildFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) {
                    return page.cast(f);
                }
            }
            return null;
        });
    }

    private static <T extends Fragment> T onHost(FragmentActivity activity, Class<T> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> shownText(activity.getWindow().getDecorView(), text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static View shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
