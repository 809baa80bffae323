/*
 * IOException subtype carrying only a message, logged by the ordering interceptor.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit

import java.io.IOException

class AkamaiException(message: String) : IOException(message) {
}
