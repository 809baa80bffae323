package unnamed

/** The state of the version check: loading, failed with a message, or done with its result. */
sealed class UiState<out T> {
    object LoadingState : UiState<Nothing>()

    data class ErrorState<T>(val message: String) : UiState<T>()

    data class SuccessState<T>(val data: T) : UiState<T>()
}
