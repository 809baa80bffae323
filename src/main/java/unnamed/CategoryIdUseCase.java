/*
 * Use case that takes a category id as its parameter and returns a Long, with value equality on
 * that id.
 */
package unnamed;

public interface CategoryIdUseCase extends UseCase<CategoryIdUseCase.CategoryIdParam, Long>{

    /**
     * Two params are equal exactly when their ids match, so they can serve as map keys.
     */
    final class CategoryIdParam extends UseCaseParams {
        public CategoryIdParam(long categoryId) {
            this.categoryId = categoryId;
        }

        public final long categoryId;

        @Override
        public final boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof CategoryIdParam
                    && categoryId == ((CategoryIdParam) another).categoryId;
        }

        @Override
        public final int hashCode() {
            // Folds the high 32 bits into the low 32 bits before narrowing; for categoryId 5 this
            // gives 5 ^ 0 = 5.
            return (int) (categoryId ^ categoryId >>> 32);
        }

        @Override
        public final String toString() {
            return "Param(categoryId=" + categoryId + ')';
        }
    }
}
