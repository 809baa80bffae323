package net.teltaza.kiotviet.pos.fnb.data.api;

import java.io.IOException;

import unnamed.BaseError;
import unnamed.ErrorFactory;

public interface ApiExceptionFactory extends ErrorFactory {
    /**
     * May return null; ApiExceptionFactoryImpl does so for some causes.
     */
    @Override
    BaseError buildError(Throwable cause) throws IOException;
}
