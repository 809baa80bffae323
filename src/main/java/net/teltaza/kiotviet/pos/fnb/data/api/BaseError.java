package net.teltaza.kiotviet.pos.fnb.data.api;

/**
 * An error of a data call turned into something the screens can show: a readable message, with
 * the original failure kept as the cause.
 */
public abstract class BaseError extends Exception {
    public BaseError(String message, Throwable cause) {
        super(message, cause);
    }
}
