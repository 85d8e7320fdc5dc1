package unnamed;

import java.util.List;

public abstract class TypenameFields {
    public static final List fields = SingletonList.singletonList("__typename");
}
