package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyTypeRefinedSupplier extends Lambda implements Function0 {

	// region DECLARATION
	public final LazyModuleFragment moduleFragment;
	public final KotlinTypeRefiner kotlinTypeRefiner;
	// endregion

	// region MAIN
	public LazyTypeRefinedSupplier(KotlinTypeRefiner kotlinTypeRefiner, LazyModuleFragment lazyJavaPackageFragment) {
		super(0);
		this.kotlinTypeRefiner = kotlinTypeRefiner;
		this.moduleFragment = lazyJavaPackageFragment;
	}

	@Override
	public Object invoke() {
		return this.kotlinTypeRefiner.refineType(this.moduleFragment.computation.invoke());
	}
	// endregion
}
