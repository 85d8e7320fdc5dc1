/*
 * Collects token fields and builds a TokenResult only when registrationStatus is nonzero and both
 * timestamp fields are marked as set; otherwise it names every missing required property in a
 * single illegal-state report.
 */
package unnamed;

public final class TokenResultBuilder
{
  public String token;
  public int registrationStatus;
  public String fid;
  public String refreshToken;
  public long expiresInSecs;
  public long tokenCreationEpochInSecs;
  public String authSubject;
  /**
   * Bit 0x1 records that expiresInSecs was set and bit 0x2 that tokenCreationEpochInSecs was, so 3
   * means both.
   */
  public byte setFlags;

  public final TokenResult build()
  {
    if (setFlags == 3 && registrationStatus != 0)
    {
      return new TokenResult(this.token, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.authSubject);
    }
    StringBuilder missingProps = new StringBuilder();
    // A registrationStatus of zero counts as unset; for example, a status of 0 with flags 1
    // reports registrationStatus and tokenCreationEpochInSecs.
    if (this.registrationStatus == 0)
    {
      missingProps.append(" registrationStatus");
    }
    if ((this.setFlags & 0x1) == 0)
    {
      missingProps.append(" expiresInSecs");
    }
    if ((this.setFlags & 0x2) == 0)
    {
      missingProps.append(" tokenCreationEpochInSecs");
    }
    Exceptions.illegalState(Strings.withPrefix(missingProps, "Missing required properties:"));
    return null;
  }
}
