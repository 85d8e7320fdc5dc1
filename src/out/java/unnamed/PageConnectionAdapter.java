/*
 * Adapter for PageConnection objects. a passes the names pageInfo and totalCount to the writer and
 * hands each value, then every edge, to its adapter: PageInfoAdapter, the int adapter sb.b or
 * EdgeAdapter. b loops over names matched against FIELD_NAMES in any order and builds a
 * PageConnection once a name outside the list comes up. All three fields are required: for the
 * first missing one, zlc.l0 receives the reader and that name, and a following throw null raises
 * NullPointerException if l0 returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageConnectionAdapter implements qb {
    public static final PageConnectionAdapter INSTANCE = new PageConnectionAdapter();
    /**
     * b compares the index from reader.X against 0, 1 and 2 in this list's order, so reordering
     * the list remaps the fields.
     */
    public static final List FIELD_NAMES = fw1.h(new String[]{"pageInfo", "totalCount", "edges"});

    @Override
    public final void a(em6 writer, mo2 customScalarAdapters, Object value) {
        PageConnection pageConnection = (PageConnection) value;
        // These getClass calls are null checks: a null argument throws NullPointerException before
        // the writer is touched.
        writer.getClass();
        customScalarAdapters.getClass();
        pageConnection.getClass();
        writer.d0("pageInfo");
        qb pageInfoAdapter = PageInfoAdapter.INSTANCE;
        gj5 baseAdapter = sb.a;
        PageInfo pageInfo = pageConnection.pageInfo;
        writer.B();
        pageInfoAdapter.a(writer, customScalarAdapters, pageInfo);
        writer.z();
        writer.d0("totalCount");
        gj5 intAdapter = sb.b;
        // The string edges goes to AdapterUtils.writeField with the totalCount, rather than
        // through a separate d0 call.
        AdapterUtils.writeField(pageConnection.totalCount, intAdapter, writer, customScalarAdapters, "edges");
        qb edgeAdapter = EdgeAdapter.INSTANCE;
        Iterable edges = pageConnection.edges;
        // Edges go out in iteration order, each between B and z inside the E and C pair; an empty
        // iterable still produces E and C.
        writer.E();
        for (Object edge : edges) {
            writer.B();
            edgeAdapter.a(writer, customScalarAdapters, edge);
            writer.z();
        }
        writer.C();
    }

    @Override
    public final Object b(sl6 reader, mo2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PageInfo pageInfo = null;
        Integer totalCount = null;
        ArrayList edges = null;
        while (true) {
            int selectName = reader.X(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Missing fields are checked in the order pageInfo, totalCount, edges, so
                        // only the first missing name is reported.
                        if (pageInfo == null) {
                            zlc.l0(reader, "pageInfo");
                            throw null;
                        }
                        if (totalCount == null) {
                            zlc.l0(reader, "totalCount");
                            throw null;
                        }
                        // Unboxing comes after the null check, so a missing totalCount never
                        // reaches this line.
                        int intValue = totalCount;
                        if (edges == null) {
                            zlc.l0(reader, "edges");
                            throw null;
                        }
                        return new PageConnection(pageInfo, intValue, edges);
                    }
                    qb edgeAdapter = EdgeAdapter.INSTANCE;
                    gj5 baseAdapter = sb.a;
                    edges = Closeables.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.B();
                            Object edge;
                            try {
                                edge = edgeAdapter.b(reader, customScalarAdapters);
                                reader.z();
                            } catch (hx e) {
                                while (reader.hasNext()) {
                                    reader.M();
                                    reader.G();
                                }
                                reader.z();
                                throw e;
                            }
                            edges.add(edge);
                        }
                        reader.C();
                        // After C, the loop goes back to name selection for the next field.
                        continue;
                    } catch (hx e) {
                        while (reader.hasNext()) {
                            reader.G();
                        }
                        reader.C();
                        throw e;
                    }
                }
                // A repeated name overwrites the earlier value; the same holds for pageInfo and
                // edges.
                totalCount = (Integer) sb.b.b(reader, customScalarAdapters);
                continue;
            }
            qb pageInfoAdapter = PageInfoAdapter.INSTANCE;
            gj5 baseAdapter = sb.a;
            reader.B();
            Object parsed;
            try {
                parsed = pageInfoAdapter.b(reader, customScalarAdapters);
                reader.z();
            } catch (hx e) {
                while (reader.hasNext()) {
                    reader.M();
                    reader.G();
                }
                reader.z();
                throw e;
            }
            pageInfo = (PageInfo) parsed;
        }
    }
}
