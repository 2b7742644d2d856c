/*
 * Immutable wrapper carrying one IntegrityContext, fixed at construction.
 */
package app.integrity;

public final class TokenHolder {

    public final IntegrityContext result;

    public TokenHolder(IntegrityContext integrityContext) {
        result = integrityContext;
    }
}
