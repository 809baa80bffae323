package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

/** The state of a list being loaded: in progress, failed, or loaded with its data. */
sealed class LoadableState<out T> {
    object Progress : LoadableState<Nothing>()

    class Error<T>(val error: Throwable? = null) : LoadableState<T>()

    class Loaded<T>(val data: T) : LoadableState<T>()
}
