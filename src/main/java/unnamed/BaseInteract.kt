package unnamed

/** Base class of the use cases written as classes: a [UseCase] that each subclass executes. */
abstract class BaseInteract<P, R> : UseCase<P, R>
