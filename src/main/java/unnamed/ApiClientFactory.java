/*
 * Builds OkHttp clients and Retrofit instances whose Jackson mapper reads and writes only
 * annotated properties, ignores unknown response fields and can drop chosen fields through named
 * property filters. newHttpClientBuilder adds auth and base-URL interceptors when a context is
 * given, getHttpClient caches that client, and createRetrofit joins a client, a mapper and a base
 * URL. The other factory methods are presets for the timeout, root wrapping and filters. The
 * static cookieJar must be assigned before any client is built, and each call through
 * createRetrofit replaces the static retrofit field.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class ApiClientFactory {
	public static OkHttpClient httpClient;
	public static Retrofit retrofit;
	public static AppApi appApi;
	public static ClearableCookieJar cookieJar;

	/**
	 * Without a context the builder carries only the cookie jar, with no auth or base-URL
	 * interceptor; callers set the timeouts themselves.
	 */
	public static OkHttpClient.Builder newHttpClientBuilder(Context context) {

		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

		if (context != null) {
			String brandId = ColorUtils.getBearerHeader(context);

			String retainId = AppDataStore.getRetailerIdFromAuth(context);

			Long retailerId = AppDataStore.getRetailerId2();
			String retailCode = null;
			try (Realm realm = AppDataStore.openRealm()) {
				CurrentSession session = realm
						.where(CurrentSession.class).findFirst();
				retailCode = session.getRetailer().getCode();
			} catch (Throwable e) {
				// without a stored session the retailer code stays null
			}

			// The brand and retailer values are read once, when the client is built, and handed to
			// the interceptor.
			builder.addInterceptor(new AuthInterceptor(brandId, retainId,
					retailerId, retailCode));
			builder.addInterceptor(new BaseUrlInterceptor(context));

		}
		return builder
				.cookieJar(cookieJar);
	}

	public static OkHttpClient getHttpClient(Context context, long timeout,
			boolean isCallBaseUrl) {
		// A null cache or isCallBaseUrl forces a rebuild, which reads the auth and session values
		// again; otherwise the timeout argument is ignored and the cached client keeps the
		// timeouts it was first built with.
		if (httpClient == null || isCallBaseUrl) {
			httpClient = newHttpClientBuilder(context)
					.connectTimeout(timeout, TimeUnit.MILLISECONDS)
					.readTimeout(timeout, TimeUnit.MILLISECONDS).build();
		}
		return httpClient;
	}

	public static Retrofit createRetrofit(Context context, long timeout,
			boolean wrapValue, SimpleFilterProvider simpleFilterProvider,
			boolean isCallBaseUrl) {
		// Build a new ObjectMapper instance for customizing serialization /
		// deserialization behavior
		ObjectMapper mapper = new ObjectMapper();

		OkHttpClient client = null;

		if (context != null) {
			// For the standard 60-second timeout the shared client is used as it is. Any other
			// value derives a copy through newBuilder, which shares its interceptors, cookie jar
			// and connection pool but overrides both timeouts. For example, 15000 gives a 15 s
			// client while httpClient keeps its own timeouts.
			if (timeout == 60000L) {
				client = getHttpClient(context, timeout, isCallBaseUrl);
			} else {
				client = getHttpClient(context, timeout, isCallBaseUrl)
						.newBuilder()
						.connectTimeout(timeout, TimeUnit.MILLISECONDS)
						.readTimeout(timeout, TimeUnit.MILLISECONDS).build();
			}
		} else {

			client = newHttpClientBuilder(context)
					.connectTimeout(timeout, TimeUnit.MILLISECONDS)
					.readTimeout(timeout, TimeUnit.MILLISECONDS).build();
		}
		// Response fields with no matching property are skipped instead of failing the call.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
				false);
		// When true, a request body is wrapped in an object keyed by the bean's root name instead
		// of being written bare.
		mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, wrapValue);
		// With every kind of auto-detection off, only members annotated for Jackson, such as with
		// @JsonProperty, are read or written; plain getters, setters and fields are ignored.
		mapper.setVisibility(mapper.getSerializationConfig()
				.getDefaultVisibilityChecker()
				.withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
				.withFieldVisibility(JsonAutoDetect.Visibility.NONE)
				.withGetterVisibility(JsonAutoDetect.Visibility.NONE)
				.withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
				.withSetterVisibility(JsonAutoDetect.Visibility.NONE));

		if (simpleFilterProvider == null) {
			simpleFilterProvider = new SimpleFilterProvider();
			simpleFilterProvider.setFailOnUnknownId(false);
		}
		// This also applies to providers passed in, so a bean whose @JsonFilter id has no
		// registered filter is written with all its properties instead of failing.
		simpleFilterProvider.setFailOnUnknownId(false);
		mapper.setFilterProvider(simpleFilterProvider);

		// The temporary URL is used only when it is non-empty and the "sp_re_call_url" flag in the
		// "sp_kiot" preferences is false; otherwise, and always without a context, the stored base
		// URL is used.
		String baseUrl = (context != null && !TextUtils.isEmpty(AppDataStore
				.getBaseTempUrl(context)) && !context.getSharedPreferences(
				"sp_kiot", 0).getBoolean(
				"sp_re_call_url", false)) ? AppDataStore
				.getBaseTempUrl(context) : AppDataStore.getBaseUrl(context);
		Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client)
				.addConverterFactory(JacksonConverterFactory.create(mapper));
		// callbacks on the main thread, as Retrofit gives them on Android (the screens' callbacks touch their views)
		if (context != null) {
			builder.callbackExecutor(ContextCompat.getMainExecutor(context));
		}
		retrofit = builder.build();
		return retrofit;
	}

	public static Retrofit createRetrofitWithExcludedFields(Context context,
			String name, String... excludedField) {
		long timeout = 60000L;
		boolean wrapValue = true;
		SimpleFilterProvider simpleFilterProvider = null;
		boolean isCallBaseUrl = false;
		List<String> excludedFields = Arrays.asList(excludedField);

		simpleFilterProvider = new SimpleFilterProvider();
		simpleFilterProvider.setFailOnUnknownId(false);
		SimpleBeanPropertyFilter filter = SimpleBeanPropertyFilter
				.serializeAllExcept(new HashSet<String>(excludedFields));
		simpleFilterProvider.addFilter(name, filter);
		retrofit = createRetrofit(context, timeout, wrapValue,
				simpleFilterProvider, isCallBaseUrl);

		return retrofit;
	}

	/**
	 * mInvoiceDone and its surcharge list must be non-null. Filters go under fixed ids, and a bean
	 * carrying one of those ids is written without the listed fields, while an id left
	 * unregistered writes all properties.
	 */
	public static Retrofit createInvoiceRetrofit(Context context,
			InvoiceDone mInvoiceDone) {
		SimpleFilterProvider simpleFilterProvider = new SimpleFilterProvider();

		if (mInvoiceDone.getDeliveryDetail() != null) {
			{
				List<String> exclusedFields = new ArrayList<String>();
				// Id is always added, so this filter is registered whenever a delivery detail
				// exists. A zero DeliveryBy or LocationId, and the offline default InvoiceId,
				// count as unset and are left out.
				exclusedFields.add("Id");
				if (mInvoiceDone.getDeliveryDetail().getDeliveryBy() == 0)
					exclusedFields.add("DeliveryBy");
				if (mInvoiceDone.getDeliveryDetail().getLocationId() == 0)
					exclusedFields.add("LocationId");
				if (mInvoiceDone.getDeliveryDetail().getInvoiceId() == DeliveryDetail.INVOICE_ID_DEFAULT_OFLINE)
					exclusedFields.add("InvoiceId");

				if (exclusedFields.size() > 0) {
					simpleFilterProvider.addFilter("DeliveryByNull",
							SimpleBeanPropertyFilter
									.serializeAllExcept(new HashSet<String>(
											exclusedFields)));
				}
			}
		}

		{
			List<String> exclusedFields = new ArrayList<String>();
			// Zero counts as unset. For example, CustomerId 0, DiscountRatio 0.1 and
			// NumberCustomer 2 register CreateInvoice excluding only CustomerId; with none of them
			// zero, no filter is registered and all fields are sent.
			if (mInvoiceDone.getCustomerId() == 0)
				exclusedFields.add("CustomerId");
			if (mInvoiceDone.getDiscountRatio() == 0)
				exclusedFields.add("DiscountRatio");
			if (mInvoiceDone.getNumberCustomer() == 0)
				exclusedFields.add("NumberCustomer");

			if (exclusedFields.size() > 0) {
				simpleFilterProvider.addFilter("CreateInvoice",SimpleBeanPropertyFilter
								.serializeAllExcept(new HashSet<String>(exclusedFields)));
			}
		}

		if (mInvoiceDone.getInvoiceOrderSurcharges().size() > 0) {
			simpleFilterProvider.addFilter("InvoiceOrderSurchargeByNull",SimpleBeanPropertyFilter
							.serializeAllExcept("InvoiceId"));
		}

		simpleFilterProvider.addFilter("InvoicePromotionByNull",
				SimpleBeanPropertyFilter.serializeAllExcept("Id"));

		long timeout = 60000L;
		boolean wrapValue = true;
		SimpleFilterProvider simpleFilterProviders = null;
		boolean isCallBaseUrl = false;

		simpleFilterProviders = simpleFilterProvider;
		retrofit = createRetrofit(context, timeout, wrapValue,
				simpleFilterProviders, isCallBaseUrl);

		return retrofit;
	}

	/**
	 * Unlike createRetrofit, the client has no auth or base-URL interceptor, the temporary base
	 * URL is never used and the static retrofit field is not updated. The context must be
	 * non-null, because the main executor is always taken from it.
	 */
	public static Retrofit createRetrofitWithoutWrapRoot(Context context) {

		// Build a new ObjectMapper instance for customizing serialization /
		// deserialization behavior
		ObjectMapper mapper = new ObjectMapper();

		OkHttpClient client = null;
		client = new OkHttpClient().newBuilder().cookieJar(cookieJar)
				.connectTimeout(60000, TimeUnit.MILLISECONDS)
				.readTimeout(60000, TimeUnit.MILLISECONDS).build();

		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
				false);
		mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
		mapper.setVisibility(mapper.getSerializationConfig()
				.getDefaultVisibilityChecker()
				.withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
				.withFieldVisibility(JsonAutoDetect.Visibility.NONE)
				.withGetterVisibility(JsonAutoDetect.Visibility.NONE)
				.withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
				.withSetterVisibility(JsonAutoDetect.Visibility.NONE));

		return new Retrofit.Builder()
				.baseUrl(AppDataStore.getBaseUrl(context)).client(client)
				.addConverterFactory(JacksonConverterFactory.create(mapper))
				.callbackExecutor(ContextCompat.getMainExecutor(context))
				.build();
	}

	/**
	 * The default configuration: bodies are not wrapped, no fields are filtered, the timeout is 60
	 * s and the shared client is used.
	 */
	public static Retrofit getRetrofit(Context context) {
		long timeout = 60000L;
		boolean wrapValue = false;
		SimpleFilterProvider simpleFilterProvider = null;
		boolean isCallBaseUrl = false;
		retrofit = createRetrofit(context, timeout, wrapValue,
				simpleFilterProvider, isCallBaseUrl);

		return retrofit;
	}
}
