/*
 * Serves Binder transaction 1 of the unused-app-restrictions backport interface. It checks the
 * interface token, turns the sent callback binder into a local object or a CallbackProxy, and,
 * when a binder was sent, calls handleRequest on the owning service's callback.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import restrictionservice.UnusedAppRestrictionsService;

public abstract class UnusedAppRestrictionsStub extends Binder implements IInterface{
	
	@Override
	public final IBinder asBinder() {
		return this;
	}
	
	@Override
	public final boolean onTransact(int code,Parcel data,Parcel reply,int flags) throws RemoteException  {
		if(code != 1) {
			// Binder's interface descriptor query
			if(code == 1598968902) {
				reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
				return true;
			}
			return super.onTransact(code,data,reply,flags);
		}
		data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
		IBinder binder = data.readStrongBinder();
		IUnusedAppRestrictionsBackportCallback value;
		if(binder == null) {
			value = null;
		}
		else {
			// A binder from the same process yields its local callback object; any other binder is
			// wrapped in a CallbackProxy.
			IInterface queryLocalInterface = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
			if(queryLocalInterface != null && queryLocalInterface instanceof IUnusedAppRestrictionsBackportCallback) {
				value = (IUnusedAppRestrictionsBackportCallback)  queryLocalInterface;
			}
			else {
				CallbackProxy proxy = new CallbackProxy();
				proxy.remote = binder;
				value = proxy;
			}
		}
		// The cast requires every subclass to be an UnusedAppRestrictionsService. A null callback
		// binder skips the request, but the call still reports it was handled.
		if(value != null) {
			((UnusedAppRestrictionsService)this).callback.handleRequest();
		}
		return true;
	}
}
