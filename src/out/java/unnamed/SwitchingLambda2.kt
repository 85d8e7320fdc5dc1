/*
 * Packs many small callbacks into one function object. switchingKey picks the branch in invoke(),
 * and extraInfo and extra carry that branch's two captured values, which are cast to the types the
 * branch expects. Most branches forward a value to a callback or launch a coroutine and return
 * Unit. Others return a computed result, such as a style, a slot-table path, a set of changed
 * cache keys or a map of JSON alternative names. A key whose captured values do not match its
 * branch's casts throws ClassCastException only when the object is invoked.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.math.max

class SwitchingLambda2(val switchingKey: Int, val extraInfo: Any?, val extra: Any?) : () -> Any? {

    /**
     * Puts the callback in extraInfo and the target in extra, the order that branch 24 casts them
     * in.
     */
    constructor(target: LinkTarget, callback: (String) -> Unit) : this(24, callback, target)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        // Any key not matched below, including negative ones, falls to the else branch, which
        // builds an ItemsProvider.
        when (switchingKey) {
            0 -> {
                val callback = extraInfo as (String) -> Unit
                // The item's text is URI-encoded before it is passed on, and a null from encode
                // becomes an empty string.
                val encoded = Uri.encode((extra as ShareableItem).text)
                callback(encoded ?: "")
                return Unit
            }
            // Calls the producer now and stores its result, so the holder receives a value rather
            // than the function.
            1 -> {
                (extraInfo as ValueHolder).value = (extra as () -> Any?)()
                return Unit
            }
            2 -> {
                (extraInfo as (ListEntry) -> Unit)(extra as ListEntry)
                return Unit
            }
            3 -> {
                (extraInfo as CallbackHolder).callback = extra as () -> Unit
                return Unit
            }
            4 -> {
                val holder = extraInfo as ImageUrlHolder
                val onLink = extra as (String, Any?) -> Unit
                // onLink is called only when the holder yields a URL, and it also gets the
                // holder's label; with no URL nothing happens.
                val link = holder as LinkHolder
                val url = link.linkUrl()
                if (url != null) {
                    onLink(url, link.linkLabel())
                }
                return Unit
            }
            5 -> {
                val registration = extraInfo as ListenerRegistration
                val listener = extra as SourceListener
                val source = registration.source
                // Under the lock, the removal and the empty check act as one step, so onInactive
                // runs only when this call removed the last listener; removing an absent listener
                // does nothing.
                synchronized(source.lock) {
                    if (source.listeners.remove(listener) && source.listeners.isEmpty()) {
                        source.onInactive()
                    }
                }
                return Unit
            }
            6 -> {
                val value = extraInfo as TextFieldValue
                val state = extra as MutableState<TextFieldValue>
                // Writes back only when the selection or the composition differs, so a change with
                // equal selection and composition is not written to the state.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                return Unit
            }
            7 -> {
                val override = extraInfo as StyleOverride?
                var style = extra as Style
                // With no override, the passed style is returned unchanged.
                if (override != null) {
                    val modifiers = override.modifiers
                    val empty = modifiers.isEmpty()
                    var current = override.style
                    // Every modifier edits one shared builder in list order, so later modifiers
                    // see the changes of earlier ones.
                    if (!empty) {
                        val builder = StyleBuilder(current)
                        val size = modifiers.size
                        for (i in 0 until size) {
                            (modifiers[i] as (StyleBuilder) -> Unit)(builder)
                        }
                        current = builder.style
                    }
                    // The result is stored back in the override, so the next call starts from the
                    // already modified style and applies the modifiers again.
                    override.style = current
                    // A null result keeps the passed style.
                    if (current != null) {
                        style = current
                    }
                }
                return style
            }
            8 -> {
                val scope = extraInfo as CoroutineScope
                val target = extra as ScrollTarget
                scope.launch { target.scrollToStart() }
                // Returns true without waiting for the launched scroll.
                return true
            }
            9 -> {
                val callback = extraInfo as (DatabaseIdFormatter) -> Unit
                val id = (extra as IdentifiedItem).id
                callback(DatabaseIdFormatter(id))
                return Unit
            }
            10 -> {
                (extraInfo as (Titled2) -> Unit)(extra as Titled2)
                return Unit
            }
            11 -> {
                val viewModel = extraInfo as ObserverCoroutine
                (extra as MutableState<Boolean>).value = false
                viewModel.viewModelScope.launch { viewModel.reload() }
                return Unit
            }
            12 -> {
                val workManager = extraInfo as WorkManagerHandle
                val id = extra as UUID
                val database = workManager.workDatabase
                val cancelWork: () -> Unit = { workManager.cancelWorkById(id) }
                // The cancel is passed to the database as a Runnable before the schedulers are run
                // again with the manager's configuration.
                database.o(Runnable(cancelWork))
                WorkScheduling.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                return Unit
            }
            13 -> {
                // Same steps as branch 12 but cancels by work name; here the name comes in
                // extraInfo and the manager in extra, the reverse of branch 12's order.
                val workName = extraInfo as String
                val workManager = extra as WorkManagerHandle
                val database: WorkDatabase = workManager.workDatabase
                val cancelWork: () -> Unit = { workManager.cancelWorkByName(database, workName) }
                database.o(Runnable(cancelWork))
                WorkScheduling.schedule(workManager.configuration, database, workManager.schedulers)
                return Unit
            }
            14 -> {
                (extraInfo as (String) -> Unit)((extra as ListState2).text())
                return Unit
            }
            15 -> {
                val scope = extraInfo as CoroutineScope
                val scaffoldState = extra as AppScaffoldState
                // Returns a new ScaffoldOverscroll on each call, with both float arguments 0.
                return ScaffoldOverscroll(scope, 0.0f, 0.0f, scaffoldState)
            }
            16 -> {
                val composition = extraInfo as CompositionHost
                val request = extra as RequestState2
                composition.applyRequest(request.source, request.scheduler, request.payload, true)
                return Unit
            }
            17 -> {
                val lookup = extraInfo as CompositionLookup
                val target = extra
                val composition = lookup.composition
                val slotStore = composition.slotStore
                // First pass: scans the groups in index order and stops at the first match, on
                // either a group's object key or one of its slots. Matching uses identity, not
                // equals, and a WrappedKey matches when its wrapped key is the target.
                val reader = slotStore.openReader()
                var location: GroupLocation? = null
                try {
                    var group = 0
                    search@ while (group < slotStore.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            if (key === target || (key as? WrappedKey)?.key === target) {
                                // A match on a group key is recorded with a null slot, and a match
                                // on a slot with its slot index.
                                location = GroupLocation(null, group)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotAnchors.slotAnchor(groups, group)
                        val next = group + 1
                        // Slot count is the next group's value at groups[next * 5 + 4] minus this
                        // group's anchor, or the total slot count minus the anchor for the last
                        // group; for example, anchor 10 and a next value of 13 give slots 0, 1 and
                        // 2.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.slotAt(group, slot)
                            if (value === target || (value as? WrappedKey)?.key === target) {
                                location = GroupLocation(slot, group)
                                // The labelled break leaves both loops at once.
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.close()
                }
                val path: List<Any?>
                // When found, a second reader collects the path to that group and slot, and the
                // composition's extra entries are appended; otherwise the path is empty.
                if (location != null) {
                    val pathReader = slotStore.openReader()
                    val nodes = try {
                        SlotPaths.collectPath(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    path = nodes + composition.extraEntries()
                } else {
                    path = emptyList()
                }
                return LocatedPath(path)
            }
            18 -> {
                val store = extraInfo as OptimisticStore
                val mutationId = extra as UUID
                // Removes the given mutation from every journal entry and gathers the keys it had
                // changed; entries that do not contain the mutation add nothing.
                val journal = store.journal()
                val changedKeys: MutableSet<String> = LinkedHashSet()
                val iterator = journal.entries.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next().value
                    val history = entry.history
                    var index = history.indexOfFirst { mutationId == it.mutationId }
                    val result: BitSetHolder
                    if (index == -1) {
                        result = BitSetHolder(emptySet<String>(), false)
                    } else {
                        val previous = entry.current
                        // If the mutation is the entry's only history item, all of its field keys
                        // are reported and the whole entry is removed.
                        if (history.size == 1) {
                            result = BitSetHolder(previous.fieldKeys(), true)
                        } else {
                            // Otherwise the record is dropped and the rest is merged again from
                            // the item before it. For example, removing index 2 of [r0, r1, r2,
                            // r3] leaves [r0, r1, r3] and merges r1 then r3, while removing index
                            // 0 restarts from index 0.
                            history.removeAt(index)
                            index--
                            var merged: CacheRecord? = null
                            for (i in max(0, index) until history.size) {
                                val record = history[i]
                                merged = if (merged == null) record else merged.mergeWith(record).first
                            }
                            // Cannot be null: the history had at least two items, so at least one
                            // remains and the loop runs at least once.
                            merged!!
                            val newKey = merged.key
                            entry.current = merged
                            val oldKey = previous.key
                            val oldFields = previous.fields
                            val newFields = merged.fields
                            // The merged record must keep the previous key; otherwise error()
                            // throws IllegalStateException.
                            if (oldKey != newKey) {
                                error("Cannot compute changed keys on record with different keys: '$oldKey' - '$newKey'")
                            }
                            val oldKeys = oldFields.keys
                            val newKeys = newFields.keys
                            val commonKeys = oldKeys.intersect(newKeys)
                            // Keys present on only one side are changed as well
                            val addedOrRemoved = (oldKeys - commonKeys) + (newKeys - commonKeys)
                            val changed = ArrayList<String>()
                            // A field present in both records counts as changed only when its
                            // values differ by equals.
                            for (key in commonKeys) {
                                if (oldFields[key] != newFields[key]) {
                                    changed.add(key)
                                }
                            }
                            // Each changed field is reported as key.field, so key A and field name
                            // give A.name, and the entry stays in the journal.
                            result = BitSetHolder((addedOrRemoved + changed).map { "$oldKey.$it" }.toSet(), false)
                        }
                    }
                    changedKeys.addAll(result.values)
                    if (result.removeEntry) {
                        // Removal goes through the iterator, so the map can be changed while it is
                        // being iterated.
                        iterator.remove()
                    }
                }
                return changedKeys
            }
            19 -> {
                val store = extraInfo as OptimisticStore
                val records = extra as ArrayList<CacheRecord>
                val journal = store.journal()
                val changedKeys = ArrayList<String>()
                // For a new key, a fresh entry is created and all the record's field keys are
                // reported. For a known key, the record is merged into the current value, the keys
                // the merge returns are reported and the record is appended to the history.
                // Duplicate keys collapse in the returned set.
                for (record in records) {
                    val key = record.key
                    val entries = journal.entries
                    val entry = entries[key]
                    val keys: Set<String>
                    if (entry == null) {
                        entries[key] = JournalEntry(record)
                        keys = record.fieldKeys()
                    } else {
                        val merge = entry.current.mergeWith(record)
                        entry.current = merge.first
                        keys = merge.second
                        entry.history.add(record)
                    }
                    changedKeys.addAll(keys)
                }
                return changedKeys.toSet()
            }
            20 -> {
                val mapper = extraInfo as CoordinateMapper
                // The bounds supplier is called only when this branch runs, so it reads the layout
                // as it is at that moment.
                val bounds = (extra as () -> LayoutBounds)()
                return PackedPair(NullableKey.pack(mapper.mapBounds(bounds)))
            }
            21 -> {
                val action = extraInfo as MenuAction
                val scope = extra as MenuScope
                action.onClick.invoke(scope)
                return Unit
            }
            22 -> {
                val viewModel = extraInfo as QueryViewModel
                (extra as MutableState<Boolean>).value = false
                val text = (viewModel.inputState.value as ListState2).text()
                PreconditionChecks.startLoading(viewModel.loadingState)
                viewModel.viewModelScope.launch { viewModel.submit(text) }
                return Unit
            }
            23 -> {
                val source = extraInfo as ImageLinkSource
                val onLink = extra as (String, Any?) -> Unit
                val link = source as ImageLink
                val url = link.linkUrl()
                if (url != null) {
                    onLink(url, link.linkLabel())
                }
                return Unit
            }
            24 -> {
                val target = extra as LinkTarget
                val callback = extraInfo as (String) -> Unit
                val url = target.linkUrl()
                if (url != null) {
                    callback(url)
                }
                return Unit
            }
            25 -> {
                (extraInfo as (OptionalValue) -> Unit)(extra as OptionalValue)
                return Unit
            }
            26 -> {
                (extraInfo as ValueHolder).value = ComposeColorsFactory.resolve(extra as ColorSpec, DefaultPalette)
                return Unit
            }
            27 -> {
                val request = extraInfo as ActionRequest
                val viewModel = extra as TargetViewModel
                // Only KeyedTarget and DefaultTarget are acted on; any other target type does
                // nothing.
                when (val target = request.target) {
                    is KeyedTarget -> {
                        val key = target.key
                        viewModel.viewModelScope.launch { viewModel.open(key) }
                    }
                    is DefaultTarget -> viewModel.viewModelScope.launch { viewModel.openDefault() }
                }
                return Unit
            }
            28 -> {
                val descriptor = extraInfo as SerialDescriptor
                val json = extra as Json
                val names: MutableMap<String, Int> = LinkedHashMap()
                yb6.N(json, descriptor)
                // Maps each JsonNames alternative name to its element index, and throws sk6 when
                // two elements claim the same name. Elements with no JsonNames annotation, or with
                // more than one, are skipped.
                for (index in 0 until descriptor.elementsCount) {
                    val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    val alternatives = jsonNames?.names ?: continue
                    for (name in alternatives) {
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        if (names.containsKey(name)) {
                            val message = "The suggested name '$name' for $entity ${descriptor.getElementName(index)}" +
                                " is already one of the names for $entity " +
                                "${descriptor.getElementName((u58.c(name, names) as Number).toInt())} in $descriptor"
                            throw sk6(message)
                        }
                        names[name] = index
                    }
                }
                // An empty result is returned as emptyMap() instead of the mutable map.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            else -> {
                val contentState = extraInfo as LazyContentState
                val listState = extra as ItemListState
                val content = contentState.value as ItemsContent
                // An ItemsProvider is built from the current items content, with its keys indexed
                // over the scroll position's nearest range.
                val range = (listState.scrollPosition.nearestRange as RangeState).value as IntRange
                return ItemsProvider(listState, content, ItemKeyIndex(range, content))
            }
        }
    }
}
