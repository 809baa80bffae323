// Stand-in for androidx.hilt:hilt-work (served only by Google's repository): marks a worker whose
// assisted factory is bound into HiltWorkerFactory's map under the worker's class name.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
