/*
 * A WebChromeClient subclass that adds nothing, so every callback keeps the platform default.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class DefaultWebChromeClient extends WebChromeClient {

}
