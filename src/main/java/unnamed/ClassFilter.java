package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ClassFilter {

	public boolean isIncluded(ClassModel classDescriptor, AnnotatedMember annotated);

	public static final class AcceptAllFilter implements ClassFilter {

		public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

		@Override
		public boolean isIncluded(ClassModel classDescriptor, AnnotatedMember annotated) {
			Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
			return true;
		}
	}

	public static final class ExcludeAnnotatedFilter implements ClassFilter {

		public static final ExcludeAnnotatedFilter INSTANCE = new ExcludeAnnotatedFilter();

		@Override
		public boolean isIncluded(ClassModel classDescriptor, AnnotatedMember annotated) {
			Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
			return !annotated.getAnnotations().hasAnnotation(FilterAnnotations.EXCLUDED);
		}
	}
}
