/*
 * Declares a use case that maps a template type to a list of printing templates, with Param as its
 * value-typed input.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;
import net.teltaza.kiotviet.fnb.entities.TemplateType;
import kotlin.jvm.internal.Intrinsics;

public interface PrintingTemplateQuery extends UseCase<PrintingTemplateQuery.Param, List<? extends PrintingTemplate>> {
    public static final class Param extends UseCase.Params {
        public final TemplateType templateType;

        public Param(TemplateType templateType) {
            super();
            // A null templateType fails here at once, so equals, hashCode and toString can use it
            // without null checks.
            Intrinsics.checkNotNullParameter(templateType, "templateType");
            this.templateType = templateType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PrintingTemplateQuery.Param)) {
                return false;
            } else {
                PrintingTemplateQuery.Param param = (PrintingTemplateQuery.Param)other;
                // Compares templateType by identity (==), which agrees with hashCode because
                // identical objects share a hash.
                return this.templateType == param.templateType;
            }
        }

        @Override
        public final int hashCode() {
            return this.templateType.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text such as Param(templateType=X), where X is templateType's own toString.
            StringBuilder builder = new StringBuilder("Param(templateType=");
            builder.append(this.templateType);
            builder.append(')');
            return builder.toString();
        }
    }
}
