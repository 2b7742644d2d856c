/*
 * Declares two static int arrays that each hold the same single value.
 */
package resources;

public abstract class ResourceIds {

    public static final int[] primaryIds = {
            2130968576
    };
    public static final int[] secondaryIds = {
            2130968576
    };
}
