package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementFlagListener implements BinaryClass.ElementVisitor {
    public final BooleanHolder2 $elementFlag;

    public ElementFlagListener(BooleanHolder2 booleanHolder2) {
        this.$elementFlag = booleanHolder2;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final BinaryClass.Result visit(EntityId entityId, AnnotationWrapper annotationWrapper) {
        // Sets the shared flag when the visited id equals ELEMENT_FLAG. Nothing here resets it.
        if (Intrinsics.areEqual(entityId, ElementIds.ELEMENT_FLAG)) {
            this.$elementFlag.element = true;
        }
        return null;
    }
}
