package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Linked queue: producers atomically swap in a new tail node, poll advances the head.
 */
public final class m74<T> implements o17<T> {
	/**
	 * Queue node; the reference it holds points to the next node.
	 */
	public static final class Node<E> extends AtomicReference<Node<E>> {
		private static final long serialVersionUID = 2404266111789071508L;
		private E value;

		public Node() {}

		public Node(E value) {
			this.value = value;
		}

		public final E takeValue() {
      final E e = value;
      value = null;
      return e;
    }
	}

	public final AtomicReference<Node<T>> tail = new AtomicReference<>();
	public final AtomicReference<Node<T>> head = new AtomicReference<>();

	/**
	 * Head and tail start on the same empty sentinel node, which is what isEmpty compares.
	 */
	public m74() {
		Node<T> initialNode = new Node<>();
		head.lazySet(initialNode);
		Node<T> prev = tail.getAndSet(initialNode);
	}

	@Override
	public boolean isEmpty() {
		return head.get() == tail.get();
	}

	@Override
	public boolean offer(T e) {
		if (e == null) {
			throw new NullPointerException("Null is not a valid element");
		}
		Node<T> newNode = new Node<>(e);
		// The swap orders the producers. The old tail is linked only afterwards, so a consumer can
		// briefly see a new tail that is not yet linked.
		Node<T> oldTail = tail.getAndSet(newNode);
		oldTail.lazySet(newNode);
		return true;
	}

	@Override
	public T poll() {
		Node<T> currHead = head.get();
		Node<T> prev = currHead.get();
		if (prev != null) {
			T next = prev.takeValue();
			// The taken node becomes the new sentinel, with its value already cleared.
			head.lazySet(prev);
			return next;
		} else if (currHead != tail.get()) {
			while (null == (prev = currHead.get())) {
				// spin until the producer links the next node
			}
			T next = prev.takeValue();
			head.lazySet(prev);
			return next;
		}
		// empty queue
		return null;
	}

	@Override
	public void clear() {
		while (poll() != null && !isEmpty());
	}
}
