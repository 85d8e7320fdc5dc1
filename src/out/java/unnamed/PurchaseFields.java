/*
 * Builds the static selection set used for a readable product, including typename, databaseId,
 * accessibility and a purchaseInfo object with its own nested selection. It ends with a
 * ReadableProduct fragment for five concrete types. Everything is assembled once in the static
 * initializer and shared through fields.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseFields {
   public static final List fields;

   static {
      // The same scalar type backs both typename fields and databaseId, each wrapped as non-null.
      NamedType stringType = SharedStatics.dateType;
      FieldDefinition typenameField =
         new FieldDefinition("__typename", TypeReferenceKt.notNull(stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      // The nested selection is built first because the purchaseInfo field below takes it as its
      // subselection. It pairs a typename with a fragment on PurchaseInfo.
      List purchaseInfoList = ResultHelper.listOf("PurchaseInfo");
      List purchaseInfoSelections =
         Lists.listOf(
            new Selectable[]{
               typenameField,
               AdapterUtils.createInlineFragment(PurchaseInfoSchema.possibleTypes, "PurchaseInfo", purchaseInfoList, Absent.INSTANCE, PurchaseInfoSchema.possibleTypes)
            }
         );
      // The final fragment applies when the object is a Volume, Episode, SpecialContent, Magazine
      // or Ebook.
      fields =
         Lists.listOf(
            new Selectable[]{
               new FieldDefinition("__typename", new NotNullType(stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("", TypeReferenceKt.notNull(CommonAdapters.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("databaseId", new NotNullType(stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("accessibility", TypeReferenceKt.notNull(AccessibilityScalars.accessibilityType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("purchaseInfo", TypeReferenceKt.notNull(PurchaseInfoType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, purchaseInfoSelections),
               AdapterUtils.createInlineFragment(
                  ContentTypes.types,
                  "ReadableProduct",
                  Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}),
                  Absent.INSTANCE,
                  ContentTypes.types
               )
            }
         );
   }
}
