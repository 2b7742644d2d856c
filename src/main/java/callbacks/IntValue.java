/*
 * Runtime-retained annotation carrying one int value that reflection can read.
 */
package callbacks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntValue {
    int value();
}
