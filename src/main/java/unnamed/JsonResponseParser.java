/*
 * Turns a JSON body into the object the caller asks for. String means the message of an error
 * response, Void means no body, and any other class is instantiated with its no-argument
 * constructor and filled by fromJson. Every failure surfaces as a ResponseException.
 */
package unnamed;

import android.text.TextUtils;

public final class JsonResponseParser {

  public static Object parse(final String json, final Class clazz) throws ResponseException {
    if (clazz == String.class) {
      try {
        final ErrorResponse parse = new ErrorResponse();
        parse.parse(json);
        if (TextUtils.isEmpty(parse.message)) {
          // This throw is caught below and wrapped again, so callers see "Json conversion failed!
          // No error message: ..." as the message.
          throw new ResponseException("No error message: " + json);
        }
        return parse.message;
      } catch (final Exception e) {
        throw new ResponseException("Json conversion failed! " + e.getMessage(), e);
      }
    } else if (clazz == Void.class) {
      return null;
    } else {
      final JsonResponse result;
      try {
        // Other classes must be JsonResponse subtypes with a public no-argument constructor;
        // otherwise the reflective call or the cast fails here.
        result = (JsonResponse) clazz.getConstructor().newInstance();
      } catch (final Exception e) {
        throw new ResponseException("Instantiation of JsonResponse failed! " + clazz.toString(), e);
      }
      try {
        result.fromJson(json);
      } catch (final Exception e) {
        throw new ResponseException("Json conversion failed! " + e.getMessage(), e);
      }
      return result;
    }
  }

}
