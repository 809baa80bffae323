package unnamed;

/**
 * Pairs a request type with the type of its response.
 *
 * @param <REQUEST>
 * @param <RESPONSE>
 */

public interface RequestResponseType<REQUEST, RESPONSE> {

}
