package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context made of {@link Element} instances, each identified by a {@link Key}.
 */
public interface KotlinCoroutineContext {
	
	/**
	 * Key for the elements of the context. E is the type of element with this key.
	 */
	public interface Key<E extends Element> {
	}
	
	/**
	 * Element of the context. An element is a context by itself.
	 */
	public interface Element extends KotlinCoroutineContext {
		@Override
		<E extends Element> E get(Key<E> key);
		
		/**
		 * A key of this context element.
		 */
		KotlinCoroutineContext.Key<?> getKey();
		
		final class ElementHelper {
			
			public static <E extends Element> E get(Element element, Key<E> key) {
				Intrinsics.checkNotNullParameter(key, "key");
				return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
			}
			
			public static KotlinCoroutineContext minusKey(Element element, Key<?> key) {
				Intrinsics.checkNotNullParameter(key, "key");
				return Intrinsics.areEqual(element.getKey(), key) ? CoroutineConstants.EMPTY_CONTEXT : element;
			}
		}
	}
	
	/**
	 * Accumulates the elements of this context, starting with the initial value.
	 */
	public abstract <R> R fold(R initial, BinaryFunction<? super R, ? super Element, ? extends R> operation);
	
	/**
	 * Returns the element with the given key from this context or `null`.
	 */
	public abstract <E extends Element> E get(Key<E> key);
	
	/**
	 * Returns a context combining this context with the given one.
	 */
	KotlinCoroutineContext plus(KotlinCoroutineContext context);
	
	/**
	 * Returns a context with the elements of this context, but without the element with
	 * the given key.
	 */
	KotlinCoroutineContext minusKey(Key<?> key);
	
	final class Companion {
		
		// region MAIN
		public static KotlinCoroutineContext plus(KotlinCoroutineContext left, KotlinCoroutineContext context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return context != CoroutineConstants.EMPTY_CONTEXT ? context.fold(left, CombineFunction.INSTANCE) : left;
		}
		// endregion
		
	}
}
