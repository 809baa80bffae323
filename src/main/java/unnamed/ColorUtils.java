/*
 * Static helpers for an Android point-of-sale screen layer. They parse and format numbers with US
 * symbols, load images through Glide with letter-tile or placeholder fallbacks, build toasts and
 * dialogs for API errors, update notices and login redirects, and assemble state-list drawables.
 * They also read and write Realm data and turn JSON arrays into invoice promotions and kitchen
 * notifies. Most methods stand alone. The shared state is the static shortFormat instance, which
 * formatPercentShort and formatDecimal both use. resolvePromotionCode relies on the isCheckTemp
 * flag and local ids that parseInvoicePromotions sets.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import io.realm.RealmResults;
import io.realm.Case;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.auth.FirebaseAuth;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PayloadKitchenNotify;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.ui.BaseUiActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds only static members, so callers use it without an instance.
 */
public final class ColorUtils {
    /** Tile colours of the customer letter avatars. */
    private static final int[] LETTER_TILE_COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
            0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE
    };


    /**
     * The pattern gives at most two fraction digits, no grouping and no trailing zeros, so 3.14159
     * becomes "3.14" and 7.0 becomes "7". The instance is shared and mutable, and formatDecimal
     * resets its symbols on every call.
     */
    public static final DecimalFormat shortFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

    /**
     * Grouping pattern with no fraction digits, so 1234567 formats as "1,234,567". US symbols keep
     * the comma separator whatever the device locale is.
     */
    public static final DecimalFormat wholeFormat = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));

    /**
     * Retrofit builds a new implementation of the AppApi interface each time, using whatever base
     * URL and converters the given Retrofit carries.
     */
    public static AppApi createAppApi(Retrofit retrofit)
    {
        return retrofit.create(AppApi.class);
    }

    /**
     * Null or empty text yields the one-element array {0}, not an empty array. Parts are not
     * trimmed, so "1, 2" throws NumberFormatException, as does ",1" for its empty first part.
     * split drops trailing empty strings, so "1,2," parses to {1, 2}.
     */
    public static long[] parseLongArray(String text) 
    {
        if (TextUtils.isEmpty(text)) 
            return new long[] 
            { 
                0
            };
        
        String[] split = text.split(",");
        long[] longArray = new long[split.length];
        
        for (int i = 0; i < split.length; i++) 
            longArray[i] = Long.parseLong(split[i]);

        return longArray;
    }

    
    /**
     * Both branches resolve the drawable against the context's theme, so themed attributes inside
     * the resource work on old and new API levels alike.
     */
    public static Drawable loadDrawable(int resId, Context context) 
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
        {
            return androidx.core.content.ContextCompat.getDrawable(context, resId);
        } 
        else
        {
            return androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), resId, context.getTheme());
        }
    }

    /**
     * Tries the store app's market scheme first, and falls back to the web store page when no
     * activity handles it. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start either intent.
     */
    public static void openMarketPage(Context context, String link) 
    {
        try 
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } 
        catch (ActivityNotFoundException e) 
        {
            String url = ("http://play.google.com/store/apps/details?id=" + link);
            if (url != null) 
            {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try 
                {
                    // A failure of the fallback is swallowed, so the method returns quietly when
                    // neither intent can be handled.
                    context.startActivity(intent);
                } 
                catch (Exception e2) 
                {
                }
            }
        }
    }

    /**
     * hideSoftInputFromWindow needs the window token of a view, so the call happens only when the
     * activity currently has a focused view. Otherwise it does nothing.
     */
    public static void hideKeyboard(Activity activity) 
    {
        if (activity != null && activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Keeps only the last four characters behind a fixed "***", so "abcdef123" becomes "***f123".
     * Strings of four characters or fewer come back unchanged, and null or empty input gives "".
     */
    public static String maskSecret(String secret) 
    {
        if (TextUtils.isEmpty(secret))
            return "";

        int len = secret.length();
        if (len > 4)
            return new StringBuilder("***").append(secret.substring(len - 4)).toString();
        return secret;
    }

    
    /**
     * Returns false when the connectivity service is unavailable or there is no active network. It
     * reports connection state only, not whether a server is reachable.
     */
    public static boolean isNetworkConnected(Context context) 
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return (activeNetwork != null) && activeNetwork.isConnected();
    }

    /**
     * Treats the gap between the root view's bottom and the visible frame's bottom as keyboard
     * height. A gap over 100 dp counts as visible. At density 2.0 the threshold is 200 px, so a
     * root bottom of 1800 with a visible bottom of 1100 gives 700 and returns true.
     */
    public static boolean isKeyboardVisible(View rootView) 
    {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int keypadHeight = rootView.getBottom() - r.bottom;
        return keypadHeight > dm.density * 100;
    }

    
    /**
     * Builds a round letter tile from the customer's first character and uses it as both the
     * placeholder and the error drawable while Glide loads the URL with a circle crop. A null or
     * empty name gives an empty initial. The tile's colour then comes from the hash of "", which
     * is 0, so it is the first colour.
     */
    public static void loadAvatar(Context context, String customerName, String url, ImageView imageView) 
    {
        String initial = "";
        if (!TextUtils.isEmpty(customerName))
        {
           try
           {
               // A leading space trims to "", so " Anna" gets no letter.
               initial = customerName.substring(0, 1).trim();
           }
           catch (StringIndexOutOfBoundsException e)
           {
               initial = customerName.substring(0, 1).trim();
           }
        }

        
        // Locale.ROOT keeps the upper-casing independent of the device language, so for example
        // "i" does not become a dotted capital under a Turkish locale.
        initial = initial.toUpperCase(java.util.Locale.ROOT);

        LetterTileDrawable.Builder builder = new LetterTileDrawable.Builder();
        builder.useRoundedShape();
        builder.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.helvetica_neue_medium);
        // The same letter always gets the same tile colour.
        int color = LETTER_TILE_COLORS[Math.abs(initial.hashCode()) % LETTER_TILE_COLORS.length];
        // Worked case: the initial "A" hashes to 65, and 65 % 11 = 10, which selects 0xFF90A4AE as
        // the text colour.
        builder.textColor = color;
        builder.text = initial;
        LetterTileDrawable letterTile = new LetterTileDrawable(builder);

        // Cancel any pending load on the view before starting a new one
        RequestManager requestManager = Glide.with(context);
        requestManager.clear(imageView);

            // With the error drawable set, a null or failing URL leaves the letter tile in place
            // of the image.
            RequestBuilder<Drawable> mainRequest = Glide.with(context)
                    .load(url).transform(new CircleCrop());

            mainRequest.error(letterTile).placeholder(letterTile).into(imageView);

    }

    
    /**
     * Clears any earlier request on the view first, so a recycled view cannot show the previous
     * row's image. The image_none drawable covers both the loading and the failure states.
     */
    public static void loadImage(Context context, String url, ImageView imageView) 
    {
        RequestManager requestManager = Glide.with(context);
        requestManager.clear(imageView);

        RequestBuilder<Drawable> mainRequest = Glide.with(context)
                .load(url)
                .transform(new CenterCrop());
        mainRequest.error(ContextCompat.getDrawable(context, R.drawable.image_none))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.image_none))
                .into(imageView);
    }

   
    /**
     * Only shrinks. A bitmap already at or below wantedWidth is returned as the same instance, not
     * a copy. The height keeps the aspect ratio by integer division: 1000x750 scaled to 400 gives
     * 750 * 400 / 1000 = 300. The final true turns on bilinear filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth) 
    {
        int currentWidth = bitmap.getWidth();
        int currentHeight = bitmap.getHeight();

        if (currentWidth <= wantedWidth) 
        {
            return bitmap;

        } 
        else 
        {
            int wantedHeight = currentHeight * wantedWidth / currentWidth;

            Matrix matrix = new Matrix();
            matrix.postScale(((float) wantedWidth / currentWidth), (((float) wantedHeight) / currentHeight));
            return Bitmap.createBitmap(bitmap, 0, 0, currentWidth, currentHeight, matrix, true);
        }
    }

	/**
	 * BigDecimal(double) uses the exact binary value, so 2.675 (stored slightly below that) rounds
	 * to 2.67 at scale 2. The exactly stored 0.125 ties to the even digit, giving 0.12. A negative
	 * scale throws before any rounding happens.
	 */
	public static double roundHalfEven(int scale, double value) 
	{
		if (scale < 0) 
		{
			throw new IllegalArgumentException();
		}
		return new BigDecimal(value).setScale(scale, RoundingMode.HALF_EVEN).doubleValue();
	}

    
    /**
     * Shows the invalid-session toast, then starts the tablet or phone login screen depending on
     * DeviceUtils.isTablet. NEW_TASK together with CLEAR_TASK wipes the existing back stack, so
     * Back cannot return to screens of the old session.
     */
    public static void redirectToLogin(Context context) 
    {
        Toast.makeText(context, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        
        Class loginClass = DeviceUtils.isTablet(context) ? LoginActivityTablet.class : LoginActivity.class;
        Intent intent = new Intent(context, loginClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView textView, String html) 
    {

        // From N on, the flags form of fromHtml is used. Older versions use the single-argument fromHtml,
        // hence the suppressed deprecation warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 
        {
            // FROM_HTML_MODE_LEGACY keeps the same block spacing as the older single-argument
            // parse, so text renders alike on both branches.
            textView.setText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY));
        } 
        else
        {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Checks whether the package named by the pos_packet_name resource is installed.
     * getPackageInfo throws NameNotFoundException when it is not. The negative button then
     * launches that app or opens its store page. The positive button runs the caller's listener.
     */
    public static void showPosDialog(DialogInterface.OnClickListener mListener, final AppCompatActivity activity) 
    {
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.LightDialog).create();
        dialog.setTitle(R.string.err_msg_login_no_branches_title);
        dialog.setMessage(activity.getString(R.string.err_msg_login_not_barcafe));
        String POS_PACKET_NAME = activity.getString(R.string.pos_packet_name);

        boolean isInstalled;
        PackageManager pm = activity.getPackageManager();
        try 
        {
            pm.getPackageInfo(POS_PACKET_NAME, 0);
            isInstalled = true;
        } 
        catch (PackageManager.NameNotFoundException e) 
        {
            isInstalled = false;
        }

        if (isInstalled) 
        {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    activity.getString(R.string.title_go_to_pos), (d, which) -> {
                        // Opens the installed POS app.
                        android.content.Intent launch = activity.getPackageManager().getLaunchIntentForPackage(POS_PACKET_NAME);
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity, and then the tap only closes the dialog.
                        if (launch != null) activity.startActivity(launch);
                    });
        } 
        else 
        {
            // Reuses openMarketPage, so a device without the store app falls back to the web store
            // page.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    activity.getString(R.string.title_install_pos), (d, which) -> openMarketPage(activity, POS_PACKET_NAME));
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                activity.getString(R.string.ok_eng_ver), mListener);
        dialog.show();
    }

    
    /**
     * Converts the raw error body with Retrofit's registered converter for AppResponse. When it
     * carries a response status, its message appears in a non-cancelable dialog whose button only
     * dismisses it. Without a status, or when conversion fails, the title is shown as a toast
     * instead. Reading the body consumes it, so it cannot be read again afterwards.
     */
    public static void showApiResponseDismissDialog(BaseUiActivity activity, Retrofit retrofit, ResponseBody rawData, String title) 
    {
        Converter<ResponseBody, AppResponse> converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
        try 
        {
            AppResponse response = converter.convert(rawData);
            if (response.getResponseStatus() != null) 
            {
                androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
                dialog.setTitle(title);
                dialog.setMessage(response.getResponseStatus().getMessage());
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        activity.getString(R.string.ok), (d, which) -> d.dismiss());
                dialog.show();
            } 
            else 
            {
                Toast.makeText(activity, title, Toast.LENGTH_LONG).show();
            }
        } 
        catch (IOException e) 
        {
            e.printStackTrace();
            Toast.makeText(activity, title, Toast.LENGTH_LONG).show();
        }
    }

    
    /**
     * Same conversion as showApiResponseDismissDialog. The differences are that the button uses an
     * EmptyDialogClickListener and that a missing status or conversion failure falls back to the
     * generic load-error toast, not the title.
     */
    public static void showApiResponseDialog(BaseUiActivity activity, Retrofit retrofit, ResponseBody rawData, String title) 
    {
        Converter<ResponseBody, AppResponse> converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
        try 
        {
            AppResponse response = converter.convert(rawData);
            if (response.getResponseStatus() != null) 
            {
                androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
                dialog.setTitle(title);
                dialog.setMessage(response.getResponseStatus().getMessage());
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        activity.getString(R.string.ok), new EmptyDialogClickListener());
                dialog.show();
            } 
            else 
            {
                showLoadError(activity);
            }
        } 
        catch (IOException e) 
        {
            e.printStackTrace();
            showLoadError(activity);
        }
    }

    
    /**
     * Long toast with the fixed network error string, with no retry or dialog.
     */
    public static void showNetworkError(Context context) 
    {
        Toast.makeText(context, R.string.err_msg_network, Toast.LENGTH_LONG).show();
    }

    
    /**
     * Long toast with the fixed data-loading error string, used as the fallback of
     * showApiResponseDialog.
     */
    public static void showLoadError(Context context) 
    {
        Toast.makeText(context, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
    }

    
    /**
     * Builds the Authorization header value "Bearer <token>" from the stored authentication. A
     * null token formats as "Bearer null".
     */
    public static String getBearerHeader(Context context) 
    {
        return String.format("Bearer %1$s",
                AppDataStore.getAuthentication(context).getBearerToken());
    }

    /**
     * Opens a realm through AppDataStore when none is passed. It then deletes every FbEventUrl
     * object in one write transaction and signs out of Firebase. Realm rejects nested
     * beginTransaction calls, so the caller must not already be inside a write transaction on that
     * realm.
     */
    public static void clearLocalDataAndSignOut(Realm realm) 
    {
        if (realm == null) 
        {
            realm = AppDataStore.openRealm();
        }
        realm.beginTransaction();
        realm.delete(FbEventUrl.class);
        realm.commitTransaction();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        if (instance != null)
        {
            instance.signOut();
        }
    }

    // Next value after the current maximum of the given field, or 1 when there is none
    public static int getNextId(Realm realm, Class modelClass, String fieldName)
    {
        // max returns null when there are no rows, which is the case that yields 1. A current
        // maximum of 41 yields 42. A long field is cut down by intValue.
        Number number = realm.where(modelClass).max(fieldName);
        return number != null ? 1 + number.intValue() : 1;
    }

    
    /**
     * The number instance groups thousands and keeps up to three fraction digits, so 1234.5678
     * becomes "1,234.568".
     */
    public static String formatUsNumber(double number) 
    {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    
    /**
     * The float widens to double before formatting, so values such as 0.1f can print their binary
     * approximation, here "0.1" rounded to three digits.
     */
    public static String formatUsFloat(float number) 
    {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    
    /**
     * Math.round rounds halves up, so 1234.5 gives "1,235" and -2.5 gives "-2". No fraction digits
     * remain.
     */
    public static String formatRoundedNumber(double number)
    {
        long rounded = Math.round(number);
        return NumberFormat.getNumberInstance(Locale.US).format(rounded);
    }

    
    /**
     * Returns the rounded amount followed by the next strictly larger multiples of 5,000, 10,000,
     * 50,000 and 100,000, each found from the previous one. Then come up to two larger steps. For
     * 123,400 the list is 123,400 / 125,000 / 130,000 / 150,000 / 200,000 / 300,000 / 500,000.
     */
    public static ArrayList<String> suggestRoundAmounts(double discountableAmountDouble) 
    {
        ArrayList<String> result = new ArrayList<>();

        result.add(formatRoundedNumber(discountableAmountDouble));

        // Each do-while adds before testing, so a value already on a boundary moves to the next
        // one: 125,000 steps to 130,000 in the 10,000 loop, not staying put. The loops advance one
        // unit at a time.
        double roundAmount = Math.round(discountableAmountDouble);
        do 
        {
            roundAmount++;
        } 
        while (roundAmount % 5000 != 0);

        result.add(formatRoundedNumber(roundAmount));

        do 
        {
            roundAmount++;
        } 
        while (roundAmount % 10000 != 0);

        result.add(formatRoundedNumber(roundAmount));

        do 
        {
            roundAmount++;
        } 
        while (roundAmount % 50000 != 0);

        result.add(formatRoundedNumber(roundAmount));

        do 
        {
            roundAmount++;
        } 
        while (roundAmount % 100000 != 0);

        result.add(formatRoundedNumber(roundAmount));

        // This suggestion is 100,000 above the last multiple of 100,000, not a multiple found by a
        // loop.
        roundAmount += 100000;

        // Caps suggestions at 500,000 above the original amount. For 900,000 the steps reach
        // 1,000,000 and then 1,100,000, which is kept because the gap is 200,000.
        if (roundAmount - discountableAmountDouble > 500000) 
        {
            return result;
        }
        else 
        {
            result.add(formatRoundedNumber(roundAmount));
        }

        do 
        {
            roundAmount++;
        } 
        while (roundAmount % 500000 != 0);

        // Continuing the 900,000 case, the next multiple of 500,000 is 1,500,000, 600,000 above
        // the amount, so the list stops at six entries.
        if (roundAmount - discountableAmountDouble > 500000) 
        {
            return result;
        } 
        else 
        {
            result.add(formatRoundedNumber(roundAmount));
        }

        return result;
    }

	
	/**
	 * Reads two flags from the app's shared preferences, and the forced flag wins when both are
	 * set. The forced dialog has only the update button, while the optional one adds a dismiss
	 * button. Both are non-cancelable and take their message from the stored text, with a resource
	 * string as fallback. Showing the dialog needs a context that can host a window, such as an
	 * Activity.
	 */
	public static void checkForceUpdate(Context context) 
    {
        if (context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_force_update", false))
        {
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.LightDialog).create();
            dialog.setTitle(context.getString(R.string.update_notification));
            dialog.setMessage(context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_message_update",
                    context.getString(R.string.msg_force_update)));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        context.getString(R.string.update), new RateAppClickListener(context));
            dialog.setCancelable(false);
            dialog.show();
        }
        else if (context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_not_force_update", false))
        {
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.LightDialog).create();
            dialog.setTitle(context.getString(R.string.update_notification));
            dialog.setMessage(context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_message_update",
                    context.getString(R.string.msg_force_update)));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    context.getString(R.string.update), new RateAppClickListener(context));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    context.getString(R.string.update_cancel), (d, which) -> d.dismiss());
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    
    /**
     * Formats through the shared shortFormat and appends a percent sign, so 12.5 gives "12.5%" and
     * 33.333 gives "33.33%".
     */
    public static String formatPercentShort(double number) 
    {
        return shortFormat.format(number) + "%";
    }

    
    /**
     * Resets the shared instance's symbols to US before formatting, then returns up to two
     * fraction digits with no sign appended.
     */
    public static String formatDecimal(double number) 
    {
        shortFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return shortFormat.format(number);
    }

    
    public static String formatPercent(double number) 
    {
        // A fresh formatter per call gives the same text as formatPercentShort without touching
        // the shared instance.
        return new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(number) + "%";
    }

   
    /**
     * Up to three fraction digits with trailing zeros dropped, so 1.23456 gives "1.235" and 2.5
     * gives "2.5".
     */
    public static String formatThreeDecimals(double number) 
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(number);
    }

    
    /**
     * Same three-digit pattern as formatThreeDecimals, with US symbols, so quantities always use a
     * period as the decimal separator.
     */
    public static String formatQuantity(double number) 
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(number);
    }

    
    /**
     * A whole value prints as an integer: 3.0 gives "3". Other values use Double's own text, so
     * 2.5 gives "2.5" and 0.1 + 0.2 gives "0.30000000000000004". NaN casts to 0, fails the
     * equality test and prints "NaN". 1e20 casts to Long.MAX_VALUE, also differs and prints
     * "1.0E20".
     */
    public static String formatNumber(double number) 
    {
        long wholeNumber = (long) number;
        if (number == wholeNumber) 
        {
            // This branch formats with the device locale, so its digits follow the locale, while
            // the other branch does not.
            return String.format(Locale.getDefault(), "%d", wholeNumber);
        } 
        else {
            return String.format("%s", number);
        }
    }

    
    public static String formatAmount(double rawValue) 
    {
        // Delegates money formatting entirely to CurrencyFormats.formatMoney.
        return CurrencyFormats.formatMoney(rawValue);
    }

    
    /**
     * Trims, removes every percent sign, then strips commas: "1,234 %" becomes "1,234 " and then
     * "1234". Null input throws at trim.
     */
    public static String stripPercentAndCommas(String numberString)
    {
        numberString = numberString.trim();
        numberString = numberString.replace("%", "");
        return stripCommas(numberString);
    }

    
    /**
     * Removes every comma after trimming, so "1,234,567" becomes "1234567". Periods stay
     * untouched.
     */
    public static String stripCommas(String numberString) 
    {
        return numberString.trim().replace(",", "");
    }

    
    public static void setupDiscountSwitch(SwitchCompat sc) 
    {
        // Sets the switch's track to a SwitchTextDrawable built from the two discount-type strings
        // and the switch itself.
        sc.setTrackDrawable(new SwitchTextDrawable(R.string.discount_type_on, R.string.discount_type_off, sc));
    }

    
    /**
     * Resolves the theme's actionBarSize attribute to pixels, or 0 when the theme does not define
     * it. recycle returns the TypedArray to the pool, so it must come after the read.
     */
    public static int getActionBarHeight(Context context) 
    {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        return actionBarHeight;
    }

    
    /**
     * StateListDrawable uses the first entry whose states match, so selected or pressed shows the
     * pressed drawable before the not-selected entry is tested. A view that is pressed but not
     * selected therefore shows pressed. State changes fade out over 400 ms.
     */
    public static StateListDrawable createSelectorDrawable(Drawable normal, Drawable pressed) 
    {
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.setExitFadeDuration(400);
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, pressed);
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateDrawable.addState(new int[]{-android.R.attr.state_selected}, normal);
        return stateDrawable;
    }

    
    /**
     * Entries are tested in order. Checked views show the pressed drawable and unchecked views
     * show the normal one. The empty state set matches any state, so it has to stay last or it
     * would hide the entries after it.
     */
    public static StateListDrawable createToggleDrawable(int normalId, int pressedId, Context context)
    {
        Drawable normal = ColorUtils.loadDrawable(normalId, context);
        Drawable pressed = ColorUtils.loadDrawable(pressedId, context);

        StateListDrawable stateImage = new StateListDrawable();
        stateImage.setExitFadeDuration(400);
        stateImage.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_focused}, pressed);
        stateImage.addState(new int[]{-android.R.attr.state_checked, android.R.attr.state_focused}, normal);
        stateImage.addState(new int[]{-android.R.attr.state_checked}, normal);
        stateImage.addState(new int[]{android.R.attr.state_checked}, pressed);
        stateImage.addState(new int[]{}, normal);
        return stateImage;
    }

    
	/**
	 * Installs a FastScrollLinearLayoutManager that knows the scroller and adapter, then attaches
	 * and initializes the scroller after the layout manager is set, and adds a simple divider. The
	 * manager is returned so the caller can keep using it.
	 */
	public static FastScrollLinearLayoutManager setupFastScrollList(Context context, RecyclerView list, 
                                                                    RecyclerViewFastScroller fastScroller, BaseNormalAdapter adapter)
    {
        FastScrollLinearLayoutManager customLayoutManager = new FastScrollLinearLayoutManager(fastScroller, adapter);
        list.setLayoutManager(customLayoutManager);
        fastScroller.setRecyclerView(list);
        fastScroller.initialize();

        Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.item_divider_simple);
        list.addItemDecoration(new DividerItemDecoration(mDivider));
        return customLayoutManager;
    }

    
    /**
     * Encodes the URI-escaped order code as CODE_128 and renders it 30 px tall. It returns the PNG
     * as Base64, or null when ZXing cannot encode it. Escaping changes the content, so "A B" is
     * encoded as "A%20B". ZXing widens the matrix beyond 100 when the code needs more modules.
     */
    public static String generateBarcode(String orderCode) 
    {
        com.google.zxing.MultiFormatWriter baseRequest = new com.google.zxing.MultiFormatWriter();
        try 
        {
            BitMatrix bitMatrix = baseRequest.encode(Uri.encode(orderCode), com.google.zxing.BarcodeFormat.CODE_128, 100, 1);
            int width = bitMatrix.getWidth();
            int height = 30;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < width; i++) 
            {
                int[] pixels = new int[height];
                // The requested matrix height is 1, so row 0 holds the whole pattern, and each
                // module column is stretched to the full height.
                Arrays.fill(pixels, bitMatrix.get(i, 0) ? Color.BLACK : Color.WHITE);
                // A stride of 1 with width 1 writes one vertical column of pixels at x = i.
                bitmap.setPixels(pixels, 0, 1, i, 0, 1, height);
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output, so callers embedding the text
            // must accept newlines.
            return Base64.encodeToString(byteArray, Base64.DEFAULT);

        } 
        catch (WriterException e) 
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The preference key combines the profile and domain. A stored value of exactly three
     * semicolon-separated parts, such as "12;34;56", becomes "LatestBranch_12_34=56". A missing
     * key splits into one empty part and, like any other shape, returns "".
     */
    public static String getLastLoginBranch(Context context, String PROFILE, String DOMAIN)
    {
        SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        String kv = sp.getString("sp_last_login_" + PROFILE + "_" + DOMAIN, "");
        String[] KVP = kv.split(";");
        if (KVP.length == 3)
            kv = new StringBuilder("LatestBranch_").append(KVP[0]).append("_").append(KVP[1]).append("=").append(KVP[2]).toString();
        else
            kv = "";
        return kv;
    }

    
    /**
     * Joins the product's short name, its attribute values sorted by ProductAttributeIdComparator
     * and joined with dashes, and the unit in parentheses. Name "Tea" with values "L" and "Hot"
     * and unit "cup" gives "Tea-L-Hot (cup)" when the comparator orders them that way.
     */
    public static String buildProductDisplayName(OrderDetail orderDetail)
    {
        String productNameTmp = orderDetail.getProductSName();
        StringBuilder attributeBuilder = new StringBuilder();

        ArrayList<ProductAttribute> attributes = new ArrayList<>();
        // Sorting copies in a new list leaves the order of the detail's own attribute list
        // untouched.
        for (ProductAttribute item : orderDetail.getProductAttributes())
        {
            attributes.add(new ProductAttribute(item));
        }
        Collections.sort(attributes, new ProductAttributeIdComparator());

        for (ProductAttribute attr : attributes)
        {
            attributeBuilder.append(attr.getValue()).append("-");
        }
        if (attributeBuilder.length() > 0)
        {
            // Removes the dash left after the last value.
            attributeBuilder.deleteCharAt(attributeBuilder.length() - 1);
        }
        String attrText = attributeBuilder.toString();
        if (!TextUtils.isEmpty(attrText))
        {
            // String concatenation turns a null name into "null" here.
            productNameTmp = ("" + productNameTmp + "-" + attrText);
        }
        if (!TextUtils.isEmpty(orderDetail.getUnit()))
            productNameTmp = new StringBuilder().append(productNameTmp).append(" (").append(orderDetail.getUnit()).append(")").toString();
        return productNameTmp;
    }

    /**
     * ACTION_DIAL only opens the dialer with the configured number filled in, so no call
     * permission is needed. A device without a dialer gets a toast.
     */
    public static void callCallCenter(Context context)

    {
        try
        {
            Uri uri = Uri.fromParts("tel", context.getString(R.string.login_call_center_number), null);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {
            Toast.makeText(context, R.string.no_dialer_found, Toast.LENGTH_LONG).show();
        }
    }

    // Returns a status code (1 to 6) describing how the detail is tied to the order's applied promotions
    public static int resolvePromotionCode(OrderDetail orderDetail,
                                           OrderedRealmCollection<OrderDetail> orderDetails, Order initOrder, boolean checkPreCheckValid)
    {
        // Set only in the branch where more than one promotion matches.
        boolean existsGiftDiscount = false;

        // Without any invoice promotions on the order, the result is 1.
        if (initOrder.getInvoicePromotions().size() > 0)
        {
            // Promotions applied to the toppings
            boolean flagCheck = false;
            for (OrderDetail item : orderDetail.getToppings())
            {
                // Toppings with neither a promotion id nor a local id are skipped.
                if (item.getSalePromotionId() == 0 && TextUtils.isEmpty(item.getSalePromotionIdTmp()))
                    continue;
                InvoicePromotion itemPromotion = null;

                RealmQuery<InvoicePromotion> query = initOrder.getInvoicePromotions().where();
                query.equalTo("isCheckTemp" , true);
                query.equalTo("salePromotionId", item.getSalePromotionId());
                query.or();
                query.equalTo("salePromotionLocalId", item.getSalePromotionIdTmp(), Case.SENSITIVE);

                itemPromotion = query.findFirst();
                if (itemPromotion != null)
                {
                    // A topping tied to one of the four product promotion types returns 2 at once.
                    // Any other type sets flagCheck, which yields 3 only when the later queries
                    // for the detail find nothing.
                    if (itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT || itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT ||  itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_POINT_GIFT || itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT_BY_QUANTITY)
                    {
                        return 2;
                    }
                    flagCheck = true;
                }
            }

            RealmResults<InvoicePromotion> promotions;
            RealmQuery<InvoicePromotion> query;

            // This block runs only when checkPreCheckValid is false. It can return early on other
            // details linked to this one, or on the detail's own promotions.
            if (!checkPreCheckValid)
            {
                for (OrderDetail item : orderDetails)
                {
                    if (!orderDetail.getUuid().equals(item.getUuid()) && item.getPromotionParentProductUuid() != null)
                    {
                        // Another detail whose promotionParentProductUuid is this detail's uuid
                        // marks this detail as a parent. Its matching promotion returns 2 for the
                        // four product types and 3 for any other type.
                        if (item.getPromotionParentProductUuid().equals(orderDetail.getUuid()))
                        {
                            InvoicePromotion itemPromotion = null;
                            RealmQuery<InvoicePromotion> queryParent = initOrder.getInvoicePromotions().where();
                            queryParent.equalTo("isCheckTemp", true);
                            queryParent.equalTo("salePromotionId", item.getSalePromotionId());
                            queryParent.or();
                            queryParent.equalTo("salePromotionLocalId" , item.getSalePromotionIdTmp(), Case.SENSITIVE);

                            itemPromotion = queryParent.findFirst();
                            if (itemPromotion != null)
                            {
                                if (itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT || itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT ||  itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_POINT_GIFT || itemPromotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT_BY_QUANTITY)
                                {
                                    return 2;
                                }
                                return 3;
                            }

                        }
                    }
                }

                // Get InvoicePromotion
                RealmQuery<InvoicePromotion> queryPromotion = initOrder.getInvoicePromotions().where();
                queryPromotion.equalTo("isCheckTemp", true);
                queryPromotion.equalTo("salePromotionId", orderDetail.getSalePromotionId());
                queryPromotion.or();
                queryPromotion.equalTo("salePromotionLocalId",orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE);
                queryPromotion.or();
                // contains on relatedProductUuids is a substring match, so a promotion listing
                // this uuid among others also matches.
                queryPromotion.contains("relatedProductUuids", orderDetail.getUuid(), Case.SENSITIVE);
                promotions = queryPromotion.findAll();

                if (promotions.size() > 0)
                {
                    for (InvoicePromotion item : promotions)
                    {
                        // A type 7 promotion returns 5 only when it is the only match. Otherwise
                        // the loop goes on, and the results' order decides which promotion answers
                        // first.
                        if (item.getType() == 7)
                        {
                            if (promotions.size() == 1)
                            {
                                return 5;
                            }
                        }
                        else if (item.getType() == 6 || item.getType() == 2 || item.getType() == 5 || item.getType() == 8)
                        {
                            // Types 6, 2, 5 and 8 return on the first hit: 4 when the detail has a
                            // parent uuid other than its own, else 2.
                            if (orderDetail.getPromotionParentProductUuid() != null && !orderDetail.getPromotionParentProductUuid().equals(orderDetail.getUuid()))
                            {
                                return 4;
                            }
                            return 2;
                        }
                    }
                }
            }


            // Both modes reach this query. Without an early return above, the count and types of
            // the matching promotions decide between 5, 4 and 6.
            query = initOrder.getInvoicePromotions().where();
            query.equalTo("isCheckTemp", true);
            query.equalTo("salePromotionId", orderDetail.getSalePromotionId());
            query.or();
            query.equalTo("salePromotionLocalId" , orderDetail.getSalePromotionIdTmp(), Case.SENSITIVE);
            query.or();
            query.contains("relatedProductUuids", orderDetail.getUuid(), Case.SENSITIVE);

            promotions = query.findAll();

            if (promotions.size() == 1)
            {
                // With one match, type 7 gives 5 and types 6, 5 or 2 give 4. Any other type,
                // including 8, gives 6.
                if (promotions.get(0).getType() == 7)
                {
                    return 5;
                }
                else if (promotions.get(0).getType() == 6 || promotions.get(0).getType() == 5 ||promotions.get(0).getType() == 2)
                {
                    return 4;
                }
                return 6;
            }
            else if (promotions.size() > 1)
            {
                // With several matches, any type 7 gives 5, else any of 6, 5 or 2 gives 4, else 6.
                // For matches of types 2 and 7 this returns 5 whatever their order.
                int codeAlow = 6;
                for (InvoicePromotion item : promotions)
                {
                    if (item.getType() == 7)
                    {
                        existsGiftDiscount = true;
                        continue;

                    }
                    else if ( item.getType() == 6 || item.getType() == 5 ||item.getType() == 2)
                    {
                        codeAlow = 4;
                        continue;
                    }
                }
                if (existsGiftDiscount)
                {
                    return 5;
                }
                return codeAlow;
            }
            else if (flagCheck)
            {
                return 3;
            }
        }
        return 1;


    }

    public static float dpToPx(float dp)
    {
        // Converts using system display metrics, px = dp * densityDpi / 160, so 10 dp at 480 dpi
        // is 30 px. The app's own configuration overrides are ignored.
        return (dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Parses the order's promotion JSON into an unmanaged RealmList with unknown properties
     * ignored. Each promotion is marked checked with isCheckTemp and given the local id that
     * resolvePromotionCode queries. Null text gives an empty list.
     */
    public static io.realm.RealmList<InvoicePromotion> parseInvoicePromotions(OrderOnline data)
    {
        String invoiceLst = data.getInvoicePromotions();
        io.realm.RealmList<InvoicePromotion> invoicePromotions = new io.realm.RealmList<>();
        if (invoiceLst != null)
        {
            try
            {
                JSONArray jsonArray = new JSONArray(invoiceLst);
                InvoicePromotion invoicePromotion;
                // Ids start at the current time and rise by one per parsed element, so promotions
                // parsed in one call get distinct consecutive ids.
                long time = System.currentTimeMillis();
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    ObjectMapper mapper = new ObjectMapper();
                    mapper = mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

                    try
                    {
                        invoicePromotion = mapper.readValue(jsonArray.getJSONObject(i).toString(), InvoicePromotion.class);
                        invoicePromotion.setPromotionAction(null);
                        invoicePromotion.setId(time++);

                        // For target type 1 the local id is the promotion id plus the uuid of the
                        // matching order detail. For id 15 and uuid "u1" that is "15u1", or
                        // "15u1u1" for a topping promotion, where the related uuid and the detail
                        // uuid are the same string. No matching detail leaves the parsed local id
                        // in place.
                        if (invoicePromotion.getTargetType() == 1)
                        {
                            if (!invoicePromotion.isFromTopping())
                            {
                                for (OrderDetailOnline od: data.getOrderDetails())
                                {
                                    if (!TextUtils.isEmpty(od.getUuid())  && !TextUtils.isEmpty(invoicePromotion.getRelatedProductUuid()))
                                    {
                                        if (od.getUuid().equals(invoicePromotion.getRelatedProductUuid()))
                                        {
                                            invoicePromotion.setSalePromotionLocalId(invoicePromotion.getSalePromotionId() + od.getUuid()) ;
                                            break;
                                        }
                                    }
                                }
                            }
                            else
                            {
                                for (OrderDetailOnline od: data.getOrderDetails())
                                {
                                    if (!TextUtils.isEmpty(od.getUuid())  && !TextUtils.isEmpty(invoicePromotion.getRelatedProductUuid()))
                                    {
                                        if (od.getUuid().equals(invoicePromotion.getRelatedProductUuid()))
                                        {
                                            invoicePromotion.setSalePromotionLocalId(invoicePromotion.getSalePromotionId() + invoicePromotion.getRelatedProductUuid() + od.getUuid()) ;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Every other target type uses the plain promotion id as its local id.
                            invoicePromotion.setSalePromotionLocalId(String.valueOf(invoicePromotion.getSalePromotionId()));
                        }
                        invoicePromotion.setPromotionInfoTemp(invoicePromotion.getPromotionInfo());
                        // The checked flag makes the promotion visible to the isCheckTemp queries
                        // in resolvePromotionCode.
                        invoicePromotion.setCheckTemp(true);
                        invoicePromotions.add(invoicePromotion);
                    }
                    catch (IOException e)
                    {
                        // An element Jackson cannot map is skipped and does not use up an id.
                        e.printStackTrace();
                    }
                }
            }
            catch (org.json.JSONException e)
            {
                // A malformed array, or an element that is not an object, ends parsing here, and
                // the promotions added so far are still returned.
                e.printStackTrace();
            }
        }
        return invoicePromotions;
    }

    
    /**
     * Maps each array element to a PayloadKitchenNotify with unknown properties ignored. Elements
     * that fail to map are skipped, and null or malformed text gives whatever was collected,
     * possibly an empty list.
     */
    public static ArrayList<PayloadKitchenNotify> parseKitchenNotifies(String historyKitchenNotifies)
    {
        ArrayList<PayloadKitchenNotify> lst = new ArrayList<>();
        if (historyKitchenNotifies != null)
        {
            try
            {
                JSONArray jsonArray = new JSONArray(historyKitchenNotifies);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    ObjectMapper mapper = new ObjectMapper();
                    mapper = mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                    try
                    {
                        lst.add(mapper.readValue(jsonArray.getJSONObject(i).toString(), PayloadKitchenNotify.class));
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (org.json.JSONException e)
            {
                e.printStackTrace();
            }
        }
        return lst;
    }

    /**
     * Parses the same way as parseInvoicePromotions but returns the promotions exactly as mapped,
     * with no ids, local ids or checked flag set. The raw ArrayList holds InvoicePromotion
     * objects.
     */
    public static ArrayList parseInvoicePromotionList(String jsonString)
    {
        ArrayList<InvoicePromotion> invoicePromotions = new ArrayList<>();
        if (jsonString != null)
        {
            try
            {
                JSONArray jsonArray = new JSONArray(jsonString);
                InvoicePromotion invoicePromotion;
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    ObjectMapper mapper = new ObjectMapper();
                    mapper = mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

                    try
                    {
                        invoicePromotion = mapper.readValue(jsonArray.getJSONObject(i).toString(), InvoicePromotion.class);
                        invoicePromotions.add(invoicePromotion);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                }
            }
            catch (org.json.JSONException e)
            {
                e.printStackTrace();
            }
        }
        return invoicePromotions;
    }

}
