/*
 * Single static AtomicReference, starting null, shared across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentInstanceHolder {

  public static final AtomicReference instanceRef = new AtomicReference<>(null);
}
