/*
 * Gathers static helpers for three separate jobs: two-dimensional focus search over rectangles and
 * modifier-node chains, queries and rewrites over a type model of parameters, bounds, projections
 * and annotations, and Compose screens written directly against the composer. The focus path
 * starts at searchFocusedHierarchy, which follows the active chain by focus-state ordinal and
 * hands off to searchFocusCandidates, searchChildrenForFocus or searchFocusInOwner; these collect
 * focus nodes and rank them through findBestCandidate, isBetterFocusCandidate, isDominantOverlap
 * and getWeightedFocusDistance. The composables share one protocol: a restart group, per-parameter
 * change bits folded into a dirty mask, a skip check, remembered values rebuilt only when their
 * keys change, and a restart block that calls the function again. ViewerScreen obtains a view
 * model, remembers dozens of callbacks bound to it and passes them through ViewerContent into the
 * pager, title bar and dialogs.
 */
package unnamed

import android.app.Activity as HostActivity
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.Window
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect as RovingInfo
import androidx.core.view.WindowInsetsControllerCompat as InsetsController
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind as DeclarationKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationSet
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as TypeScope
import kotlin.reflect.jvm.internal.impl.types.Variance as ProjectionVariance
import kotlinx.coroutines.CoroutineScope as UiScope
import unnamed.CreationExtrasEmpty as EmptyExtras
import unnamed.LocalResources as AndroidLocals
import unnamed.Preconditions as InlineErrors
import unnamed.RememberHelper as SaveableState
import unnamed.ResultUtils as StateUtils

abstract class ComposeUtilsKt {
    companion object {
        /**
         * Picks the first upper bound, in declaration order, whose classifier is a ChannelTarget
         * of a kind other than interface or annotation class, and falls back to the first bound of
         * any kind when none qualifies. Example: bounds [I, C] where I's classifier is an
         * interface and C's is a class-kind ChannelTarget return C; bounds [I1, I2] that are both
         * interfaces return I1.
         */
        @JvmStatic
        fun getFirstClassUpperBound(typeParameter: TypeParameterInfo): TypeInfo {
            typeParameter.getUpperBounds().isEmpty()
            val upperBounds = typeParameter.getUpperBounds()
            var found: TypeInfo? = null
            // The loop stops at the first match, so among several class-kind bounds the earliest
            // declared one wins.
            for (upperBound in upperBounds) {
                val classifier = upperBound.typeConstructor().declarationDescriptor()
                if (classifier is ChannelTarget && classifier.kind() != DeclarationKind.INTERFACE &&
                    classifier.kind() != DeclarationKind.ANNOTATION_CLASS
                ) {
                    found = upperBound
                    break
                }
            }
            // No class-kind bound was found, so the first declared bound is returned even though
            // it may be an interface.
            if (found == null) {
                return typeParameter.getUpperBounds().first()
            }
            return found
        }

        /**
         * Reports whether some upper bound of typeParameter refers back to that same parameter,
         * detected by reachesTypeParameter against the parameter's own default-type constructor,
         * and, when typeConstructor is given, whether that bound's constructor equals it. A null
         * typeConstructor accepts any self-referring bound. visitedTypeParameters is passed
         * through so arguments bound to those parameters are not followed. Example: T with the
         * bound Comparable<T> gives true for null and for Comparable's constructor, and false for
         * any other constructor.
         */
        @JvmStatic
        fun hasUpperBoundOf(
            typeParameter: TypeParameterInfo,
            typeConstructor: TypeConstructorInfo?,
            visitedTypeParameters: Set<TypeParameterInfo>?,
        ): Boolean {
            val upperBounds = typeParameter.getUpperBounds()
            if (!upperBounds.isEmpty()) {
                for (upperBound in upperBounds) {
                    // Both conditions must hold for the same bound; a self-referring bound with a
                    // non-matching constructor does not end the scan, and later bounds are still
                    // tried before false is returned.
                    if (reachesTypeParameter(upperBound, typeParameter.defaultType().typeConstructor(), visitedTypeParameters) &&
                        (typeConstructor == null || upperBound.typeConstructor() == typeConstructor)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Decides whether proposed should replace currentBest as the next focus target seen from
         * focused. proposed must lie in the search direction; it then wins if currentBest does
         * not, or if proposed dominates through cross-axis overlap per isDominantOverlap, or, when
         * currentBest does not dominate it in turn, if its weighted distance is strictly smaller.
         * Because && binds tighter than ||, the distance comparison only matters in that last
         * case, and equal distances keep currentBest.
         */
        @JvmStatic
        fun isBetterFocusCandidate(proposed: RovingInfo, currentBest: RovingInfo, focused: RovingInfo, direction: Int): Boolean =
            isCandidateInDirection(direction, proposed, focused) &&
                (!isCandidateInDirection(direction, currentBest, focused) ||
                    isDominantOverlap(focused, proposed, currentBest, direction) ||
                    !isDominantOverlap(focused, currentBest, proposed, direction) &&
                    getWeightedFocusDistance(direction, focused, proposed) <
                    getWeightedFocusDistance(direction, focused, currentBest))

        /**
         * Tests where source lies relative to candidate: for 3 it must sit on the smaller-x side,
         * for 4 the greater-x side, for 5 the smaller-y side and for 6 the greater-y side.
         * isBetterFocusCandidate passes the proposed rect as source and the focused rect as
         * candidate, so the question asked is whether the proposed rect lies past the focused one.
         * Any other direction reaches Preconditions.illegalState, with false as the fallback.
         */
        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: RovingInfo, candidate: RovingInfo): Boolean {
            when (direction) {
                // Example for 3: source with left 0, right 50 and candidate with left 100, right
                // 200 give (200 > 50) and (100 > 0), so true; swapping the two gives false. The
                // second clause rejects a source whose left edge is at or beyond candidate's left
                // edge even when the rects overlap.
                3 -> return (candidate.right > source.right || candidate.left >= source.right) && candidate.left > source.left
                4 -> return (candidate.left < source.left || candidate.right <= source.left) && candidate.right < source.right
                5 -> return (candidate.bottom > source.bottom || candidate.top >= source.bottom) && candidate.top > source.top
                6 -> return (candidate.top < source.top || candidate.bottom <= source.top) && candidate.bottom < source.bottom
                else -> Preconditions.illegalState("This function should only be used for 2-D focus search")
            }
            return false
        }

        @JvmStatic
        fun getWeightedFocusDistance(direction: Int, source: RovingInfo, candidate: RovingInfo): Long {
            val near: Float
            val far: Float
            // near and far are ordered so that near minus far is positive exactly when candidate
            // is clear of source in the search direction; overlapping rects give a negative gap,
            // which is clamped to zero below.
            if (direction == 3) {
                near = source.left
                far = candidate.right
            } else if (direction == 4) {
                near = candidate.left
                far = source.right
            } else if (direction == 5) {
                near = source.top
                far = candidate.bottom
            } else {
                if (direction != 6) {
                    Preconditions.illegalState("This function should only be used for 2-D focus search")
                    return 0L
                }
                near = candidate.top
                far = source.bottom
            }
            val gap = near - far
            val majorAxisDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
            val sourceCenter: Float
            val candidateStart: Float
            val candidateEnd: Float
            // Horizontal directions measure the sideways offset along y using tops and bottoms;
            // vertical ones measure it along x using lefts and rights.
            if (direction == 3 || direction == 4) {
                val sourceTop = source.top
                sourceCenter = (source.bottom - sourceTop) / 2.0f + sourceTop
                candidateStart = candidate.top
                candidateEnd = candidate.bottom
            } else {
                if (direction != 5 && direction != 6) {
                    Preconditions.illegalState("This function should only be used for 2-D focus search")
                    return 0L
                }
                val sourceLeft = source.left
                sourceCenter = (source.right - sourceLeft) / 2.0f + sourceLeft
                candidateStart = candidate.left
                candidateEnd = candidate.right
            }
            // toLong truncates toward zero, so an offset of -5.7 counts as -5; the sign is lost
            // once the value is squared.
            val minorAxisDistance = (sourceCenter - ((candidateEnd - candidateStart) / 2.0f + candidateStart)).toLong()
            // Worked example, direction 3: source (left 100, top 0, right 200, bottom 50) and
            // candidate (0, 20, 60, 40) give gap 100 - 60 = 40; centres 25 and 30 give minor -5;
            // the score is 25 + 13 * 1600 = 20825.
            return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
        }

        /**
         * Returns whatever the shared TypeChecker instance answers for matches, with type and
         * type2 passed in that order.
         */
        @JvmStatic
        fun test(type: TypeInfo, type2: TypeInfo): Boolean {
            return TypeChecker.instance.matches(type, type2)
        }

        /**
         * True only when the value is a MarkedType whose marker is active; null and every other
         * type give false without reading any marker.
         */
        @JvmStatic
        fun hasNullableFlexibleFlag(type: SuccessResult?): Boolean {
            return type is MarkedType && type.marker.active
        }

        /**
         * Returns what TypeConversions.toUnwrapped produces for type, as a static entry point.
         */
        @JvmStatic
        fun toSimpleType(type: TypeInfo): UnwrappedTypeInfo {
            return TypeConversions.toUnwrapped(type)
        }

        /**
         * Returns type itself when neither it nor the new set carries annotations, avoiding a
         * rebuild. Otherwise the type is unwrapped and its attributes are replaced with a copy
         * whose annotations are swapped for annotations through TypeAttributeUtils. A type with
         * annotations given an empty set still goes through the rebuild, so annotations can be
         * cleared this way.
         */
        @JvmStatic
        fun withAnnotations(type: TypeInfo, annotations: AnnotationSet): TypeInfo {
            if (type.getAnnotations().isEmpty() && annotations.isEmpty()) return type

            return type.unwrap().replaceAttributes(TypeAttributeUtils.replaceAnnotations(type.attributes(), annotations))
        }

        /**
         * Rebuilds a type so its arguments come from its constructor's declared parameters: each
         * parameter becomes one TypeArgument, in declaration order, replacing the existing
         * arguments. A flexible type gets this done to its lower and upper bounds separately and
         * is reassembled with TypeFactory.flexibleType; any other type must be a SuccessResult, or
         * noWhenBranch is reached and null returned. The last step copies enhancement from the
         * original unwrapped type onto the result.
         */
        @JvmStatic
        fun expandTypeArguments(type: TypeInfo): UnwrappedTypeInfo? {
            val unwrapped = type.unwrap()
            val expanded: UnwrappedTypeInfo
            if (unwrapped is FlexibleTypeInfo) {
                var lower = unwrapped.lowerBound
                // A constructor without parameters, or without a declaration descriptor, keeps the
                // bound unchanged; only generic declared classifiers are rewritten.
                if (lower.typeConstructor().getParameters().isNotEmpty() && lower.typeConstructor().declarationDescriptor() != null) {
                    val arguments = lower.typeConstructor().getParameters().map { TypeArgument(it) }
                    lower = TypeReplaceUtils.replaceArguments(lower, arguments)
                }
                var upper = unwrapped.upperBound
                if (upper.typeConstructor().getParameters().isNotEmpty() && upper.typeConstructor().declarationDescriptor() != null) {
                    val arguments = upper.typeConstructor().getParameters().map { TypeArgument(it) }
                    upper = TypeReplaceUtils.replaceArguments(upper, arguments)
                }
                expanded = TypeFactory.flexibleType(lower, upper)
            } else {
                if (unwrapped !is SuccessResult) {
                    Preconditions.noWhenBranch()
                    return null
                }
                if (unwrapped.typeConstructor().getParameters().isNotEmpty() && unwrapped.typeConstructor().declarationDescriptor() != null) {
                    val arguments = unwrapped.typeConstructor().getParameters().map { TypeArgument(it) }
                    expanded = TypeReplaceUtils.replaceArguments(unwrapped, arguments)
                } else {
                    expanded = unwrapped
                }
            }
            // Enhancement is read from unwrapped, the type before rewriting, so the rewrite does
            // not drop it.
            return SharedUtils.inheritEnhancement(expanded, unwrapped)
        }

        /**
         * Looks for a focus target among the nearest focus nodes below node, starting from
         * focusedRect. It first collects the first focus nodes met along each branch without
         * descending into them, then repeatedly takes the best remaining candidate: a focusable
         * one is offered to onFound and that answer is returned, while a non-focusable one is
         * searched inside through searchFocusInOwner and, if that fails, dropped before the next
         * best is tried. False means no candidate accepted.
         */
        @JvmStatic
        fun searchChildrenForFocus(direction: Int, onFound: FocusFoundCallback, node: FocusNode, focusedRect: RovingInfo): Boolean {
            // Holds the focus nodes found under node; the selection loop at the end removes
            // entries from it as candidates fail.
            val focusableChildren = NodeVector<FocusNode>(arrayOfNulls(16))
            // The walk needs an attached node; an unattached one is reported through
            // InlineErrors.throwIllegalState before any traversal.
            if (!node.node.isAttached) {
                InlineErrors.throwIllegalState("visitChildren called on an unattached node")
            }
            // branches is a last-in-first-out stack of chains still to scan. The walk starts at
            // the root's child so node itself is not collected, and when the root has no child
            // LayoutHelpers.addChildren seeds the stack instead.
            val branches = NodeVector<ModifierNodeBase>(arrayOfNulls(16))
            val root = node.node
            val rootChild = root.child
            if (rootChild == null) {
                LayoutHelpers.addChildren(branches, root)
            } else {
                branches.add(rootChild)
            }
            while (true) {
                val size = branches.size
                if (size == 0) {
                    break
                }
                val branch = branches.removeAt(size - 1)
                // When bit 0x400 is clear in the branch's aggregateChildKindSet, its chain is not
                // scanned node by node and the branch is passed to LayoutHelpers.addChildren
                // instead.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    LayoutHelpers.addChildren(branches, branch)
                    continue
                }
                var current: ModifierNodeBase? = branch
                // Walks down the chain to the first node whose own kindSet has bit 0x400; only
                // that node is examined, and the break after it leaves the rest of this chain
                // unvisited.
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNodeBase>? = null
                        var visiting: ModifierNodeBase? = current
                        // visiting unrolls delegation: a FocusNode is taken as a result, a
                        // delegating node carrying the bit is opened up into its delegates that
                        // carry it too, and anything else is dropped before the next pending node
                        // is popped from stack.
                        while (visiting != null) {
                            if (visiting is FocusNode) {
                                // Detached focus nodes are skipped, so a node that is no longer
                                // attached is never offered.
                                if (visiting.isAttached) {
                                    focusableChildren.add(visiting)
                                }
                            } else if ((visiting.kindSet and 0x400) != 0 && visiting is DelegatingModifierNode) {
                                var delegate = visiting.delegate
                                var count = 0
                                // A single matching delegate is followed directly without
                                // allocating stack; from the second match on, the first one, still
                                // held in visiting, and every further match are pushed. Example:
                                // delegates A, B and C all matching give visiting = A, then stack
                                // [A, B], then [A, B, C] with visiting null.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            visiting = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector<ModifierNodeBase>(arrayOfNulls(16))
                                            }
                                            if (visiting != null) {
                                                stack.add(visiting)
                                                visiting = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one matching delegate: loop again on it rather than
                                // popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // LayoutHelpers.pop supplies the next pending node from stack; the
                            // inner loop ends once it yields null.
                            visiting = LayoutHelpers.pop(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }

            // Each pass either returns or removes one candidate, so the loop runs at most once per
            // collected node; it also ends as soon as findBestCandidate finds nothing on the
            // search side.
            while (focusableChildren.size != 0) {
                val destination = findBestCandidate(focusableChildren, focusedRect, direction) ?: break
                // A focusable candidate ends the search with onFound's answer, even when that
                // answer is false; remaining candidates are not tried.
                if (destination.focusProperties().canFocus) {
                    return onFound.invoke(destination) as Boolean
                }
                // A candidate that cannot take focus may still hold focusable descendants, so its
                // subtree is searched from the same rect before the candidate is discarded.
                if (searchFocusInOwner(direction, onFound, destination, focusedRect)) {
                    return true
                }
                focusableChildren.remove(destination)
            }
            return false
        }

        /**
         * Drives a directional search from node along its chain of active children, branching on
         * focus-state ordinals. Ordinals 0 and 2 search node's focusable descendants through
         * searchFocusCandidates; 3 offers node itself to onFound when it can take focus and
         * otherwise searches below it; 1 follows the active child. A null result marks an
         * inconsistent state reported through Preconditions; true and false are onFound's answer
         * or a search that found nothing.
         */
        @JvmStatic
        fun searchFocusedHierarchy(direction: Int, onFound: FocusFoundCallback, node: FocusNode, focusedRect: RovingInfo?): Boolean? {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = FocusTraversal.activeChild(node)
                    if (activeChild != null) {
                        val childOrdinal = activeChild.focusState().ordinal
                        if (childOrdinal != 0) {
                            // The active child is itself on the active chain, so the search
                            // recurses into it first; a true or null answer from deeper down is
                            // returned unchanged, and only false lets this level search its own
                            // children.
                            if (childOrdinal == 1) {
                                val focused = searchFocusedHierarchy(direction, onFound, activeChild, focusedRect)
                                if (focused != false) {
                                    return focused
                                }
                                var rect = focusedRect
                                // With no rect supplied, the rect of the deepest active focus node
                                // under activeChild becomes the starting point; activeChild must
                                // be in the ActiveParent state and have such a node, or
                                // Preconditions is called and null returned.
                                if (rect == null) {
                                    if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                        Preconditions.illegalState("Searching for active node in inactive hierarchy")
                                        return null
                                    }
                                    val focusedChild = FocusTraversal.findActiveFocusNode(activeChild)
                                    if (focusedChild == null) {
                                        Preconditions.illegalState("ActiveParent must have a focusedChild")
                                        return null
                                    }
                                    rect = FocusTraversal.focusRect(focusedChild)
                                }
                                return searchFocusInOwner(direction, onFound, node, rect)
                            }
                            // A child with ordinal 3 under an ordinal-1 parent is treated as
                            // inconsistent, and any ordinal above 3 reaches noWhenBranch.
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    Preconditions.noWhenBranch()
                                    return null
                                }
                                Preconditions.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                        }
                        // Child ordinals 0 and 2 arrive here: node's children are searched from
                        // the given rect, or from activeChild's own rect when none was given.
                        return searchFocusInOwner(direction, onFound, node, focusedRect ?: FocusTraversal.focusRect(activeChild))
                    }
                    Preconditions.illegalState("ActiveParent must have a focusedChild")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Ordinal 3 with canFocus makes node itself the answer. Without canFocus,
                        // a missing rect starts a fresh search over all focusable descendants,
                        // while a present rect searches the direct focus children from that rect.
                        if (node.focusProperties().canFocus) {
                            return onFound.invoke(node) as Boolean
                        }
                        if (focusedRect == null) {
                            return searchFocusCandidates(node, direction, onFound)
                        }
                        return searchChildrenForFocus(direction, onFound, node, focusedRect)
                    }
                    Preconditions.noWhenBranch()
                    return null
                }
            }
            // Ordinals 0 and 2 both start a fresh search over node's focusable descendants with no
            // reference rect.
            return searchFocusCandidates(node, direction, onFound)
        }

        /**
         * Accepts 0 <= index < size and returns silently; otherwise it throws
         * IndexOutOfBoundsException with a message naming the problem. A negative index is
         * reported as negative whatever size is; a non-negative index with a negative size goes to
         * Preconditions.illegalArgument instead. Example: index 3 with size 3 fails the upper
         * check and gets the must-be-less-than-size message; index -1 gets the
         * must-not-be-negative message.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    Preconditions.illegalArgument(StringConcat.concat(size, "negative size: "))
                    return
                }
                message = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Tries to swap the field from expect to update and repeats the attempt for as long as the
         * field still holds expect by identity, so a failed attempt that saw no other value is
         * retried. It returns true on success and false as soon as the field holds any other
         * reference, meaning some other write got in first.
         */
        @JvmStatic
        fun compareAndSetWhileChanged(
            updater: AtomicReferenceFieldUpdater<AtomicTarget, Any?>,
            target: AtomicTarget,
            expect: Any?,
            update: Any?,
        ): Boolean {
            do {
                if (updater.compareAndSet(target, expect, update)) {
                    return true
                }
            } while (updater.get(target) === expect || updater.get(target) === expect)
            return false
        }

        /**
         * Accepts 0 <= start <= end <= size. On failure the message is chosen in this order: start
         * outside 0..size, then end outside 0..size, then end before start. Example with size 5:
         * (6, 7) reports start, (2, 9) reports end, and (3, 1) reports end less than start; (5, 5)
         * passes as an empty range at the end.
         */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            SharedUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            boundsErrorMessage(end, size, "end index")
                        }
                    } else {
                        boundsErrorMessage(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Builds the message for an index that fails a 0..size check, labelled with desc. A
         * negative index takes precedence; otherwise a non-negative size gives the
         * greater-than-size message, and a negative size goes to Preconditions.illegalArgument
         * with null as the fallback.
         */
        @JvmStatic
        fun boundsErrorMessage(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return SharedUtils.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            Preconditions.illegalArgument(StringConcat.concat(size, "negative size: "))
            return null
        }

        /**
         * Shows one line of text, in the emphasized weight when pinned and the default weight
         * otherwise, with body style from the typography local and the modifier padded through
         * LayoutHelpers.paddingDefault. changed carries a three-bit slot per parameter: text in
         * bits 1-3, pinned in 4-6, modifier in 7-9. A slot the caller left at zero is filled by
         * asking the composer, writing the higher value (4, 32, 256) when it reports a change and
         * the lower one (2, 16, 128) when not.
         */
        @JvmStatic
        fun IconToggleText(text: String, pinned: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-553922291)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (u.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (u.changedFlag(pinned)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (u.changed(modifier)) 256 else 128)
            }
            // Mask 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) means
            // every slot says unchanged, so the body may be skipped. Example: a changed text gives
            // text slot 4, the masked value becomes 0x90, not 146, and the body runs.
            if (u.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val padded = LayoutHelpers.paddingDefault(0.0f, 8.0f, 1, modifier)
                val textStyle = (u.consume(TypographyLocals.localTypography) as TypeScale).bodyStyle
                val weight = FontWeights.emphasized
                // Only text's slot, dirty and 0xe, is forwarded, so the text call can tell whether
                // text changed; the other numeric arguments are fixed values.
                TextComposables.text(
                    text, padded, 0L, 0L, if (!pinned) null else weight, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, u, dirty and 0xe, 24960, 110524,
                )
            } else {
                u.skipToGroupEnd()
            }
            // When endRestartGroup hands back a scope, the block stored in it calls this function
            // again with the same arguments and the original changed value.
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = LabelTextRestart(text, pinned, modifier, changed, 1)
            }
        }

        /**
         * Renders a range slider for item, wiring the value-change, value-settled and
         * label-formatting callbacks taken from actions, plus modifier. Unlike the other
         * composables here, item and actions are compared unconditionally and the results ORed
         * over changed, while modifier's slot in bits 4-6 is taken from changed as given. The body
         * sits in its own replace group.
         */
        @JvmStatic
        fun RangeSliderSection(item: SliderItem, modifier: Modifier, actions: SliderActions, composer: Composer, changed: Int) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-335156410)
            val dirty = changed or (if (u.changed(item)) 4 else 2) or (if (u.changed(actions)) 256 else 128)
            if (u.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                u.startReplaceGroup(699648633)
                // dirty and 0xe forwards item's slot; 0x6000 is a fixed value in the slot of the
                // fifth argument, the modifier.
                SliderComposables.rangeSlider(
                    item, actions.onValueChange, actions.onValueSettled, actions.labelFormatter, modifier, u,
                    (dirty and 0xe) or 0x6000,
                )
                u.end(false)
            } else {
                u.skipToGroupEnd()
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = SliderSectionRestart(changed, 10, item, modifier, actions)
            }
        }

        /**
         * Lays out a row: a 100 by 100 box drawing icon, a 12-wide spacer, then a column with
         * weight 1 and spacing 4 holding the title, an optional subtitle in caption style and
         * muted colour, and optional trailingContent in a padded box. Each layout node is emitted
         * by hand: start a reusable node, create it when inserting or reuse it otherwise, then set
         * measure policy, composition locals, key hash, node check and modifier before emitting
         * children, and close with end(true).
         */
        @JvmStatic
        fun SettingsRow(
            title: String,
            subtitle: String?,
            pinned: Boolean,
            icon: String,
            modifier: Modifier?,
            trailingContent: Function2<Composer, Int, Any?>?,
            composer: Composer,
            changed: Int,
        ) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-392840897)
            var dirty1: Int
            if ((changed and 6) == 0) {
                dirty1 = (if (u.changed(title)) 4 else 2) or changed
            } else {
                dirty1 = changed
            }
            if ((changed and 0x30) == 0) {
                dirty1 = dirty1 or (if (u.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty1 = dirty1 or (if (u.changedFlag(pinned)) 256 else 128)
            }
            // Slot 4 (bits 13-15) always gets 0x6000, so the modifier never counts as changed;
            // trailingContent occupies bits 16-18 and is compared by instance.
            val dirty2 = (if ((changed and 0xc00) == 0) dirty1 or (if (u.changed(icon)) 2048 else 1024) else dirty1) or 0x6000
            val dirty = if ((0x30000 and changed) == 0) dirty2 or (if (u.changedInstance(trailingContent)) 131072 else 65536) else dirty2
            // The skip check masks with 0x12493, bit 0 plus the low bit of slots 0 to 5; 74898
            // (0x12492) means all six report unchanged.
            val usedModifier: Modifier?
            if (u.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, u, 0)
                val rowKeyHash = u.compoundKeyHash.hashCode()
                val rowLocals = u.currentCompositionLocalMap()
                val base = EmptyModifier.instance
                val rowModifier = NodeUpdater.materialize(u, base)
                val factory = UiNodeOps.nodeFactory
                // inserting is true when this position is composed for the first time, so the node
                // is created through the factory; on later passes the existing node is taken over
                // with useNode and the setters below run against it.
                u.startReusableNode()
                if (u.inserting) {
                    u.createNode(factory)
                } else {
                    u.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(u, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(u, rowLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.setKeyHash(u, rowKeyHash, setKeyHash)
                val nodeCheck = UiNodeOps.nodeCheck
                NodeUpdater.applyNodeCheck(u, nodeCheck)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(u, rowModifier, setModifier)
                val imageBoxModifier = SizeModifiers.size(base, 100.0f, 100.0f)
                val boxAlignment = Alignments.boxAlignment
                val imageBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val imageBoxKeyHash = u.compoundKeyHash.hashCode()
                val imageBoxLocals = u.currentCompositionLocalMap()
                val imageBoxMaterialized = NodeUpdater.materialize(u, imageBoxModifier)
                u.startReusableNode()
                if (u.inserting) {
                    u.createNode(factory)
                } else {
                    u.useNode()
                }
                NodeUpdater.set(u, imageBoxPolicy, setMeasurePolicy)
                NodeUpdater.set(u, imageBoxLocals, setLocalMap)
                NodeUpdaterInline.setKeyHashAndCheck(imageBoxKeyHash, u, setKeyHash, u, nodeCheck)
                NodeUpdater.set(u, imageBoxMaterialized, setModifier)
                // (dirty shr 9) and 0xe moves icon's slot from bits 10-12 into the first slot, so
                // image sees icon's change state; its second argument gets the fixed 0x30.
                LayoutComposables.image(icon, null, BoxScopeImpl.instance.fillParent(), null, null, u, ((dirty shr 9) and 0xe) or 0x30, 24)
                u.end(true)
                Spacers.spacer(u, SizeModifiers.width(base, 12.0f))
                val spacing = SpacedArrangement(4.0f, true, ArrangementAlignment(0.toByte(), 0))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.columnAlignment, u, 6)
                val columnKeyHash = u.compoundKeyHash.hashCode()
                val columnLocals = u.currentCompositionLocalMap()
                val columnModifier = NodeUpdater.materialize(u, weight)
                u.startReusableNode()
                if (u.inserting) {
                    u.createNode(factory)
                } else {
                    u.useNode()
                }
                NodeUpdater.set(u, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(u, columnLocals, setLocalMap)
                NodeUpdaterInline.setKeyHashAndCheck(columnKeyHash, u, setKeyHash, u, nodeCheck)
                NodeUpdater.set(u, columnModifier, setModifier)
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = (u.consume(typographyLocal) as TypeScale).bodyStyle
                val weightEmphasized = FontWeights.emphasized
                TextComposables.text(
                    title, null, 0L, 0L, if (!pinned) null else weightEmphasized, 0L, null, 0L, 2, false, 2, 0, null,
                    titleStyle, u, dirty and 0xe, 24960, 110526,
                )
                // Present and absent subtitle use replace groups with different keys, so the two
                // branches are kept as separate groups when subtitle switches between null and
                // non-null.
                if (subtitle != null) {
                    u.startReplaceGroup(-1053852039)
                    val subtitleStyle = (u.consume(typographyLocal) as TypeScale).captionStyle
                    TextComposables.text(
                        subtitle, null, (u.consume(ColorLocals.localPalette) as ColorPalette).mutedColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, u, (dirty shr 3) and 0xe, 0, 131066,
                    )
                    u.end(false)
                } else {
                    u.startReplaceGroup(-1053649795)
                    u.end(false)
                }
                // Same pattern for trailingContent; when present it is invoked inside its own box
                // with its slot shifted down from bits 16-18 by dirty shr 15.
                if (trailingContent != null) {
                    u.startReplaceGroup(-1053613246)
                    val trailingBoxModifier = LayoutHelpers.paddingEdges(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val trailingBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val trailingKeyHash = u.compoundKeyHash.hashCode()
                    val trailingLocals = u.currentCompositionLocalMap()
                    val trailingMaterialized = NodeUpdater.materialize(u, trailingBoxModifier)
                    u.startReusableNode()
                    if (u.inserting) {
                        u.createNode(factory)
                    } else {
                        u.useNode()
                    }
                    NodeUpdater.set(u, trailingBoxPolicy, setMeasurePolicy)
                    NodeUpdater.set(u, trailingLocals, setLocalMap)
                    NodeUpdaterInline.setKeyHashAndCheck(trailingKeyHash, u, setKeyHash, u, nodeCheck)
                    NodeUpdater.set(u, trailingMaterialized, setModifier)
                    trailingContent.invoke(u, (dirty shr 15) and 0xe)
                    u.end(true)
                    u.end(false)
                } else {
                    u.startReplaceGroup(-1053464291)
                    u.end(false)
                }
                // These two end(true) calls close the column node and then the row node opened
                // above.
                u.end(true)
                u.end(true)
                usedModifier = base
            } else {
                u.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRowRestart(title, subtitle, pinned, icon, usedModifier, trailingContent, changed)
            }
        }

        /**
         * Draws a clickable row that, when highlighted, gets a primary-colour background at alpha
         * 0.1 in a light theme and 0.2 in a dark one, is padded with 16 and 8, and shows either a
         * full SettingsRow when icon is present or a single IconToggleText with weight 1. defaults
         * bit 0x10 marks modifier as omitted and bit 0x40 trailingContent; omitted values become
         * EmptyModifier.instance and null before use. Slots run from icon in bits 1-3 to enabled
         * in bits 25-27; pinned's slot is never computed here and comes only from changed.
         */
        @JvmStatic
        fun ActionButtonRow(
            icon: String?,
            title: String,
            pinned: Boolean,
            onClick: Function0<Any?>,
            modifier: Modifier,
            subtitle: String?,
            trailingContent: Function2<Composer, Int, Any?>?,
            highlighted: Boolean,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val u = composer as ComposerImpl
            u.startRestartGroup(190851213)
            val dirty1 = changed or (if (u.changed(icon)) 4 else 2) or (if (u.changed(title)) 32 else 16) or
                (if (u.changedInstance(onClick)) 2048 else 1024)
            val modifierDefault = defaults and 0x10
            val dirty2: Int
            var usedModifier: Modifier
            // An omitted modifier is marked 0x6000 in its slot so it never counts as changed; its
            // real replacement is only applied inside the executing branch.
            if (modifierDefault != 0) {
                dirty2 = dirty1 or 0x6000
                usedModifier = modifier
            } else {
                usedModifier = modifier
                dirty2 = dirty1 or (if (u.changed(modifier)) 16384 else 8192)
            }
            val dirty3 = dirty2 or (if (u.changed(subtitle)) 131072 else 65536)
            val trailingDefault = defaults and 0x40
            // An omitted trailingContent likewise gets the fixed 0x180000 in slot 6, bits 19-21,
            // instead of an instance comparison.
            val dirty = (if (trailingDefault != 0) dirty3 or 0x180000 else dirty3 or (if (u.changedInstance(trailingContent)) 1048576 else 524288)) or
                (if (u.changedFlag(highlighted)) 8388608 else 4194304) or
                (if (u.changedFlag(enabled)) 67108864 else 33554432)
            // The skip check masks with 0x2492493, bit 0 plus the low bit of slots 0 to 8;
            // 38347922 (0x2492492) means all nine report unchanged.
            val usedTrailing: Function2<Composer, Int, Any?>?
            if (u.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.instance
                }
                if (trailingDefault != 0) {
                    usedTrailing = null
                } else {
                    usedTrailing = trailingContent
                }
                // The click modifier is built inside a replace group, with separate nested groups
                // for the highlighted and plain cases so each branch keeps its own group.
                u.startReplaceGroup(-1275563460)
                var rowModifier = ClickModifiers.clickable(usedModifier, enabled, null, null, onClick, 14)
                if (highlighted) {
                    u.startReplaceGroup(1067840359)
                    val paletteLocal = ColorLocals.localPalette
                    val primary = (u.consume(paletteLocal) as ColorPalette).primaryColor
                    u.consume(paletteLocal)
                    rowModifier = ComposeExt.background(
                        rowModifier,
                        ColorOps.withAlpha(primary, if (!ThemeUtils.isDarkTheme(u)) 0.1f else 0.2f),
                        ClickModifiers.defaultShape,
                    )
                    u.end(false)
                } else {
                    u.startReplaceGroup(1068103239)
                    u.end(false)
                }
                u.end(false)
                val paddedModifier = LayoutHelpers.padding(rowModifier, 16.0f, 8.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, u, 0)
                val rowKeyHash = u.compoundKeyHash.hashCode()
                val rowLocals = u.currentCompositionLocalMap()
                val rowMaterialized = NodeUpdater.materialize(u, paddedModifier)
                val factory = UiNodeOps.nodeFactory
                u.startReusableNode()
                if (u.inserting) {
                    u.createNode(factory)
                } else {
                    u.useNode()
                }
                NodeUpdater.set(u, rowPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(u, rowLocals, UiNodeOps.setLocalMap)
                NodeUpdater.setKeyHash(u, rowKeyHash, UiNodeOps.setKeyHash)
                NodeUpdater.applyNodeCheck(u, UiNodeOps.nodeCheck)
                NodeUpdater.set(u, rowMaterialized, UiNodeOps.setModifier)
                if (icon != null) {
                    u.startReplaceGroup(1631446972)
                    val shifted = dirty shr 3
                    // Maps this row's slots onto SettingsRow's: icon's bits 1-3 shifted left 9
                    // land in its icon slot 10-12 (0x1c00); title's bits 4-6 shifted right 3 land
                    // in 1-3; subtitle's bits 16-18 shifted right 12 land in 4-6;
                    // trailingContent's bits 19-21 shifted right 3 land in 16-18; pinned's slot is
                    // fixed at 0x180. Example: icon slot value 4 becomes 4 shl 9 = 2048,
                    // SettingsRow's changed value for icon.
                    SettingsRow(
                        title, subtitle, pinned, icon, null, usedTrailing, u,
                        ((dirty shl 9) and 0x1c00) or ((shifted and 0xe) or ((dirty shr 12) and 0x70) or 0x180) or (shifted and 0x70000),
                    )
                    u.end(false)
                } else {
                    u.startReplaceGroup(1631733226)
                    // (dirty shr 3) and 0x7e hands IconToggleText title's slot in bits 1-3 and
                    // pinned's in 4-6; its modifier slot stays zero, so it compares the fresh
                    // WeightModifier itself.
                    IconToggleText(title, pinned, WeightModifier(1.0f, true), u, (dirty shr 3) and 0x7e)
                    u.end(false)
                }
                u.end(true)
            } else {
                u.skipToGroupEnd()
                // When skipped, the restart block keeps the caller's trailingContent as passed,
                // and defaults travels along so the next call substitutes omitted values again.
                usedTrailing = trailingContent
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = ActionRowRestart(
                    icon, title, pinned, onClick, usedModifier, subtitle, usedTrailing, highlighted, enabled, changed, defaults,
                )
            }
        }

        /**
         * Hosts the viewer: resolves a navigator from the context's entry point when defaults are
         * re-evaluated, obtains the ViewerViewModel, collects its state flows, and wires dialogs,
         * system-bar and window effects, navigation and back handling before rendering
         * ViewerContent. Nearly every callback is remembered and rebuilt only when the values it
         * captures change, so ViewerContent receives identical instances across recompositions and
         * can skip. navFlag and entryFlag are mutable states shared by many of those callbacks.
         */
        @JvmStatic
        fun ViewerScreen(navController: AppNavController, navigator: ScreenNavigator?, composer: Composer, changed: Int) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-757338907)
            // navController's slot is compared by instance; 0x10 marks navigator's slot as
            // unchanged because its value is settled in the defaults block below.
            val dirty = (if (u.changedInstance(navController)) 4 else 2) or changed or 0x10
            val usedNavigator: ScreenNavigator?
            if (u.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Defaults are resolved between startDefaults and endDefaults. When bit 0 of
                // changed is set and the composer reports defaults still valid, navigator is kept
                // as passed; otherwise it is fetched for the consumed context and remembered, and
                // fetched again whenever the context changes.
                u.startDefaults()
                val empty = ComposerConstants.empty
                if ((changed and 1) != 0 && !u.defaultsInvalid()) {
                    u.skipToGroupEnd()
                    usedNavigator = navigator
                } else {
                    val navigatorContext = u.consume(AndroidLocals.localContext) as Context
                    val contextChanged = u.changed(navigatorContext)
                    var remembered = u.rememberedValue()
                    if (contextChanged || remembered === empty) {
                        // EntryPointAccess.get supplies a NavigatorComponent for the context, and
                        // the navigator comes from its navigator().
                        remembered = (EntryPointAccess.get(navigatorContext, NavigatorEntryPoint::class.java) as NavigatorComponent).navigator()
                        u.updateRememberedValue(remembered)
                    }
                    usedNavigator = remembered as ScreenNavigator
                }
                u.endDefaults()
                // The view-model lookup needs a ViewModelStoreOwner and is not done in preview;
                // either case is reported and the function returns without emitting the screen.
                u.startReplaceGroup(1933558189)
                val storeOwner = ViewModelOwnerLocals.current(u)
                if (storeOwner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                if (u.consume(PreviewLocals.local) != null) {
                    ComposeErrors.unsupported()
                    return
                }
                val factory = ComposeExt.viewModelFactory(storeOwner, u)
                // Creation extras come from the owner when it implements DefaultExtrasProvider,
                // and are the empty set otherwise.
                val extras = if (storeOwner is DefaultExtrasProvider) storeOwner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
                val loaded = ViewModelLoader.load(ViewerViewModel::class, storeOwner, null, factory, extras, u)
                u.end(false)
                val viewModel = loaded as ViewerViewModel
                // contentState holds a LoadingFlag whose data, once present, is a ViewerUiState;
                // the reads further down cast it again each time.
                val contentState = StateUtils.collectAsState(viewModel.contentState, u)
                val context = u.consume(AndroidLocals.localContext) as Context
                val downloader = viewModel.downloader
                val viewModelChanged = u.changedInstance(viewModel)
                var resumeAction = u.rememberedValue()
                if (viewModelChanged || resumeAction === empty) {
                    resumeAction = ViewModelAction(viewModel, 0)
                    u.updateRememberedValue(resumeAction)
                }
                // resumeAction is built from the view model with 0 and handed to
                // LifecycleEffects.runEffect; it is rebuilt only when the view-model instance
                // changes.
                LifecycleEffects.runEffect(resumeAction as Function0<Any?>, u, 0)
                val prompt = StateUtils.collectAsState(viewModel.promptFlow, u).value as ScreenEvent?
                val navChanged = u.changedInstance(navController)
                // The prompt dialog's confirm and dismiss actions both wrap navController, with 7
                // and 8, and are rebuilt only when navController changes.
                var promptConfirm = u.rememberedValue()
                if (navChanged || promptConfirm === empty) {
                    promptConfirm = NavAction(navController, 7)
                    u.updateRememberedValue(promptConfirm)
                }
                val onPromptConfirm = promptConfirm as Function0<Any?>
                val navChanged2 = u.changedInstance(navController)
                var promptDismiss = u.rememberedValue()
                if (navChanged2 || promptDismiss === empty) {
                    promptDismiss = NavAction(navController, 8)
                    u.updateRememberedValue(promptDismiss)
                }
                PromptDialogs.promptDialog(prompt, null, null, onPromptConfirm, promptDismiss as Function0<Any?>, null, u, 0, 318)
                val viewLocal = AndroidLocals.localView
                val view = u.consume(viewLocal) as View
                val activityLocal = HostLocals.localActivity
                val activity = u.consume(activityLocal) as HostActivity
                // The window comes from the same activity local read again; the insets controller
                // is remembered per window and view and rebuilt if either changes.
                val window: Window = (u.consume(activityLocal) as HostActivity).getWindow()
                val windowView = u.consume(viewLocal) as View
                val windowChanged = u.changed(window) or u.changed(windowView)
                var rememberedInsets = u.rememberedValue()
                if (windowChanged || rememberedInsets === empty) {
                    rememberedInsets = InsetsController(window, windowView)
                    u.updateRememberedValue(rememberedInsets)
                }
                val insetsController = rememberedInsets as InsetsController
                // shareState starts from InitialStateFactory(19) and, as read below, holds the
                // pending ShareRequest or null.
                val shareInputs = arrayOf<Any>()
                var shareInit = u.rememberedValue()
                if (shareInit === empty) {
                    shareInit = InitialStateFactory(19)
                    u.updateRememberedValue(shareInit)
                }
                val shareState = SaveableState.rememberSaveable(shareInputs, shareInit as Function0<Any?>, u, 48) as MutableState<Any?>
                val shareFlowState = StateUtils.collectAsState(viewModel.shareFlow, u)
                val shareEvent = shareFlowState.value as ScreenEvent?
                val shareChanged = u.changed(shareFlowState) or u.changed(shareState)
                var shareCollector = u.rememberedValue()
                if (shareChanged || shareCollector === empty) {
                    shareCollector = ValueCollector(shareFlowState, shareState, null, 6)
                    u.updateRememberedValue(shareCollector)
                }
                // The effect is keyed on the current share event, so each new event restarts the
                // collector built from the flow state and shareState.
                Effects.launched(u, shareEvent, shareCollector as Function2<Any?, Any?, Any?>)
                val shareRequest = shareState.value as ShareRequest?
                if (shareRequest == null) {
                    // With no request an empty replace group is emitted, so this branch and the
                    // dialog branch stay separate groups.
                    u.startReplaceGroup(-418572979)
                    u.end(false)
                } else {
                    u.startReplaceGroup(-418572978)
                    val shareActionChanged = u.changedInstance(viewModel) or u.changed(shareState)
                    var shareConfirm = u.rememberedValue()
                    if (shareActionChanged || shareConfirm === empty) {
                        shareConfirm = ViewModelStateAction(viewModel, shareState, 4)
                        u.updateRememberedValue(shareConfirm)
                    }
                    val onShareConfirm = shareConfirm as Function0<Any?>
                    val shareStateChanged = u.changed(shareState)
                    var shareReset = u.rememberedValue()
                    if (shareStateChanged || shareReset === empty) {
                        // The share dialog's dismiss is a StateReset over shareState, while its
                        // confirm also involves the view model.
                        shareReset = StateReset(shareState, 14)
                        u.updateRememberedValue(shareReset)
                    }
                    ShareDialogs.shareDialog(shareRequest, onShareConfirm, shareReset as Function0<Any?>, u, 0)
                    u.end(false)
                }
                val noticeInputs = arrayOf<Any>()
                var noticeInit = u.rememberedValue()
                if (noticeInit === empty) {
                    noticeInit = InitialStateFactory(20)
                    u.updateRememberedValue(noticeInit)
                }
                val noticeState = SaveableState.rememberSaveable(noticeInputs, noticeInit as Function0<Any?>, u, 48) as MutableState<Any?>
                val noticeFlowState = StateUtils.collectAsState(viewModel.noticeFlow, u)
                val noticeEvent = noticeFlowState.value as ScreenEvent?
                val noticeChanged = u.changed(noticeFlowState) or u.changed(noticeState)
                var noticeCollector = u.rememberedValue()
                if (noticeChanged || noticeCollector === empty) {
                    noticeCollector = ValueCollector(noticeFlowState, noticeState, null, 7)
                    u.updateRememberedValue(noticeCollector)
                }
                Effects.launched(u, noticeEvent, noticeCollector as Function2<Any?, Any?, Any?>)
                // The cast needs noticeState to hold a Boolean from its initial factory on; while
                // it is true the notice dialog is shown with a reset over noticeState as its
                // dismiss.
                if (noticeState.value as Boolean) {
                    u.startReplaceGroup(-417813447)
                    val noticeStateChanged = u.changed(noticeState)
                    var noticeReset = u.rememberedValue()
                    if (noticeStateChanged || noticeReset === empty) {
                        noticeReset = StateReset(noticeState, 15)
                        u.updateRememberedValue(noticeReset)
                    }
                    NoticeDialogs.noticeDialog(noticeReset as Function0<Any?>, null, u, 0)
                    u.end(false)
                } else {
                    u.startReplaceGroup(-417686595)
                    u.end(false)
                }
                val insetsChanged = u.changedInstance(insetsController)
                var viewTask = u.rememberedValue()
                if (insetsChanged || viewTask === empty) {
                    viewTask = EffectTask(insetsController, null, 7)
                    u.updateRememberedValue(viewTask)
                }
                // Keyed on the view, so a different view restarts the task built around the insets
                // controller.
                Effects.launched(u, view, viewTask as Function2<Any?, Any?, Any?>)
                val currentState = (contentState.value as LoadingFlag).data as ViewerUiState?
                val showsPlayable: Boolean
                // showsPlayable is true only for a loaded state whose item at currentIndex is a
                // PlayableItem; getOrNull makes an out-of-range index count as false instead of
                // throwing. Example: three items with currentIndex 5 give false.
                if (currentState != null && currentState.loaded) {
                    val items = currentState.items
                    if (items.getOrNull(currentState.currentIndex) is PlayableItem) {
                        showsPlayable = true
                    } else {
                        showsPlayable = false
                    }
                } else {
                    showsPlayable = false
                }
                val uiHidden: Boolean = viewModel.isUiHidden()
                val playableKey: Boolean = showsPlayable
                val systemBarsChanged = u.changedInstance(viewModel) or u.changedInstance(insetsController) or u.changedFlag(showsPlayable)
                var systemBarsTask = u.rememberedValue()
                if (systemBarsChanged || systemBarsTask === empty) {
                    systemBarsTask = SystemBarsTask(viewModel, insetsController, showsPlayable, null)
                    u.updateRememberedValue(systemBarsTask)
                }
                // Restarted whenever uiHidden or showsPlayable flips; the task captures the view
                // model, the insets controller and showsPlayable.
                Effects.launched2(uiHidden, playableKey, systemBarsTask as Function2<Any?, Any?, Any?>, u)
                val unitKey = Unit
                val activityChanged = u.changedInstance(activity)
                var activityTask = u.rememberedValue()
                if (activityChanged || activityTask === empty) {
                    activityTask = EffectTask(activity, null, 5)
                    u.updateRememberedValue(activityTask)
                }
                // Unit as key never changes, so this activity task is started when this code first
                // composes and is not restarted by later key changes.
                Effects.launched(u, unitKey, activityTask as Function2<Any?, Any?, Any?>)
                val disposerChanged = u.changedInstance(insetsController) or u.changedInstance(activity) or u.changedInstance(viewModel)
                var windowDisposer = u.rememberedValue()
                if (disposerChanged || windowDisposer === empty) {
                    windowDisposer = WindowDisposer(insetsController, activity, viewModel, 28)
                    u.updateRememberedValue(windowDisposer)
                }
                // The disposable effect is also keyed on Unit; its remembered function holds the
                // insets controller, the activity and the view model.
                Effects.disposable(unitKey, windowDisposer as Function1<Any?, Any?>, u)
                var rememberedNavFlag = u.rememberedValue()
                // navFlag starts false and is shared by the navigation task, the result handler,
                // the back actions and several navigator and download callbacks below.
                if (rememberedNavFlag === empty) {
                    rememberedNavFlag = StateUtils.mutableStateOf(false)
                    u.updateRememberedValue(rememberedNavFlag)
                }
                val navFlag = rememberedNavFlag as MutableState<Any?>
                val navTaskChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or
                    u.changedInstance(usedNavigator) or u.changedInstance(context)
                val rememberedNavTask = u.rememberedValue()
                val navigationTask: Any?
                if (!navTaskChanged && rememberedNavTask !== empty) {
                    navigationTask = rememberedNavTask
                } else {
                    navigationTask = NavigationTask(viewModel, navController, usedNavigator, context, navFlag, null)
                    u.updateRememberedValue(navigationTask)
                }
                Effects.launched(u, viewModel, navigationTask as Function2<Any?, Any?, Any?>)
                val viewModelTaskChanged = u.changedInstance(viewModel)
                var viewModelTask = u.rememberedValue()
                if (viewModelTaskChanged || viewModelTask === empty) {
                    viewModelTask = EffectTask(viewModel, null, 6)
                    u.updateRememberedValue(viewModelTask)
                }
                Effects.launched(u, unitKey, viewModelTask as Function2<Any?, Any?, Any?>)
                val navSyncChanged = u.changedInstance(navController) or u.changedInstance(viewModel)
                var navSyncTask = u.rememberedValue()
                if (navSyncChanged || navSyncTask === empty) {
                    navSyncTask = NavSyncTask(navController, viewModel, null, 17)
                    u.updateRememberedValue(navSyncTask)
                }
                Effects.launched(u, unitKey, navSyncTask as Function2<Any?, Any?, Any?>)
                val rememberedScope = u.rememberedValue()
                // The scope is taken from the remembered slot, or created through
                // ScopeUtils.createScope when that slot is empty.
                val scope = (if (rememberedScope === empty) ScopeUtils.createScope(u) else rememberedScope) as UiScope
                val service = u.consume(ServiceLocals.localService) as UiService
                val serviceChanged = u.changedInstance(viewModel) or u.changedInstance(service) or u.changedInstance(context)
                val rememberedServiceTask = u.rememberedValue()
                val serviceTask: Any?
                if (!serviceChanged && rememberedServiceTask !== empty) {
                    serviceTask = rememberedServiceTask
                } else {
                    serviceTask = ServiceTask(viewModel, scope, service, context, null, 7)
                    u.updateRememberedValue(serviceTask)
                }
                // Keyed on the service instance, so a different consumed service restarts the
                // service task.
                Effects.launched(u, service, serviceTask as Function2<Any?, Any?, Any?>)
                val resultHandlerChanged = u.changedInstance(navController)
                var resultHandler = u.rememberedValue()
                if (resultHandlerChanged || resultHandler === empty) {
                    resultHandler = NavResultHandler(navController, navFlag, 1)
                    u.updateRememberedValue(resultHandler)
                }
                val onNavResult = resultHandler as Function1<Any?, Any?>
                val handlerActionChanged = u.changedInstance(viewModel)
                var handlerAction = u.rememberedValue()
                if (handlerActionChanged || handlerAction === empty) {
                    handlerAction = ViewModelStateAction(viewModel, navFlag, 1)
                    u.updateRememberedValue(handlerAction)
                }
                // The navigation handler gets the result handler and the action both built over
                // navFlag; the action is rebuilt only with the view model.
                NavigationHandlers.handler(onNavResult, null, handlerAction as Function0<Any?>, u, 0, 2)
                val registerChanged = u.changedInstance(navController) or u.changedInstance(viewModel)
                var registerAction = u.rememberedValue()
                if (registerChanged || registerAction === empty) {
                    registerAction = NavViewModelAction(0, navFlag, navController, viewModel)
                    u.updateRememberedValue(registerAction)
                }
                ResultHandlers.register(registerAction as Function1<Any?, Any?>, u, 0)
                val savedInputs = arrayOf<Any>()
                var savedInit = u.rememberedValue()
                if (savedInit === empty) {
                    savedInit = InitialStateFactory(21)
                    u.updateRememberedValue(savedInit)
                }
                val savedState = SaveableState.rememberSaveable(savedInputs, savedInit as Function0<Any?>, u, 48) as MutableState<Any?>
                val savedChanged = u.changed(savedState) or u.changedInstance(viewModel) or u.changedInstance(navController)
                var savedDisposer = u.rememberedValue()
                if (savedChanged || savedDisposer === empty) {
                    savedDisposer = NavViewModelAction(1, savedState, navController, viewModel)
                    u.updateRememberedValue(savedDisposer)
                }
                // The saved state from InitialStateFactory(21) is handed, with navController and
                // the view model, to a disposable effect keyed on Unit.
                Effects.disposable(unitKey, savedDisposer as Function1<Any?, Any?>, u)
                val backChanged = u.changedInstance(viewModel) or u.changedInstance(navController)
                var backAction = u.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = BackAction(0, navFlag, navController, viewModel)
                    u.updateRememberedValue(backAction)
                }
                // Back presses run BackAction built with 0 over navFlag; false and the trailing
                // numbers are fixed arguments.
                BackHandlers.backHandler(false, backAction as Function0<Any?>, u, 0, 1)
                val systemUi = u.consume(HostLocals.localSystemUi) as SystemUiState
                val layoutInfo = u.consume(LayoutLocals.localLayoutInfo) as LayoutInfo
                val configChanged = u.changedInstance(viewModel) or u.changed(systemUi) or u.changed(layoutInfo)
                val rememberedConfigTask = u.rememberedValue()
                val configTask: Any?
                if (!configChanged && rememberedConfigTask !== empty) {
                    configTask = rememberedConfigTask
                } else {
                    configTask = ConfigTask(viewModel, systemUi, layoutInfo, null, 12)
                    u.updateRememberedValue(configTask)
                }
                // Keyed on the system UI state and layout info read from locals, so a change in
                // either restarts the config task.
                Effects.launched2(systemUi, layoutInfo, configTask as Function2<Any?, Any?, Any?>, u)
                val screenState = (contentState.value as LoadingFlag).data as ViewerUiState?
                val keepScreenOn: Boolean? = if (screenState != null) screenState.keepScreenOn else null
                val screenOnChanged = u.changedInstance(viewModel) or u.changedInstance(activity)
                var screenOnTask = u.rememberedValue()
                if (screenOnChanged || screenOnTask === empty) {
                    screenOnTask = ScreenOnTask(viewModel, activity, null, 14)
                    u.updateRememberedValue(screenOnTask)
                }
                // Keyed on keepScreenOn, which stays null until data exists; each change of that
                // value restarts the screen-on task.
                Effects.launched(u, keepScreenOn, screenOnTask as Function2<Any?, Any?, Any?>)
                // Evaluated once: whether data was still missing on the first composition. The
                // remembered Boolean is never updated, so later loads do not change it.
                var rememberedInitiallyEmpty = u.rememberedValue()
                if (rememberedInitiallyEmpty === empty) {
                    rememberedInitiallyEmpty = (contentState.value as LoadingFlag).data == null
                    u.updateRememberedValue(rememberedInitiallyEmpty)
                }
                val initiallyEmpty = rememberedInitiallyEmpty as Boolean
                var rememberedEntryFlag = u.rememberedValue()
                if (rememberedEntryFlag === empty) {
                    rememberedEntryFlag = StateUtils.mutableStateOf(false)
                    u.updateRememberedValue(rememberedEntryFlag)
                }
                val entryFlag = rememberedEntryFlag as MutableState<Any?>
                val entry = navController.backStack.currentEntry()
                // Only a screen that started without data runs the entry task, keyed on
                // entryFlag's current value, so flipping entryFlag restarts it.
                if (initiallyEmpty) {
                    u.startReplaceGroup(-408385572)
                    val entryFlagValue = entryFlag.value as Boolean
                    val entryChanged = u.changedInstance(entry) or u.changedInstance(viewModel)
                    var entryTask = u.rememberedValue()
                    if (entryChanged || entryTask === empty) {
                        entryTask = EntryTask(entry, viewModel, entryFlag, null, 19)
                        u.updateRememberedValue(entryTask)
                    }
                    Effects.launched(u, entryFlagValue, entryTask as Function2<Any?, Any?, Any?>)
                    u.end(false)
                } else {
                    u.startReplaceGroup(-408077091)
                    u.end(false)
                }
                // pagerChromeVisible and chromeVisible are two separate reads of isUiHidden,
                // negated.
                val pagerChromeVisible = !viewModel.isUiHidden()
                val state = contentState.value as LoadingFlag
                val chromeVisible = !viewModel.isUiHidden()
                val swipeChanged = u.changedInstance(viewModel)
                var swipeRef = u.rememberedValue()
                if (swipeChanged || swipeRef === empty) {
                    // Bound references are remembered per view-model instance, so each
                    // recomposition passes the same reference object and ViewerContent's instance
                    // comparison sees no change.
                    val reference = viewModel::swipeTo
                    u.updateRememberedValue(reference)
                    swipeRef = reference
                }
                val swipeTo = swipeRef as KFunction<*>
                val sliderChanged = u.changedInstance(viewModel)
                var sliderRef = u.rememberedValue()
                if (sliderChanged || sliderRef === empty) {
                    val reference = viewModel::onViewerSliderChanged
                    u.updateRememberedValue(reference)
                    sliderRef = reference
                }
                val viewerSliderChanged = sliderRef as KFunction<*>
                val scaleChanged = u.changedInstance(viewModel)
                var scaleRef = u.rememberedValue()
                if (scaleChanged || scaleRef === empty) {
                    val reference = viewModel::finishScaleChange
                    u.updateRememberedValue(reference)
                    scaleRef = reference
                }
                val finishScaleChange = scaleRef as KFunction<*>
                val hiddenPageChanged = u.changedInstance(viewModel)
                var hiddenPageRef = u.rememberedValue()
                if (hiddenPageChanged || hiddenPageRef === empty) {
                    val reference = viewModel::hiddenPage
                    u.updateRememberedValue(reference)
                    hiddenPageRef = reference
                }
                val hiddenPage = hiddenPageRef as KFunction<*>
                val orderedChanged = u.changedInstance(viewModel)
                var orderedRef = u.rememberedValue()
                if (orderedChanged || orderedRef === empty) {
                    val reference = viewModel::updateOrderedViewer
                    u.updateRememberedValue(reference)
                    orderedRef = reference
                }
                val updateOrderedViewer = orderedRef as KFunction<*>
                // topBar is a remembered composable lambda under key 234649029 capturing the scope
                // and pagerChromeVisible.
                val topBar = ComposableLambdas.remember(234649029, TopBarContent(scope, pagerChromeVisible, 0), u)
                val onBackChanged = u.changedInstance(viewModel) or u.changedInstance(navController)
                var rememberedOnBack = u.rememberedValue()
                if (onBackChanged || rememberedOnBack === empty) {
                    rememberedOnBack = BackAction(1, navFlag, navController, viewModel)
                    u.updateRememberedValue(rememberedOnBack)
                }
                val onBack = rememberedOnBack as Function0<Any?>
                val viewerEventChanged = u.changedInstance(viewModel)
                var rememberedViewerEvent = u.rememberedValue()
                if (viewerEventChanged || rememberedViewerEvent === empty) {
                    rememberedViewerEvent = ViewModelCallback(10, viewModel)
                    u.updateRememberedValue(rememberedViewerEvent)
                }
                val onViewerEvent = rememberedViewerEvent as Function2<Any?, Any?, Any?>
                // The navigate-event callback also depends on the contentState object, so it is
                // rebuilt when that state object changes, not on each new value.
                val navigateEventChanged = u.changed(contentState) or u.changedInstance(viewModel) or
                    u.changedInstance(navController) or u.changedInstance(context)
                var rememberedNavigateEvent = u.rememberedValue()
                if (navigateEventChanged || rememberedNavigateEvent === empty) {
                    rememberedNavigateEvent = ViewerLambda(viewModel, navController, context, contentState)
                    u.updateRememberedValue(rememberedNavigateEvent)
                }
                val onNavigateEvent = rememberedNavigateEvent as Function2<Any?, Any?, Any?>
                val stateSelectChanged = u.changedInstance(viewModel)
                var rememberedStateSelect = u.rememberedValue()
                if (stateSelectChanged || rememberedStateSelect === empty) {
                    // entryFlag is shared by the select, toggle, dismiss, state-event, clear and
                    // restore callbacks, which are told apart by their integer argument.
                    rememberedStateSelect = ViewModelStateCallback(viewModel, entryFlag, 0)
                    u.updateRememberedValue(rememberedStateSelect)
                }
                val onStateSelect = rememberedStateSelect as Function1<Any?, Any?>
                val stateToggleChanged = u.changedInstance(viewModel)
                var rememberedStateToggle = u.rememberedValue()
                if (stateToggleChanged || rememberedStateToggle === empty) {
                    rememberedStateToggle = ViewModelStateCallback(viewModel, entryFlag, 1)
                    u.updateRememberedValue(rememberedStateToggle)
                }
                val onStateToggle = rememberedStateToggle as Function1<Any?, Any?>
                val stateDismissChanged = u.changedInstance(viewModel)
                var rememberedStateDismiss = u.rememberedValue()
                if (stateDismissChanged || rememberedStateDismiss === empty) {
                    rememberedStateDismiss = ViewModelStateAction(viewModel, entryFlag, 0)
                    u.updateRememberedValue(rememberedStateDismiss)
                }
                val onStateDismiss = rememberedStateDismiss as Function0<Any?>
                val windowEventChanged = u.changedInstance(viewModel) or u.changedInstance(activity)
                var rememberedWindowEvent = u.rememberedValue()
                if (windowEventChanged || rememberedWindowEvent === empty) {
                    rememberedWindowEvent = ViewerLambda(11, viewModel, activity)
                    u.updateRememberedValue(rememberedWindowEvent)
                }
                val onWindowEvent = rememberedWindowEvent as Function2<Any?, Any?, Any?>
                val downloadEventChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                val rememberedDownloadEvent = u.rememberedValue()
                val downloadEvent: Any?
                if (!downloadEventChanged && rememberedDownloadEvent !== empty) {
                    downloadEvent = rememberedDownloadEvent
                } else {
                    downloadEvent = DownloadCallback(viewModel, navController, navFlag, downloader, 2)
                    u.updateRememberedValue(downloadEvent)
                }
                val onDownloadEvent = downloadEvent as Function2<Any?, Any?, Any?>
                val itemActionChanged = u.changedInstance(viewModel)
                var rememberedItemAction = u.rememberedValue()
                if (itemActionChanged || rememberedItemAction === empty) {
                    rememberedItemAction = ViewModelConsumer(viewModel, 0)
                    u.updateRememberedValue(rememberedItemAction)
                }
                val onItemAction = rememberedItemAction as Function1<Any?, Any?>
                val refreshChanged = u.changedInstance(viewModel)
                var rememberedRefresh = u.rememberedValue()
                if (refreshChanged || rememberedRefresh === empty) {
                    rememberedRefresh = ViewModelAction(viewModel, 1)
                    u.updateRememberedValue(rememberedRefresh)
                }
                val onRefresh = rememberedRefresh as Function0<Any?>
                val itemUpdateChanged = u.changedInstance(viewModel)
                var rememberedItemUpdate = u.rememberedValue()
                if (itemUpdateChanged || rememberedItemUpdate === empty) {
                    rememberedItemUpdate = ViewModelConsumer(viewModel, 1)
                    u.updateRememberedValue(rememberedItemUpdate)
                }
                val onItemUpdate = rememberedItemUpdate as Function1<Any?, Any?>
                val navigatorItemChanged = u.changedInstance(viewModel) or u.changedInstance(usedNavigator) or
                    u.changedInstance(navController) or u.changedInstance(context)
                val rememberedNavigatorItem = u.rememberedValue()
                val navigatorItem: Any?
                if (!navigatorItemChanged && rememberedNavigatorItem !== empty) {
                    navigatorItem = rememberedNavigatorItem
                } else {
                    navigatorItem = NavigatorCallback(viewModel, usedNavigator, navController, context, navFlag, 8)
                    u.updateRememberedValue(navigatorItem)
                }
                val onNavigatorItem = navigatorItem as Function1<Any?, Any?>
                val downloadItemChanged = u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadItem = u.rememberedValue()
                if (downloadItemChanged || rememberedDownloadItem === empty) {
                    rememberedDownloadItem = NavDownloadConsumer(navController, navFlag, downloader, 0)
                    u.updateRememberedValue(rememberedDownloadItem)
                }
                val onDownloadItem = rememberedDownloadItem as Function1<Any?, Any?>
                val staticEventChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedStaticEvent = u.rememberedValue()
                if (staticEventChanged || rememberedStaticEvent === empty) {
                    // StaticCallback captures none of the values it is keyed on, yet is rebuilt
                    // whenever the view model, navController or downloader changes.
                    rememberedStaticEvent = StaticCallback(28)
                    u.updateRememberedValue(rememberedStaticEvent)
                }
                val onStaticEvent = rememberedStaticEvent as Function2<Any?, Any?, Any?>
                val navigatorActionChanged = u.changedInstance(viewModel) or u.changedInstance(usedNavigator) or
                    u.changedInstance(navController) or u.changedInstance(context)
                var rememberedNavigatorAction = u.rememberedValue()
                if (navigatorActionChanged || rememberedNavigatorAction === empty) {
                    val action = NavigatorAction(viewModel, usedNavigator, navController, context, navFlag, 0)
                    u.updateRememberedValue(action)
                    rememberedNavigatorAction = action
                }
                val onNavigatorAction = rememberedNavigatorAction as Callback4
                val navigatorSecondaryChanged = u.changedInstance(viewModel) or u.changedInstance(usedNavigator) or
                    u.changedInstance(navController) or u.changedInstance(context)
                val rememberedNavigatorSecondary = u.rememberedValue()
                val navigatorSecondary: Any?
                if (!navigatorSecondaryChanged && rememberedNavigatorSecondary !== empty) {
                    navigatorSecondary = rememberedNavigatorSecondary
                } else {
                    navigatorSecondary = NavigatorAction(viewModel, usedNavigator, navController, context, navFlag, 1)
                    u.updateRememberedValue(navigatorSecondary)
                }
                val onNavigatorSecondaryAction = navigatorSecondary as Callback4
                val downloadConsumeChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadConsume = u.rememberedValue()
                if (downloadConsumeChanged || rememberedDownloadConsume === empty) {
                    val consumer = DownloadConsumer(viewModel, navController, navFlag, downloader, 7)
                    u.updateRememberedValue(consumer)
                    rememberedDownloadConsume = consumer
                }
                val onDownloadConsume = rememberedDownloadConsume as Function1<Any?, Any?>
                val navDownloadChanged = u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedNavDownload = u.rememberedValue()
                if (navDownloadChanged || rememberedNavDownload === empty) {
                    rememberedNavDownload = NavDownloadAction(navController, navFlag, downloader)
                    u.updateRememberedValue(rememberedNavDownload)
                }
                val onNavDownload = rememberedNavDownload as Function0<Any?>
                val stateEventChanged = u.changedInstance(viewModel)
                var rememberedStateEvent = u.rememberedValue()
                if (stateEventChanged || rememberedStateEvent === empty) {
                    rememberedStateEvent = ViewerLambda(12, viewModel, entryFlag)
                    u.updateRememberedValue(rememberedStateEvent)
                }
                val onStateEvent = rememberedStateEvent as Function2<Any?, Any?, Any?>
                val titleActionChanged = u.changedInstance(navController) or u.changedInstance(viewModel)
                var rememberedTitleAction = u.rememberedValue()
                if (titleActionChanged || rememberedTitleAction === empty) {
                    rememberedTitleAction = NavViewModelConsumer(navController, viewModel)
                    u.updateRememberedValue(rememberedTitleAction)
                }
                val onTitleAction = rememberedTitleAction as Function1<Any?, Any?>
                val downloadSelectChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadSelect = u.rememberedValue()
                if (downloadSelectChanged || rememberedDownloadSelect === empty) {
                    rememberedDownloadSelect = DownloadViewModelConsumer(viewModel, navController, downloader, 0)
                    u.updateRememberedValue(rememberedDownloadSelect)
                }
                val onDownloadSelect = rememberedDownloadSelect as Function1<Any?, Any?>
                // swipeTo is cast to a one-argument function here, while the slider reference
                // below is cast to a no-argument one; each cast must fit the referenced method's
                // arity.
                val onSwipeTo = swipeTo as Function1<Any?, Any?>
                val reloadChanged = u.changedInstance(viewModel)
                var rememberedReload = u.rememberedValue()
                if (reloadChanged || rememberedReload === empty) {
                    rememberedReload = ViewModelAction(viewModel, 2)
                    u.updateRememberedValue(rememberedReload)
                }
                val onReload = rememberedReload as Function0<Any?>
                val navigateItemChanged = u.changedInstance(navController) or u.changedInstance(viewModel)
                var rememberedNavigateItem = u.rememberedValue()
                if (navigateItemChanged || rememberedNavigateItem === empty) {
                    rememberedNavigateItem = NavViewModelConsumer(viewModel, navController)
                    u.updateRememberedValue(rememberedNavigateItem)
                }
                val onNavigateItem = rememberedNavigateItem as Function1<Any?, Any?>
                val downloadRemoveChanged = u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadRemove = u.rememberedValue()
                if (downloadRemoveChanged || rememberedDownloadRemove === empty) {
                    rememberedDownloadRemove = NavDownloadConsumer(navController, navFlag, downloader, 1)
                    u.updateRememberedValue(rememberedDownloadRemove)
                }
                val onDownloadRemove = rememberedDownloadRemove as Function1<Any?, Any?>
                val downloadUpdateChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadUpdate = u.rememberedValue()
                if (downloadUpdateChanged || rememberedDownloadUpdate === empty) {
                    rememberedDownloadUpdate = DownloadViewModelConsumer(viewModel, navController, downloader, 1)
                    u.updateRememberedValue(rememberedDownloadUpdate)
                }
                val onDownloadUpdate = rememberedDownloadUpdate as Function1<Any?, Any?>
                val downloadTripleChanged = u.changedInstance(viewModel) or u.changedInstance(navController) or u.changedInstance(downloader)
                var rememberedDownloadTriple = u.rememberedValue()
                if (downloadTripleChanged || rememberedDownloadTriple === empty) {
                    rememberedDownloadTriple = DownloadTriCallback(viewModel, navController, downloader, 24)
                    u.updateRememberedValue(rememberedDownloadTriple)
                }
                val onDownloadTriple = rememberedDownloadTriple as Callback3
                val stateClearChanged = u.changedInstance(viewModel)
                var rememberedStateClear = u.rememberedValue()
                if (stateClearChanged || rememberedStateClear === empty) {
                    rememberedStateClear = ViewModelStateAction(viewModel, entryFlag, 2)
                    u.updateRememberedValue(rememberedStateClear)
                }
                val onStateClear = rememberedStateClear as Function0<Any?>
                val onViewerSliderChanged = viewerSliderChanged as Function0<Any?>
                val stateRestoreChanged = u.changedInstance(viewModel)
                var rememberedStateRestore = u.rememberedValue()
                if (stateRestoreChanged || rememberedStateRestore === empty) {
                    rememberedStateRestore = ViewModelStateAction(viewModel, entryFlag, 3)
                    u.updateRememberedValue(rememberedStateRestore)
                }
                // changed is 48, which places 0x30 in topBar's slot, bits 4-6; every other slot is
                // left for ViewerContent's own comparisons.
                ViewerContent(
                    state, topBar, chromeVisible, pagerChromeVisible, onBack, onViewerEvent, onNavigateEvent,
                    onStateSelect, onStateToggle, onStateDismiss, onWindowEvent, onDownloadEvent, onItemAction,
                    onRefresh, onItemUpdate, onNavigatorItem, onDownloadItem, onStaticEvent, onNavigatorAction,
                    onNavigatorSecondaryAction, onDownloadConsume, onNavDownload, onStateEvent, onTitleAction,
                    onDownloadSelect, onSwipeTo, onReload, onNavigateItem, onDownloadRemove, onDownloadUpdate,
                    onDownloadTriple, onStateClear, onViewerSliderChanged, rememberedStateRestore as Function0<Any?>,
                    finishScaleChange as Function0<Any?>, hiddenPage as Function1<Any?, Any?>,
                    updateOrderedViewer as Function1<Any?, Any?>, u, 48,
                )
            } else {
                u.skipToGroupEnd()
                usedNavigator = navigator
            }
            val restartScope = u.endRestartGroup()
            if (restartScope != null) {
                // The restart block calls again with navController, the navigator settled in this
                // pass, and changed.
                restartScope.block = ViewerLambda(navController, usedNavigator, changed, 13)
            }
        }

        /**
         * Fans the loading state and the callbacks out into three pieces: a remembered top-content
         * lambda, the state's own render with a remembered pager lambda, and ViewerTitleBar.
         * Change bits for its 37 parameters are spread over dirty5, built on changed for
         * parameters 0 to 9, and dirty6, dirty7 and dirty8, ten slots per word except seven in the
         * last; topBar's slot is taken from changed only.
         */
        @JvmStatic
        fun ViewerContent(
            state: LoadingFlag,
            topBar: ComposableLambda,
            chromeVisible: Boolean,
            pagerChromeVisible: Boolean,
            onBack: Function0<Any?>,
            onViewerEvent: Function2<Any?, Any?, Any?>,
            onNavigateEvent: Function2<Any?, Any?, Any?>,
            onStateSelect: Function1<Any?, Any?>,
            onStateToggle: Function1<Any?, Any?>,
            onStateDismiss: Function0<Any?>,
            onWindowEvent: Function2<Any?, Any?, Any?>,
            onDownloadEvent: Function2<Any?, Any?, Any?>,
            onItemAction: Function1<Any?, Any?>,
            onRefresh: Function0<Any?>,
            onItemUpdate: Function1<Any?, Any?>,
            onNavigatorItem: Function1<Any?, Any?>,
            onDownloadItem: Function1<Any?, Any?>,
            onStaticEvent: Function2<Any?, Any?, Any?>,
            onNavigatorAction: Callback4,
            onNavigatorSecondaryAction: Callback4,
            onDownloadConsume: Function1<Any?, Any?>,
            onNavDownload: Function0<Any?>,
            onStateEvent: Function2<Any?, Any?, Any?>,
            onTitleAction: Function1<Any?, Any?>,
            onDownloadSelect: Function1<Any?, Any?>,
            onSwipeTo: Function1<Any?, Any?>,
            onReload: Function0<Any?>,
            onNavigateItem: Function1<Any?, Any?>,
            onDownloadRemove: Function1<Any?, Any?>,
            onDownloadUpdate: Function1<Any?, Any?>,
            onDownloadTriple: Callback3,
            onStateClear: Function0<Any?>,
            onViewerSliderChanged: Function0<Any?>,
            onStateRestore: Function0<Any?>,
            onFinishScaleChange: Function0<Any?>,
            onHiddenPage: Function1<Any?, Any?>,
            onUpdateOrderedViewer: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-503046370)
            val dirty1 = changed or (if (u.changed(state)) 4 else 2) or (if (u.changedFlag(chromeVisible)) 256 else 128) or
                (if (u.changedFlag(pagerChromeVisible)) 2048 else 1024) or
                (if (u.changedInstance(onBack)) 16384 else 8192) or (if (u.changedInstance(onViewerEvent)) 131072 else 65536)
            val dirty2 = dirty1 or (if (u.changedInstance(onNavigateEvent)) 1048576 else 524288)
            val dirty3 = dirty2 or (if (u.changedInstance(onStateSelect)) 8388608 else 4194304)
            val dirty4 = dirty3 or (if (u.changedInstance(onStateToggle)) 67108864 else 33554432)
            val dirty5 = dirty4 or (if (u.changedInstance(onStateDismiss)) 536870912 else 268435456)
            val dirty6 = (if (u.changedInstance(onWindowEvent)) 4 else 2) or (if (u.changedInstance(onDownloadEvent)) 32 else 16) or
                (if (u.changedInstance(onItemAction)) 256 else 128) or (if (u.changedInstance(onRefresh)) 2048 else 1024) or
                (if (u.changedInstance(onItemUpdate)) 16384 else 8192) or (if (u.changedInstance(onNavigatorItem)) 131072 else 65536) or
                (if (u.changedInstance(onDownloadItem)) 1048576 else 524288) or (if (u.changedInstance(onStaticEvent)) 8388608 else 4194304) or
                (if (u.changedInstance(onNavigatorAction)) 67108864 else 33554432) or
                (if (u.changedInstance(onNavigatorSecondaryAction)) 536870912 else 268435456)
            val dirty7 = (if (u.changedInstance(onDownloadConsume)) 4 else 2) or (if (u.changedInstance(onNavDownload)) 32 else 16) or
                (if (u.changedInstance(onStateEvent)) 256 else 128) or (if (u.changedInstance(onTitleAction)) 2048 else 1024) or
                (if (u.changedInstance(onDownloadSelect)) 16384 else 8192) or (if (u.changedInstance(onSwipeTo)) 131072 else 65536) or
                (if (u.changedInstance(onReload)) 1048576 else 524288) or (if (u.changedInstance(onNavigateItem)) 8388608 else 4194304) or
                (if (u.changedInstance(onDownloadRemove)) 67108864 else 33554432) or
                (if (u.changedInstance(onDownloadUpdate)) 536870912 else 268435456)
            val dirty8 = (if (u.changedInstance(onDownloadTriple)) 4 else 2) or (if (u.changedInstance(onStateClear)) 32 else 16) or
                (if (u.changedInstance(onViewerSliderChanged)) 256 else 128) or (if (u.changedInstance(onStateRestore)) 2048 else 1024) or
                (if (u.changedInstance(onFinishScaleChange)) 16384 else 8192) or (if (u.changedInstance(onHiddenPage)) 131072 else 65536) or
                (if (u.changedInstance(onUpdateOrderedViewer)) 1048576 else 524288)
            // Skips only when every slot in all four words reports unchanged: 306783378 is
            // 0x12492492, the unchanged pattern for ten slots, and 599186 is 0x92492, the pattern
            // for dirty8's seven.
            if (u.shouldExecute(
                    dirty5 and 1,
                    (dirty5 and 0x12492493) != 306783378 || (dirty6 and 0x12492493) != 306783378 ||
                        (dirty7 and 0x12492493) != 306783378 || (0x92493 and dirty8) != 599186,
                )
            ) {
                // While no data is loaded the title falls back to an empty string.
                val current = state.data as ViewerUiState?
                val title: String = current?.title ?: ""
                // flag is a remembered Boolean state starting false, shared by the top content and
                // the pager content.
                var rememberedFlag = u.rememberedValue()
                if (rememberedFlag === ComposerConstants.empty) {
                    rememberedFlag = StateUtils.mutableStateOf(false)
                    u.updateRememberedValue(rememberedFlag)
                }
                val flag = rememberedFlag as MutableState<Any?>
                val topContent = ComposableLambdas.remember(
                    -617529984,
                    ViewerTopContent(chromeVisible, onBack, state, onViewerEvent, onNavigateItem, onNavigateEvent, flag),
                    u,
                )
                // render's change argument moves state's slot from bits 1-3 to bits 7-9 (shl 6,
                // mask 0x380) and fixes 0x30 in the slot of the pager lambda.
                state.render(
                    null,
                    ComposableLambdas.remember(
                        -1348676418,
                        ViewerPagerContent(
                            onDownloadTriple, onStateClear, onUpdateOrderedViewer, title, topBar, topContent, flag,
                            pagerChromeVisible, onItemAction, onItemUpdate, onDownloadEvent, onRefresh, onStaticEvent,
                            onViewerSliderChanged, onWindowEvent, onStateEvent, onHiddenPage, onViewerEvent,
                            onNavigateEvent, onStateSelect, onStateToggle, onStateDismiss, onDownloadSelect,
                            onNavigatorItem, onDownloadItem, onNavigatorAction, onNavigatorSecondaryAction,
                            onDownloadConsume, onNavDownload, onSwipeTo, onReload, onDownloadRemove, onDownloadUpdate,
                            onStateRestore, onFinishScaleChange,
                        ),
                        u,
                    ),
                    u,
                    ((dirty5 shl 6) and 0x380) or 0x30,
                    1,
                )
                // ViewerTitleBar gets state's slot, a fixed 0x180 for topContent, and
                // onTitleAction's slot, which sits at bits 10-12 both in dirty7 and in the callee;
                // title's slot is left zero so the callee compares it.
                ViewerTitleBar(state, title, topContent, onTitleAction, u, (dirty5 and 0xe) or 0x180 or (dirty7 and 0x1c00))
            } else {
                u.skipToGroupEnd()
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = ViewerContentRestart(
                    state, topBar, chromeVisible, pagerChromeVisible, onBack, onViewerEvent, onNavigateEvent,
                    onStateSelect, onStateToggle, onStateDismiss, onWindowEvent, onDownloadEvent, onItemAction,
                    onRefresh, onItemUpdate, onNavigatorItem, onDownloadItem, onStaticEvent, onNavigatorAction,
                    onNavigatorSecondaryAction, onDownloadConsume, onNavDownload, onStateEvent, onTitleAction,
                    onDownloadSelect, onSwipeTo, onReload, onNavigateItem, onDownloadRemove, onDownloadUpdate,
                    onDownloadTriple, onStateClear, onViewerSliderChanged, onStateRestore, onFinishScaleChange,
                    onHiddenPage, onUpdateOrderedViewer, changed,
                )
            }
        }

        /**
         * Assigns value to the state; updateFlag below does exactly the same.
         */
        @JvmStatic
        fun setFlag(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        /**
         * Same assignment as setFlag.
         */
        @JvmStatic
        fun updateFlag(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        /**
         * Shows the title-bar content only while the loading state has no data, through animated
         * visibility with no enter transition and a fade-out. The fade lasts 100 ms when the
         * arriving data is marked animated and 0 otherwise, so non-animated loads remove the bar
         * at once. Example: data arrives with animated true, visible turns false, and the bar
         * fades over a 100 ms tween.
         */
        @JvmStatic
        fun ViewerTitleBar(
            state: LoadingFlag,
            title: String,
            topContent: ComposableLambda,
            onTitleAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val u = composer as ComposerImpl
            u.startRestartGroup(746902190)
            // state, title and onTitleAction are compared here; topContent's slot in bits 7-9
            // comes from changed. Mask 0x493 against 1170 (0x492) checks all four slots.
            val dirty = (if (u.changed(state)) 4 else 2) or changed or (if (u.changed(title)) 32 else 16) or
                (if (u.changedInstance(onTitleAction)) 2048 else 1024)
            val noDuration = 0
            if (u.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val data = state.data
                val visible = data == null
                val enter = EnterTransitions.none
                val current = data as ViewerUiState?
                val duration = if (current != null && current.animated) 100 else noDuration
                // 196608 (0x30000) is a fixed value in the slot of the sixth argument, the content
                // lambda; 18 is passed as given.
                AnimatedVisibilities.animatedVisibility(
                    visible, null, enter, ExitTransitions.fadeOut(TweenSpec(duration), 2), null,
                    ComposableLambdas.remember(-461353082, TitleBarContent(title, topContent, state, onTitleAction), u),
                    u, 196608, 18,
                )
            } else {
                u.skipToGroupEnd()
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = TitleBarRestart(state, title, topContent, onTitleAction, changed, 23, false)
            }
        }

        /**
         * Builds its layout content once and reuses it until title or primaryButton changes; that
         * content, built from langCode, preferFeatures, title, primaryButton and ctaButton, is
         * laid out with modifier through LayoutComposables.contentLayout. Only title and
         * primaryButton are compared; the other slots come from changed.
         */
        @JvmStatic
        fun ActionBarSection(
            title: String,
            primaryButton: ComposableLambda,
            modifier: Modifier,
            preferFeatures: ComposableLambda,
            langCode: ComposableLambda,
            ctaButton: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-647386626)
            val dirty = changed or (if (u.changed(title)) 4 else 2) or (if (u.changedInstance(primaryButton)) 32 else 16)
            val one = 1
            if (u.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // invalid is 1 when title's slot reads 4 or primaryButton's reads 32, the values
                // written on a reported change. Example: dirty 0x24 gives 1 and the content is
                // rebuilt; 0x12 gives 0 and the remembered content is reused.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else one)
                var content = u.rememberedValue()
                if (invalid != 0 || content === ComposerConstants.empty) {
                    content = ActionBarContent(langCode, preferFeatures, title, primaryButton, ctaButton, 17)
                    u.updateRememberedValue(content)
                }
                // 6 sets both low bits of the first slot, the modifier's, as a fixed value.
                LayoutComposables.contentLayout(modifier, content as Function2<Any?, Any?, Any?>, u, 6, 0)
            } else {
                u.skipToGroupEnd()
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = ActionBarRestart(title, primaryButton, modifier, preferFeatures, langCode, ctaButton, changed)
            }
        }

        /**
         * Picks an indicator from the progress state: IndeterminateProgress draws
         * ProgressIndicators.indeterminate, DeterminateProgress draws
         * ProgressIndicators.determinate fed by a remembered lambda over state, and any other
         * state draws nothing inside an empty group. The lambda is rebuilt only when state's slot
         * reads 4.
         */
        @JvmStatic
        fun StatusIcon(state: ProgressState, modifier: Modifier, composer: Composer, changed: Int) {
            val u = composer as ComposerImpl
            u.startRestartGroup(-547818266)
            val dirty = (if (u.changed(state)) 4 else 2) or changed or (if (u.changed(modifier)) 32 else 16)
            val one = 1
            if (u.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (state is IndeterminateProgress) {
                    u.startReplaceGroup(821931129)
                    // (dirty shr 3) and 0xe moves modifier's slot into the first position,
                    // matching modifier as the indicator's first argument.
                    ProgressIndicators.indeterminate(modifier, 0L, 0L, 0, 0.0f, u, (dirty shr 3) and 0xe)
                    u.end(false)
                } else if (state is DeterminateProgress) {
                    u.startReplaceGroup(822067715)
                    val invalid = if ((dirty and 0xe) != 4) 0 else one
                    var progress = u.rememberedValue()
                    if (invalid != 0 || progress === ComposerConstants.empty) {
                        progress = ProgressLambda(0, state)
                        u.updateRememberedValue(progress)
                    }
                    // dirty and 0x70 keeps modifier's slot in bits 4-6, matching modifier as the
                    // second argument here.
                    ProgressIndicators.determinate(progress as Function0<Any?>, modifier, 0L, 0L, 0, 0.0f, null, u, dirty and 0x70)
                    u.end(false)
                } else {
                    u.startReplaceGroup(822232666)
                    u.end(false)
                }
            } else {
                u.skipToGroupEnd()
            }
            val scope = u.endRestartGroup()
            if (scope != null) {
                scope.block = ViewerLambda(state, modifier, changed, 20)
            }
        }

        /**
         * Hashes the bytes with SHA-256 and encodes the 32-byte digest as URL-safe Base64 with no
         * padding and no line breaks, which gives 43 characters. When the platform lacks SHA-256
         * the caller gets an empty result instead of an exception.
         */
        @JvmStatic
        fun sha256Base64(bytes: ByteArray): String {
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                return ""
            }
            digest.update(bytes)
            return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        /**
         * Decides whether candidate1 beats candidate2 outright because it overlaps source on the
         * crossing axis while candidate2 does not. Given that, candidate1 wins when candidate2 is
         * not wholly past source in the direction, for any horizontal direction, and for vertical
         * ones when candidate1's gap from source is smaller than candidate2's distance to its far
         * edge, floored at 1. Without that overlap difference the answer is false.
         */
        @JvmStatic
        fun isDominantOverlap(source: RovingInfo, candidate1: RovingInfo, candidate2: RovingInfo, direction: Int): Boolean {
            val secondOverlaps = overlapsInAxis(direction, candidate2, source)
            val secondTop = candidate2.top
            val secondBottom = candidate2.bottom
            val secondLeft = candidate2.left
            val secondRight = candidate2.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            if (!secondOverlaps && overlapsInAxis(direction, candidate1, source)) {
                // The second candidate wins nothing if it does not lie in the search direction
                if (direction == 3) {
                    if (!(sourceLeft >= secondRight)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= secondLeft)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= secondBottom)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        Preconditions.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= secondTop)) {
                        return true
                    }
                }
                // Horizontal directions stop here with true once candidate2 lies wholly past
                // source; the distance comparison below is only reached for 5 and 6.
                if (direction == 3 || direction == 4) {
                    return true
                }
                var nearDistance: Float
                if (direction == 3) {
                    nearDistance = sourceLeft - candidate1.right
                } else if (direction == 4) {
                    nearDistance = candidate1.left - sourceRight
                } else if (direction == 5) {
                    nearDistance = sourceTop - candidate1.bottom
                } else {
                    if (direction != 6) {
                        Preconditions.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    nearDistance = candidate1.top - sourceBottom
                }
                // A candidate1 that overlaps source along the direction counts as distance 0.
                if (nearDistance < 0.0f) {
                    nearDistance = 0.0f
                }
                val farDistance: Float
                if (direction == 3) {
                    farDistance = sourceLeft - secondLeft
                } else if (direction == 4) {
                    farDistance = secondRight - sourceRight
                } else if (direction == 5) {
                    farDistance = sourceTop - secondTop
                } else {
                    if (direction != 6) {
                        Preconditions.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    farDistance = secondBottom - sourceBottom
                }
                // Example, direction 5: source top 100 and candidate1 bottom 90 give nearDistance
                // 10; candidate2 top 20, bottom 80 gives farDistance 80, and 10 < 80 returns true.
                // A farDistance below 1 is raised to 1, so a candidate1 flush with source still
                // wins.
                return nearDistance < (if (farDistance < 1.0f) 1.0f else farDistance)
            }
            return false
        }

        /**
         * Checks overlap on the axis crossing the search direction: vertical extents for 3 and 4,
         * horizontal ones for 5 and 6. Strict comparisons mean touching edges do not overlap;
         * example: tops and bottoms 0..10 and 10..20 give false. Other directions reach
         * Preconditions.illegalState with false as the fallback.
         */
        @JvmStatic
        fun overlapsInAxis(direction: Int, first: RovingInfo, second: RovingInfo): Boolean {
            return when (direction) {
                3, 4 -> first.bottom > second.top && first.top < second.bottom
                5, 6 -> first.right > second.left && first.left < second.right
                else -> {
                    Preconditions.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
            }
        }

        /**
         * Closes the resource through Closer.close, letting unchecked exceptions propagate and
         * silently dropping checked ones; Error subclasses are not caught by either branch.
         */
        @JvmStatic
        fun runSuppressingErrors(resource: ClosableResource) {
            try {
                Closer.close(resource)
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        /**
         * Gathers into focusableChildren every focusable node reachable under node without passing
         * through another focusable one. It walks the modifier chains as searchChildrenForFocus
         * does, but skips focus nodes that are detached or whose layout node is deactivated, and
         * recurses into focus nodes that cannot take focus so their focusable descendants are
         * gathered in their place. Example: a non-focusable group holding two focusable buttons
         * contributes both buttons.
         */
        @JvmStatic
        fun collectFocusables(node: FocusNode, focusableChildren: NodeVector<FocusNode>) {
            if (!node.node.isAttached) {
                InlineErrors.throwIllegalState("visitChildren called on an unattached node")
            }
            val branches = NodeVector<ModifierNodeBase>(arrayOfNulls(16))
            val root = node.node
            val rootChild = root.child
            if (rootChild == null) {
                LayoutHelpers.addChildren(branches, root)
            } else {
                branches.add(rootChild)
            }
            while (true) {
                val size = branches.size
                if (size == 0) {
                    return
                }
                val branch = branches.removeAt(size - 1)
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    LayoutHelpers.addChildren(branches, branch)
                    continue
                }
                var current: ModifierNodeBase? = branch
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var stack: NodeVector<ModifierNodeBase>? = null
                        var visiting: ModifierNodeBase? = current
                        while (visiting != null) {
                            if (visiting is FocusNode) {
                                // Both checks must pass; a deactivated layout node keeps that
                                // focus node and everything below it out of the result.
                                if (visiting.isAttached && !LayoutHelpers.requireLayoutNode(visiting).deactivated) {
                                    if (visiting.focusProperties().canFocus) {
                                        focusableChildren.add(visiting)
                                    } else {
                                        // The recursion appends this node's focusable descendants
                                        // to the same vector, ahead of nodes found later in the
                                        // walk.
                                        collectFocusables(visiting, focusableChildren)
                                    }
                                }
                            } else if ((visiting.kindSet and 0x400) != 0 && visiting is DelegatingModifierNode) {
                                var delegate = visiting.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            visiting = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector<ModifierNodeBase>(arrayOfNulls(16))
                                            }
                                            if (visiting != null) {
                                                stack.add(visiting)
                                                visiting = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            visiting = LayoutHelpers.pop(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
        }

        /**
         * Tells whether type is, or somewhere among its arguments contains, a type built on
         * typeConstructor. The top constructor is matched first, then arguments are searched
         * depth-first, skipping star projections and arguments whose declared parameter is in
         * visitedTypeParameters. Example: List<Map<K, T>> reaches T's constructor through Map's
         * second argument.
         */
        @JvmStatic
        fun reachesTypeParameter(
            type: TypeInfo,
            typeConstructor: TypeConstructorInfo,
            visitedTypeParameters: Set<TypeParameterInfo>?,
        ): Boolean {
            if (type.typeConstructor() != typeConstructor) {
                val classifier = type.typeConstructor().declarationDescriptor()
                val genericClassifier = classifier as? GenericClassifierInfo
                val typeParameters = genericClassifier?.declaredTypeParameters()
                for ((index, projection) in type.arguments().withIndex()) {
                    // Arguments are paired with declared parameters by position; when the
                    // classifier declares none, or fewer than there are arguments, the parameter
                    // is null and that argument is never skipped for being visited.
                    val typeParameter: TypeParameterInfo? = if (typeParameters != null) typeParameters.getOrNull(index) else null
                    val reaches: Boolean
                    if (typeParameter != null && visitedTypeParameters != null && visitedTypeParameters.contains(typeParameter) ||
                        projection.isStarProjection()
                    ) {
                        reaches = false
                    } else {
                        reaches = reachesTypeParameter(projection.type(), typeConstructor, visitedTypeParameters)
                    }
                    if (reaches) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Builds a type argument for type with projectionKind, reducing it to INVARIANT when the
         * parameter already declares that same variance, so a use-site projection repeating the
         * declaration is not kept. A null typeParameter never matches and keeps projectionKind.
         * Example: a parameter declared out given an out projection yields an invariant argument.
         */
        @JvmStatic
        fun createProjection(type: TypeInfo, projectionKind: ProjectionVariance, typeParameter: TypeParameterInfo?): TypeArgument =
            TypeArgument(type, if (typeParameter?.variance() == projectionKind) ProjectionVariance.INVARIANT else projectionKind)

        /**
         * Renders bytes as text in a C-like escaped form: named escapes for bell, backspace, tab,
         * newline, vertical tab, form feed, carriage return, both quote marks and backslash,
         * printable ASCII as itself, and every other byte as a backslash followed by three octal
         * digits.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                when (b.toInt()) {
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    0x0c -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    else -> {
                        // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                        // printable.  Other byte values must be escaped.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // The three digits come from bits 6-7, 3-5 and 0-2 of the
                            // sign-extended Int; the masks keep only the low eight bits. Example:
                            // byte 0x1b gives \033 and byte -1 gives \377.
                            val value = b.toInt()
                            builder.append('\\')
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Collects the type parameters that type refers to, in first-found order, by calling
         * collectTypeParametersInto with type as its own base; the LinkedHashSet drops duplicates
         * while keeping that order.
         */
        @JvmStatic
        fun collectTypeParameters(type: SuccessResult, visitedTypeParameters: Set<TypeParameterInfo>?): LinkedHashSet<TypeParameterInfo> {
            val result = LinkedHashSet<TypeParameterInfo>()
            collectTypeParametersInto(type, type, result, visitedTypeParameters)
            return result
        }

        /**
         * Walks type and adds each type parameter it reaches to result. A type-parameter type
         * other than the base is recorded and not expanded; when the base itself is a type
         * parameter, its upper bounds are walked instead. For other types each argument is
         * followed unless its declared parameter is visited, it is a star projection, its
         * classifier is already in result, or it is built on the base's constructor. Example: base
         * T with bound Map<U, T> adds U and skips the T argument.
         */
        @JvmStatic
        fun collectTypeParametersInto(
            type: TypeInfo,
            baseType: TypeInfo,
            result: LinkedHashSet<TypeParameterInfo>,
            visitedTypeParameters: Set<TypeParameterInfo>?,
        ) {
            val classifier = type.typeConstructor().declarationDescriptor()
            if (classifier is TypeParameterInfo) {
                // The base's own constructor is never recorded; reaching it again is what ends a
                // self-referring chain.
                if (type.typeConstructor() != baseType.typeConstructor()) {
                    result.add(classifier)
                    return
                }
                // Each upper bound is walked with the same base, so a bound that mentions the base
                // parameter again stops at the base-constructor check.
                for (upperBound in classifier.getUpperBounds()) {
                    collectTypeParametersInto(upperBound, baseType, result, visitedTypeParameters)
                }
            } else {
                val ownerClassifier = type.typeConstructor().declarationDescriptor()
                val genericClassifier = ownerClassifier as? GenericClassifierInfo
                val typeParameters = genericClassifier?.declaredTypeParameters()
                var index = 0
                for (projection in type.arguments()) {
                    // nextIndex keeps argument and declared-parameter positions in step, skipped
                    // arguments included.
                    val nextIndex = index + 1
                    val typeParameter: TypeParameterInfo? = if (typeParameters != null) typeParameters.getOrNull(index) else null
                    if ((typeParameter == null || visitedTypeParameters == null || !visitedTypeParameters.contains(typeParameter)) &&
                        !projection.isStarProjection() &&
                        !result.contains(projection.type().typeConstructor().declarationDescriptor()) &&
                        projection.type().typeConstructor() != baseType.typeConstructor()
                    ) {
                        collectTypeParametersInto(projection.type(), baseType, result, visitedTypeParameters)
                    }
                    index = nextIndex
                }
            }
        }

        /**
         * Scans candidates in vector order, skipping nodes that
         * FocusTraversal.isEligibleForFocusSearch rejects, and keeps the one
         * isBetterFocusCandidate prefers over the current best; null means none lies on the search
         * side. A later candidate replaces the best only when strictly better, so ties keep the
         * earlier one.
         */
        @JvmStatic
        fun findBestCandidate(candidates: NodeVector<FocusNode>, focused: RovingInfo, direction: Int): FocusNode? {
            var bestCandidate: FocusNode? = null
            // Start from the focused rect moved one step past itself against the search direction
            var bestFocusRect: RovingInfo
            // Example, direction 3: a focused rect spanning 100..200 on x is shifted by 101 to
            // 201..301, which is not on the search side, so the first eligible candidate on that
            // side always wins its first comparison.
            if (direction == 3) {
                bestFocusRect = focused.translate(focused.right - focused.left + 1.0f, 0.0f)
            } else if (direction == 4) {
                bestFocusRect = focused.translate(-(focused.right - focused.left + 1.0f), 0.0f)
            } else if (direction == 5) {
                bestFocusRect = focused.translate(0.0f, focused.bottom - focused.top + 1.0f)
            } else {
                if (direction != 6) {
                    Preconditions.illegalState("This function should only be used for 2-D focus search")
                    return null
                }
                bestFocusRect = focused.translate(0.0f, -(focused.bottom - focused.top + 1.0f))
            }
            val content = candidates.content
            val size = candidates.size
            for (i in 0 until size) {
                val candidate = content[i] as FocusNode
                // Ineligible nodes never become the best, however well placed their rects are.
                if (FocusTraversal.isEligibleForFocusSearch(candidate)) {
                    val candidateRect = FocusTraversal.focusRect(candidate)
                    if (isBetterFocusCandidate(candidateRect, bestFocusRect, focused, direction)) {
                        bestCandidate = candidate
                        bestFocusRect = candidateRect
                    }
                }
            }
            return bestCandidate
        }

        /**
         * Starts a fresh directional search among node's focusable descendants gathered by
         * collectFocusables. With none it returns false, with exactly one it offers that one to
         * onFound whatever the direction, and with more it searches from a zero-size rect at one
         * corner of node's bounds; onFound's Boolean answer is returned.
         */
        @JvmStatic
        fun searchFocusCandidates(node: FocusNode, direction: Int, onFound: Function1<FocusNode, Any?>): Boolean {
            val focusableChildren = NodeVector<FocusNode>(arrayOfNulls(16))
            collectFocusables(node, focusableChildren)
            val size = focusableChildren.size
            if (size <= 1) {
                // size is 0 or 1 here, so the single entry, if any, is at index 0.
                val only = (if (size == 0) null else focusableChildren.content[0]) as FocusNode?
                if (only != null) {
                    return onFound.invoke(only) as Boolean
                }
            } else {
                var searchDirection = direction
                // Direction 7 is searched as direction 4.
                if (searchDirection == 7) {
                    searchDirection = 4
                }
                val focusedRect: RovingInfo
                // 4 and 6 start from the top-left corner, 3 and 5 from the bottom-right, each the
                // corner on the side opposite its search. Example: bounds (10, 20, 110, 70) with
                // direction 4 give the point rect (10, 20, 10, 20).
                if (searchDirection == 4 || searchDirection == 6) {
                    val bounds = FocusTraversal.focusRect(node)
                    focusedRect = RovingInfo(bounds.left, bounds.top, bounds.left, bounds.top)
                } else {
                    if (searchDirection != 3 && searchDirection != 5) {
                        Preconditions.illegalState("This function should only be used for 2-D focus search")
                        return false
                    }
                    val bounds = FocusTraversal.focusRect(node)
                    focusedRect = RovingInfo(bounds.right, bounds.bottom, bounds.right, bounds.bottom)
                }
                val bestCandidate = findBestCandidate(focusableChildren, focusedRect, searchDirection)
                if (bestCandidate != null) {
                    return onFound.invoke(bestCandidate) as Boolean
                }
            }
            return false
        }

        /**
         * Maps a nullable progress source onto three cases: absent for null, complete when
         * isComplete reports true, and otherwise a value wrapping source.value(). Completion is
         * checked first, so a complete source's value is never read.
         */
        @JvmStatic
        fun toTriState(source: ProgressSource?): TriState {
            if (source == null) {
                return TriStateAbsent.instance
            }
            if (source.isComplete()) {
                return TriStateComplete.instance
            }
            return TriStateValue(source.value())
        }

        /**
         * Searches node's direct focus children first; if that fails, the search is passed to
         * BeyondBoundsSearch.search with a callback carrying the owner's active focus node, node,
         * the rect, direction and onFound. A null answer from that search counts as false.
         */
        @JvmStatic
        fun searchFocusInOwner(direction: Int, onFound: FocusFoundCallback, node: FocusNode, focusedRect: RovingInfo): Boolean {
            if (searchChildrenForFocus(direction, onFound, node, focusedRect)) {
                return true
            }
            // The owner must be a ComposeHostView whose focus owner is a FocusOwnerController;
            // both casts fail otherwise.
            val activeNode = ((LayoutHelpers.requireOwner(node) as ComposeHostView).getFocusOwner() as FocusOwnerController).activeFocusNode()
            val found = BeyondBoundsSearch.search(node, direction, BeyondBoundsCallback(activeNode, node, focusedRect, direction, onFound, 1)) as Boolean?
            if (found != null) {
                return found
            }
            return false
        }

        /**
         * Members are looked up through the scope of type's constructor.
         */
        @JvmStatic
        fun getMemberScope(type: TypeInfo): TypeScope {
            return type.typeConstructor().scope()
        }
    }
}
