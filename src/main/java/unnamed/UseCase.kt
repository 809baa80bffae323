package unnamed

/**
 * One piece of the app's work: takes its parameters (or null where it needs none) and gives its
 * result. Kotlin callers may call it as a function (`useCase()`, `useCase(params)`).
 */
interface UseCase<P, R> {
    suspend fun execute(params: P? = null): R

    suspend operator fun invoke(params: P? = null): R = execute(params)

    /** Base of every use case's parameter class. */
    open class UseCaseParams

    /** Parameters of the interacts; also the plain "no parameters" input. */
    open class InteractInput : UseCaseParams()

    open class Params : UseCaseParams()

    open class Param : UseCaseParams()

    open class BaseParam : UseCaseParams()

    open class BaseParams : UseCaseParams()
}

typealias UseCaseParams = UseCase.UseCaseParams

typealias InteractInput = UseCase.InteractInput
