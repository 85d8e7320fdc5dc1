/*
 * Describes a class read from compiled metadata. The constructor resolves the header's id to an
 * internal class name and keeps a facade name only for multifile class parts. getClassId rebuilds
 * a package and simple name from that internal name whenever it is called. getLabel and toString
 * format the name for display.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BinaryClassSource implements Labeled {
   public final ClassName className;
   public final ClassName facadeName;
   public final ClassHeader header;

   public BinaryClassSource(ClassHeader header, ProtoHolder proto, ResourceHolder strings, boolean flag, NameHolder nameHolder) {
      ClassId classId = NameResolver.resolve(header.id);
      ClassName name = new ClassName(ClassName.internalNameOf(classId));
      ClassMetadata metadata = header.metadata;
      String facade = (String) metadata.extraString;
      ClassKind kind = (ClassKind) metadata.kind;
      // Only multifile class parts keep the metadata's extra string as their facade; for every
      // other kind it is dropped.
      if (kind != ClassKind.MULTIFILE_CLASS_PART) {
         facade = null;
      }

      // An empty facade string counts as absent, so facadeName is null then, as it is for
      // non-multifile kinds.
      ClassName facadeClass = facade != null && facade.length() > 0 ? ClassName.byInternalName(facade) : null;
      new VersionFlag(flag);
      this.className = name;
      this.facadeName = facadeClass;
      this.header = header;
      MetadataKey key = ClassFileKeys.moduleName;
      Number number = (Integer) ResultUtils.readKey(proto, key);
      if (number != null) {
         strings.getString(number.intValue());
      }
   }

   public final ClassId getClassId() {
      ClassName name = this.className;
      String internalName = name.internalName;
      // The package and the simple name are split at the last slash of the internal name. For
      // example, a/b/C gives package a.b.
      int lastIndexOf = internalName.lastIndexOf("/");
      ContextHolder2 packageName;
      // A name without a slash belongs to the root package. If root is null, reportNull(9) is
      // called and throw null raises a NullPointerException.
      if (lastIndexOf == -1) {
         packageName = ContextHolder2.root;
         if (packageName == null) {
            ClassName.reportNull(9);
            throw null;
         }
      } else {
         packageName = new ContextHolder2(internalName.substring(0, lastIndexOf).replace('/', '.'));
      }

      String relativeName = name.asString();
      // The string from asString is passed to StringsKt.P with '/' to get the simple-name part,
      // which is made into an identifier.
      SimpleName simpleName = SimpleName.identifier(StringsKt.P('/', relativeName, relativeName));
      return new ClassId(packageName, simpleName);
   }

   public final ClassName getFacadeName() {
      return this.facadeName;
   }

   public final ClassHeader getHeader() {
      return this.header;
   }

   @Override
   public final String getLabel() {
      // The label has the form Class 'name', where the name is the fully qualified name derived
      // from getClassId.
      return StringHelpers.concat(new StringBuilder("Class '"), this.getClassId().asFqName().name.value, '\'');
   }

   @Override
   public final String toString() {
      return BinaryClassSource.class.getSimpleName() + ": " + this.className;
   }
}
