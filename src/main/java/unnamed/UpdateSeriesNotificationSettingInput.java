/*
 * Immutable pair of a series identifier and a notification on/off flag, with value equality over
 * both fields.
 */
package unnamed;

public final class UpdateSeriesNotificationSettingInput {
  public final String seriesId;

  public final boolean enableReceiveNotification;

  public UpdateSeriesNotificationSettingInput(String seriesId, boolean enableReceiveNotification) {
    this.seriesId = seriesId;
    this.enableReceiveNotification = enableReceiveNotification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof UpdateSeriesNotificationSettingInput) {
      UpdateSeriesNotificationSettingInput other = (UpdateSeriesNotificationSettingInput) o;
      // seriesId is dereferenced directly, so it must be non-null here and in hashCode.
      return this.seriesId.equals(other.seriesId) && this.enableReceiveNotification == other.enableReceiveNotification;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = this.seriesId.hashCode();
    // Boolean.hashCode gives different values for true and false, so the flag always changes the
    // hash.
    result = result * 31 + Boolean.hashCode(this.enableReceiveNotification);
    return result;
  }

  @Override
  public String toString() {
    // seriesId is printed through IdEncoder.encode rather than raw, while the flag is printed as
    // is.
    return "UpdateSeriesNotificationSettingInput(seriesId=" + IdEncoder.encode(this.seriesId) + ", enableReceiveNotification=" + this. enableReceiveNotification + ")";
  }
}
