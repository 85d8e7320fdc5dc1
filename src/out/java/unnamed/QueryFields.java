/*
 * Builds, once at class load, the selection tree of a query. userAccount selects databaseId and
 * searchPurchasedReadableProducts, and that field takes after, first and keyword arguments and
 * selects edges, node and pageInfo. Leaf fields are built first and nested bottom-up, because each
 * FieldDefinition receives its child selections when it is constructed. The finished tree is
 * exposed as QUERY_FIELDS.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class QueryFields {
   public static final List QUERY_FIELDS;

   static {
      // Two slots filled further down: databaseId first, then the search field once its selections
      // and arguments exist.
      FieldDefinition[] userAccountFields = new FieldDefinition[2];
      // This one scalar type backs every __typename and databaseId field in the tree.
      ScalarType stringType = ComposeColorsFactory.DATE;
      TypeReference typenameType = FieldBuilder.typeOf(stringType);
      FieldDefinition[] searchFields = new FieldDefinition[2];
      EmptyDirectives empty = EmptyDirectives.EMPTY;
      FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
      TypeReference idType = FieldBuilder.typeOf(CommonAdapters.ID);
      FieldDefinition idField = new FieldDefinition("id", idType, null, empty, empty, empty);
      TypeReference databaseIdType = new TypeReference(stringType);
      FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseIdType, null, empty, empty, empty);
      // The node's fragment applies to these five concrete types under the ReadableProduct name.
      List productTypes = Lists.fromArray(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      productTypes.getClass();
      List possibleTypes = ContentTypeSchema.CONTENT_TYPES;
      // Node selections in order: __typename, id, databaseId, then the ReadableProduct fragment.
      List nodeSelections = Lists.fromArray(new Selectable[]{typenameField, idField, databaseIdField, AdapterUtils.fragment(possibleTypes, "ReadableProduct", productTypes, empty, possibleTypes)});
      TypeReference nodeType = FieldBuilder.typeOf(NodeSchema.SCHEMA);
      nodeSelections.getClass();
      // Each edge selects only its node.
      List edgeSelections = ResultHelper.singletonList(new FieldDefinition("node", nodeType, null, empty, empty, nodeSelections));
      TypeReference pageInfoTypenameType = new TypeReference(stringType);
      FieldDefinition pageInfoTypenameField = new FieldDefinition("__typename", pageInfoTypenameType, null, empty, empty, empty);
      List pageInfoTypes = ResultHelper.singletonList("PageInfo");
      pageInfoTypes.getClass();
      List pageInfoPossibleTypes = PageInfoTypeSchema.TYPES;
      // pageInfo selects __typename plus a PageInfo fragment built the same way as the node's
      // fragment.
      List pageInfoSelections = Lists.fromArray(new Selectable[]{pageInfoTypenameField, AdapterUtils.fragment(pageInfoPossibleTypes, "PageInfo", pageInfoTypes, empty, pageInfoPossibleTypes)});
      TypeReference edgeType = FieldBuilder.typeOf(EdgeSchema.EDGE);
      // edges is a list of Edge objects that carry the node selection.
      TypeReference edgesType = AdapterUtils.list(new ListTypeReference(edgeType), edgeSelections);
      searchFields[0] = new FieldDefinition("edges", edgesType, null, empty, empty, edgeSelections);
      TypeReference pageInfoType = FieldBuilder.typeOf(PageInfoTypes.PAGE_INFO);
      pageInfoSelections.getClass();
      searchFields[1] = new FieldDefinition("pageInfo", pageInfoType, null, empty, empty, pageInfoSelections);
      List searchSelections = Lists.fromArray(searchFields);
      TypeReference userDatabaseIdType = new TypeReference(stringType);
      userAccountFields[0] = new FieldDefinition("databaseId", userDatabaseIdType, null, empty, empty, empty);
      TypeReference connectionType = FieldBuilder.typeOf(ProductConnectionTypes.readableProductConnection);
      FieldArgument[] arguments = new FieldArgument[3];
      ArgumentName afterName = SchemaKeys.AFTER;
      // after is bound to the query variable "after", so each execution supplies its own value.
      VariableRef afterVariable = new VariableRef("after");
      PresentValue afterValue = new PresentValue(afterVariable);
      arguments[0] = new FieldArgument(afterName, afterValue);
      ArgumentName firstName = SchemaKeys.FIRST;
      // first is a literal rather than a variable, so every request asks for 30.
      Integer pageSize = 30;
      PresentValue firstValue = new PresentValue(pageSize);
      arguments[1] = new FieldArgument(firstName, firstValue);
      ArgumentName keywordName = SchemaKeys.KEYWORD;
      VariableRef keywordVariable = new VariableRef("keyword");
      // keyword is passed as an object {keyword: $keyword}, not as the bare variable.
      Map keywordMap = MapBuilder.singletonMap(new Pair<>("keyword", keywordVariable));
      PresentValue keywordValue = new PresentValue(keywordMap);
      arguments[2] = new FieldArgument(keywordName, keywordValue);
      // Attaches the three arguments to the search selections for the search field.
      List argumentList = AdapterUtils.withArguments(arguments, searchSelections);
      userAccountFields[1] = new FieldDefinition("searchPurchasedReadableProducts", connectionType, null, empty, argumentList, searchSelections);
      List userAccountSelections = Lists.fromArray(userAccountFields);
      TypeReference userAccountType = FieldBuilder.typeOf(SchemaKeys.USER_ACCOUNT);
      userAccountSelections.getClass();
      // The root list holds a single entry, userAccount, wrapping both of its selections.
      QUERY_FIELDS = ResultHelper.singletonList(new FieldDefinition("userAccount", userAccountType, null, empty, empty, userAccountSelections));
   }
}
