// Stand-in for EasyPermissions' @AfterPermissionGranted annotation (pub.devrel:easypermissions),
// which is not in the build: marks the method to run again once the permissions asked with this
// request code are granted.
package callbacks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPermissionsGranted {
    int value();
}
