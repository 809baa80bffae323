package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NotificationIterator implements Iterator<Object> {
	public final RxSource.Source source;
	public Object nextValue;

	public NotificationIterator(RxSource.Source source) {
		this.source = source;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		Object current = this.source.value;
		this.nextValue = current;
		return !(current == NotificationLite.COMPLETE);
	}

	@Override // java.util.Iterator
	public final Object next() {
		try {
			if (this.nextValue == null) {
				this.nextValue = this.source.value;
			}
			if (this.nextValue == NotificationLite.COMPLETE) {
				throw new NoSuchElementException();
			}
			if (this.nextValue instanceof NotificationLite.ErrorNotification) {
				throw ExceptionWrapping.wrapThrowable(((NotificationLite.ErrorNotification) this.nextValue).e);
			}
			return this.nextValue;
		} finally {
			this.nextValue = null;
		}
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException("Read only iterator");
	}
}
