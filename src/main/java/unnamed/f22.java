package unnamed;

import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Apollo's CompiledNamedType under the name that the enum types (ListedException, Apollo's EnumType)
 * extend. Apollo's class is sealed, so this holds the name and {@link #compiled()} gives Apollo's type.
 */
public abstract class f22 {
   public final String name;

   public f22(String name) {
      this.name = name;
   }

   public CompiledNamedType compiled() {
      return this instanceof ListedException
            ? new EnumType(name, (java.util.List<String>) ((ListedException) this).items)
            : new ObjectType.Builder(name).build();
   }
}
