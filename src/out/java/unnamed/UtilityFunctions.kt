/*
 * Gathers unrelated static helpers in one companion. Reflection lookups map Kotlin reflection
 * handles to Java Field, Method and Type. Other helpers read type bounds, build member keys from
 * signatures, parse font-family XML with its certificate arrays, turn drawables into bitmaps, pick
 * an AES-CMAC PRF, and wait on a lifecycle or run API queries. The composable functions share one
 * shape: open a restart group, merge the caller's changed bits with the composer's own checks into
 * dirty masks, then either emit content or skip to the group end, and finally store a restart
 * block that replays the same arguments. Inside them, remembered values are read in a fixed order
 * and rebuilt only when the slot is still empty or when a captured parameter is flagged as
 * changed. parseFontFamily leans on skipTag to step over children it does not read, and on
 * readCertificates to load certificates before it builds provider requests.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Xml
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import giga.navigation.transactionhistory.TransactionHistoryType
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.Collections
import javax.crypto.Mac
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class UtilityFunctions : KeyedPrf {

    companion object {
        @JvmField
        var sharedHolder: SharedHolder? = null

        /**
         * Resolves the property to its implementation through ReflectLookup and asks that
         * implementation for its Java field; when no implementation is found the result is null
         * rather than an exception.
         */
        @JvmStatic
        fun javaFieldOf(property: ReflectProperty): Field? {
            val implementation = ReflectLookup.propertyImplOf(property)
            return implementation?.javaField()
        }

        /**
         * Walks from the function implementation to its caller and then to the caller's member; a
         * null at any step yields null, and a member that is not a Method, such as a constructor,
         * also yields null through the safe cast.
         */
        @JvmStatic
        fun javaMethodOf(function: ReflectFunction): Method? {
            val member: Member? = ReflectLookup.functionImplOf(function)?.caller()?.member()
            return member as? Method
        }

        /**
         * Tries two sources in order: an explicit provider carried by a JavaBackedType, then
         * TypeConversion.toJavaType with its flag set to false. The conversion handles every type
         * that is not JavaBackedType, and also a JavaBackedType whose provider is absent or
         * returns null.
         */
        @JvmStatic
        fun javaTypeOf(type: ReflectType): Type {
            val explicitReflection = if (type is JavaBackedType) type.javaTypeProvider?.invoke() as Type? else null
            return explicitReflection ?: TypeConversion.toJavaType(type, false)
        }

        /**
         * Returns the value inside the owner's current ValueBox; any other current value,
         * including null, gives null through the safe cast, so a null result does not tell a
         * missing box from a box that holds null.
         */
        @JvmStatic
        fun unwrapValue(owner: ValueOwner): Any? {
            return (owner.currentValue() as? ValueBox)?.value
        }

        /**
         * Builds the entry from two EntryLink objects that name key and holder in opposite orders,
         * and takes the context from the holder's scope owner.
         */
        @JvmStatic
        fun createLinkedEntry(holder: ScopeHolder, key: KeyDescriptor): LinkedEntry {
            return LinkedEntry(key, holder.scopeOwner.context, EntryLink(key, holder), EntryLink(holder, key))
        }

        /**
         * Starts at the layout node behind the given coordinates and, after the climb, casts the
         * outer coordinator of the reached node's chain; that coordinator must be an
         * OuterCoordinatorRef or the cast throws.
         */
        @JvmStatic
        fun findRootCoordinates(coordinates: CoordinatesHandle): CoordinatesHandle {
            var node = coordinates.nodeOwner.layoutNode
            // Climb to the topmost node that still has a lookahead root above it.
            while (node.parentNode()?.lookaheadRootNode != null) {
                // The double bangs rely on the loop condition having just seen a non-null
                // lookahead root on the same parent, so parentNode() must return the same parent
                // on both calls.
                node = node.parentNode()!!.lookaheadRootNode!!
            }
            return (node.nodeChain.outerCoordinator as OuterCoordinatorRef).coordinates()
        }

        /**
         * True only when the holder's semantics configuration carries SemanticsKeys.targetKey; the
         * value stored under that key is not looked at.
         */
        @JvmStatic
        fun hasTargetProperty(holder: SemanticsHolder): Boolean {
            return holder.semanticsConfig().props.containsProperty(SemanticsKeys.targetKey)
        }

        /**
         * Unwraps first, so a wrapper whose underlying type is a BoundedType also counts as a
         * range type.
         */
        @JvmStatic
        fun isRangeType(type: TypeRef): Boolean {
            return type.unwrapType() is BoundedType
        }

        /** Looks at up to 16 code points and rejects the data if any of them is a non-whitespace control character. */
        @JvmStatic
        fun isProbablyText(store: ByteStore): Boolean {
            // i counts code points, not bytes: a four-byte sequence raises it by one, so the limit
            // is sixteen characters of any width.
            var i = 0
            return try {
                // Every read below goes through the peeked source and its store, never through the
                // store argument itself.
                val peeked: PeekedSource = store.peek()
                while (i < 16 && !peeked.exhausted()) {
                    // One byte must be buffered before byteAt(0) can inspect the lead byte; if
                    // none can be loaded, require throws EOFException and the method answers
                    // false.
                    peeked.require(1)
                    val buffer: ByteStore = peeked.store
                    val readByte = buffer.byteAt(0).toInt()
                    // The lead byte tells how many bytes the code point spans, so require loads
                    // the whole sequence before decoding. Example: a lead byte of 0xE3 gives 0xE3
                    // and 224 = 0xE0, which is not 192, then 0xE3 and 240 = 0xE0 = 224, so three
                    // bytes are required. ASCII and other lead bytes that match no branch need
                    // only the byte already present. A sequence cut short ends in EOFException and
                    // a false result, never in a partial decode.
                    if ((readByte and 224) == 192) {
                        peeked.require(2)
                    } else if ((readByte and 240) == 224) {
                        peeked.require(3)
                    } else if ((readByte and 248) == 240) {
                        peeked.require(4)
                    }
                    // readUtf8CodePoint consumes from the peeked buffer, so the next pass of the
                    // loop looks at the following character.
                    val readUtf8CodePoint = buffer.readUtf8CodePoint()
                    i++
                    if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                        return false
                    }
                }
                // Reached when sixteen code points passed or the source ran out first, so empty
                // data counts as text.
                true
            } catch (e: EOFException) {
                false
            }
        }

        /**
         * Keeps list order and drops nulls and the shared EmptyLookupScope.emptyInstance, matched
         * by identity. Each element is cast to LookupScope, so an element of any other type throws
         * ClassCastException.
         */
        @JvmStatic
        fun withoutEmptyScopes(list: ArrayList<Any?>): CompactList {
            val result = CompactList()
            for (obj: Any? in list) {
                val scope = obj as LookupScope?
                if (scope != null && scope !== EmptyLookupScope.emptyInstance) {
                    result.add(obj)
                }
            }
            return result
        }

        /**
         * A BoundedType yields its lower bound and a PlainTypeRef is its own lower bound; any
         * other unwrapped kind goes to Failures.noBranchMatched, with null as the value if that
         * call returns.
         */
        @JvmStatic
        fun lowerBoundOf(type: TypeRef): PlainTypeRef? {
            val unwrapped = type.unwrapType()
            if (unwrapped is BoundedType) {
                return unwrapped.lowerBound
            }
            if (unwrapped is PlainTypeRef) {
                return unwrapped
            }
            Failures.noBranchMatched()
            return null
        }

        /**
         * Flattens one page of a list response into a ListSummary: one ItemSummary per edge in
         * edge order, plus the page's total count and the end cursor from its page info. A
         * response without payload maps to null, while a payload whose page has no edges still
         * yields a summary with an empty item list.
         */
        @JvmStatic
        fun toListSummary(response: ListResponse): ListSummary? {
            val summary: ListSummary?
            val payload: ListPayload? = response.payload
            if (payload == null) {
                return null
            }
            val page = payload.page
            val edges = page.edges
            val pageInfo = page.pageInfo
            // The capacity comes from CollectionSupport.sizeOrDefault with 10 as the fallback
            // argument; it only presizes the list and does not limit how many items are added.
            val arrayList = ArrayList<ItemSummary>(CollectionSupport.sizeOrDefault(edges, 10))
            for (edge in edges as Iterable<ItemEdge>) {
                val node = edge.node
                // Each item takes id, path and title from the node; the image reference is built
                // only when the node has an image URL, and publishedAt is filled only for
                // DatedItemNode nodes, else null. The false and null arguments are the same for
                // every item.
                arrayList.add(
                    ItemSummary(
                        node.itemId(),
                        node.itemPath(),
                        node.getTitle(),
                        node.imageUrl()?.let { ImageSourceRef(it, 6) },
                        false,
                        null,
                        (node as? DatedItemNode)?.publishedAt,
                    )
                )
            }
            // When an override is present, its id, name and description replace the payload's list
            // id, name and description; items, total count and cursor come from the page in both
            // cases.
            val override = payload.override
            if (override != null) {
                summary = ListSummary(override.id, override.name, override.description, arrayList, page.totalCount, pageInfo.endCursor)
            } else {
                summary = ListSummary(payload.listId, payload.listName, payload.listDescription, arrayList, page.totalCount, pageInfo.endCursor)
            }
            return summary
        }

        /**
         * Reads a font-family resource into one of two shapes: a ProviderFamilyEntry when the root
         * carries both authority and providerPackage, otherwise a FontFilesEntry of local font
         * entries. Both shapes leave the parser after the family's end tag, and null comes back
         * when a local family holds no font elements.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(xmlResourceParser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // The XmlPullParser event constants appear as numbers: 1 is END_DOCUMENT, 2 is
            // START_TAG and 3 is END_TAG.
            var entry: Int
            // Skips leading events up to the first start tag; reaching the end of the document
            // first leaves entry at 1 and leads to the exception below.
            do {
                entry = xmlResourceParser.next()
                if (entry == 2) {
                    break
                }
            } while (entry != 1)
            if (entry != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the current event is a start tag named
            // font-family; the null namespace argument matches any namespace.
            xmlResourceParser.require(2, null, "font-family")
            if (xmlResourceParser.getName() == "font-family") {
                // The attribute set is a live view over the parser, so each obtainAttributes call
                // with it reads the element the parser currently sits on; this is why the fallback
                // and font calls below get their own element's attributes from the same set.
                val attributeSet = Xml.asAttributeSet(xmlResourceParser)
                val obtainAttributes = resources.obtainAttributes(attributeSet, FontStyleables.family)
                val authority = obtainAttributes.getString(0)
                val providerPackage = obtainAttributes.getString(5)
                val query = obtainAttributes.getString(6)
                val fallbackQuery = obtainAttributes.getString(2)
                val certificatesId = obtainAttributes.getResourceId(1, 0)
                // Unset values fall back to 1 for the fetch strategy and 500 for the fetch
                // timeout; both are passed unchanged to ProviderFamilyEntry.
                val fetchStrategy = obtainAttributes.getInteger(3, 1)
                val fetchTimeout = obtainAttributes.getInteger(4, 500)
                val systemFamily = obtainAttributes.getString(7)
                // Recycled right after reading and before any child is parsed, because every root
                // attribute is already copied into a local.
                obtainAttributes.recycle()
                // Both authority and providerPackage must be present to take the provider branch;
                // with either one missing, the provider attributes are ignored and the children
                // are read as local font elements.
                if (authority != null && providerPackage != null) {
                    // Certificates are loaded once and shared by every request built below,
                    // including the fallback ones.
                    val certificates = readCertificates(resources, certificatesId)
                    val requests = ArrayList<ProviderRequest>()
                    // Loops over the family's direct children until its end tag; events that are
                    // not start tags are passed over, and unknown elements are skipped whole with
                    // skipTag.
                    while (xmlResourceParser.next() != 3) {
                        if (xmlResourceParser.getEventType() != 2) {
                            continue
                        }
                        if (xmlResourceParser.getName() == "fallback") {
                            // use closes the fallback typed array even when a missing query
                            // throws.
                            val request = resources.obtainAttributes(attributeSet, FontStyleables.fallback).use { fallbackAttributes ->
                                val requestQuery = fallbackAttributes.getString(0)
                                val requestFirst = fallbackAttributes.getString(1)
                                val requestSecond = fallbackAttributes.getString(2)
                                if (requestQuery == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Steps over anything nested inside the fallback element, so the
                                // loop ends on that element's own end tag.
                                while (xmlResourceParser.next() != 3) {
                                    skipTag(xmlResourceParser)
                                }
                                ProviderRequest(authority, providerPackage, requestQuery, certificates, requestFirst, requestSecond)
                            }
                            requests.add(request)
                            continue
                        }
                        skipTag(xmlResourceParser)
                    }
                    val family: ProviderFamilyEntry
                    // Fallback children take precedence: once any exist, the root's query and
                    // fallbackQuery are not used at all.
                    if (!requests.isEmpty()) {
                        family = ProviderFamilyEntry(fetchStrategy, fetchTimeout, systemFamily, requests)
                    } else {
                        // Without fallback children the root query is required; if
                        // Failures.illegalArgument returns, null is the result.
                        if (query == null) {
                            Failures.illegalArgument("The provider font XML requires query attribute or fallback children.")
                            return null
                        }
                        // The request order is fixed: the primary query comes first, and the root
                        // fallback query, when present, second.
                        requests.add(ProviderRequest(authority, providerPackage, query, certificates, null, null))
                        if (fallbackQuery != null) {
                            requests.add(ProviderRequest(authority, providerPackage, fallbackQuery, certificates, null, null))
                        }
                        family = ProviderFamilyEntry(fetchStrategy, fetchTimeout, systemFamily, requests)
                    }
                    return family
                }
                val fonts = ArrayList<FontFileEntry>()
                // Local branch: each font element becomes one FontFileEntry, and every other child
                // element is skipped with skipTag.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue
                    }
                    if (xmlResourceParser.getName() == "font") {
                        val fontAttributes = resources.obtainAttributes(attributeSet, FontStyleables.font)
                        // Each font attribute is read from one of two indices, preferring the
                        // first when it has a value: weight from 8 else 1 with default 400, italic
                        // from 6 else 2, ttc index from 9 else 3 with default 0, variation
                        // settings from 7 else 4, and the font reference from 5 else 0.
                        var weightIndex = 8
                        if (!fontAttributes.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontAttributes.getInt(weightIndex, 400)
                        // italic is true only when the chosen attribute equals 1; a missing value
                        // reads as 0 and gives false.
                        val italic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontAttributes.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        val variationSettings = fontAttributes.getString(if (fontAttributes.hasValue(7)) 7 else 4)
                        val ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0)
                        val fontIndex = if (fontAttributes.hasValue(5)) 5 else 0
                        // The same index gives both a resource id and a string, so the entry keeps
                        // both forms of the font attribute; the id stays 0 when the value is not a
                        // resource reference.
                        val fontResourceId = fontAttributes.getResourceId(fontIndex, 0)
                        val fontName = fontAttributes.getString(fontIndex)
                        fontAttributes.recycle()
                        while (xmlResourceParser.next() != 3) {
                            skipTag(xmlResourceParser)
                        }
                        // Fonts are kept in document order, and each font element's children are
                        // skipped before the next sibling is read.
                        fonts.add(FontFileEntry(italic, weight, fontName, ttcIndex, variationSettings, fontResourceId))
                        continue
                    }
                    skipTag(xmlResourceParser)
                }
                // A family whose children held no font elements yields null instead of an empty
                // entry.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFilesEntry(fonts.toTypedArray())
            }
            skipTag(xmlResourceParser)
            return null
        }

        /**
         * Returns a list of certificate groups, each group a list of byte arrays decoded from
         * Base64 strings. A resource id of 0 or an empty array gives the immutable
         * Collections.EMPTY_LIST, and the typed array is recycled in the finally block on every
         * path, including a failed decode.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, resourceArrayId: Int): List<Any?> {
            val arrayList: ArrayList<Any?>
            val list: List<Any?>
            if (resourceArrayId == 0) {
                list = Collections.EMPTY_LIST
            } else {
                val obtainTypedArray = resources.obtainTypedArray(resourceArrayId)
                try {
                    if (obtainTypedArray.length() == 0) {
                        list = Collections.EMPTY_LIST
                    } else {
                        arrayList = ArrayList<Any?>()
                        // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a
                        // reference, every entry is treated as a reference to a string array and
                        // becomes its own group, with zero ids skipped; otherwise the resource is
                        // read as one string array forming a single group. Only the first entry's
                        // type is checked, and it decides how all entries are read.
                        if (obtainTypedArray.getType(0) == 1) {
                            for (index in 0 until obtainTypedArray.length()) {
                                val resourceId = obtainTypedArray.getResourceId(index, 0)
                                if (resourceId != 0) {
                                    val stringArray = resources.getStringArray(resourceId)
                                    val decoded = ArrayList<Any?>()
                                    for (s in stringArray) {
                                        // Flag 0 is Base64.DEFAULT; a malformed string makes
                                        // decode throw IllegalArgumentException, which leaves this
                                        // method after the finally block has recycled the array.
                                        decoded.add(Base64.decode(s, 0))
                                    }
                                    arrayList.add(decoded)
                                }
                            }
                        } else {
                            val stringArray = resources.getStringArray(resourceArrayId)
                            val decoded = ArrayList<Any?>()
                            for (s in stringArray) {
                                decoded.add(Base64.decode(s, 0))
                            }
                            arrayList.add(decoded)
                        }
                        list = arrayList
                    }
                } finally {
                    obtainTypedArray.recycle()
                }
            }
            return list
        }

        /**
         * Removes and returns the last element; for a list of size 3 it reads and then removes
         * index 2. The item is fetched before removal so it can be returned, and an empty list is
         * handed to ErrorSupport.noSuchElement, with null as the result if that call returns.
         */
        @JvmStatic
        fun removeLastItem(list: ObjectListRef): Any? {
            if (list.isEmptyList()) {
                ErrorSupport.noSuchElement("List is empty.")
                return null
            }
            val index = list.size - 1
            val item = list.itemAt(index)
            list.removeItemAt(index)
            return item
        }

        /**
         * An empty array is turned into null so that one check covers both cases: any non-empty
         * data1 is returned as it is, and an empty one ends in MetadataError.
         */
        @JvmStatic
        fun requireData1(metadata: Metadata): Array<String> {
            var data: Array<String>? = metadata.data1
            if (data!!.isEmpty()) {
                data = null
            }
            if (data != null) {
                return data
            }
            throw MetadataError("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
        }

        /**
         * Consumes events until the element the parser is inside closes, counting depth from 1:
         * each START_TAG (2) adds one and each END_TAG (3) takes one away. Example: the events
         * start, end, end take depth 1, 2, 1, 0 and stop right after the outer end tag. The parser
         * must already be past the element's start tag when this is called.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(xmlPullParser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                val next = xmlPullParser.next()
                if (next == 2) {
                    depth++
                } else if (next == 3) {
                    depth--
                }
            }
        }

        /**
         * Subtracts and clamps at zero, but keeps Int.MAX_VALUE as it is so that a maximum stays a
         * maximum. Example: 10 minus 15 gives -5 and then 0, while MAX_VALUE minus 15 gives
         * MAX_VALUE. A negative amount raises the value.
         */
        @JvmStatic
        fun minusClamped(value: Int, amount: Int): Int {
            return if (value == Int.MAX_VALUE) value else (value - amount).let { if (it < 0) 0 else it }
        }

        /**
         * Mirror of lowerBoundOf for the upper bound; for a PlainTypeRef both helpers return the
         * same object, so a plain type has equal lower and upper bounds here.
         */
        @JvmStatic
        fun upperBoundOf(type: TypeRef): PlainTypeRef? {
            val unwrapped = type.unwrapType()
            if (unwrapped is BoundedType) {
                return unwrapped.upperBound
            }
            if (unwrapped is PlainTypeRef) {
                return unwrapped
            }
            Failures.noBranchMatched()
            return null
        }

        /**
         * Renders a row of two filter chips, labelled from R.string.filter_all and
         * R.string.charged, spaced 8 apart and vertically centred. The first chip gets !charged as
         * its flag and the second gets charged. Each chip's click action wraps onSelect and is
         * remembered, and it is rebuilt only when onSelect is flagged as changed.
         */
        @JvmStatic
        fun chargedFilterRow(
            charged: Boolean,
            onSelect: Function1<Any?, Any?>,
            modifier: Modifier?,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-223387049)
            // Each parameter owns a three-bit slot in changed and dirty. When the caller left a
            // slot's low two bits at zero, the composer is asked, and 4 (changed) or 2 (unchanged)
            // is set in that slot; charged owns bits 1 to 3 and onSelect bits 4 to 6, so its marks
            // are 32 and 16.
            val dirtyFirst = if ((changed and 6) == 0) {
                changed or (if (composer.changedBoolean(charged)) 4 else 2)
            } else {
                changed
            }
            // 0x180 marks the modifier slot as unchanged without asking the composer.
            val dirty = (if ((changed and 0x30) == 0) dirtyFirst or (if (composer.changedInstance(onSelect)) 32 else 16) else dirtyFirst) or 0x180
            val modifierOut: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val policy = RowPolicies.rowPolicy(
                    SpacedBy(8.0f, true, SpacingAlignment(0.toByte(), 0)),
                    Alignments.verticalCenterAlignment,
                    composer,
                    6,
                )
                // The compound key hash, the current locals and the materialized modifier are
                // written to the node right after it is created or reused, through the setters in
                // a fixed order.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.instance
                val materialized = CommonSupport.materializeModifier(composer, base)
                val factory = UiNodeSetters.constructor
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // at this position is reused.
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonSupport.setNodeValue(composer, policy, UiNodeSetters.setPolicy)
                CommonSupport.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                CommonSupport.setNodeInt(composer, keyHash, UiNodeSetters.setKeyHash)
                CommonSupport.applyNodeCheck(composer, UiNodeSetters.applyCheck)
                CommonSupport.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                val notCharged = !charged
                val onSelectBits = dirty and 0x70
                // 32 in the onSelect slot means the composer reported onSelect as changed; only
                // then, or when nothing has been remembered yet, is the action rebuilt.
                val onSelectChanged = if (onSelectBits == 32) 1 else 0
                var allClick = composer.rememberedValue()
                val empty = ComposerConsts.emptySentinel
                // The empty sentinel marks a remembered slot that has never been written, which
                // happens on the first composition at this position.
                if (onSelectChanged != 0 || allClick === empty) {
                    allClick = FilterSelectAction(onSelect, 5)
                    composer.updateRememberedValue(allClick)
                }
                WidgetSet.filterChip(
                    0,
                    composer,
                    null,
                    ComposeSupport.localizedString(composer, R.string.filter_all),
                    allClick as Function0<*>,
                    notCharged,
                )
                // Both remembered actions depend on onSelect alone, so a change to charged does
                // not rebuild them; charged reaches the chips only through their selected flags.
                val chargedChanged = if (onSelectBits == 32) 1 else 0
                var chargedClick = composer.rememberedValue()
                if (chargedChanged != 0 || chargedClick === empty) {
                    chargedClick = FilterSelectAction(onSelect, 6)
                    composer.updateRememberedValue(chargedClick)
                }
                // Unlike the first chip, which gets 0 as its flags, this one gets charged's own
                // slot bits through dirty and 0xe, matching that its flag argument is charged
                // itself rather than the derived notCharged.
                WidgetSet.filterChip(
                    dirty and 0xe,
                    composer,
                    null,
                    ComposeSupport.localizedString(composer, R.string.charged),
                    chargedClick as Function0<*>,
                    charged,
                )
                // Closes the row node opened by startReusableNode.
                composer.endGroup(true)
                modifierOut = base
            } else {
                // When skipping, the caller's modifier is kept for the restart block; the executed
                // branch stores the base modifier instead.
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            // A non-null scope means this group can be recomposed on its own; the restart block
            // calls the function again with the same arguments and the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ChargedFilterRestart(charged, onSelect, modifierOut, changed, 1)
            }
        }

        /**
         * Shows an alert dialog with a 28 corner radius. Confirm, dismiss and message slots are
         * always passed, while icon and title slots may be absent. Parameters flagged in defaults
         * are filled in here: modifier with the base modifier, dismissLabel, onDismiss and title
         * with null, config with DialogConfig(7), and the icon from the app chrome local.
         */
        @JvmStatic
        fun confirmDialog(
            confirmLabel: String,
            onConfirm: Function0<*>,
            onDismissRequest: Function0<*>,
            modifier: Modifier?,
            dismissLabel: String?,
            onDismiss: Function0<*>?,
            title: String?,
            message: String?,
            icon: IconImage?,
            config: DialogConfig?,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-102721046)
            // Slot layout: confirmLabel at bits 1 to 3, onConfirm 4 to 6, onDismissRequest 7 to 9,
            // modifier 10 to 12, and so on, three bits per parameter, up to config at bits 28 to
            // 30.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(confirmLabel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var modifierOut = modifier
            // A defaulted parameter's slot is filled with both bits, here 0xc00, so the caller's
            // value for it is never compared.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val dismissLabelDefault = defaults and 0x10
            var dismissLabelOut = dismissLabel
            if (dismissLabelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedValue(dismissLabel)) 16384 else 8192)
            }
            val onDismissDefault = defaults and 0x20
            var onDismissOut = onDismiss
            if (onDismissDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            val titleDefault = defaults and 0x40
            var titleOut = title
            if (titleDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(title)) 1048576 else 524288)
            }
            // message has no default bit, so it is compared whenever the caller has not already
            // set its slot.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedValue(message)) 8388608 else 4194304)
            }
            // The icon's slot is always marked unchanged with 0x2000000, without asking the
            // composer.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            val configDefault = defaults and 0x200
            if (configDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedValue(config)) 536870912 else 268435456)
            }
            val configOut: DialogConfig?
            val iconOut: IconImage?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                var titleContent: LambdaContent? = null
                val finalDirty: Int
                // When bit 0 of changed is set and the composer reports its defaults as still
                // valid, the default block is skipped and the incoming icon and config are used as
                // given; otherwise each defaulted parameter is filled in below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    iconOut = icon
                    configOut = config
                    // Clearing bits 25 to 27 removes the icon slot's flags, so that slot no longer
                    // carries the unchanged mark set above.
                    finalDirty = dirty and 0xf1ffffff.toInt()
                } else {
                    modifierOut = if (modifierDefault != 0) BaseModifier.instance else modifierOut
                    if (dismissLabelDefault != 0) {
                        dismissLabelOut = null
                    }
                    if (onDismissDefault != 0) {
                        onDismissOut = null
                    }
                    if (titleDefault != 0) {
                        titleOut = null
                    }
                    // On this path the icon always comes from the chrome local, whatever icon
                    // argument was passed.
                    iconOut = (composer.consume(ChromeLocals.chromeLocal) as AppChrome).dialogIcon
                    finalDirty = dirty and 0xf1ffffff.toInt()
                    // DialogConfig(7) is built anew on each pass through the defaults rather than
                    // remembered.
                    configOut = if (configDefault != 0) DialogConfig(7) else config
                }
                composer.endDefaults()
                val shownIcon: IconImage?
                if (iconOut == null) {
                    // Each optional slot opens one of two replace groups with different keys for
                    // present and absent, so switching between them replaces the group instead of
                    // shifting the remembered slots that follow.
                    composer.startReplaceGroup(-2145465921)
                    composer.endGroup(false)
                    shownIcon = null
                } else {
                    composer.startReplaceGroup(-2145465920)
                    // The icon is hidden when the device size class is 0 and shown for any other
                    // size class.
                    val sizeClass = (composer.consume(WindowLocals.deviceLocal) as DeviceClass).sizeClass
                    SizeClassValues.all
                    shownIcon = if (sizeClass == 0) null else iconOut
                    composer.endGroup(false)
                }
                val iconContent: LambdaContent?
                if (shownIcon == null) {
                    composer.startReplaceGroup(-2145370534)
                    composer.endGroup(false)
                    iconContent = null
                } else {
                    composer.startReplaceGroup(-2145370533)
                    iconContent = ComposeSupport.rememberLambda(-219582849, DialogIconContent(1, shownIcon), composer)
                    composer.endGroup(false)
                }
                if (titleOut == null) {
                    composer.startReplaceGroup(-2145060906)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2145060905)
                    titleContent = ComposeSupport.rememberLambda(-1639924507, TextSlotContent(titleOut, 0), composer)
                    composer.endGroup(false)
                }
                // The dismiss slot receives dismissLabelOut and onDismissOut, either of which may
                // be null, together with onDismissRequest.
                val confirmContent = ComposeSupport.rememberLambda(-789571684, ConfirmSlotContent(29, confirmLabel, onConfirm), composer)
                val dismissContent = ComposeSupport.rememberLambda(
                    -140978914,
                    DismissSlotContent(dismissLabelOut, onDismissOut, onDismissRequest, 15),
                    composer,
                )
                val messageContent = ComposeSupport.rememberLambda(-1315573407, TextSlotContent(message, 9), composer)
                // flags moves slots into the dialog's positions: onDismissRequest's slot (bits 7
                // to 9) shifted right by 6 into bits 1 to 3, the modifier slot (bits 10 to 12)
                // shifted right by 3 into bits 7 to 9, config's slot (bits 28 to 30) shifted right
                // by 6 into bits 22 to 24, plus the constant bits 0x180c30.
                val shifted = finalDirty shr 6
                val flags = ((finalDirty shr 3) and 0x380) or ((shifted and 0xe) or 0x180c30) or (shifted and 0x1c00000)
                // The first flag word is flags cut to its low 22 bits; the second moves config's
                // bits into bits 10 to 12 through (flags shr 12) and 0x1c00, with 0x180 added.
                Dialogs.basicAlertDialog(
                    onDismissRequest,
                    confirmContent,
                    modifierOut,
                    dismissContent,
                    iconContent,
                    titleContent,
                    messageContent,
                    Shapes.roundedCorners(28.0f),
                    0L,
                    0L,
                    0L,
                    0L,
                    configOut,
                    composer,
                    flags and 0x3ffffe,
                    ((flags shr 12) and 0x1c00) or 0x180,
                    3840,
                )
            } else {
                composer.skipToGroupEnd()
                // On skip, the caller's config and icon are kept so the restart block replays them
                // unchanged.
                configOut = config
                iconOut = icon
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ConfirmDialogRestart(
                    confirmLabel, onConfirm, onDismissRequest, modifierOut, dismissLabelOut, onDismissOut,
                    titleOut, message, iconOut, configOut, changed, defaults,
                )
            }
        }

        /**
         * Resolves defaults, picks a text colour from the field colours when the style leaves the
         * colour unspecified, merges that colour into the style, and provides the selection
         * colours to the content built by TextFieldContent. The flags live in three words (dirty,
         * dirty1 and dirty2) because one Int holds bit 0 plus only ten three-bit slots.
         */
        @JvmStatic
        fun styledTextField(
            value: String,
            onValueChange: Function1<Any?, Any?>,
            modifier: Modifier?,
            enabled: Boolean,
            textStyle: TextStyleRef?,
            label: Function2<Any?, Any?, Any?>?,
            placeholder: Function2<Any?, Any?, Any?>?,
            trailingIcon: Function2<Any?, Any?, Any?>?,
            isError: Boolean,
            transformation: InputTransform?,
            actions: KeyboardActionsRef?,
            options: KeyboardOptionsRef?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: FieldShapeRef?,
            colors: FieldColors?,
            composerApi: ComposerApi,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(1901501544)
            // value and onValueChange are always compared, without checking whether the caller
            // already set their slots.
            var dirtyStart = (if (composer.changedValue(value)) 4 else 2) or changed or
                (if (composer.changedInstance(onValueChange)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirtyStart = dirtyStart or (if (composer.changedValue(modifier)) 256 else 128)
            }
            // Parameters that are never compared here get fixed unchanged bits, 0x16c00, instead
            // of composer checks.
            var dirtyA = 0x16c00 or dirtyStart
            val labelDefault = defaults and 0x40
            if (labelDefault != 0) {
                dirtyA = 0x196c00 or dirtyStart
            } else if ((changed and 0x180000) == 0) {
                dirtyA = dirtyA or (if (composer.changedInstance(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            // The changed mark for singleLine in dirty1; its unchanged mark is 4194304.
            val singleLineChangedBit = 8388608
            var placeholderOut = placeholder
            if (placeholderDefault != 0) {
                dirtyA = dirtyA or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyA = dirtyA or (if (composer.changedInstance(placeholder)) 8388608 else 4194304)
            }
            var dirty = dirtyA or 0x6000000
            val trailingDefault = defaults and 0x200
            var trailingOut = trailingIcon
            if (trailingDefault != 0) {
                dirty = dirtyA or 0x36000000
            } else if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 536870912 else 268435456)
            }
            val dirty1Base = changed1 or 0x1b6
            val isErrorDefault = defaults and 0x2000
            val dirty1A = if (isErrorDefault != 0) {
                changed1 or 0xdb6
            } else {
                dirty1Base or (if (composer.changedBoolean(isError)) 2048 else 1024)
            }
            val transformDefault = defaults and 0x4000
            val dirty1B = if (transformDefault != 0) {
                dirty1A or 0x6000
            } else {
                dirty1A or (if (composer.changedValue(transformation)) 16384 else 8192)
            }
            val actionsDefault = defaults and 0x8000
            val dirty1C = if (actionsDefault != 0) {
                dirty1B or 0x30000
            } else {
                dirty1B or (if (composer.changedValue(actions)) 131072 else 65536)
            }
            val optionsDefault = defaults and 0x10000
            var dirty1D = if (optionsDefault != 0) {
                dirty1C or 0x180000
            } else {
                dirty1C or (if (composer.changedValue(options)) 1048576 else 524288)
            }
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirty1D = dirty1D or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1D = dirty1D or (if (!composer.changedBoolean(singleLine)) 4194304 else singleLineChangedBit)
            }
            val dirty1 = dirty1D or 0x32000000
            // colors lives in the third word, and its slot is compared only when bit 0x400000 of
            // defaults is clear.
            val dirty2 = 0x16 or (if ((defaults and 0x400000) == 0 && composer.changedValue(colors)) 256 else 128)
            var minLinesOut = 1
            var enabledOut = enabled
            var isErrorOut = isError
            var singleLineOut = singleLine
            var maxLinesOut = maxLines
            val styleOut: TextStyleRef?
            val labelOut: Function2<Any?, Any?, Any?>?
            val actionsOut: KeyboardActionsRef?
            val optionsOut: KeyboardOptionsRef?
            val transformOut: InputTransform?
            val shapeOut: FieldShapeRef?
            val colorsOut: FieldColors?
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                )
            ) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    styleOut = textStyle
                    labelOut = label
                    transformOut = transformation
                    optionsOut = options
                    minLinesOut = minLines
                    shapeOut = shape
                    colorsOut = colors
                    actionsOut = actions
                } else {
                    // On this path the style comes from the text style local, and the textStyle
                    // argument is not used.
                    styleOut = composer.consume(TextLocals.styleLocal) as TextStyleRef
                    var trailingValue: Function2<Any?, Any?, Any?>? = null
                    labelOut = if (labelDefault != 0) null else label
                    if (placeholderDefault != 0) {
                        placeholderOut = null
                    }
                    if (trailingDefault == 0) {
                        trailingValue = trailingOut
                    }
                    if (isErrorDefault != 0) {
                        isErrorOut = false
                    }
                    transformOut = if (transformDefault != 0) FieldDefaults.noTransform else transformation
                    actionsOut = if (actionsDefault != 0) KeyboardActionsRef.noActions else actions
                    optionsOut = if (optionsDefault != 0) KeyboardOptionsRef.defaultOptions else options
                    if (singleLineDefault != 0) {
                        singleLineOut = false
                    }
                    // maxLines is derived here rather than taken from the argument: 1 for a
                    // single-line field and Int.MAX_VALUE otherwise.
                    maxLinesOut = if (singleLineOut) 1 else Int.MAX_VALUE
                    shapeOut = ShapeSupport.resolveShape(ShapeTokens.fieldShape, composer)
                    // The field colours fall back to FieldDefaults.colors only when bit 0x400000
                    // of defaults is set; enabled becomes true on both paths.
                    if ((defaults and 0x400000) != 0) {
                        colorsOut = FieldDefaults.colors(composer)
                        trailingOut = trailingValue
                        enabledOut = true
                    } else {
                        trailingOut = trailingValue
                        enabledOut = true
                        colorsOut = colors
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(1310051731)
                // The interaction source sits in its own replace group and is created through
                // InteractionSupport.rememberSource only while the remembered slot is still empty.
                val remembered = composer.rememberedValue()
                val interactions = (if (remembered === ComposerConsts.emptySentinel) InteractionSupport.rememberSource(composer) else remembered) as InteractionSourceRef
                composer.endGroup(false)
                composer.startReplaceGroup(1981927842)
                var color = styleOut!!.colorValue()
                // 16L marks an unspecified color; pick one from the field colors then.
                if (color == 16L) {
                    // Precedence is disabled, then error, then focus. Example: an enabled field in
                    // error that has focus gets errorTextColor.
                    val focused = FocusSupport.focusState(interactions, composer, 0).value as Boolean
                    color = if (!enabledOut) {
                        colorsOut!!.disabledTextColor
                    } else if (isErrorOut) {
                        colorsOut!!.errorTextColor
                    } else if (focused) {
                        colorsOut!!.focusedTextColor
                    } else {
                        colorsOut!!.unfocusedTextColor
                    }
                }
                composer.endGroup(false)
                // The TextStyleRef passed to merge carries the chosen colour with zeros and nulls
                // for its other arguments.
                val mergedStyle = styleOut.merge(TextStyleRef(color, 0L, null, 0L, 0, 0L, null, 16777214))
                // The selection colours from the field colours are provided around
                // TextFieldContent, which receives every resolved value, including the derived
                // maxLines and the remembered interaction source.
                LocalProviders.provide(
                    SelectionLocals.selectionLocal.providesValue(colorsOut!!.selectionColors),
                    ComposeSupport.rememberLambda(
                        1874034984,
                        TextFieldContent(
                            modifier, labelOut, isErrorOut, colorsOut, value, onValueChange, enabledOut, mergedStyle,
                            actionsOut, optionsOut, singleLineOut, maxLinesOut, minLinesOut, transformOut, interactions,
                            placeholderOut, trailingOut, shapeOut,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                // On skip, the caller's arguments are kept as they are so the restart block
                // replays them.
                composer.skipToGroupEnd()
                styleOut = textStyle
                transformOut = transformation
                actionsOut = actions
                optionsOut = options
                minLinesOut = minLines
                shapeOut = shape
                colorsOut = colors
                labelOut = label
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TextFieldRestart(
                    value, onValueChange, modifier, enabledOut, styleOut, labelOut, placeholderOut, trailingOut,
                    isErrorOut, transformOut, actionsOut, optionsOut, singleLineOut, maxLinesOut, minLinesOut,
                    shapeOut, colorsOut, changed, changed1, defaults,
                )
            }
        }

        /**
         * Lays out a text field's parts in one node measured by a remembered
         * TextFieldMeasurePolicy: the container first, then leading and trailing icon boxes,
         * prefix and suffix boxes, the hint, the text field box, the label and the supporting
         * text. Each present part is a child node tagged with a layout id string, and an absent
         * part still opens an empty replace group so the group structure stays stable.
         */
        @JvmStatic
        fun textFieldLayout(
            textField: Function2<Any?, Any?, Any?>,
            hint: HintSlot?,
            label: Function2<Any?, Any?, Any?>?,
            leading: Function2<Any?, Any?, Any?>?,
            trailing: Function2<Any?, Any?, Any?>?,
            prefix: Function2<Any?, Any?, Any?>?,
            suffix: Function2<Any?, Any?, Any?>?,
            singleLine: Boolean,
            position: LabelPosition?,
            progress: LabelProgress?,
            onLabelMeasured: Function1<Any?, Any?>?,
            container: LambdaContent,
            supporting: Function2<Any?, Any?, Any?>?,
            padding: PaddingValuesRef?,
            composerApi: ComposerApi,
            changed: Int,
            changed1: Int,
        ) {
            val center = Alignments.centerAlignment
            val topStart = Alignments.topStartAlignment
            val composer = composerApi as UiComposer
            composer.startRestartGroup(753699262)
            val base = BaseModifier.instance
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedValue(base)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedValue(position)) 536870912 else 268435456)
            }
            // For progress, bit 8 of changed1 selects an instance comparison instead of a value
            // comparison.
            var dirty1Start = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.changedValue(progress) else composer.changedInstance(progress)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1Start = dirty1Start or (if (composer.changedInstance(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1Start = dirty1Start or (if (composer.changedInstance(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1Start = dirty1Start or (if (composer.changedInstance(supporting)) 2048 else 1024)
            }
            val dirty1 = if ((changed1 and 0x6000) == 0) dirty1Start or (if (composer.changedValue(padding)) 16384 else 8192) else dirty1Start
            // dirty1 uses only five slots (progress, onLabelMeasured, container, supporting,
            // padding), so it is tested with 0x2493 against 9362 (0x2492) rather than the full
            // pattern.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                val touch = (composer.consume(TouchLocals.minimumTouchTarget) as DpValue).dp
                // Leading and trailing icons already take part of the horizontal padding.
                var iconInset = ((if (touch.isNaN()) 0.0f else touch) - IconTokens.iconSize) / 2.0f
                // The inset is half the gap between the minimum touch target and the icon size,
                // floored at 0, and an unspecified (NaN) touch target counts as 0. Example: a 48
                // target and a 24 icon give 12, while a target smaller than the icon gives 0.
                if (iconInset < 0.0f) {
                    iconInset = 0.0f
                }
                val progressBits = dirty1 and 0xe
                // The policy is rebuilt when singleLine, onLabelMeasured, position, progress or
                // padding is flagged as changed, or when the inset differs from last time. The
                // infix or does not short-circuit, so changedFloat(iconInset) runs on every pass
                // and its remembered slot stays in step.
                val policyChanged = ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0x70) == 32) or
                    ((dirty and 0x70000000) == 536870912) or
                    (progressBits == 4 || (dirty1 and 8) != 0 && composer.changedValue(progress)) or
                    ((dirty1 and 0xe000) == 16384) or composer.changedFloat(iconInset)
                var policyObject = composer.rememberedValue()
                val empty = ComposerConsts.emptySentinel
                val inset = iconInset
                if (policyChanged || policyObject === empty) {
                    val created = TextFieldMeasurePolicy(onLabelMeasured, singleLine, position, progress, padding, inset)
                    composer.updateRememberedValue(created)
                    policyObject = created
                }
                val policy = policyObject as TextFieldMeasurePolicy
                val direction = composer.consume(LayoutLocals.direction) as LayoutDirectionRef
                val keyHash = SizingSupport.keyHashOf(composer)
                val locals = composer.currentLocals()
                val materialized = CommonSupport.materializeModifier(composer, base)
                val factory = UiNodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeSetters.setPolicy
                CommonSupport.setNodeValue(composer, policy, setPolicy)
                val setLocals = UiNodeSetters.setLocals
                CommonSupport.setNodeValue(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (composer.isInserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                CommonSupport.setNodeValue(composer, materialized, setModifier)
                // container receives its slot bits moved from bits 7 to 9 of dirty1 down to bits 1
                // to 3.
                container.invoke(composer, (dirty1 shr 6) and 0xe)
                val fill = FillMarker.instance
                if (leading != null) {
                    composer.startReplaceGroup(2145628269)
                    // Leading and trailing boxes centre their content and add FillMarker after the
                    // layout id.
                    val slotModifier = UiSupport.layoutId(base, "Leading").then(fill)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    // Each slot lambda gets its own bits moved into bits 1 to 3: leading sits at
                    // bits 13 to 15 of dirty, hence shr 12, and trailing, prefix and suffix follow
                    // with shr 15, 18 and 21.
                    leading.invoke(composer, (dirty shr 12) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2145874285)
                    composer.endGroup(false)
                }
                if (trailing != null) {
                    composer.startReplaceGroup(2145917003)
                    val slotModifier = UiSupport.layoutId(base, "Trailing").then(fill)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    trailing.invoke(composer, (dirty shr 15) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2146164941)
                    composer.endGroup(false)
                }
                // Start and end padding follow the layout direction, and each is reduced by the
                // inset when an icon takes that side, floored at 0. Example: a start padding of 16
                // with a leading icon and an inset of 12 becomes 4.
                var startPad = PaddingSupport.startPadding(padding, direction)
                var endPad = PaddingSupport.endPadding(padding, direction)
                if (leading != null) {
                    startPad -= inset
                    if (startPad < 0.0f) {
                        startPad = 0.0f
                    }
                }
                if (trailing != null) {
                    val reduced = endPad - inset
                    endPad = if (reduced < 0.0f) 0.0f else reduced
                }
                // The prefix box takes the start padding plus a gap of 2 toward the text, and the
                // text box then gets no start padding, so the padding is applied once; the suffix
                // mirrors this on the end side.
                if (prefix != null) {
                    composer.startReplaceGroup(2146868920)
                    val slotModifier = PaddingSupport.paddingModifier(
                        SizeModifiers.wrapHeight(SizeModifiers.withMinHeight(24.0f, 0.0f, 2, UiSupport.layoutId(base, "Prefix")), 3),
                        startPad,
                        0.0f,
                        2.0f,
                        0.0f,
                        10,
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    prefix.invoke(composer, (dirty shr 18) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2147196621)
                    composer.endGroup(false)
                }
                if (suffix != null) {
                    composer.startReplaceGroup(2147239866)
                    val slotModifier = PaddingSupport.paddingModifier(
                        SizeModifiers.wrapHeight(SizeModifiers.withMinHeight(24.0f, 0.0f, 2, UiSupport.layoutId(base, "Suffix")), 3),
                        2.0f,
                        0.0f,
                        endPad,
                        0.0f,
                        10,
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    suffix.invoke(composer, (dirty shr 21) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2147401651)
                    composer.endGroup(false)
                }
                // The hint and the text field box share this modifier, so both get the same
                // padding and minimum height.
                val textModifier = PaddingSupport.paddingModifier(
                    SizeModifiers.wrapHeight(SizeModifiers.withMinHeight(24.0f, 0.0f, 2, base), 3),
                    if (prefix == null) startPad else 0.0f,
                    0.0f,
                    if (suffix == null) endPad else 0.0f,
                    0.0f,
                    10,
                )
                if (hint != null) {
                    composer.startReplaceGroup(-2147031666)
                    hint.render(UiSupport.layoutId(base, "Hint").then(textModifier), composer, (dirty shr 3) and 0x70)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endGroup(false)
                }
                val fieldModifier = UiSupport.layoutId(base, "TextField").then(textModifier)
                val fieldPolicy = BoxPolicies.boxPolicy(topStart, true)
                val fieldKeyHash = SizingSupport.keyHashOf(composer)
                val fieldLocals = composer.currentLocals()
                val fieldMaterialized = CommonSupport.materializeModifier(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonSupport.setNodeValue(composer, fieldPolicy, setPolicy)
                CommonSupport.setNodeValue(composer, fieldLocals, setLocals)
                if (composer.isInserting || composer.rememberedValue() != fieldKeyHash) {
                    ComposeHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                }
                CommonSupport.setNodeValue(composer, fieldMaterialized, setModifier)
                InteractionSupport.invokeContent((dirty shr 3) and 0xe, textField, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The label's progress provider is remembered apart from the policy and
                    // rebuilt only when progress is marked changed or, with instance comparison
                    // selected, is reported changed now.
                    val progressChanged = if (progressBits != 4 && ((dirty1 and 8) == 0 || !composer.changedInstance(progress))) 0 else 1
                    var progressProvider = composer.rememberedValue()
                    if (progressChanged != 0 || progressProvider === empty) {
                        progressProvider = LabelProgressProvider(1, progress)
                        composer.updateRememberedValue(progressProvider)
                    }
                    val progressFunction = progressProvider as Function0<*>
                    // The label wraps its height, and its layout step receives the progress
                    // provider function rather than a progress value.
                    val slotModifier = UiSupport.layoutId(
                        SizeModifiers.wrapHeight(LayoutSupport.withLayout(base, LabelLayoutAction(29, progressFunction)), 3),
                        "Label",
                    ).then(base)
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2145892819)
                    composer.endGroup(false)
                }
                if (supporting != null) {
                    composer.startReplaceGroup(-2145844304)
                    // Supporting text gets fixed padding from PaddingSpec(16, 4, 16, 0) and a
                    // minimum height of 16, independent of the padding argument.
                    val slotModifier = PaddingSupport.paddingWith(
                        SizeModifiers.wrapHeight(SizeModifiers.withMinHeight(16.0f, 0.0f, 2, UiSupport.layoutId(base, "Supporting")), 3),
                        PaddingSpec(16.0f, 4.0f, 16.0f, 0.0f),
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val slotKeyHash = SizingSupport.keyHashOf(composer)
                    val slotLocals = composer.currentLocals()
                    val slotMaterialized = CommonSupport.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonSupport.setNodeValue(composer, boxPolicy, setPolicy)
                    CommonSupport.setNodeValue(composer, slotLocals, setLocals)
                    if (composer.isInserting || composer.rememberedValue() != slotKeyHash) {
                        ComposeHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                    }
                    CommonSupport.setNodeValue(composer, slotMaterialized, setModifier)
                    supporting.invoke(composer, (dirty1 shr 9) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2145508915)
                    composer.endGroup(false)
                }
                // Closes the outer layout node; each child above closed its own node and replace
                // group before this.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TextFieldLayoutRestart(
                    textField, hint, label, leading, trailing, prefix, suffix, singleLine, position, progress,
                    onLabelMeasured, container, supporting, padding, changed, changed1,
                )
            }
        }

        /**
         * Shows a titled scaffold with a pager that starts on the page of the given tab. One
         * content block captures onBack and the pager state; the other captures the pager state
         * and the remembered host state.
         */
        @JvmStatic
        fun bonusHistoryScreen(onBack: Function0<*>, tab: PointTab, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-181918774)
            // Both parameters are always compared, tab by its ordinal through changedInt.
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
                (if (composer.changedInt(tab.ordinal)) 32 else 16)
            // 0x13 keeps bit 0 and the unchanged bits of both slots, and 18 is 0x12, so skipping
            // needs both to read unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val remembered = composer.rememberedValue()
                val empty = ComposerConsts.emptySentinel
                val hostState = (if (remembered === empty) ComposeHelpers.newHostState(composer) else remembered) as HostStateRef
                // The start page is the tab's position in PointTab.entriesList; a tab missing from
                // that list gives -1, as with any indexOf.
                val initialPage = PointTab.entriesList.indexOf(tab)
                // The page-count provider is remembered once and never rebuilt, since its argument
                // does not depend on tab.
                var pageCount = composer.rememberedValue()
                if (pageCount === empty) {
                    pageCount = ConstantProvider(26)
                    composer.updateRememberedValue(pageCount)
                }
                val pagerState = PagerSupport.rememberPager(initialPage, pageCount as Function0<*>, composer, 384, 2)
                // The title is read from the context held by the strings local.
                val title = (composer.consume(ChromeLocals.stringsLocal) as ContextStringSource).context
                    .getString(R.string.point_purchase_bonus_history)
                InsetsCache.cache
                val insets = ThemeSupport.themeOf(composer).insets
                val windowInsets = InsetsSpec(insets, 32)
                Scaffolds.titledScaffold(
                    title,
                    null,
                    null,
                    null,
                    ComposeSupport.rememberLambda(-1935310244, ComposableBlock(18, onBack, pagerState), composer),
                    null,
                    hostState,
                    null,
                    null,
                    0,
                    windowInsets,
                    0L,
                    ComposeSupport.rememberLambda(825968799, ComposableBlock(2, pagerState, hostState), composer),
                    composer,
                    1597488,
                    384,
                    2988,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ScreenRestart(onBack, tab, changed, 13)
            }
        }

        /**
         * Renders a password input as a column: an autofill box holding the field content, then
         * optional supporting text. Defaults are the base modifier, null supporting text, ime
         * action 7, PasswordKind.Password, and for onDone a remembered ConstantProvider(23).
         */
        @JvmStatic
        fun passwordField(
            label: String,
            state: PasswordState,
            modifier: Modifier?,
            supportingText: Function2<Any?, Any?, Any?>?,
            imeAction: Int,
            kind: PasswordKind?,
            onDone: Function0<*>?,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(362452749)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(state)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierOut = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 256 else 128)
            }
            val supportingDefault = defaults and 8
            var supportingOut = supportingText
            if (supportingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(supportingText)) 2048 else 1024)
            }
            val imeDefault = defaults and 0x10
            if (imeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(imeAction)) 16384 else 8192)
            }
            val kindDefault = defaults and 0x20
            var kindBits = 196608
            if (kindDefault == 0) {
                if ((0x30000 and changed) == 0) {
                    // A null kind is compared as ordinal -1, so a switch between null and any kind
                    // counts as a change.
                    kindBits = if (composer.changedInt(if (kind == null) -1 else kind.ordinal)) 131072 else 65536
                    dirty = dirty or kindBits
                }
            } else {
                dirty = dirty or kindBits
            }
            val onDoneDefault = defaults and 0x40
            var onDoneOut = onDone
            if (onDoneDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDone)) 1048576 else 524288)
            }
            val imeOut: Int
            val kindOut: PasswordKind?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                if (modifierDefault != 0) {
                    modifierOut = BaseModifier.instance
                }
                if (supportingDefault != 0) {
                    supportingOut = null
                }
                val imeValue = if (imeDefault != 0) 7 else imeAction
                kindOut = if (kindDefault != 0) PasswordKind.Password else kind
                val empty = ComposerConsts.emptySentinel
                if (onDoneDefault != 0) {
                    var fallback = composer.rememberedValue()
                    // The fallback for onDone is remembered once, so the same object is passed on
                    // every recomposition.
                    if (fallback === empty) {
                        fallback = ConstantProvider(23)
                        composer.updateRememberedValue(fallback)
                    }
                    onDoneOut = fallback as Function0<*>
                }
                // The visibility state starts false and is kept for this position; a change of
                // state does not reset it.
                var visibleState = composer.rememberedValue()
                if (visibleState === empty) {
                    visibleState = StateSupport.mutableStateOf(false)
                    composer.updateRememberedValue(visibleState)
                }
                val visibility = visibleState as MutableStateRef
                val stateBits = dirty and 0x70
                // The change handler captures state, so it is rebuilt when state is flagged as
                // changed, as well as on first composition.
                val stateChanged = if (stateBits == 32) 1 else 0
                var onChange = composer.rememberedValue()
                if (stateChanged != 0 || onChange === empty) {
                    onChange = PasswordChange(5, state)
                    composer.updateRememberedValue(onChange)
                }
                val onChangeFunction = onChange as Function1<Any?, Any?>
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.topArrangement, Alignments.startAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = CommonSupport.materializeModifier(composer, modifierOut)
                val factory = UiNodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonSupport.setNodeValue(composer, columnPolicy, UiNodeSetters.setPolicy)
                CommonSupport.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                CommonSupport.setNodeInt(composer, keyHash, UiNodeSetters.setKeyHash)
                CommonSupport.applyNodeCheck(composer, UiNodeSetters.applyCheck)
                CommonSupport.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                // kind picks the autofill hint by ordinal: 0 gives NewPassword, 1 gives Password
                // and 2 gives no hint; any other ordinal goes to Failures.noBranchMatched.
                val ordinal = kindOut!!.ordinal
                val hint: AutofillHint?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noBranchMatched()
                            return
                        }
                        hint = null
                    } else {
                        hint = AutofillHint.Password
                    }
                } else {
                    hint = AutofillHint.NewPassword
                }
                imeOut = imeValue
                WidgetSet.autofillBox(
                    hint,
                    onChangeFunction,
                    null,
                    ComposeSupport.rememberLambda(
                        -1509348386,
                        PasswordFieldContent(state, visibility, imeOut, onDoneOut, onChangeFunction, label),
                        composer,
                    ),
                    composer,
                    3072,
                )
                if (supportingOut != null) {
                    composer.startReplaceGroup(-483585995)
                    // Supporting text receives its own slot bits moved down by dirty shr 9,
                    // together with state's bits left in place.
                    SupportingText.show(supportingOut, state, null, composer, ((dirty shr 9) and 0xe) or stateBits)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-483441845)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                kindOut = kind
                imeOut = imeAction
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = PasswordFieldRestart(
                    label, state, modifierOut, supportingOut, imeOut, kindOut, onDoneOut, changed, defaults, 1,
                )
            }
        }

        /**
         * Turns a transaction history type into a point tab and shows bonusHistoryScreen for it,
         * with a back action that wraps the nav controller.
         */
        @JvmStatic
        fun transactionHistoryScreen(
            navController: NavControllerRef,
            type: TransactionHistoryType,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-1166481951)
            val dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed or
                (if (composer.changedInt(type.ordinal)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The back action is rebuilt whenever the composer reports a different nav
                // controller instance, and on first composition.
                val navChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (navChanged || onBack === ComposerConsts.emptySentinel) {
                    onBack = NavigateBack(navController, 18)
                    composer.updateRememberedValue(onBack)
                }
                val onBackFunction = onBack as Function0<*>
                val tab: PointTab
                // The switch map turns the enum ordinal into a case number: case 1 selects
                // PaidPoint and case 2 FreePoint, and any other case goes to
                // Failures.noBranchMatched.
                when (TransactionTypeMappings.`$SwitchMap$giga$navigation$transactionhistory$TransactionHistoryType`[type.ordinal]) {
                    1 -> tab = PointTab.PaidPoint
                    2 -> tab = PointTab.FreePoint
                    else -> {
                        Failures.noBranchMatched()
                        return
                    }
                }
                // Passes 0 as changed, so bonusHistoryScreen compares both of its arguments
                // itself.
                bonusHistoryScreen(onBackFunction, tab, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ScreenRestart(navController, type, changed, 12)
            }
        }

        /**
         * Shows up to four rule chips in the receiving row, always in the order length, letter,
         * number, symbol, each one only when its flag is true.
         */
        @JvmStatic
        fun ruleIndicators(
            scope: RowScopeRef,
            showLength: Boolean,
            showLetter: Boolean,
            showNumber: Boolean,
            showSymbol: Boolean,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-1073606052)
            // The row scope sits in slot 0 and is never compared; the checks start at the
            // showLength slot, bits 4 to 6.
            var dirty = if ((changed and 0x30) == 0) {
                (if (composer.changedBoolean(showLength)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showLetter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showNumber)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showSymbol)) 16384 else 8192)
            }
            // 0x2491 leaves out the row scope's slot and keeps bit 0 plus the unchanged bits of
            // the four flag slots, tested against 9360 (0x2490).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
                if (showLength) {
                    // A false flag still opens and closes an empty group with its own key, so
                    // hiding one chip does not shift the groups of the chips after it.
                    composer.startReplaceGroup(823728837)
                    RuleChips.lengthChip(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(823760550)
                    composer.endGroup(false)
                }
                if (showLetter) {
                    composer.startReplaceGroup(823781320)
                    RuleChips.letterChip(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(823810150)
                    composer.endGroup(false)
                }
                if (showNumber) {
                    composer.startReplaceGroup(823835012)
                    RuleChips.numberChip(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(823867686)
                    composer.endGroup(false)
                }
                if (showSymbol) {
                    composer.startReplaceGroup(823889479)
                    RuleChips.symbolChip(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(823919270)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restartBlock = RuleIndicatorsRestart(scope, showLength, showLetter, showNumber, showSymbol, changed)
            }
        }

        /**
         * Lays out the rule chips in a flow row with spacing of 4 in both directions, leaving the
         * chips themselves to RuleIndicatorsContent. All four flags are always compared, and
         * modifier and arrangement get fixed unchanged bits through 0x36000.
         */
        @JvmStatic
        fun ruleIndicatorGrid(
            showLength: Boolean,
            showLetter: Boolean,
            showNumber: Boolean,
            showSymbol: Boolean,
            modifier: Modifier?,
            arrangement: ArrangementRef?,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(-1248255772)
            val dirty = changed or (if (composer.changedBoolean(showLength)) 4 else 2) or
                (if (composer.changedBoolean(showLetter)) 32 else 16) or
                (if (composer.changedBoolean(showNumber)) 256 else 128) or
                (if (composer.changedBoolean(showSymbol)) 2048 else 1024) or 0x36000
            val modifierOut: Modifier?
            val arrangementOut: ArrangementRef?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val horizontalSpacing = SpacedBy(4.0f, true, SpacingAlignment(0.toByte(), 0))
                val verticalSpacing = SpacedBy(4.0f, true, SpacingAlignment(0.toByte(), 0))
                val content = ComposeSupport.rememberLambda(
                    592222751,
                    RuleIndicatorsContent(showLength, showLetter, showNumber, showSymbol),
                    composer,
                )
                modifierOut = BaseModifier.instance
                // The horizontal spacing object is kept as arrangementOut, and the base modifier
                // as modifierOut, for the restart block.
                FlowLayouts.flowRow(modifierOut, verticalSpacing, horizontalSpacing, null, 0, 0, content, composer, 1573302, 56)
                arrangementOut = horizontalSpacing
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
                arrangementOut = arrangement
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = RuleGridRestart(showLength, showLetter, showNumber, showSymbol, modifierOut, arrangementOut, changed)
            }
        }

        /**
         * Shows an icon button whose content block captures optionLabel and selected, and a
         * dropdown menu whose items capture options, selected, onSelect, optionLabel and the
         * expanded state. The button's action and the menu's close action both act on one
         * remembered expanded state that starts false.
         */
        @JvmStatic
        fun dropdownSelector(
            selected: Any?,
            options: List<*>,
            optionLabel: Function1<Any?, Any?>,
            onSelect: Function1<Any?, Any?>,
            modifier: Modifier?,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as UiComposer
            composer.startRestartGroup(1970489549)
            // Bit 8 of changed selects a value comparison for selected when clear and an instance
            // comparison when set.
            var dirtyStart = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changedValue(selected) else composer.changedInstance(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirtyStart = dirtyStart or (if (composer.changedInstance(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyStart = dirtyStart or (if (composer.changedInstance(optionLabel)) 256 else 128)
            }
            val dirty = (if ((changed and 0xc00) == 0) dirtyStart or (if (composer.changedInstance(onSelect)) 2048 else 1024) else dirtyStart) or 0x6000
            val modifierOut: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var expandedState = composer.rememberedValue()
                val empty = ComposerConsts.emptySentinel
                if (expandedState === empty) {
                    expandedState = StateSupport.mutableStateOf(false)
                    composer.updateRememberedValue(expandedState)
                }
                val expanded = expandedState as MutableStateRef
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStartAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.instance
                val materialized = CommonSupport.materializeModifier(composer, base)
                val factory = UiNodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonSupport.setNodeValue(composer, boxPolicy, UiNodeSetters.setPolicy)
                CommonSupport.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                CommonSupport.setNodeInt(composer, keyHash, UiNodeSetters.setKeyHash)
                CommonSupport.applyNodeCheck(composer, UiNodeSetters.applyCheck)
                CommonSupport.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                // The open and close actions capture only the remembered expanded state, which
                // stays the same object, so each is built once and never rebuilt.
                var openAction = composer.rememberedValue()
                if (openAction === empty) {
                    openAction = ExpandToggle(expanded, 9)
                    composer.updateRememberedValue(openAction)
                }
                UiSupport.iconButton(
                    openAction as Function0<*>,
                    SizeModifiers.withMinHeight(48.0f, 0.0f, 2, base),
                    false,
                    null,
                    null,
                    null,
                    ComposeSupport.rememberLambda(-320702486, ComposableBlock(29, optionLabel, selected), composer),
                    composer,
                    805306422,
                    508,
                )
                // Reading expanded.value during composition ties this call to the state, so a
                // change to it leads to recomposition with the new value.
                val isExpanded = expanded.value as Boolean
                var closeAction = composer.rememberedValue()
                if (closeAction === empty) {
                    closeAction = ExpandToggle(expanded, 10)
                    composer.updateRememberedValue(closeAction)
                }
                Menus.dropdownMenu(
                    isExpanded,
                    closeAction as Function0<*>,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    ComposeSupport.rememberLambda(445772930, MenuItemsContent(options, selected, onSelect, optionLabel, expanded), composer),
                    composer,
                    48,
                )
                composer.endGroup(true)
                modifierOut = base
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = DropdownRestart(selected, options, optionLabel, onSelect, modifierOut, changed, 0)
            }
        }

        /**
         * Casts after unwrapping without checking: a type that does not unwrap to a BoundedType
         * throws ClassCastException, whereas isRangeType answers the same question without
         * throwing.
         */
        @JvmStatic
        fun asBoundedType(type: TypeRef): BoundedType {
            return type.unwrapType() as BoundedType
        }

        /** Suspends until the lifecycle has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleRef) {
            // Fast path: a lifecycle already at STARTED or beyond returns without registering
            // anything. The argument must be a LifecycleRegistryRef or the cast throws.
            if ((lifecycle as LifecycleRegistryRef).state.compareTo(LifecycleState.STARTED) >= 0) {
                return
            }
            // The observer is kept in a slot outside the suspend block so the finally clause can
            // remove it whether the wait ends normally, by exception or by cancellation.
            val observerSlot = ObserverSlot(0)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1, ContinuationSupport.interceptedOf(continuation))
                    waiter.initCancellability()
                    val observer = StartedObserver(waiter)
                    observerSlot.value = observer
                    lifecycle.addObserver(observer)
                    waiter.getResult()
                }
            } finally {
                val observer = observerSlot.value as LifecycleObserverRef?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
            }
        }

        /**
         * Merges without duplicates and keeps insertion order. An empty second collection returns
         * the first as it is, even if null, and a null first returns the second as it is. A first
         * that is already a LinkedHashSet is extended in place, so the caller's set is changed and
         * returned; any other first is copied into a new LinkedHashSet. Example: the list [a, b]
         * and [b, c] give a new set [a, b, c].
         */
        @JvmStatic
        fun mergeCollections(collection: Collection<Any?>?, collection2: Collection<Any?>): Collection<Any?>? {
            val linkedHashSet: Collection<Any?>?
            if (collection2.isEmpty()) {
                linkedHashSet = collection
            } else if (collection == null) {
                linkedHashSet = collection2
            } else if (collection is LinkedHashSet<*>) {
                (collection as LinkedHashSet<Any?>).addAll(collection2)
                linkedHashSet = collection
            } else {
                val merged = LinkedHashSet<Any?>(collection)
                merged.addAll(collection2)
                linkedHashSet = merged
            }
            return linkedHashSet
        }

        /**
         * Returns the drawable's own bitmap when it can be used as it is; otherwise draws the
         * drawable into a new bitmap of the computed size.
         */
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            sizeSpec: SizeSpec,
            scaleMode: ScaleMode,
            limitSpec: SizeSpec,
            allowAnySize: Boolean,
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The wanted config is the requested one, or ARGB_8888 when none is given or
                // HARDWARE is asked for, and the existing bitmap is reused only when its config
                // matches exactly.
                if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                    // With allowAnySize the existing bitmap is returned without any size check.
                    if (allowAnySize) {
                        return bitmap
                    }
                    // The packed size is read with the width in the high 32 bits and the height in
                    // the low 32 bits. Example: (300 shl 32) or 200 unpacks to width 300 and
                    // height 200.
                    val size = SizingSupport.targetSize(bitmap.width, bitmap.height, sizeSpec, scaleMode, limitSpec)
                    if (SizingSupport.scaleFactor(
                            bitmap.width,
                            bitmap.height,
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt(),
                            scaleMode,
                            limitSpec,
                        ) == 1.0
                    ) {
                        // A scale factor of exactly 1.0 means the bitmap already has the target
                        // size.
                        return bitmap
                    }
                }
            }
            val mutate = drawable.mutate()
            var width = DrawableSize.widthOf(mutate)
            var height = 512
            // A width or height that is not positive, as for drawables without an intrinsic size,
            // is drawn as 512 on that side.
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableSize.heightOf(mutate)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val size = SizingSupport.targetSize(width, height, sizeSpec, scaleMode, limitSpec)
            val scale = SizingSupport.scaleFactor(width, height, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), scaleMode, limitSpec)
            // Example: a 100 by 50 drawable with scale 2.0 gives a 200 by 100 bitmap after
            // rounding.
            val scaledWidth = Rounding.round(width * scale)
            val scaledHeight = Rounding.round(scale * height)
            val createBitmap = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
            )
            // The original bounds are saved and restored after drawing, so the drawable keeps its
            // bounds once the bitmap is made.
            val bounds = mutate.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutate.setBounds(0, 0, scaledWidth, scaledHeight)
            mutate.draw(Canvas(createBitmap))
            mutate.setBounds(left, top, right, bottom)
            return createBitmap
        }

        /** Prefers the Conscrypt AES-CMAC implementation and falls back to the software one when it is unavailable. */
        @JvmStatic
        fun createCmacPrf(key: CmacKeyRef): KeyedPrf {
            val keyData = key.keyData
            // The software PRF is built first so it is there for both outcomes below.
            val software = SoftwareCmacPrf((keyData.secret as SecretBytesRef).bytes())
            try {
                val provider: Provider? = CommonSupport.conscryptProvider()
                if (provider == null) {
                    throw GeneralSecurityException("Conscrypt not available")
                }
                // Serves as a probe: if the provider lacks AESCMAC, getInstance throws
                // NoSuchAlgorithmException, a GeneralSecurityException, and the software PRF is
                // returned.
                Mac.getInstance("AESCMAC", provider)
                val providerPrf = ProviderCmacPrf((keyData.secret as SecretBytesRef).bytes(), provider)
                // The returned ProviderCmacPrf is built with 0 and holds both the software and the
                // provider implementations.
                return ProviderCmacPrf(0, software, providerPrf)
            } catch (e: GeneralSecurityException) {
                return software
            }
        }

        /**
         * Plain equality of two ints.
         */
        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameIndex(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Sends two network-first requests in sequence: the first resolves lookupKey to an entry
         * id, and the second counts under ownerKey with that id, the optional filter and extras. A
         * missing id or a missing count is reported through Failures.illegalArgument, with null
         * returned after that call.
         */
        @JvmStatic
        suspend fun fetchCount(
            client: ApiClient,
            ownerKey: String,
            lookupKey: String,
            filterValue: FilterValue?,
            extras: List<Any?>,
        ): Int? {
            val lookup = client.execute(LookupRequest(lookupKey), FetchPolicy.NetworkFirst)
            val lookupData = (lookup as ApiResult).data as LookupData?
            val entryId = lookupData?.entry?.entryId
            val id = if (entryId != null) IdValue(entryId) else null
            if (id == null) {
                Failures.illegalArgument("Required value was null.")
                return null
            }
            val resolvedId = id.raw
            // The request receives AbsentFilter.instance when there is no filter value and a
            // PresentFilter wrapping the value otherwise.
            val filter: FilterArg = if (filterValue == null) AbsentFilter.instance else PresentFilter(filterValue)
            val countRequest = CountRequest(ownerKey, resolvedId, filter, extras)
            val counted = client.execute(countRequest, FetchPolicy.NetworkFirst)
            val countData = (counted as ApiResult).data as CountData?
            val count = countData?.countResult?.count
            if (count != null) {
                return count
            }
            Failures.illegalArgument("Required value was null.")
            return null
        }

        /**
         * Runs the query network-first and returns its data through UiSupport.dataOf; the result
         * must be an ApiResult or the cast throws.
         */
        @JvmStatic
        suspend fun fetchQueryResult(client: ApiClient, query: String): Any? {
            val result = client.execute(QueryRequest(query), FetchPolicy.NetworkFirst)
            return UiSupport.dataOf(result as ApiResult)
        }

        /**
         * Example: owner Foo and name bar give the key text Foo#bar.
         */
        @JvmStatic
        fun joinKey(owner: String, name: String): MemberKey {
            return MemberKey("$owner#$name")
        }

        @JvmStatic
        fun keyFromSignature(signature: SignatureRef?): MemberKey? {
            if (signature is MethodSignatureRef) {
                val name = signature.name
                val descriptor = signature.descriptor
                return MemberKey(name + descriptor)
            }
            if (signature is FieldSignatureRef) {
                return joinKey(signature.fieldName, signature.fieldDesc)
            }
            Failures.noBranchMatched()
            return null
        }

        /**
         * Gives the same name-plus-descriptor form as a method key from keyFromSignature, with
         * both parts looked up in the string table by index.
         */
        @JvmStatic
        fun keyFromTable(table: StringTable, indices: SignatureIndices): MemberKey {
            val name = table.getString(indices.nameIndex)
            val descriptor = table.getString(indices.descIndex)
            return MemberKey(name + descriptor)
        }

        /**
         * Appends @ and the index. Example: foo(I)V with index 0 gives foo(I)V@0.
         */
        @JvmStatic
        fun indexedKey(key: MemberKey, index: Int): MemberKey {
            return MemberKey("${key.text}@$index")
        }

        /**
         * Bit 1 of mask replaces the passed filter with DescriptorFilter.all whatever it was, and
         * names are always accepted through NameFilters.acceptAll.
         */
        @JvmStatic
        fun contributedDescriptors(scope: LookupScope, filter: DescriptorFilter?, mask: Int): Collection<*> {
            val kindFilter = if ((mask and 1) != 0) DescriptorFilter.all else filter
            return scope.descriptorsMatching(kindFilter, NameFilters.acceptAll)
        }

        /**
         * Wraps the source in a TaggedAction whose first argument is 17.
         */
        @JvmStatic
        fun taggedAction(source: ActionSourceRef): TaggedAction {
            return TaggedAction(17, source)
        }
    }
}
