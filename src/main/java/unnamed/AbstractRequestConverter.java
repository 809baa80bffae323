/*
 * Declares two abstract factories that build a MemberScope from a response, one of them also
 * taking a request.
 */
package unnamed;

public abstract class AbstractRequestConverter implements ClassDescriptor {
    public abstract MemberScope createCall(bm3 response);

    public abstract MemberScope createCallWithRequest(nr7 request, bm3 response);
}
