package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class RegistryHolder2 {

    static {
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * touches SchemaRegistry2 and initializes PagerContent under the class lock, then always
     * returns null
     */
    public static RegistryHolder2 current() {
        synchronized (RegistryHolder2.class) {
            SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
            PagerContent.initialize();
            return null;
        }
    }
}
