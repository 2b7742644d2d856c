/*
 * Pairs a view model class with an initializer function; this constructor always stores the shared
 * m0_2.n as that function.
 */
package app.viewmodel;

import androidx.lifecycle.m0_2;

import functions.UnaryFunction;

public final class ViewModelInitializer {
	
	public final Class modelClass;
	
	public final UnaryFunction initializer;
	
	public ViewModelInitializer(Class modelClass) {
        m0_2 m = m0_2.n;
        this.modelClass = modelClass;
        this.initializer = m;
    }
}
