/*
 * ValueCallback that takes its value as a String; any other type throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int i = WebViewSupport.state;
    }
}
