// Stand-in for androidx.hilt:hilt-common's old @Assisted (served only by Google's repository):
// marks a constructor parameter that the caller passes in rather than injection.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
