/*
 * Concrete subclass of BaseState that adds no members of its own.
 */
package unnamed;

public final class DefaultState extends BaseState {}
