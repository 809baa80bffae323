/*
 * Event sink that, when an account event arrives, fills a shared zzzr builder from a UserRequest
 * and from the event, then hands the builder and provider data to a PhoneAuthCallbacks client.
 * Text messages pass straight to the delegate sink. Any attribute listed in the request's deleted
 * set is cleared on the builder instead of copied. The builder is the same object on every call,
 * so repeated events keep writing into it.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzaag;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

import java.util.ArrayList;
import java.util.List;

public final class AccountInfoListener implements EventSink {
	public final UserRequest userRequest;
	public final zzzr profileBuilder;
	public final RpcClient rpcClient;
	public final zzzy providerData;
	public final EventSink delegate;

	public AccountInfoListener(UserRequest userRequest, RpcClient rpcClient, EventSink delegate, zzzr profileBuilder, zzzy providerData) {
		this.userRequest = userRequest;
		this.profileBuilder = profileBuilder;
		this.rpcClient = rpcClient;
		this.providerData = providerData;
		this.delegate = delegate;
	}

	@Override
	public final void onMessage(String message) {
		this.delegate.onMessage(message);
	}

	@Override
	public final void onEvent(Event event) {
		// Throws ClassCastException for any event that is not an AccountEvent.
		AccountEvent accountEvent = (AccountEvent) event;
		UserRequest userRequest = this.userRequest;
		// getClass here only forces a NullPointerException when the request is null.
		userRequest.getClass();
		zf5.e("EMAIL");
		if (userRequest.providerInfo.deletedAttributes.contains("EMAIL")) {
			this.profileBuilder.d = null;
		} else {
			String email = this.userRequest.email;
			// A null email leaves whatever d already held.
			if (email != null) {
				this.profileBuilder.d = email;
			}
		}
		UserRequest userRequest1 = this.userRequest;
		userRequest1.getClass();
		zf5.e("DISPLAY_NAME");
		if (userRequest1.providerInfo.deletedAttributes.contains("DISPLAY_NAME")) {
			this.profileBuilder.s = null;
		} else {
			this.userRequest.getClass();
		}
		UserRequest userRequest2 = this.userRequest;
		userRequest2.getClass();
		zf5.e("PHOTO_URL");
		if (userRequest2.providerInfo.deletedAttributes.contains("PHOTO_URL")) {
			this.profileBuilder.z = null;
		} else {
			this.userRequest.getClass();
		}
		if (!TextUtils.isEmpty(this.userRequest.idToken)) {
			zzzr profile = this.profileBuilder;
			// When the request has any ID token, B gets a fixed string encoded in Base64 with
			// flags 0.
			byte[] bytes = "redacted".getBytes();
			String encoded;
			if (bytes == null) {
				encoded = null;
			} else {
				encoded = Base64.encodeToString(bytes, 0);
			}
			profile.getClass();
			zf5.e(encoded);
			profile.B = encoded;
		}
		zzaag userInfo = accountEvent.userInfo;
		List providers = userInfo == null ? null : userInfo.a;
		// With no user info or no provider list, A still gets a fresh zzaag, left empty.
		if (providers == null) {
			providers = new ArrayList<>();
		}
		zzzr profile = this.profileBuilder;
		profile.getClass();
		zzaag userInfo1 = new zzaag();
		profile.A = userInfo1;
		userInfo1.a.addAll(providers);
		RpcClient rpcClient = this.rpcClient;
		zzzy providerData = this.providerData;
		zf5.h(providerData);
		String displayName = accountEvent.displayName;
		String email = accountEvent.email;
		// Both name and email must be non-empty; for example, an empty name keeps the original
		// providerData unchanged.
		if (!TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(email)) {
			long lastSignInTime = accountEvent.lastSignInTime;
			providerData = new zzzy(email, displayName, Long.valueOf(lastSignInTime), providerData.s);
		}
		// Same builder object, not a copy.
		zzzr profileCopy = profileBuilder;
		rpcClient.getClass();
		try {
			PhoneAuthCallbacks client = (PhoneAuthCallbacks) rpcClient.client;
			client.onPhoneAuthStarted(providerData, profileCopy);
		} catch (RemoteException e) {
			((TaggedLogger) rpcClient.logger).formatMessage("RemoteException when sending get token and account info user response");
		}
	}
}
