package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.UnaryFunction;

/**
 * The shared view-model initializer n: given the creation extras it makes the view model that
 * keeps the saved-state handles of a screen, one per key.
 */
public final class m0_2 implements UnaryFunction {

    public static final m0_2 n = new m0_2();

    /** Holds the saved-state handles created for one owner. */
    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }

    private m0_2() {
    }

    @Override
    public Object invoke(Object extras) {
        return new HandlesViewModel();
    }
}
