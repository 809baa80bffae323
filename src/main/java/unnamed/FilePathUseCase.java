/*
 * Use case contract that takes a PathParams wrapping one path string and yields a String.
 * PathParams compares by path with null-aware equality, hashes by the path, and prints as
 * Param(path=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FilePathUseCase extends UseCase<FilePathUseCase.PathParams, String> {
    public static final class PathParams extends UseCase.UseCaseParams {
        public final String path;

        public PathParams(String str) {
            path = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PathParams)) {
                return false;
            }
            PathParams par = (PathParams) obj;
            if (!Intrinsics.areEqual(path, par.path)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences path directly, so a null path throws
            // NullPointerException here.
            return path.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(path=").append(path).append(')').toString();
        }
    }
}
