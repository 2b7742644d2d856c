/*
 * Immutable holder of the token string returned for a request, compared and hashed by that string
 * alone.
 */
package app.integrity;

/**
 * Response of an integrity token request.
 */
public final class IntegrityTokenResponse {

  public IntegrityTokenResponse(String str) {
    token = str;
  }

  public final String token;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof IntegrityTokenResponse) {
      return token.equals(((IntegrityTokenResponse) obj).token);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This uses the same 1000003 constant as IntegrityTokenRequest. token must be non-null here
    // and in equals and toString.
    return token.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String str = token;

    return new StringBuilder(str.length() + 30)
        .append("IntegrityTokenResponse{token=")
        .append(str)
        .append("}")
        .toString();
  }
}
