/*
 * Packs the package name, the nonce bytes and, when present, the cloud project number into a
 * Bundle and sends it through the bound service together with an IntegrityTokenCallback that
 * reports into the result source. A RemoteException from that call is logged under the PlayCore
 * tag and completes the result source with an IntegrityException of code -100. Exceptions of type
 * n_2 passed to a() are wrapped with code -9 before reaching the superclass.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import u6.n_2;

/**
 * Task that fetches the integrity token from the integrity API.
 */
public final class IntegrityTokenRequestTask extends u6.h_2 {


  public final IntegrityContext context;

  public final byte[] nonce;

  public final Long cloudProjectNumber;

  public final p5.j_2 callback;

  public final IntegrityTokenRequest request;

  public IntegrityTokenRequestTask(IntegrityContext integrityContext, p5.j_2 taskSource,
      byte[] bArr, Long l, p5.j_2 resultSource, IntegrityTokenRequest request) {
    super(taskSource);
    context = integrityContext;
    nonce = bArr;
    cloudProjectNumber = l;
    callback = resultSource;
    this.request = request;
  }

  @Override
  public final void a(Exception exc) {
    if ((exc instanceof n_2)) {
      super.a(new IntegrityException(-9, exc));
    } else {
      super.a(exc);
    }
  }

  @Override
  public final void b() {
    p5.j_2 resultSource = callback;
    IntegrityContext integrityContext = context;
    try {
      // The service comes from the context's connection and is cast to u6.e_2 with no null check,
      // so b() must run only after the connection is bound.
      IInterface service = integrityContext.serviceConnection.m;
      Bundle bundle = new Bundle();
      bundle.putString("package.name", integrityContext.packageName);
      bundle.putByteArray("nonce", nonce);
      // When there is no project number, the cloud.prj key is left out of the bundle entirely.
      if (cloudProjectNumber != null) {
        bundle.putLong("cloud.prj", cloudProjectNumber);
      }
      ((u6.e_2) service).s(bundle, new IntegrityTokenCallback(integrityContext, resultSource));
    } catch (RemoteException e) {
      u6.g_2 logger = integrityContext.logger;
      Object[] args = {request};
      // Level 6 is Log.ERROR, so the message is formatted only when that level is enabled for the
      // tag.
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", u6.g_2.b(logger.a, "requestIntegrityToken(%s)", args), e);
      }
      resultSource.c(new IntegrityException(-100, e));
    }
  }
}
