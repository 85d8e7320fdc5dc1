/*
 * Handles a modifier-node event by pruning entries from the owner's key set. It acts only when the
 * owner's token equals expectedValue, the owner still holds this same set, and the event is a
 * ContextBarAnimatorListener. Each occupied slot whose stored value differs from expectedValue has
 * its observation removed, its derived-state bookkeeping cleared, and is then dropped from the
 * set.
 */
package unnamed

class RemoveMatchingEntriesAction(
    private val owner: ScopeUpdateHolder,
    private val expectedValue: Int,
    private val keySet: ObjectSet
                                 ) : (ModifierNode2) -> Unit {
    override fun invoke(event: ModifierNode2) {
        if (
            owner.token == expectedValue
            &&
            keySet == owner.instances
            &&
            event is ContextBarAnimatorListener
        ) {
            // Walks the table group by group; a control byte below 0x80 marks a full slot
            val metadata = keySet.metadata
            // Scanning stops at the word at index metadata.size - 2, so a metadata array with
            // fewer than two words is never scanned.
            val lastWord = metadata.size - 2
            if (lastWord >= 0) {
                var word = 0
                while (true) {
                    var byteArr = metadata[word]
                    if ((((byteArr.inv() shl 7) and byteArr) and (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // This is 8 for every word before lastWord and 7 for lastWord itself. For
                        // example, with word 3 and lastWord 3, (0).inv() is -1, and -1 ushr 31
                        // gives 1, so 7 slots are scanned. With word 2, (-1).inv() is 0, which
                        // gives 8.
                        val slotCount = 8 - ((word - lastWord).inv() ushr 31)
                        for (byteOffset in 0 until slotCount) {
                            if ((byteArr and 0xFFL) < 128L) {
                                // Each word covers eight slots, so word 2 at byteOffset 5 maps to
                                // index 21.
                                val index = (word shl 3) + byteOffset
                                val zKey = keySet.keys[index]
                                val isAnotherKindOfInstance = keySet.values[index] != expectedValue
                                if (isAnotherKindOfInstance) {
                                    val snapshotStateObserver = event.observations
                                    Painters.removeEntry(snapshotStateObserver, zKey, owner)
                                    if (zKey is DerivedValue) {
                                        // The derived-state key is dropped only once the observer
                                        // no longer tracks it anywhere.
                                        if (!snapshotStateObserver.contains(
                                            zKey
                                                                         )) {
                                            Painters.removeKey(event.derivedStates, zKey)
                                        }
                                        owner.dependencies?.remove(zKey)
                                    }
                                }
                                if (isAnotherKindOfInstance) {
                                    // The slot is removed only after its observer and dependency
                                    // entries are cleared. byteArr is a local copy, so the rest of
                                    // this word is still read from the value taken before removal.
                                    keySet.removeValueAt(index)
                                }
                            }
                            byteArr = byteArr shr 8
                        }
                        // A short group happens only at lastWord, so this ends the scan after the
                        // final word.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (word == lastWord) {
                        break
                    }
                    word++
                }
            }
        }
    }

}
