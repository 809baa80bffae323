package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {
  public final Iterator keyIterator;

  public KeyIterator(zzau bundle) {
    this.keyIterator = bundle.a.keySet().iterator();
  }

  @Override
  public final boolean hasNext() {
    return keyIterator.hasNext();
  }

  @Override
  public final String next() {
    return ((String) keyIterator.next());
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }
}
