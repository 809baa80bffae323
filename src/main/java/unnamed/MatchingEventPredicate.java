package unnamed;

/**
 * True only for a SignatureDeclaration whose signature is in SpecialSignatures.SIGNATURES. Any
 * other declaration gives false.
 */
public final class MatchingEventPredicate extends LambdaBase implements UnaryFunction {
    public static final MatchingEventPredicate INSTANCE = new MatchingEventPredicate();

    public MatchingEventPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Declaration it = (Declaration) o;
        NullChecks.checkNotNullParameter(it, "it");
        boolean matches;
        if (it instanceof SignatureDeclaration) {
            // 读取静态字段，会触发该类的初始化
            int initFlag = SignatureTables.INIT_FLAG;
            String signature = SignatureUtils.signatureOf(it);
            matches = CollectionHelpers.containsElement(SpecialSignatures.SIGNATURES, signature);
        } else {
            matches = false;
        }

        // Boxed to Boolean because invoke returns Object.
        return matches;
    }
}
