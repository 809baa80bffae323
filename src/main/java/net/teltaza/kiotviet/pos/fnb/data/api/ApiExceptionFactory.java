/*
 * Contract for turning any thrown failure into a BaseError, which may itself fail with an
 * IOException.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

import java.io.IOException;


public interface ApiExceptionFactory {
    BaseError buildError(Throwable cause) throws IOException;
}
