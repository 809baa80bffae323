/*
 * Declares a use case that takes a category request and yields a Category; its parameter wraps
 * that request and defines value equality on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateCategoryRequest;

public interface CreateCategoryAction extends UseCase<CreateCategoryAction.CreateCategoryParam, Category> {
    final class CreateCategoryParam extends UseCase.UseCaseParams {
        public final CreateCategoryRequest categoryRequest;

        @Override
        public final String toString() {
            return "Param(categoryRequest=" + categoryRequest + ')';
        }

        public CreateCategoryParam(CreateCategoryRequest categoryRequest) {
            this.categoryRequest = categoryRequest;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateCategoryParam)) {
                return false;
            }
            CreateCategoryParam other = (CreateCategoryParam) o;
            // Intrinsics.areEqual compares null-safely, so two params that both hold a null
            // request are equal.
            if (!Intrinsics.areEqual(categoryRequest, other.categoryRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences the request, so a null request throws
            // NullPointerException here.
            return categoryRequest.hashCode();
        }
    }
}
