/*
 * Builds, once during class initialization, a tree of FieldDefinition objects for a query whose
 * single root field "magazine" takes its argument from the variable magazineID. Child selection
 * lists must exist before their parent, because each parent receives them as its last
 * FieldDefinition argument. Construction therefore runs bottom-up: magazineLabel, next, previous,
 * two table-of-contents lists, headlineItems, and finally the magazine fields. Only the finished
 * one-element list is kept, in fields. An exception anywhere in the block surfaces as
 * ExceptionInInitializerError on first use of the class.
 */
package unnamed;

import java.util.List;

public abstract class MagazineQuery {
    /**
     * Assigned once, at the end of the static block, to a one-element list holding the magazine
     * definition.
     */
    public static final List fields;

    static {
        // Selections of "magazineLabel"
        FieldDefinition[] labelDefs = new FieldDefinition[2];
        // keyType is shared by the key fields of magazineLabel, next, previous and magazine.
        ScalarType keyType = CommonAdapters.keyType;
        FieldType keyField = FieldBuilder.notNull(keyType);
        // The single Absent instance fills every unused optional slot of FieldDefinition. Only the
        // magazine root passes something else in the fifth slot, and only definitions with
        // children pass a list in the sixth.
        Absent absent = Absent.INSTANCE;
        labelDefs[0] = new FieldDefinition("", keyField, null, absent, absent, absent);
        ScalarType stringType = ComposeColorsFactory.stringType;
        FieldType publisherIdField = FieldBuilder.notNull(stringType);
        labelDefs[1] = new FieldDefinition("publisherId", publisherIdField, null, absent, absent, absent);
        // These two label definitions become the sixth argument of magazineLabel further down.
        List labelSelections = fw1.h(labelDefs);

        // Selections of "next"
        FieldType typeNamePi = new FieldType(stringType);
        FieldDefinition typenamePi = new FieldDefinition("__typename", typeNamePi, null, absent, absent, absent);
        List piTypes = ResultHelper.singletonList("PurchaseInfo");
        // Calling getClass on null throws NullPointerException, so these calls act as null checks
        // before the value is passed on.
        piTypes.getClass();
        List piPossibleTypes = PurchaseInfoTypes.ALL;
        // purchaseInfo selects only __typename plus a PurchaseInfo fragment built with
        // PurchaseInfoTypes.ALL.
        List piSelections = fw1.h(new SelectionItem[]{typenamePi, AdapterUtils.fragment(piPossibleTypes, "PurchaseInfo", piTypes, absent, piPossibleTypes)});
        FieldType typeNameProd = new FieldType(stringType);
        FieldDefinition typenameProd = new FieldDefinition("__typename", typeNameProd, null, absent, absent, absent);
        FieldType prodIdField = new FieldType(keyType);
        FieldDefinition prodIdDef = new FieldDefinition("", prodIdField, null, absent, absent, absent);
        FieldType dbIdField = new FieldType(stringType);
        FieldDefinition dbIdDef = new FieldDefinition("databaseId", dbIdField, null, absent, absent, absent);
        FieldType pubIdField = new FieldType(stringType);
        FieldDefinition pubIdDef = new FieldDefinition("publisherId", pubIdField, null, absent, absent, absent);
        ObjectType purchaseInfoType = PurchaseInfoSchema.TYPE;
        FieldType purchaseInfoField = FieldBuilder.notNull(purchaseInfoType);
        piSelections.getClass();
        // Here the purchaseInfo type is wrapped with FieldBuilder.notNull, whereas previous builds
        // its purchaseInfo type through AdapterUtils.objectWithSelections.
        FieldDefinition purchaseInfoDef = new FieldDefinition("purchaseInfo", purchaseInfoField, null, absent, absent, piSelections);
        Accessibility.Companion.getClass();
        EnumType accessibilityType = AccessibilityCompanion.TYPE;
        FieldType accessibilityField = FieldBuilder.notNull(accessibilityType);
        FieldDefinition accessibilityDef = new FieldDefinition("accessibility", accessibilityField, null, absent, absent, absent);
        // The ReadableProduct fragment receives these five type names together with
        // ContentTypes.ALL.
        List prodTypes = fw1.h(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        prodTypes.getClass();
        List prodPossibleTypes = ContentTypes.ALL;
        // The array order becomes the selection order: typename, key, databaseId, publisherId,
        // purchaseInfo, accessibility, then the fragment.
        List nextSelections = fw1.h(new SelectionItem[]{typenameProd, prodIdDef, dbIdDef, pubIdDef, purchaseInfoDef, accessibilityDef, AdapterUtils.fragment(prodPossibleTypes, "ReadableProduct", prodTypes, absent, prodPossibleTypes)});

        // Selections of "previous"
        FieldType typeNamePi2 = new FieldType(stringType);
        // previous repeats the next selections with freshly built objects, so editing one list
        // leaves the other untouched. Here accessibility uses new FieldType instead of
        // FieldBuilder.notNull.
        FieldDefinition typenamePi2 = new FieldDefinition("__typename", typeNamePi2, null, absent, absent, absent);
        // Reuses piPossibleTypes from the next branch but builds a new one-element type list.
        List piTypes2 = ResultHelper.singletonList("PurchaseInfo");
        List piSelections2 = fw1.h(new SelectionItem[]{typenamePi2, AdapterUtils.fragment(piPossibleTypes, "PurchaseInfo", piTypes2, absent, piPossibleTypes)});
        FieldType typeNameProdA = new FieldType(stringType);
        FieldDefinition typenameProdA = new FieldDefinition("__typename", typeNameProdA, null, absent, absent, absent);
        FieldType prodIdField2 = new FieldType(keyType);
        FieldDefinition prodIdDef2 = new FieldDefinition("", prodIdField2, null, absent, absent, absent);
        FieldType dbIdField2 = new FieldType(stringType);
        FieldDefinition dbIdDef2 = new FieldDefinition("databaseId", dbIdField2, null, absent, absent, absent);
        FieldType pubIdField2 = new FieldType(stringType);
        FieldDefinition pubIdDef2 = new FieldDefinition("publisherId", pubIdField2, null, absent, absent, absent);
        FieldType purchaseInfoField2 = AdapterUtils.objectWithSelections(purchaseInfoType, piSelections2);
        FieldDefinition purchaseInfoDef2 = new FieldDefinition("purchaseInfo", purchaseInfoField2, null, absent, absent, piSelections2);
        FieldType accessibilityField2 = new FieldType(accessibilityType);
        FieldDefinition accessibilityDef2 = new FieldDefinition("accessibility", accessibilityField2, null, absent, absent, absent);
        List prodTypes2 = fw1.h(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List previousSelections = fw1.h(new SelectionItem[]{typenameProdA, prodIdDef2, dbIdDef2, pubIdDef2, purchaseInfoDef2, accessibilityDef2, AdapterUtils.fragment(prodPossibleTypes, "ReadableProduct", prodTypes2, absent, prodPossibleTypes)});

        // Selections of the table of contents items
        FieldType typeNameToc = new FieldType(stringType);
        // Two equal table-of-contents lists are built. tocSelections feeds tableOfContents on the
        // magazine, and tocSelections2 feeds magazineTableOfContentsItem inside headlineItems.
        FieldDefinition typenameToc = new FieldDefinition("__typename", typeNameToc, null, absent, absent, absent);
        List tocTypes = ResultHelper.singletonList("MagazineTableOfContentsItem");
        tocTypes.getClass();
        List tocPossibleTypes = TocItemTypes.ALL;
        List tocSelections = fw1.h(new SelectionItem[]{typenameToc, AdapterUtils.fragment(tocPossibleTypes, "MagazineTableOfContentsItem", tocTypes, absent, tocPossibleTypes)});
        FieldType typeNameToc2 = new FieldType(stringType);
        FieldDefinition typenameToc2 = new FieldDefinition("__typename", typeNameToc2, null, absent, absent, absent);
        List tocTypes2 = ResultHelper.singletonList("MagazineTableOfContentsItem");
        List tocSelections2 = fw1.h(new SelectionItem[]{typenameToc2, AdapterUtils.fragment(tocPossibleTypes, "MagazineTableOfContentsItem", tocTypes2, absent, tocPossibleTypes)});

        // Selections of "headlineItems"
        FieldType titleHeadline = new FieldType(stringType);
        FieldDefinition titleDef = new FieldDefinition("title", titleHeadline, null, absent, absent, absent);
        FieldType descHeadline = new FieldType(stringType);
        FieldDefinition descDef = new FieldDefinition("description", descHeadline, null, absent, absent, absent);
        MagazineItemType.Companion.getClass();
        // The type field uses MagazineItemTypeCompanion.TYPE, reached after the null check on
        // MagazineItemType.Companion.
        FieldType typeFieldH = FieldBuilder.notNull(MagazineItemTypeCompanion.TYPE);
        FieldDefinition typeFieldD = new FieldDefinition("type", typeFieldH, null, absent, absent, absent);
        ObjectType tocItemType = TocItemSchema.TYPE;
        FieldType tocItemField = FieldBuilder.notNull(tocItemType);
        tocSelections2.getClass();
        // thumbnailUriTemplate passes stringType directly instead of a FieldType built around it,
        // as the magazine's description also does.
        List headlineList = fw1.h(new FieldDefinition[]{titleDef, descDef, typeFieldD,
                new FieldDefinition("magazineTableOfContentsItem", tocItemField, null, absent, absent, tocSelections2),
                new FieldDefinition("thumbnailUriTemplate", stringType, null, absent, absent, absent)});

        // Selections of "magazine"
        FieldType prodMagField = new FieldType(keyType);
        FieldDefinition prodMagDef = new FieldDefinition("", prodMagField, null, absent, absent, absent);
        FieldType dbField = new FieldType(stringType);
        FieldDefinition dbDef = new FieldDefinition("databaseId", dbField, null, absent, absent, absent);
        FieldType pubField2 = new FieldType(stringType);
        FieldDefinition pubDef2 = new FieldDefinition("publisherId", pubField2, null, absent, absent, absent);
        // openAt is the only field typed with DateTimeScalar.TYPE.
        FieldType openAtField = FieldBuilder.notNull(DateTimeScalar.TYPE);
        FieldDefinition openAtDef = new FieldDefinition("openAt", openAtField, null, absent, absent, absent);
        FieldType titleMag = new FieldType(stringType);
        FieldDefinition titleDefMag = new FieldDefinition("title", titleMag, null, absent, absent, absent);
        FieldType labelField = FieldBuilder.notNull(MagazineLabelSchema.TYPE);
        labelSelections.getClass();
        FieldDefinition labelDef = new FieldDefinition("magazineLabel", labelField, null, absent, absent, labelSelections);
        ObjectType magazineType = MagazineSchema.TYPE;
        magazineType.getClass();
        nextSelections.getClass();
        // next and previous use MagazineSchema.TYPE, the same type as the root, but each has its
        // own selection list.
        FieldDefinition nextDef = new FieldDefinition("next", magazineType, null, absent, absent, nextSelections);
        previousSelections.getClass();
        FieldDefinition prevDef = new FieldDefinition("previous", magazineType, null, absent, absent, previousSelections);
        FieldType tocItemNotNull = new FieldType(tocItemType);
        // AdapterUtils.listWithSelections combines a ListType of tocItemType entries with
        // tocSelections, and the same list is also passed as the sixth argument.
        FieldType tocListField = AdapterUtils.listWithSelections(new ListType(tocItemNotNull), tocSelections);
        FieldDefinition tocDef = new FieldDefinition("tableOfContents", tocListField, null, absent, absent, tocSelections);
        FieldDefinition descDefMag = new FieldDefinition("description", stringType, null, absent, absent, absent);
        FieldType headlineItemField = FieldBuilder.notNull(HeadlineItemSchema.TYPE);
        // headlineItems follows the same pattern, with HeadlineItemSchema.TYPE wrapped by
        // FieldBuilder.notNull and headlineList as its selections.
        FieldType headlineListType = AdapterUtils.listWithSelections(new ListType(headlineItemField), headlineList);
        // The magazine has eleven fields in this order, with headlineItems appended last inside
        // the array.
        List magList = fw1.h(new FieldDefinition[]{prodMagDef, dbDef, pubDef2, openAtDef, titleDefMag, labelDef, nextDef, prevDef, tocDef, descDefMag,
                new FieldDefinition("headlineItems", headlineListType, null, absent, absent, headlineList)});

        ArgumentKey magazineArgument = QueryArguments.MAGAZINE_ARGUMENT;
        VariableReference magazineIdVariable = new VariableReference("magazineID");
        // The argument list pairs MAGAZINE_ARGUMENT with a Present2 around the magazineID variable
        // reference; AdapterUtils.argumentList also receives magList.
        List magParams = AdapterUtils.argumentList(magazineArgument, new Present2(magazineIdVariable), magList);
        // This root is the only definition whose fifth argument is not absent: it carries
        // magParams, with magList as its children.
        fields = ResultHelper.singletonList(new FieldDefinition("magazine", magazineType, null, absent, magParams, magList));
    }
}
