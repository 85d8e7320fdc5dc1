/*
 * Records, per xy5 block, which c07 nodes were registered with it, and invalidates those nodes
 * after a draw reports the block as changed or removed. applyResult drives it: when the measure
 * result's placement block differs by identity, or the placement scope reports a moved or resized
 * wrapper, it hands a reused qs9 holder to performSnapshotDraw. A null block instead invalidates
 * every recorded set and clears the map. recordObservation fills observedLayers.
 * performSnapshotDraw reads the per-block states in invalidationSet and walks up parent wrappers
 * for removed blocks. Every set and map is scanned through 64-bit group words with one byte per
 * slot.
 */
package unnamed

abstract class SizedLayoutWrapper :
    os9(), qj8, b98 {
        /**
         * Lazily created by [getPlacementScope].
         */
        @JvmField
        var placementScope: ol7? = null

        abstract fun getRootNode(): SizedLayoutWrapper?

        abstract val constraints: kz6

        /**
         * When false, V returns Int.MIN_VALUE without asking for an offset.
         */
        abstract fun isAttached(): Boolean

        abstract fun getLayoutNode(): c07

        abstract fun getMeasureResult(): a98

        /**
         * A null result ends the upward walk in performSnapshotDraw, and in F it means
         * pendingMeasure is left as is.
         */
        abstract fun getParentWrapper(): SizedLayoutWrapper?

        abstract fun getMeasuredSize(): Long

        abstract fun onLayoutChanged()

        /**
         * Int.MIN_VALUE means no offset; V passes it through instead of adding the position.
         */
        abstract fun getAlignmentOffset(alignmentLine: oh): Int

        /**
         * Written only by F in this class.
         */
        @JvmField
        var pendingMeasure = false

        @JvmField
        var pendingPlace = false

        /**
         * While `true`, [applyResult] leaves the observed layers untouched.
         */
        @JvmField
        var isDetached = false

        @JvmField
        val layoutListener = sl7(0, this)

        /**
         * Sets pendingMeasure when the parent wrapper shares this wrapper's c07 node; otherwise
         * only while that parent node's H?.d is LayingOut or LookaheadLayingOut. With no parent
         * wrapper, parent is null and never equals the non-null getLayoutNode(). The state check
         * then fails too, so the flag keeps its value.
         */
        override fun F(pending: Boolean) {
            val parent = getParentWrapper()?.getLayoutNode()
            if (parent == getLayoutNode()) {
                pendingMeasure = pending
                return
            }
            if (parent?.H?.d != yz6.LayingOut && parent?.H?.d != yz6.LookaheadLayingOut) {
                return
            }
            pendingMeasure = pending
        }

        /**
         * Builds the ol7 on the first call and returns that same instance afterwards; applyResult
         * reads its a, b and c.
         */
        fun getPlacementScope(): ol7 {
            return placementScope ?: ol7(this).also {
                placementScope = it
            }
        }

        /**
         * Adds one 32-bit half of e to the offset: the high half for an mhe line, the low half for
         * any other line.
         */
        override fun V(alignmentLine: oh): Int {
            if (isAttached()) {
                val offset = getAlignmentOffset(alignmentLine)
                if (offset != Int.MIN_VALUE) {
                    // Example: with e = (5L shl 32) or 7L and an offset of 10, an mhe line gives
                    // 15 and any other line gives 17.
                    val horizontal = alignmentLine is mhe
                    val position = e
                    return offset + (if (horizontal) position shr 32 else 0xffffffffL and position).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Always false here, so both invalidation loops call W(false) rather than U(false) on each
         * node unless a subclass overrides this.
         */
        override fun W(): Boolean = false

        /**
         * Invalidates every node in [affectedLayers] that is still referenced.
         */
        fun invalidateMatchingLayers(affectedLayers: gn8<*>) {
            // lastIndex is the metadata size minus 2, so a metadata array shorter than two words
            // is never scanned.
            val elements = affectedLayers.b
            val metadata = affectedLayers.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    // The group test below is false only when all eight bytes have the high bit
                    // set and the low bit clear, as with 0x80 or 0xFE, so such groups are skipped
                    // whole.
                    var slot = metadata[groupIndex]
                    // Metadata is read in groups of eight bytes; a byte below 0x80 marks a full slot.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex. With lastIndex 1, group 0 gives inv(-1) = 0, which is 0 after
                        // ushr 31; group 1 gives inv(0) = -1, whose sign bit shifts down to 1.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                // The element index is the group times 8 plus the slot, so slot 2
                                // of group 1 reads elements[10]. A null from get() is skipped.
                                val node = (elements[(groupIndex shl 3) + slotIndex] as nbf<*>).get() as c07?
                                if (node != null) {
                                    if (W()) {
                                        node.U(false)
                                    } else {
                                        node.W(false)
                                    }
                                }
                            }
                            // Only the low byte is tested, so each shift brings the next slot's
                            // byte down.
                            slot = slot shr 8
                        }
                        // Only the final group has a count below 8, so this ends the scan after
                        // it.
                        if (count != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        /**
         * Created by applyResult on its first change and reused on later ones.
         */
        @JvmField
        var layerHolder: qs9? = null

        /**
         * The placement block of the last applied measure result.
         */
        @JvmField
        var layerBlock: Function1<*, *>? = null

        /**
         * Per xy5 block, the nodes recorded by recordObservation. performSnapshotDraw reads it,
         * other wrappers read it during the upward walk, and applyResult invalidates and clears it
         * when the block is null.
         */
        @JvmField
        var observedLayers: fn8<xy5, gn8<nbf<c07>>>? = null

        /**
         * Created by the first performSnapshotDraw. After each call, every state is 2 and the
         * blocks that were still 2 are gone.
         */
        @JvmField
        var invalidationSet: pv8? = null

        override fun k0(
            width: Int,
            height: Int,
            alignmentLines: Map<*, *>,
            placementBlock: Function1<*, *>?,
            layoutBuilder: Function1<*, *>,
        ): a98 {
            // Any bit above the low 24 fails this check. So 16777216 and every negative width or
            // height, such as -1, are reported with the message, while 16777215 passes.
            if ((width and 0xffffff.inv()) != 0 || (0xffffff.inv() and height) != 0) {
                fa6.b("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
            }
            return ql7(width, height, alignmentLines, placementBlock, layoutBuilder, this)
        }

        /**
         * Drops released or no longer attached nodes and empty entries, then tracks [owner]
         * under [drawBlock].
         */
        fun recordObservation(owner: c07, drawBlock: xy5) {
            // First pass: in each per-block set, removes by element index the nodes whose get() is
            // null or whose H() is false. The group word is copied into nodeSlot, so removals
            // don't change which slots of the current group are visited.
            val layers = observedLayers
            if (layers != null) {
                val values = layers.c
                val metadata = layers.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val nodes = values[(groupIndex shl 3) + slotIndex] as gn8<*>
                                    val elements = nodes.b
                                    val nodeMetadata = nodes.a
                                    val nodeLastIndex = nodeMetadata.size - 2
                                    if (nodeLastIndex >= 0) {
                                        var nodeGroupIndex = 0
                                        while (true) {
                                            var nodeSlot = nodeMetadata[nodeGroupIndex]
                                            if (((nodeSlot.inv() shl 7) and nodeSlot and -0x7f7f7f7f7f7f7f80L) !=
                                                -0x7f7f7f7f7f7f7f80L
                                            ) {
                                                val nodeCount = 8 - ((nodeGroupIndex - nodeLastIndex).inv() ushr 31)
                                                for (nodeSlotIndex in 0 until nodeCount) {
                                                    if ((nodeSlot and 0xffL) < 128L) {
                                                        val elementIndex = (nodeGroupIndex shl 3) + nodeSlotIndex
                                                        val node = (elements[elementIndex] as nbf<*>).get() as c07?
                                                        if (node == null || !node.H()) {
                                                            nodes.m(elementIndex)
                                                        }
                                                    }
                                                    nodeSlot = nodeSlot shr 8
                                                }
                                                if (nodeCount != 8) {
                                                    break
                                                }
                                            }
                                            if (nodeGroupIndex == nodeLastIndex) {
                                                break
                                            }
                                            nodeGroupIndex++
                                        }
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // Runs after the pruning, so g() is checked on the already pruned sets, and entries
            // for which it holds are removed with l(entryIndex).
            val cleanedLayers = observedLayers
            if (cleanedLayers != null) {
                val metadata = cleanedLayers.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val entryIndex = (groupIndex shl 3) + slotIndex
                                    val nodes = cleanedLayers.c[entryIndex] as gn8<*>
                                    if (nodes.g()) {
                                        cleanedLayers.l(entryIndex)
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // The map and the per-block set are created when first needed. The owner is wrapped in
            // a new nbf on every call.
            val trackedLayers = observedLayers ?: fn8<xy5, gn8<nbf<c07>>>().also {
                observedLayers = it
            }
            val trackedNodes = trackedLayers.g(drawBlock) ?: gn8<nbf<c07>>().also {
                trackedLayers.m(drawBlock, it)
            }
            trackedNodes.k(nbf(owner))
        }

        /**
         * Runs [canvas] under snapshot observation, then invalidates the nodes tracked for
         * blocks that changed or were removed.
         */
        fun performSnapshotDraw(
            canvas: qs9,
            width: Long,
            height: Long,
        ) {
            // Read before the draw. The set that k returns for a block, when non-null, is gathered
            // into invalidatedNodes below.
            val layers = observedLayers
            // Kept across calls, so states written while the block runs are read right after it.
            // Other wrappers' upward walks read it as well.
            val invalidations = invalidationSet ?: pv8().also {
                invalidationSet = it
            }
            // With no o on the layout node, or no snapshotObserver, the block is not run, but the
            // state scan below still processes whatever states the set holds.
            val owner = getLayoutNode().o
            if (owner != null) {
                val snapshotObserver = (owner as yk).snapshotObserver
                if (snapshotObserver != null) {
                    val onChanged = ol.l
                    val block = pl7(this, width, height, canvas)
                    snapshotObserver.a.d(canvas, onChanged, block)
                }
            }
            // Evaluated once, so every node below is handled the same way.
            val invalidatesLayers = W()
            val invalidatedNodes = invalidations.e as gn8<nbf<c07>>
            val removedBlocks = invalidations.f as gn8<xy5>
            val size = invalidations.a
            // State 3 queues the block for the ancestor lookup below. Any other nonzero state adds
            // the set that layers.k(block) returns to invalidatedNodes with j. State 0, or a null
            // layers, adds nothing.
            for (index in 0 until size) {
                val state = (invalidations.d as ByteArray)[index]
                if (state.toInt() == 3) {
                    val block = (invalidations.b as Array<xy5?>)[index] as xy5
                    removedBlocks.k(block)
                } else if (state.toInt() != 0 && layers != null) {
                    val block = (invalidations.b as Array<xy5?>)[index] as xy5
                    val nodes = layers.k(block)
                    if (nodes != null) {
                        invalidatedNodes.j(nodes)
                    }
                }
            }
            // Compacts the tracked blocks, dropping those still in state 2, and resets every state to 2.
            val count = invalidations.a
            // Example: blocks [A, B, C, D] with states [2, 1, 2, 3]. A is dropped, B moves to 0, C
            // is dropped and D moves to 1. Slots 2 and 3 become null and a goes from 4 to 2. The
            // states array is never shifted; it is only reset to 2 at each index.
            var removed = 0
            for (index in 0 until count) {
                val states = invalidations.d as ByteArray
                if (states[index].toInt() == 2) {
                    removed++
                } else if (removed > 0) {
                    val blocks = invalidations.b as Array<xy5?>
                    blocks[index - removed] = blocks[index]
                }
                states[index] = 2
            }
            val total = invalidations.a
            for (index in total - removed until total) {
                (invalidations.b as Array<xy5?>)[index] = null
            }
            invalidations.a -= removed

            // Removed blocks are resolved against ancestors. The search starts at the parent
            // wrapper, or at this wrapper when there is none.
            val parentWrapper = getParentWrapper()
            val removedElements = removedBlocks.b
            val removedMetadata = removedBlocks.a
            val removedLastIndex = removedMetadata.size - 2
            if (removedLastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = removedMetadata[groupIndex]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((groupIndex - removedLastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                val block = removedElements[(groupIndex shl 3) + slotIndex] as xy5
                                val start = parentWrapper ?: this
                                // Walks up to the wrapper that still tracks the removed block.
                                var wrapper = start
                                while (true) {
                                    val tracked = wrapper.invalidationSet
                                    // Stops at the first wrapper whose invalidationSet passes
                                    // x30.p for the block. If none does, it stops at the topmost
                                    // wrapper, and that wrapper's observedLayers is used.
                                    if (tracked != null && x30.p(block, tracked.b as Array<xy5>)) {
                                        break
                                    }
                                    val next = wrapper.getParentWrapper() ?: break
                                    wrapper = next
                                }
                                val nodes = wrapper.observedLayers?.k(block)
                                if (nodes != null) {
                                    // Nodes are invalidated through start, so start's W() chooses
                                    // between U and W for each node.
                                    start.invalidateMatchingLayers(nodes)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == removedLastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            // Called only after this set's scan has finished; invalidatedNodes gets the same call
            // after its own scan.
            removedBlocks.b()

            val invalidatedElements = invalidatedNodes.b
            val invalidatedMetadata = invalidatedNodes.a
            val invalidatedLastIndex = invalidatedMetadata.size - 2
            if (invalidatedLastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = invalidatedMetadata[groupIndex]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((groupIndex - invalidatedLastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Same slot scan as above; a null from get() is skipped.
                                val node = (invalidatedElements[(groupIndex shl 3) + slotIndex] as nbf<*>).get() as c07?
                                if (node != null) {
                                    if (invalidatesLayers) {
                                        node.U(false)
                                    } else {
                                        node.W(false)
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == invalidatedLastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            invalidatedNodes.b()
        }

        /**
         * Re-runs the placement block when it, or this wrapper's position or size, changed.
         * Without a placement block, all observed layers are invalidated and cleared.
         */
        fun applyResult(measureResult: a98) {
            val layers = observedLayers
            // A detached wrapper does nothing here, even when the block is null.
            if (!isDetached) {
                val layerBlock = measureResult.c()
                // With a null block, every recorded set is invalidated, then layers.a() is called
                // and the method returns. With no map, nothing happens.
                if (layerBlock == null) {
                    if (layers != null) {
                        val values = layers.c
                        val metadata = layers.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var slot = metadata[groupIndex]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until count) {
                                        if ((0xffL and slot) < 128L) {
                                            invalidateMatchingLayers(values[(groupIndex shl 3) + slotIndex] as gn8<*>)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                        layers.a()
                        return
                    }
                } else {
                    // The local layerBlock shadows the field, so this.layerBlock is the block
                    // stored by the last applied result.
                    var changed = this.layerBlock !== layerBlock
                    val position: Long
                    val size: Long
                    // Position and size from constraints are compared with the scope's b and c
                    // only when the block is unchanged and the scope's a is true. A changed block
                    // skips the comparison and passes the fixed values. An unchanged block with a
                    // false a leaves changed false, so nothing is drawn.
                    if (!changed && getPlacementScope().a) {
                        val coordinates = constraints
                        position = od2.F(nl3.T(coordinates))
                        size = coordinates.m()
                        changed = !vc6.a(position, getPlacementScope().b) || !dd6.a(size, getPlacementScope().c)
                    } else {
                        position = 9223372034707292159L
                        size = 0L
                    }
                    if (changed) {
                        // The holder is built once, then reused with its a set to the new result.
                        var holder = layerHolder
                        if (holder != null) {
                            holder.a = measureResult
                        } else {
                            holder = qs9(measureResult, this)
                            layerHolder = holder
                        }
                        performSnapshotDraw(holder, position, size)
                        // Stored only after the draw, so the next call compares against the block
                        // that was just drawn.
                        this.layerBlock = measureResult.c()
                    }
                }
            }
        }

        companion object {
            /**
             * Calls `g()` on the new parent's delegate when the parent changed, otherwise on the
             * lookahead delegate if there is one.
             */
            @JvmStatic
            fun requestRelayout(delegate: q19) {
                // A null previous parent also counts as changed, since null never equals
                // newParent. When the parent is unchanged and i() returns null, or its x is null,
                // nothing is called.
                val previousParent = delegate.p
                val newParent = delegate.o
                if (previousParent?.o != newParent) {
                    newParent.H.p.x.g()
                } else {
                    val layoutDelegate = newParent.H.p.i()
                    if (layoutDelegate != null) {
                        val lookahead = (layoutDelegate as y88).x
                        lookahead?.g()
                    }
                }
            }
        }
    }
