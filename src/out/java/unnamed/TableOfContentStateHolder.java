/*
 * Opens a DataStore file named magazine_table_of_content_state.pb using TocStateSerializer and a
 * wm3 around MultiCaseFunction1 variant 16, building it from the context and the single c6a in
 * STATE_SERIALIZERS.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

public final class TableOfContentStateHolder {
    public static final wq6[] STATE_SERIALIZERS = {new c6a(TableOfContentStateHolder.class)};
    public final DataStore state;

    public TableOfContentStateHolder(Context context) {
        this.state = (DataStore) yag.f("magazine_table_of_content_state.pb", TocStateSerializer.INSTANCE, new wm3(new MultiCaseFunction1(16))).g(context, STATE_SERIALIZERS[0]);
    }
}
