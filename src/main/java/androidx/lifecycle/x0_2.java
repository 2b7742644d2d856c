package androidx.lifecycle;

import app.viewmodel.CopiedCreationExtras;

/**
 * The app's view-model factory type: a ViewModelProvider.Factory whose create(Class) is the
 * factory's own b(Class). c(Class, extras) runs the factory's registered initializers with the
 * app's copied creation extras.
 */
public interface x0_2 extends ViewModelProvider.Factory {

    ViewModel b(Class modelClass);

    ViewModel c(Class modelClass, CopiedCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
