/*
 * Callback that receives a print result as four strings.
 */
package unnamed;

public interface PrintResultCallback extends PrintServiceBase {
    void onPrintResult(String str, String str2, String str3, String str4);
}
