/*
 * Single-method interface; implementers hand back their payload as an l18.
 */
package unnamed;

public interface PayloadSource {

    l18 getPayload();
}
