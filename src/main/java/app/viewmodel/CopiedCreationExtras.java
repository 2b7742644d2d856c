/*
 * Builds a new extras object that starts with every entry of a given, non-null source extras.
 */
package app.viewmodel;

import request.RequestParams;

public final class CopiedCreationExtras extends CreationExtras {
	
    public CopiedCreationExtras(CreationExtras initialExtras) {
        RequestParams.checkNotNullParameter(initialExtras, "initialExtras");
        extras.putAll(initialExtras.extras);
    }
}
