/*
 * A one-argument function reads its three captured values by cast, and the type code decides which
 * body runs. Code 0 draws a hosted view into a draw scope's canvas. Code 1 visits drag-and-drop
 * nodes during a traversal. Code 2 resolves a color slot to a Color2. Any other code filters
 * focus-search candidates. Each branch assumes its captured values have the exact types it casts
 * to, so building an instance with mismatched captures fails only when it is invoked.
 */
package unnamed

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Several captured lambdas share this class; [type] selects the body that runs.
class BranchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * This constructor swaps the order, storing hostedView as second and layer as third, and fixes
     * the type at 0.
     */
    constructor(
        holder: HostedViewHolder,
        layer: LayoutElement,
        hostedView: HostedViewHolder,
    ) : this(holder, hostedView, layer, 0)

    override fun invoke(p1: Any?): Any? {
        return when (type) {

            0 -> {
                val coreDrawScope = p1 as DrawScope
                val agsScope = first as HostedViewHolder
                val layer = third as LayoutElement
                val hostedView = second as HostedViewHolder

                val drawCanvas = coreDrawScope.drawContext.canvas
                // A GONE view is skipped entirely; isDrawing is true only while the draw runs and
                // is reset afterwards.
                if (agsScope.view.visibility != View.GONE) {
                    agsScope.isDrawing = true
                    // The canvas is drawn only when the layer's owner is a ComposeHostView;
                    // otherwise only the flag is toggled.
                    val owner = layer.owner as? ComposeHostView
                    if (owner != null) {
                        val canvas = CanvasInterop.toNativeCanvas(drawCanvas)
                        owner.androidViewsHandler
                        hostedView.draw(canvas)
                    }
                    agsScope.isDrawing = false
                }
                Unit
            }

            1 -> {
                val destination = p1 as FocusNode
                val dragTarget = destination as DragAndDropNode
                // A node matches only if the owner's drag-and-drop manager has it registered and
                // the event position lies inside its bounds; the first match is stored in the
                // captured ref and stops the traversal.
                if (((NodeOwners.requireOwner(second as DragAndDropNode) as ComposeHostView).dragAndDropManager as DragAndDropRegistry)
                        .registeredNodes.contains(dragTarget) &&
                    NodeBounds.contains(dragTarget, DragEvents.positionOf(third as DragEventData))
                ) {
                    (first as NodeRef).value = destination
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }

            2 -> {
                val component = p1 as ColorSlot
                val delegate = third as ColorProvider
                // Ordinals 0 and 2 yield null, so the result falls back to Color2.DEFAULT, and
                // ordinal 1 uses the captured color.
                val selected = when (component.ordinal) {
                    0, 2 -> {
                        (delegate as ThemedColorProvider).themeColor
                        null
                    }

                    1 -> first as Color2

                    else -> {
                        Preconditions.throwNoBranchMatched()
                        return null
                    }
                }
                Color2(selected?.value ?: Color2.DEFAULT)
            }

            else -> {
                val view = p1 as FocusTarget
                // Reaching the captured start target returns false, reaching the root throws, and
                // any other target is judged by the captured predicate.
                when {
                    (view == (first as FocusTarget)) -> false
                    (view == (second as FocusRootHolder).root) -> {
                        Preconditions.throwIllegalState("Focus search landed at the root.")
                        null
                    }

                    else -> {
                        (third as Function1<Any?, Any?>).invoke(view) as Boolean
                    }
                }
            }

        }
    }
}
