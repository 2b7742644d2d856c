/*
 * Immutable value pairing a nonce with an optional cloud project number, compared field by field.
 * equals, hashCode and toString all dereference nonce, so it must be non-null; a null project
 * number is allowed and equals only another null.
 */
package app.integrity;

/**
 * Request parameters for an integrity token.
 */
public final class IntegrityTokenRequest {

  public final String nonce;

  public final Long cloudProjectNumber;

  public IntegrityTokenRequest(String str, Long l) {
    nonce = str;
    cloudProjectNumber = l;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof IntegrityTokenRequest) {
      IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
      return nonce.equals(integrityTokenRequest.nonce)
          && (cloudProjectNumber == null
          ? integrityTokenRequest.cloudProjectNumber == null
          : cloudProjectNumber.equals(integrityTokenRequest.cloudProjectNumber));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = nonce.hashCode();

    // The nonce hash is XORed with 1000003 and then multiplied by it before the project number's
    // hash is XORed in, so the two fields are not interchangeable; a null number contributes 0.
    return ((hashCode ^ 1000003) * 1000003) ^ (cloudProjectNumber == null
        ? 0
        : cloudProjectNumber.hashCode());
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(cloudProjectNumber);
    String str = nonce;

    // The capacity guess is the two values' lengths plus 50 for the fixed labels; the builder
    // still grows if this is short.
    return new StringBuilder(str.length() + 50 + valueOf.length())
        .append("IntegrityTokenRequest{nonce=")
        .append(str)
        .append(", cloudProjectNumber=").append(valueOf)
        .append("}")
        .toString();
  }
}
