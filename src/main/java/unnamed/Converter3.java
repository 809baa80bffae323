/*
 * Declares a single conversion from a JsValue into a JsContext.
 */
package unnamed;

public interface Converter3 {
   JsContext convert(JsValue value);
}
