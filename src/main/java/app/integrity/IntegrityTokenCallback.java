package app.integrity;

/**
 * Binder callback passed with an integrity token request to the integrity service.
 */
public final class IntegrityTokenCallback extends u6.f_2 {


  public final IntegrityContext context;

  public final p5.j_2 callback;

  public final u6.g_2 logger = new u6.g_2("OnRequestIntegrityTokenCallback");

  /**
   * The descriptor string must match the callback interface the integrity service expects, or
   * binder calls won't be accepted.
   */
  public IntegrityTokenCallback(IntegrityContext integrityContext, p5.j_2 resultSource) {
    super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback", 3);
    context = integrityContext;
    callback = resultSource;
  }

}
