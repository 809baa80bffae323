/*
 * Bundles many unrelated callback interfaces into one class. Each instance carries a kind and a
 * receiver object, and each callback casts the receiver to the type it needs. apply and
 * onConfigureTab also branch on kind. In apply, kind 0 sends a gzip-compressed JSON POST and turns
 * the outcome into a TransportBackend.Response, and every other kind groups cursor rows into a
 * map. The remaining callbacks ignore kind, so the receiver passed to the constructor must match
 * the interface the instance is registered through, or a ClassCastException is thrown when the
 * callback fires.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import io.realm.Realm;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.preference.Preference;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.ProductDefaultSettingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPaymentViewModel;

public final class CallbackDispatcher2 implements RowLoader.CursorCallback, BundleListener, ErrorListener, Realm.Transaction.OnError, MaterialDialog.SingleButtonCallback, Preference.OnPreferenceClickListener, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, FocusListener {
    // Selects which callback behaviour this instance provides
    public final int kind;
    /**
     * Object every callback acts on; for apply it must be a TransportBackend when kind is 0 and a
     * Map of Long to entry sets for any other kind.
     */
    public final Object receiver;

    /**
     * The meaning of input depends on kind: kind 0 expects a TransportBackend.Request and returns
     * a Response, while other kinds expect a Cursor and return null.
     */
    @Override
    public final Object apply(Object input) {
        // Wrapping the whole switch lets checked exceptions escape unchecked through rethrow
        // instead of being declared, including an IOException from getResponseCode or the response
        // read, which the inner catch clauses do not cover.
        try {
            switch (this.kind) {
                case 0: {
                    TransportBackend e = (TransportBackend) this.receiver;
                    TransportBackend.Request initiateReturnCodeYear = (TransportBackend.Request) input;
                    if (Log.isLoggable(Logging.getTag("CctTransportBackend"), Log.INFO)) {
                        String.format("Making request to: %s", initiateReturnCodeYear.url);
                    }
                    HttpURLConnection inializtion = (HttpURLConnection) initiateReturnCodeYear.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend instance.
                    inializtion.setConnectTimeout(30000);
                    inializtion.setReadTimeout(e.readTimeout);
                    inializtion.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 reaches the status check
                    // below and is handed back to the caller with its Location.
                    inializtion.setInstanceFollowRedirects(false);
                    inializtion.setRequestMethod("POST");
                    inializtion.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The gzip Content-Encoding matches the GZIPOutputStream used for the body,
                    // and Accept-Encoding lets the server compress the reply, which is undone
                    // further down.
                    inializtion.setRequestProperty("Content-Encoding", "gzip");
                    inializtion.setRequestProperty("Content-Type", "application/json");
                    inializtion.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key.
                    if (initiateReturnCodeYear.apiKey != null) {
                        inializtion.setRequestProperty("X-Goog-Api-Key", initiateReturnCodeYear.apiKey);
                    }
                    // Closing the gzip stream writes its trailer, and that must happen before
                    // getResponseCode is called, or the server would get a truncated body.
                    try (OutputStream make = inializtion.getOutputStream();
                         OutputStream pim = new GZIPOutputStream(make)) {
                        e.encoder.encode(new BufferedWriter(new OutputStreamWriter(pim)), initiateReturnCodeYear.body);
                    } catch (UnknownHostException | ConnectException million2) {
                        Log.isLoggable(Logging.getTag("CctTransportBackend"), Log.ERROR);
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (IOException | EncodingException million3) {
                        Log.isLoggable(Logging.getTag("CctTransportBackend"), Log.ERROR);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    int million = inializtion.getResponseCode();
                    if (Log.isLoggable(Logging.getTag("CctTransportBackend"), Log.INFO)) {
                        String.format("Status Code: %d", million);
                    }
                    Logging.debug("CctTransportBackend", "Content-Type: %s", inializtion.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", inializtion.getHeaderField("Content-Encoding"));
                    // Example: a 302 yields Response(302, Location URL, 0), a 404 yields
                    // Response(404, null, 0), and only a 200 goes on to read the body.
                    if (million == 302 || million == 301 || million == 307) {
                        String headerField = inializtion.getHeaderField("Location");
                        return new TransportBackend.Response(million, new URL(headerField), 0L);
                    } else if (million != 200) {
                        return new TransportBackend.Response(million, null, 0L);
                    }
                    // The body is decompressed only when the server's Content-Encoding header is
                    // exactly "gzip"; any other value is read as raw bytes.
                    try (InputStream inputStream = inializtion.getInputStream();
                         InputStream decodedStream = "gzip".equals(inializtion.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The wait value parsed from the body becomes the third field, so a 200
                        // whose body gives waitMillis 5000 returns Response(200, null, 5000).
                        long disconnect = ServerResponse.parse(new BufferedReader(new InputStreamReader(decodedStream))).waitMillis;
                        return new TransportBackend.Response(million, null, disconnect);
                    }
                }
                // Rows are read from the cursor's current position onward. Column 0 becomes the
                // Long key, and columns 1 and 2 form one entry. Rows (5,a,b), (5,c,d) and (7,e,f)
                // give key 5 two entries and key 7 one entry. The map is only added to, never
                // cleared.
                default: {
                    Map<Long, Set<RowLoader.Entry>> map = (Map) this.receiver;
                    Cursor c = (Cursor) input;
                    while (c.moveToNext()) {
                        long j = c.getLong(0);
                        Set<RowLoader.Entry> strength = map.get(Long.valueOf(j));
                        // A key's set is created on the first row with that key; later rows with
                        // the same key reuse it.
                        if (strength == null) {
                            strength = new HashSet<>();
                            map.put(Long.valueOf(j), strength);
                        }
                        RowLoader.Entry entry = new RowLoader.Entry(c.getString(1), c.getString(2));
                        strength.add(entry);
                    }
                    return null;
                }
            }
        } catch (Throwable th7) {
            throw rethrow(th7);
        }
    }

    /**
     * Kind 7 takes titles from the customer-info adapter, and any other kind from the
     * history-invoice adapter; either way the title for position i is passed to the tab.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab resource, int i) {
        switch (this.kind) {
            case 7: {
                TitledPagerAdapter adapt = (CustomerInfoFragment.TabsAdapter) this.receiver;
                resource.a(adapt.getPageTitle(i));
                return;
            }
            default: {
                TitledPagerAdapter adapt2 = (HistoryInvoiceInfoPageFragment.TabPagerAdapter) this.receiver;
                resource.a(adapt2.getPageTitle(i));
                return;
            }
        }
    }

    /**
     * The suggestion frame is shown only when commit is true and the note's edit text currently
     * has focus; otherwise it is hidden.
     */
    @Override
    public final void changeVisibleIndex(boolean commit) {
        OrderItemBinding mdsp = (OrderItemBinding) this.receiver;
        FrameLayout bnd = mdsp.frameSuggestNote;
        ViewUtils.setVisible(bnd, commit && ((EditText) mdsp.noteInputLayout.editText).hasFocus());
    }

    /**
     * Whichever button fired, the dialog is dismissed before the activity finishes.
     */
    @Override
    public final void onClick(MaterialDialog token, DialogAction which) {
        Activity at = (MoveOrJoinTableActivity) this.receiver;
        token.dismiss();
        at.finish();
    }

    /**
     * Returning true marks the click as handled after the activity is started from the host
     * context.
     */
    @Override
    public final boolean onPreferenceClick(Preference aEst) {
        Context defaultAcitivity = ((SettingsFragment) this.receiver).hostContext;
        defaultAcitivity.startActivity(new Intent(defaultAcitivity, ProductDefaultSettingActivity.class));
        return true;
    }

    /**
     * The refresh indicator is cleared right after the fetch is requested, without waiting for the
     * notifications to arrive.
     */
    @Override
    public final void onRefresh() {
        NotifyPaymentFragment prop = (NotifyPaymentFragment) this.receiver;
        ((NotifyPaymentViewModel) prop.viewModelDelegate.getValue()).getNotifications();
        prop.getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    public CallbackDispatcher2(Object iSQLColumnName, int i) {
        this.kind = i;
        this.receiver = iSQLColumnName;
    }

    /**
     * Forwards the bundle unchanged to the relay's own listener.
     */
    @Override
    public final void onBundle(Bundle value) {
        BundleRelay ocp = (BundleRelay) this.receiver;
        ocp.listener.onBundle(value);
    }

    /**
     * The error is only printed to standard error; it is not rethrown.
     */
    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...) on a path that never returns.
        throw (T) thrown;
    }
}
