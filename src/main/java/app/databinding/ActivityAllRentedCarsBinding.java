package app.databinding;

/**
 * The hooks object DrawableManager.install hands to ResourceManagerImpl.setHooks. It only carries
 * the kind code it was built with; ResourceManagerImpl stores it and loads drawables unchanged.
 */
public final class ActivityAllRentedCarsBinding {
    public final int kind;

    public ActivityAllRentedCarsBinding(int kind) {
        this.kind = kind;
    }
}
