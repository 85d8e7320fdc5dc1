/*
 * Turns an integer index into a class descriptor, using the proto and config held by the item
 * source's holder. Kind 0 resolves any class id: local ids go to the config's resolver, others to
 * the module lookup. Any other kind looks up only non-local ids in the module. It returns the
 * result only when it is a ClassDescriptorImpl, and otherwise null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLoader implements Function1 {
   public final int kind;
   public final ItemSource substitutedSourceId;

   public ItemLoader(ItemSource itemSource, int kind) {
      this.kind = kind;
      this.substitutedSourceId = itemSource;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      ClassDescriptorImpl typeAlias = null;
      ItemSource source = this.substitutedSourceId;
      // The argument must be a Number; its int value is the index handed to resolveClassId.
      int index = ((Number) o).intValue();
      switch (kind) {
         case 0: {
            ItemHolder holder = source.holder;
            ClassId classId = DelayUtils.resolveClassId((ProtoData) holder.proto, index);
            ParserConfig config = (ParserConfig) holder.config;
            Classifier classifier;
            // local classes are deserialized directly, others are looked up in the module
            if (classId.isLocal) {
               classifier = config.resolver.resolve(classId, null);
            } else {
               classifier = FeatureFlag.resolveClass(config.moduleDescriptor, classId);
            }
            return classifier;
         }
         default: {
            ItemHolder holder = source.holder;
            ClassId classId = DelayUtils.resolveClassId((ProtoData) holder.proto, index);
            // Local ids are never looked up in this branch, so they always yield null.
            if (!classId.isLocal) {
               ModuleData module = ((ParserConfig) holder.config).moduleDescriptor;
               Classifier classifier = FeatureFlag.resolveClass(module, classId);
               if (classifier instanceof ClassDescriptorImpl) {
                  typeAlias = (ClassDescriptorImpl) classifier;
               }
            }
            // Null when the id is local or the lookup returns any other classifier type.
            return typeAlias;
         }
      }
   }
}
