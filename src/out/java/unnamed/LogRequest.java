/*
 * Immutable log request value holding two millisecond times, optional client info, a source id and
 * name, a list of events and a QoS tier, with field-by-field equality, a matching hash and a
 * verbose string form. Every reference field may be null, and equals and hashCode treat two nulls
 * as matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends LogRequestBase {

    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final ClientInfoBase clientInfo;

    public final Integer logSource;

    public final String logSourceName;

    public final List logEvents;

    public final QosTier qosTier;

    /**
     * The event list is stored by reference, so later changes to the passed list show up in this
     * request.
     */
    public LogRequest(long l, long l1, ClientInfo clientinfo, Integer integer, String s, ArrayList arraylist, QosTier qostier)
    {
        requestTimeMs = l;
        requestUptimeMs = l1;
        clientInfo = clientinfo;
        logSource = integer;
        logSourceName = s;
        logEvents = arraylist;
        qosTier = qostier;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Any LogRequestBase passes this test and is then cast to LogRequest for the field
        // comparison.
        if (obj instanceof LogRequestBase)
        {
            obj = (LogRequest)(LogRequestBase)obj;
            long l1 = ((LogRequest) (obj)).requestTimeMs;
            if (requestTimeMs == l1 && requestUptimeMs == ((LogRequest) (obj)).requestUptimeMs)
            {
                // Reference fields compare null-safely: two nulls match, while a null and a
                // non-null never do.
                if (clientInfo == null ? ((LogRequest) (obj)).clientInfo == null : clientInfo.equals(((LogRequest) (obj)).clientInfo))
                {
                    if (logSource == null ? ((LogRequest) (obj)).logSource == null : logSource.equals(((LogRequest) (obj)).logSource))
                    {
                        if (logSourceName == null ? ((LogRequest) (obj)).logSourceName == null : logSourceName.equals(((LogRequest) (obj)).logSourceName))
                        {
                            if (logEvents == null ? ((LogRequest) (obj)).logEvents == null : logEvents.equals(((LogRequest) (obj)).logEvents))
                            {
                                if (qosTier == null ? ((LogRequest) (obj)).qosTier == null : qosTier.equals(((LogRequest) (obj)).qosTier))
                                {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        long l = requestTimeMs;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, the same fold
        // Long.hashCode uses.
        int i = (int)(l >>> 32 ^ l);
        long l1 = requestUptimeMs;
        // Each field is XORed into the running value, which is multiplied by 0xf4243 (1000003)
        // between fields with int overflow; for example, with both times 0 the value here is
        // (1000003 * 1000003) * 1000003 truncated to int.
        i = ((int)(l1 >>> 32 ^ l1) ^ (i ^ 0xf4243) * 0xf4243) * 0xf4243;
        int k;
        int i1;
        if (clientInfo == null)
        {
            // A null field contributes 0 before the XOR.
            k = 0;
        } else
        {
            k = clientInfo.hashCode();
        }
        i = (k ^ i) * 0xf4243;
        if (logSource == null)
        {
            k = 0;
        } else
        {
            k = logSource.hashCode();
        }
        i = (k ^ i) * 0xf4243;
        if (logSourceName == null)
        {
            k = 0;
        } else
        {
            k = logSourceName.hashCode();
        }
        k = (k ^ i) * 0xf4243;
        if (logEvents == null)
        {
            i = 0;
        } else
        {
            i = logEvents.hashCode();
        }
        i = (i ^ k) * 0xf4243;
        i1 = 0;
        if (qosTier != null)
        {
            i1 = qosTier.hashCode();
        }
        // The last field is XORed in without a following multiply.
        return i1 ^ i;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("LogRequest{requestTimeMs=")).append(requestTimeMs).append(", requestUptimeMs=").append(requestUptimeMs).append(", clientInfo=").append(clientInfo).append(", logSource=").append(logSource).append(", logSourceName=").append(logSourceName).append(", logEvents=").append(logEvents).append(", qosTier=").append(qosTier).append("}").toString();
    }
}
