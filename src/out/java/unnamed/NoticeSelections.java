/*
 * Builds, once at class load, a fixed field-selection tree for the "noticeByNoticeId" field: one
 * argument taken from the "noticeId" variable and five child fields, all non-null, with
 * databaseId, title and noticeUrl as strings and openAt and closeAt as dates. SELECTIONS holds
 * that root field as its only element.
 */
package unnamed;

import java.util.List;

public abstract class NoticeSelections {
    public static final List SELECTIONS;

    static {
        FieldDefinition[] fields = new FieldDefinition[5];
        ScalarType stringType = StringType.TYPE;
        NonNullType nonNullString = FieldBuilder.notNull(stringType);
        Absent absent = Absent.INSTANCE;
        fields[0] = new FieldDefinition("databaseId", nonNullString, null, absent, absent, absent);
        fields[1] = new FieldDefinition("title", new NonNullType(stringType), null, absent, absent, absent);
        ScalarType dateType = DateType.TYPE;
        fields[2] = new FieldDefinition("openAt", FieldBuilder.notNull(dateType), null, absent, absent, absent);
        fields[3] = new FieldDefinition("closeAt", new NonNullType(dateType), null, absent, absent, absent);
        fields[4] = new FieldDefinition("noticeUrl", new NonNullType(stringType), null, absent, absent, absent);
        List noticeSelections = Lists.asList(fields);
        ObjectType noticeType = NoticeSchema.TYPE;
        ArgumentDefinition noticeIdArgument = QueryArguments.NOTICE_ID;
        FieldArgument noticeIdVariable = new FieldArgument("noticeId");
        // The argument definition is QueryArguments.NOTICE_ID, and the same child list is passed
        // both here and as the field's selections.
        List arguments = SelectionBuilder.arguments(noticeIdArgument, new ArgumentRef(noticeIdVariable), noticeSelections);
        SELECTIONS = SingletonList.singletonList(new FieldDefinition("noticeByNoticeId", noticeType, null, absent, arguments, noticeSelections));
    }
}
