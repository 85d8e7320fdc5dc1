/*
 * Converts a value into a form that can be stored, with the conversion picked by the kind fixed at
 * construction. Most kinds unwrap one field, pack fields into a list through fw1.d, or hand nested
 * parts to pkb.a with a saver and the receiver, which these kinds cast to mjb and pass on. Some
 * kinds return Boolean.FALSE or null instead of a list for particular inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// Save functions, one per kind
public final class ResponseMapper implements Function2
{
    /**
     * Values 0 to 28 have their own cases, and every other value takes the default dm9 branch.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (kind) {
            case 0: {
                pjb holder = (pjb) value;
                // holder.a collects the results; it is edited in place and, when non-empty,
                // returned as the result.
                Map savedStates = holder.a;
                fn8 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // lastIndex is the last group walked; with fewer than two metadata words it is
                // negative, the walk is skipped and savedStates is left as it was.
                int lastIndex = metadata.length - 2;
                // Walks the occupied slots of the registry map, eight slots per metadata group
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group is skipped whole when every byte has its high bit set and its
                        // lowest bit clear; -9187201950435737472L has the same bits as the mask
                        // 0x8080808080808080, so only then does the test match.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shifted term is 1 only on the last group, so that group scans 7
                            // slots and the others 8. With metadata of length 3, group 0 scans 8
                            // slots, group 1 scans 7, and the walk then stops.
                            int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A slot is occupied when the lowest byte is under 128; the group
                                // shifts right 8 bits after each slot, and the entry sits at
                                // groupIndex * 8 + slot.
                                if ((0xffL & group) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((rjb) values[index]).b();
                                    // An empty saved map removes the key rather than storing an
                                    // empty map.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result becomes null.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 1:
                return value;
            case 2: {
                Object[] parts = new Object[2];
                mjb scope = (mjb) receiver;
                ju text = (ju) value;
                // A ju is saved as [b, a saved through pkb.a], and the receiver scope is passed
                // down to the nested save.
                parts[0] = text.b;
                parts[1] = pkb.a(text.a, pkb.a, scope);
                return fw1.d(parts);
            }
            case 3:
                // Cases 3, 6, 8, 12 to 16 and 25 to 27 each return the single field a of their
                // wrapper.
                return ((xhd) value).a;
            case 4: {
                Float[] parts = new Float[2];
                sjd transform = (sjd) value;
                parts[0] = transform.a;
                parts[1] = transform.b;
                return fw1.d(parts);
            }
            case 5: {
                Object[] parts = new Object[2];
                mjb scope = (mjb) receiver;
                tjd indent = (tjd) value;
                // Both indent values are rewrapped in pld and saved with the same pkb.v saver,
                // giving [first, rest].
                long first = indent.a;
                pld firstUnit = new pld(first);
                okb unitSaver = pkb.v;
                parts[0] = pkb.a(firstUnit, unitSaver, scope);
                long rest = indent.b;
                parts[1] = pkb.a(new pld(rest), unitSaver, scope);
                return fw1.d(parts);
            }
            case 6:
                return ((d85) value).a;
            case 7: {
                Object[] parts = new Object[2];
                mjb scope = (mjb) receiver;
                ja7 link = (ja7) value;
                // Cases 7 and 18 save ja7 and ia7 the same way: b() as it is, then a() through the
                // pkb.i saver.
                parts[0] = link.b();
                parts[1] = pkb.a(link.a(), pkb.i, scope);
                return fw1.d(parts);
            }
            case 8:
                return ((sl0) value).a;
            case 9: {
                mjb scope = (mjb) receiver;
                List ranges = (List) value;
                ArrayList saved = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    saved.add(pkb.a((iu) ranges.get(i), pkb.b, scope));
                }
                return saved;
            }
            case 10: {
                Integer[] parts = new Integer[2];
                cld range = (cld) value;
                // The long packs two ints with the high half first, so a = 0x0000000300000007
                // yields [3, 7].
                parts[0] = (int) (range.a >> 32);
                parts[1] = (int) (range.a & 0xffffffffL);
                return fw1.d(parts);
            }
            case 11: {
                Object[] parts = new Object[3];
                mjb scope = (mjb) receiver;
                gqc shadow = (gqc) value;
                long color = shadow.a;
                // color is rewrapped in pw1 and saved with pkb.p, offset is rewrapped in u79 and
                // saved with pkb.x, and c is stored as it is.
                parts[0] = pkb.a(new pw1(color), pkb.p, scope);
                long offset = shadow.b;
                parts[1] = pkb.a(new u79(offset), pkb.x, scope);
                parts[2] = shadow.c;
                return fw1.d(parts);
            }
            case 12:
                return ((qgd) value).a;
            case 13:
                return ((aid) value).a;
            case 14:
                return ((n26) value).a;
            case 15:
                return ((b85) value).a;
            case 16:
                return ((c85) value).a;
            case 17: {
                mjb scope = (mjb) receiver;
                pld unit = (pld) value;
                long unspecified = pld.c;
                // A unit equal to pld.c is saved as Boolean.FALSE; any other unit becomes
                // [pld.c(a), its qld type saved through pkb.w].
                if (unit != null && pld.a(unit.a, unspecified)) {
                    return Boolean.FALSE;
                }
                Object[] parts = new Object[2];
                parts[0] = pld.c(unit.a);
                long unitType = pld.b(unit.a);
                parts[1] = pkb.a(new qld(unitType), pkb.w, scope);
                return fw1.d(parts);
            }
            case 18: {
                Object[] parts = new Object[2];
                mjb scope = (mjb) receiver;
                ia7 clickable = (ia7) value;
                parts[0] = clickable.b();
                parts[1] = pkb.a(clickable.a(), pkb.i, scope);
                return fw1.d(parts);
            }
            case 19: {
                long unitType = ((qld) value).a;
                // One fixed type value maps to 0 and the other to 1; any other value is saved as
                // Boolean.FALSE.
                return qld.a(unitType, 8589934592L) ? Integer.valueOf(0)
                        : qld.a(unitType, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 20: {
                u79 offset = (u79) value;
                // An offset equal to the fixed value is saved as Boolean.FALSE. Otherwise the high
                // and low 32 bits are read back as float bits, so a high half of 0x3F800000 gives
                // 1.0f first.
                if (offset != null && u79.c(offset.a, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return fw1.d(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
            }
            case 21: {
                mjb scope = (mjb) receiver;
                iu range = (iu) value;
                Object item = range.a;
                bv type;
                // The item's class picks its bv tag; an item of no listed class calls iw8.q and
                // yields null.
                if (item instanceof dm9) {
                    type = bv.Paragraph;
                } else if (item instanceof x0d) {
                    type = bv.Span;
                } else if (item instanceof ehe) {
                    type = bv.VerbatimTts;
                } else if (item instanceof ybe) {
                    type = bv.Url;
                } else if (item instanceof ja7) {
                    type = bv.Link;
                } else if (item instanceof ia7) {
                    type = bv.Clickable;
                } else {
                    if (!(item instanceof q7d)) {
                        iw8.q();
                        return null;
                    }
                    type = bv.String;
                }
                Object saved;
                // Each ordinal pairs with the cast and saver for the class that chose it, so this
                // switch must stay in step with the tag assignments above; q7d items keep only
                // their b() result.
                switch (type.ordinal()) {
                    case 0:
                        saved = pkb.a((dm9) item, pkb.g, scope);
                        break;
                    case 1:
                        saved = pkb.a((x0d) item, pkb.h, scope);
                        break;
                    case 2:
                        saved = pkb.a((ehe) item, pkb.c, scope);
                        break;
                    case 3:
                        saved = pkb.a((ybe) item, pkb.d, scope);
                        break;
                    case 4:
                        saved = pkb.a((ja7) item, pkb.e, scope);
                        break;
                    case 5:
                        saved = pkb.a((ia7) item, pkb.f, scope);
                        break;
                    case 6:
                        saved = ((q7d) item).b();
                        break;
                    default:
                        ji0.s();
                        return null;
                }
                // The saved form is [tag, saved item, b, c, d], with the range's b, c and d kept
                // as they are.
                return fw1.d(type, saved, range.b, range.c, range.d);
            }
            case 22: {
                mjb scope = (mjb) receiver;
                List locales = ((kh7) value).a;
                ArrayList saved = new ArrayList<>(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    saved.add(pkb.a((jh7) locales.get(i), pkb.z, scope));
                }
                return saved;
            }
            case 23:
                return cu3.I(((jh7) value).a);
            case 24: {
                Object[] parts = new Object[3];
                mjb scope = (mjb) receiver;
                u97 style = (u97) value;
                float alignment = style.a;
                // Each u97 field is rewrapped in r97, t97 or s97 and saved through pkb.B, pkb.C or
                // pkb.D; cases 25 to 27 unwrap those same wrapper types.
                parts[0] = pkb.a(new r97(alignment), pkb.B, scope);
                int trim = style.b;
                parts[1] = pkb.a(new t97(trim), pkb.C, scope);
                int mode = style.c;
                parts[2] = pkb.a(new s97(mode), pkb.D, scope);
                return fw1.d(parts);
            }
            case 25:
                return ((r97) value).a;
            case 26:
                return ((t97) value).a;
            case 27:
                return ((s97) value).a;
            case 28:
                return ((ehe) value).a();
            default: {
                // A dm9 is saved as nine entries in field order a through i, each through its own
                // saver. The int and long fields are first rewrapped in qgd, aid, pld, p97 or n26
                // so that their savers receive objects.
                Object[] parts = new Object[9];
                mjb scope = (mjb) receiver;
                dm9 style = (dm9) value;
                int align = style.a;
                parts[0] = pkb.a(new qgd(align), pkb.q, scope);
                int direction = style.b;
                parts[1] = pkb.a(new aid(direction), pkb.r, scope);
                long lineHeight = style.c;
                parts[2] = pkb.a(new pld(lineHeight), pkb.v, scope);
                tjd indent = style.d;
                tjd defaultIndent = tjd.c;
                parts[3] = pkb.a(indent, pkb.l, scope);
                parts[4] = pkb.a(style.e, fb8.n, scope);
                u97 lineHeightStyle = style.f;
                u97 defaultLineHeightStyle = u97.d;
                parts[5] = pkb.a(lineHeightStyle, pkb.A, scope);
                int lineBreak = style.g;
                parts[6] = pkb.a(new p97(lineBreak), fb8.p, scope);
                int hyphens = style.h;
                parts[7] = pkb.a(new n26(hyphens), pkb.s, scope);
                parts[8] = pkb.a(style.i, fb8.q, scope);
                return fw1.d(parts);
            }
        }
    }
}
