/*
 * Builds, once at class load, the static selection tree for a query on userAccount: its databaseId
 * and a mylist connection whose edges carry series nodes and whose pageInfo carries page data. The
 * tree is assembled bottom-up because each FieldDefinition takes its finished child list. The node
 * fields come first, then edges and pageInfo, then mylist with its arguments, and finally the
 * userAccount root stored in selections.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountQuery2 {
   public static final List selections;

   static {
      FieldDefinition[] accountFields = new FieldDefinition[2];
      ScalarType stringType = ComposeColorsFactory.DATE_TYPE;
      NonNullType typenameType = FieldBuilder.notNull(stringType);
      FieldDefinition[] mylistFields = new FieldDefinition[2];
      EmptyItemList empty = EmptyItemList.EMPTY;
      // The arguments are the name, the type, null, an always-empty list, the argument list (only
      // mylist fills it) and the child selections. Leaf fields pass the shared empty list in every
      // list slot.
      FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
      NonNullType idType = FieldBuilder.notNull(CommonAdapters.ID_TYPE);
      FieldDefinition idField = new FieldDefinition("id", idType, null, empty, empty, empty);
      NonNullType databaseIdType = FieldBuilder.notNull(DatabaseIdType.TYPE);
      FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseIdType, null, empty, empty, empty);
      List seriesTypes = ResultHelper.singletonList("Series");
      List seriesSelections = SeriesSelections.SELECTIONS;
      // Each node selects __typename, id and databaseId, plus a Series fragment built from
      // SeriesSelections.SELECTIONS whose type list holds only Series.
      List nodeSelections = Lists.listOf(
         new Selectable[]{
            typenameField,
            idField,
            databaseIdField,
            AdapterUtils.fragment(seriesSelections, "Series", seriesTypes, empty, seriesSelections)
         }
      );
      NonNullType nodeType = FieldBuilder.notNull(QueryArgs.SERIES_TYPE);
      List edgeSelections = ResultHelper.singletonList(
         new FieldDefinition("node", nodeType, null, empty, empty, nodeSelections)
      );
      NonNullType pageInfoTypenameType = new NonNullType(stringType);
      FieldDefinition pageInfoTypenameField = new FieldDefinition("__typename", pageInfoTypenameType, null, empty, empty, empty);
      List pageInfoTypes = ResultHelper.singletonList("PageInfo");
      List pageInfoSelections = PageInfoSelections.SELECTIONS;
      // pageInfo follows the same pattern as the node: __typename plus a PageInfo fragment over
      // PageInfoSelections.SELECTIONS.
      List pageInfoFields = Lists.listOf(
         new Selectable[]{
            pageInfoTypenameField,
            AdapterUtils.fragment(pageInfoSelections, "PageInfo", pageInfoTypes, empty, pageInfoSelections)
         }
      );
      NonNullType edgeType = FieldBuilder.notNull(SeriesEdgeType.seriesEdgeType);
      // edges is a non-null list of non-null edge objects, and each edge selects node.
      NonNullType edgesType = AdapterUtils.notNullList(new ListType(edgeType), edgeSelections);
      mylistFields[0] = new FieldDefinition("edges", edgesType, null, empty, empty, edgeSelections);
      NonNullType pageInfoType = FieldBuilder.notNull(PageInfoTypes.PAGE_INFO);
      mylistFields[1] = new FieldDefinition("pageInfo", pageInfoType, null, empty, empty, pageInfoFields);
      List mylistSelections = Lists.listOf(mylistFields);
      NonNullType accountDatabaseIdType = new NonNullType(stringType);
      accountFields[0] = new FieldDefinition("databaseId", accountDatabaseIdType, null, empty, empty, empty);
      NonNullType mylistType = FieldBuilder.notNull(SeriesListTypes.CONNECTION_TYPE);
      // mylist binds its after, filter and first arguments to variables of the same names, each
      // wrapped in Present2, so their values come from those variables.
      ArgumentBinding[] arguments = new ArgumentBinding[3];
      ArgumentDefinition afterArgument = PaginationArgs.AFTER;
      VariableRef afterVariable = new VariableRef("after");
      Present2 afterValue = new Present2(afterVariable);
      arguments[0] = new ArgumentBinding(afterArgument, afterValue);
      ArgumentDefinition filterArgument = PaginationArgs.FILTER;
      VariableRef filterVariable = new VariableRef("filter");
      Present2 filterValue = new Present2(filterVariable);
      arguments[1] = new ArgumentBinding(filterArgument, filterValue);
      ArgumentDefinition firstArgument = PaginationArgs.FIRST;
      VariableRef firstVariable = new VariableRef("first");
      Present2 firstValue = new Present2(firstVariable);
      arguments[2] = new ArgumentBinding(firstArgument, firstValue);
      List mylistArguments = AdapterUtils.argumentList(arguments, mylistSelections);
      accountFields[1] = new FieldDefinition("mylist", mylistType, null, empty, mylistArguments, mylistSelections);
      List accountSelections = Lists.listOf(accountFields);
      NonNullType accountType = FieldBuilder.notNull(PaginationArgs.USER_ACCOUNT_TYPE);
      // The root list holds the single userAccount field, which selects databaseId and mylist.
      selections = ResultHelper.singletonList(
         new FieldDefinition("userAccount", accountType, null, empty, empty, accountSelections)
      );
   }
}
