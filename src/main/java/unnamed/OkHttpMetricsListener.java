/*
 * Records HTTP client request and response details for a telemetry span, reading them through a
 * getter over okhttp3 Request and Response. onStart passes the method, the user agent, the
 * configured request headers and a URL with any user info removed to o.h together with builder,
 * then calls requestLogger. onEnd adds the request and response content lengths, a positive status
 * code, the configured response headers, the protocol name and version, and a positive context
 * size. Both header name lists come from the constructor and are read on every call.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;

import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpMetricsListener<REQUEST, RESPONSE> extends HostUtils<REQUEST, RESPONSE, HttpClientGetter<REQUEST, RESPONSE>> implements CategoryProvider {
   public static final int DEFAULT_STATUS = 0;
   /**
    * Built from responseType, a ListenerAdapter over this listener and the wrapped getter, and
    * called by onStart only after this listener's own values have been passed.
    */
   public final HostResolver<REQUEST, RESPONSE> requestLogger;
   /**
    * Maps the telemetry context to a size, which onEnd stores only when it is positive.
    */
   public final ToIntFunction<TelemetryContext> sizeFunction;

   public OkHttpMetricsListener(HttpClientGetter<REQUEST, RESPONSE> getter, RequestResponseType<REQUEST, RESPONSE> responseType, List<String> requestHeaders, List<String> responseHeaders) {
      super(getter, requestHeaders, responseHeaders);
      ContextSizeFunction contextSizeFunction = new ContextSizeFunction();
      this.requestLogger = new HostResolver<>(responseType, new ListenerAdapter(this), new HostUtils.GetterAdapter<>(getter));
      this.sizeFunction = contextSizeFunction;
   }

   @Override
   public final void onStart(Sampler builder, Request request) {
      androidx.fragment.app.o.h(builder, SemanticKeys.METHOD, this.getter.getMethod(request));
      androidx.fragment.app.o.h(builder, SemanticKeys.USER_AGENT, HostUtils.firstOrNull(this.getter.getRequestHeader(request, "user-agent")));
      // Only headers with at least one value are passed on, and the key for each header name is
      // created once and cached in HeaderKeyCache.requestKeys, so later calls reuse the same key.
      for (String header : this.requestHeaders) {
         List values = this.getter.getRequestHeader(request, header);
         if (!values.isEmpty()) {
            androidx.fragment.app.o.h(builder, (RequestType)HeaderKeyCache.requestKeys.computeIfAbsent(header, new MultiFunction(3)), values);
         }
      }

      TypedKey urlKey = SemanticKeys.URL;
      String url = ((HttpClientGetter)this.getter).getUrl(request);
      // strips user info ("user:password@") from the authority part of the URL
      if (url != null && !url.isEmpty()) {
         int schemeEnd = url.indexOf(58);
         // The URL is rewritten only when schemeEnd exists and the two characters after it are
         // both '/'; in every other case it is passed on as it is.
         if (schemeEnd != -1) {
            int length = url.length();
            int secondSlash = schemeEnd + 2;
            if (length > secondSlash && url.charAt(schemeEnd + 1) == '/' && url.charAt(secondSlash) == '/') {
               int i;
               int authorityStart = i = schemeEnd + 3;
               int atIndex = -1;
               // The scan stops at the first '/', '?' or '#', so an '@' in the path or query is
               // ignored; when several '@' appear before that point, atIndex ends at the last one.
               for (; i < length; i++) {
                  char current = url.charAt(i);
                  if (current == '@') {
                     atIndex = i;
                  }
                  if (current == '/' || current == '?' || current == '#') {
                     break;
                  }
               }
               // An '@' in the final position leaves the URL unchanged. For example, with
               // schemeEnd 5 the authority starts at 8, and an '@' at 12 keeps characters 0 to 7
               // followed by everything from 13 onward.
               if (atIndex != -1 && atIndex != length - 1) {
                  String prefix = url.substring(0, authorityStart);
                  atIndex++;
                  url = prefix + url.substring(atIndex);
               }
            }
         }
      }

      androidx.fragment.app.o.h(builder, urlKey, url);
      this.requestLogger.onStart(builder, request);
   }

   @Override
   public final void onEnd(Sampler builder, TelemetryContext context, Request request, Response response, Throwable error) {
      TypedKey requestLengthKey = SemanticKeys.REQUEST_CONTENT_LENGTH;
      // A missing or non-numeric content-length gives null instead of an exception: for example,
      // "512" gives 512L and "abc" gives null.
      String requestLength = HostUtils.firstOrNull(this.getter.getRequestHeader(request, "content-length"));
      String protocolVersion = null;
      Long requestSize;
      if (requestLength != null) {
         try {
            requestSize = Long.parseLong(requestLength);
         } catch (NumberFormatException ignored) {
            requestSize = null;
         }
      } else {
         requestSize = null;
      }

      androidx.fragment.app.o.h(builder, requestLengthKey, requestSize);
      // With no response, for instance when the call failed with error, the status code, response
      // length, response headers, protocol name and version are all skipped.
      if (response != null) {
         Integer statusCode = this.getter.getStatusCode(request, response);
         // A null status code, or one of zero or below, is not recorded.
         if (statusCode != null && statusCode.intValue() > 0) {
            androidx.fragment.app.o.h(builder, SemanticKeys.STATUS_CODE, (long)statusCode.intValue());
         }

         TypedKey responseLengthKey = SemanticKeys.RESPONSE_CONTENT_LENGTH;
         String responseLength = HostUtils.firstOrNull(this.getter.getResponseHeader("content-length", request, response));
         Long responseSize;
         if (responseLength != null) {
            try {
               responseSize = Long.parseLong(responseLength);
            } catch (NumberFormatException ignored) {
               responseSize = null;
            }
         } else {
            responseSize = null;
         }

         androidx.fragment.app.o.h(builder, responseLengthKey, responseSize);
         for (String header : this.responseHeaders) {
            List values = this.getter.getResponseHeader(header, request, response);
            if (!values.isEmpty()) {
               // Response header keys are cached separately, in HeaderKeyCache.responseKeys.
               androidx.fragment.app.o.h(builder, (RequestType)HeaderKeyCache.responseKeys.computeIfAbsent(header, new IndexedFunction(3)), values);
            }
         }
      }

      HostResolver<REQUEST, RESPONSE> logger = this.requestLogger;
      TypedKey transportKey = SemanticKeys.TRANSPORT;
      String protocolName;
      if (response != null) {
         // HTTP_1_0, HTTP_1_1 and HTTP_2 all map to "http" and SPDY_3 maps to "spdy"; any other
         // protocol records no name.
         switch(response.protocol()) {
            case HTTP_1_0:
            case HTTP_1_1:
            case HTTP_2:
               protocolName = "http";
               break;
            case SPDY_3:
               protocolName = "spdy";
               break;
            default:
               protocolName = null;
         }
      } else {
         protocolName = null;
      }

      if (protocolName != null) {
         androidx.fragment.app.o.h(builder, ProtocolKeys.NAME, protocolName.toLowerCase(Locale.ROOT));
      }

      TypedKey versionKey = ProtocolKeys.VERSION;
      // The version follows the same protocols: HTTP_1_0 gives "1.0", HTTP_1_1 gives "1.1", HTTP_2
      // gives "2.0" and SPDY_3 gives "3.1". Otherwise protocolVersion stays null, and null is what
      // gets passed.
      if (response != null) {
         switch(response.protocol()) {
            case HTTP_1_0:
               protocolVersion = "1.0";
               break;
            case HTTP_1_1:
               protocolVersion = "1.1";
               break;
            case HTTP_2:
               protocolVersion = "2.0";
               break;
            case SPDY_3:
               protocolVersion = "3.1";
               break;
            default:
               break;
         }
      }

      androidx.fragment.app.o.h(builder, versionKey, protocolVersion);
      logger.getHost(request);
      int size = this.sizeFunction.applyAsInt(context);
      // A size of 0 or less leaves CONTEXT_SIZE unset.
      if (size > 0) {
         builder.put(SemanticKeys.CONTEXT_SIZE, size);
      }

   }

   @Override
   public final SpanCategory getKey() {
      return SpanCategory.HTTP_CLIENT;
   }
}
