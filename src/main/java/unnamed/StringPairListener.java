/*
 * Single-method callback that receives two strings, passed as namePwd and callbackUrl.
 */
package unnamed;

public interface StringPairListener {
    void onPair(String namePwd, String callbackUrl);
}
