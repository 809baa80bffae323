// Stand-in for the html-to-bitmap library (not served by any registry): the base of the page
// content a renderer loads (the app's AssetWebRequest sets html). It keeps the renderer it was
// handed to and a word on how far the page got, which the app logs when a render fails.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class Condition {
    public String html;
    public WeakReference<Html2BitmapRenderer> rendererRef;
    public String state = "waiting for the page";
}
