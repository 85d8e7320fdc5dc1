/*
 * A value holder with final fields for one log event: event and uptime timestamps in milliseconds,
 * an optional event code, compliance data, a source extension as bytes and as a JSON string, a
 * timezone offset, network connection info and experiment ids. equals compares every field, treats
 * a null field as equal only to null, and compares the byte array by content. hashCode mixes the
 * same fields in the same order, so equal events hash alike. toString lists every field, with the
 * array expanded.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent
  extends LogEventBase
{
  public final Integer eventCode;
  public final long eventTimeMs;
  public final long eventUptimeMs;
  public final NetworkConnectionInfo networkConnectionInfo;
  public final byte[] sourceExtension;
  public final String sourceExtensionJsonProto3;
  public final long timezoneOffsetSeconds;
  public final ComplianceData complianceData;
  public final ExperimentIdsBase experimentIds;
  
  public LogEvent(long eventTimeMs, Integer eventCode, ComplianceDataImpl complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfoImpl networkConnectionInfo, ExperimentIds experimentIds)
  {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    // Any LogEventBase passes this check and is then cast to LogEvent, so a different LogEventBase
    // subtype makes the cast throw ClassCastException.
    if ((other instanceof LogEventBase))
    {
      LogEventBase otherBase = (LogEventBase)other;
      LogEvent that = (LogEvent)otherBase;
      if (eventTimeMs != that.eventTimeMs) {
        return false;
      }
      if (eventCode == null)
      {
        if (that.eventCode != null) {
          return false;
        }
      }
      else if (!eventCode.equals(that.eventCode)) {
        return false;
      }
      if (complianceData == null)
      {
        if (that.complianceData != null) {
          return false;
        }
      }
      else if (!complianceData.equals(that.complianceData)) {
        return false;
      }
      if (eventUptimeMs != that.eventUptimeMs) {
        return false;
      }
      // Both branches read the other event's sourceExtension, because that event has already been
      // cast to LogEvent.
      byte[] otherExtension;
      if ((otherBase instanceof LogEvent)) {
        otherExtension = ((LogEvent)otherBase).sourceExtension;
      } else {
        otherExtension = that.sourceExtension;
      }
      // Arrays.equals compares bytes by content, and two null arrays count as equal.
      if (!Arrays.equals(sourceExtension, otherExtension)) {
        return false;
      }
      if (sourceExtensionJsonProto3 == null)
      {
        if (that.sourceExtensionJsonProto3 != null) {
          return false;
        }
      }
      else if (!sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3)) {
        return false;
      }
      if (timezoneOffsetSeconds != that.timezoneOffsetSeconds) {
        return false;
      }
      if (networkConnectionInfo == null)
      {
        if (that.networkConnectionInfo != null) {
          return false;
        }
      }
      else if (!networkConnectionInfo.equals(that.networkConnectionInfo)) {
        return false;
      }
      if (experimentIds == null) {
        return that.experimentIds == null;
      }
      return experimentIds.equals(that.experimentIds);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    long timeMs = eventTimeMs;
    Integer code = eventCode;
    // Each long is folded to an int by xoring its high and low halves; for example, 0x100000001
    // folds to 1 ^ 1 = 0. The seed 0xF4243 equals 1000003, the multiplier used between fields. A
    // null field contributes 0, matching equals.
    int hash = (((int)(timeMs ^ timeMs >>> 32) ^ 0xF4243) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
    ComplianceData compliance = complianceData;
    hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
    long uptimeMs = eventUptimeMs;
    // Arrays.hashCode hashes the bytes by content, which is consistent with the Arrays.equals
    // check in equals.
    hash = ((hash ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(sourceExtension)) * 1000003;
    String json = sourceExtensionJsonProto3;
    hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
    long offsetSeconds = timezoneOffsetSeconds;
    NetworkConnectionInfo network = networkConnectionInfo;
    hash = ((hash ^ (int)(offsetSeconds ^ offsetSeconds >>> 32)) * 1000003 ^ (network == null ? 0 : network.hashCode())) * 1000003;
    ExperimentIdsBase ids = experimentIds;
    // The last field is xored in with no trailing multiply.
    return hash ^ (ids != null ? ids.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    long timeMs = eventTimeMs;
    Integer code = eventCode;
    ComplianceData compliance = complianceData;
    long uptimeMs = eventUptimeMs;
    // Arrays.toString renders the bytes as a bracketed list, or as null for a null array.
    String extension = Arrays.toString(sourceExtension);
    String json = sourceExtensionJsonProto3;
    long offsetSeconds = timezoneOffsetSeconds;
    NetworkConnectionInfo network = networkConnectionInfo;
    ExperimentIdsBase ids = experimentIds;
    StringBuilder builder = new StringBuilder("LogEvent{eventTimeMs=");
    builder.append(timeMs);
    builder.append(", eventCode=");
    builder.append(code);
    builder.append(", complianceData=");
    builder.append(compliance);
    builder.append(", eventUptimeMs=");
    builder.append(uptimeMs);
    builder.append(", sourceExtension=");
    builder.append(extension);
    builder.append(", sourceExtensionJsonProto3=");
    builder.append(json);
    builder.append(", timezoneOffsetSeconds=");
    builder.append(offsetSeconds);
    builder.append(", networkConnectionInfo=");
    builder.append(network);
    builder.append(", experimentIds=");
    builder.append(ids);
    builder.append("}");
    return builder.toString();
  }
}
