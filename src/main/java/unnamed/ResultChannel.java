/*
 * Interface that combines CallableMember and TypedFunction under one result type R.
 */
package unnamed;

public interface ResultChannel<R> extends CallableMember<R>, TypedFunction<R> {}
