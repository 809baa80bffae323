/*
 * Visitor that sets the shared boolean holder to true when it visits the element-flag id. It never
 * resets the holder, and visit returns null on every path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementFlagListener implements BinaryClass.ElementVisitor {
    public final BooleanRef $elementFlag;

    public ElementFlagListener(BooleanRef booleanHolder2) {
        this.$elementFlag = booleanHolder2;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final BinaryClass.Result visit(EntityId entityId, AnnotationWrapper annotationWrapper) {
        if (Intrinsics.areEqual(entityId, ElementIds.ELEMENT_FLAG)) {
            this.$elementFlag.element = true;
        }
        return null;
    }
}
