/*
 * Describes a GraphQL query with no variables that fetches the notices list, seven scalar fields
 * per notice. The root field pairs the query type with a shared selection list. Responses are
 * parsed through a single-entry object adapter.
 */
package unnamed;

import java.util.List;

public final class NoticesQuery implements GraphQLOperation {
   @Override
   public final String getOperationId() {
      return "";
   }

   @Override
   public final String getQuery() {
      return "query notices { notices { databaseId category isImportant title openAt closeAt noticeUrl } }";
   }

   @Override
   public final FieldDefinition getRootField() {
      com.apollographql.apollo3.api.ObjectType queryType = QueryRoot.queryType;
      List selections = NoticeFields.fields;
      return new FieldDefinition("data", queryType, null, Absent.INSTANCE, Absent.INSTANCE, selections);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the exact runtime class, so any two instances are interchangeable
      // as map or cache keys.
      return other != null && other.getClass() == NoticesQuery.class;
   }

   @Override
   public final int hashCode() {
      return ClassReferenceFactory.INSTANCE.of(NoticesQuery.class).hashCode();
   }

   @Override
   public final String name() {
      return "notices";
   }

   @Override
   public final ObjectAdapter getResponseAdapter() {
      return new ObjectAdapter(NoticeResponseField.INSTANCE, 1);
   }

   /**
    * Nothing is written because the query text declares no variables.
    */
   @Override
   public final void serializeVariables(JsonWriter writer, AdapterContext context, boolean withDefaults) {
   }
}
