/*
 * Extracts two gap lengths from an iTunSMPB text value into pregap and postgap, which stay at -1
 * until a parse succeeds. findGaplessInfo walks the entries of an eg8 in order, hands each
 * matching az1 or oe6 entry's text to tryParseSmpb, and stops at the first success.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * The text must start with a space, then three groups of eight hex digits. The first group is
     * skipped and the second and third are captured, and anything after them is ignored.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int pregap = -1;
    public int postgap = -1;

    /**
     * For example, " 00000000 00000840 000001C0" gives pregap 2112 and postgap 448. Both fields
     * are written together, and only when at least one value is positive. All-zero groups, or a
     * group above 7FFFFFFF that parseInt rejects, leave the fields unchanged and return false.
     */
    public final boolean tryParseSmpb(String text) {
        Matcher matcher = SMPB_PATTERN.matcher(text);
        if (matcher.find()) {
            try {
                String pregapHex = matcher.group(1);
                int platformValue = aee.a;
                int parsedPregap = Integer.parseInt(pregapHex, 16);
                int parsedPostgap = Integer.parseInt(matcher.group(2), 16);
                if (parsedPregap > 0 || parsedPostgap > 0) {
                    this.pregap = parsedPregap;
                    this.postgap = parsedPostgap;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    /**
     * A matching entry whose text fails to parse does not end the scan, so a later entry can still
     * supply the values.
     */
    public final void findGaplessInfo(eg8 entries) {
        int i = 0;
        while (true) {
            yf8[] entryArray = entries.a;
            if (i < entryArray.length) {
                yf8 entry = entryArray[i];
                if (entry instanceof az1) {
                    az1 comment = (az1) entry;
                    if ("iTunSMPB".equals(comment.c) && tryParseSmpb(comment.d)) {
                        return;
                    }
                } else if (entry instanceof oe6) {
                    oe6 internalEntry = (oe6) entry;
                    // oe6 entries also need b to equal com.apple.iTunes, while az1 entries are
                    // checked only by their key c.
                    if ("com.apple.iTunes".equals(internalEntry.b) && "iTunSMPB".equals(internalEntry.c) && tryParseSmpb(internalEntry.d)) {
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }
}
