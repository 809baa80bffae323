/*
 * Fixed answers for an okhttp SocketAdapter: once the factory passes its non-null check, support
 * is reported as false and no trust manager is returned.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SocketAdapterHelper {
    /**
     * Neither method reads the adapter argument.
     */
    public static boolean isSupported(SocketAdapter adapter, SSLSocketFactory sslSocketFactory) {
		Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
		return false;
	}

    public static X509TrustManager findTrustManager(SocketAdapter adapter, SSLSocketFactory sslSocketFactory) {
		Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
		return null;
	}
}
