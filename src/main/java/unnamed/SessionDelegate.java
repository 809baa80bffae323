package unnamed;

public final class SessionDelegate extends BaseSession {
    public SessionDelegate(RequestContext context, AnnotationName name) {
        super(context, name);
    }

    @Override
    public final MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }
}
