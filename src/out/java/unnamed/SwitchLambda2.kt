/*
 * Packs many small two-argument callbacks into one Function2 type, with one shared instance per
 * selector in the companion object. The callbacks fall into groups: lookups by key, composable
 * bodies gated on composer.shouldRun, an insets read inside a composer group, scope resolution,
 * equality checks and a Pair fallback. Every case casts its arguments to the types it expects, so
 * a wrong argument type throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * Two-argument lambda bodies shared by index; [selector] picks the body that runs.
 */
class SwitchLambda2(val selector: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (selector) {
            0 -> {
                // Returns whatever secondaryLookup.get gives for the key; selector 1 does the same
                // with primaryLookup.
                o1 as LookupTables
                o2 as LookupKey
                o1.secondaryLookup.get(o2)
            }

            1 -> {
                o1 as LookupTables
                o2 as LookupKey
                o1.primaryLookup.get(o2)
            }

            2 -> {
                val i1 = (o2 as Number).toInt()
                // Infix and binds tighter than !=, so this reads (i1 and 3) != 2, the same test as
                // in the parenthesised cases below. Example: i1 = 2 or 6 gives z false, i1 = 3
                // gives z true, and g1 keeps only bit 0.
                val z = i1 and 3 != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                // Cases 2 to 5 and 8 emit nothing when shouldRun is true; they only call skipRest
                // when it is false.
                if (!composer.shouldRun(g1, z)) {
                    composer.skipRest()
                }
                Unit
            }

            3 -> {
                val i1 = (o2 as Number).toInt()
                val z = i1 and 3 != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (!composer.shouldRun(g1, z)) {
                    composer.skipRest()
                }
                Unit
            }

            4 -> {
                val i1 = (o2 as Number).toInt()
                val z = i1 and 3 != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (!composer.shouldRun(g1, z)) {
                    composer.skipRest()
                }
                Unit
            }

            5 -> {
                val i1 = (o2 as Number).toInt()
                val z = i1 and 3 != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (!composer.shouldRun(g1, z)) {
                    composer.skipRest()
                }
                Unit
            }

            6 -> {
                val i1 = (o2 as Number).toInt()
                val z = i1 and 3 != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (composer.shouldRun(g1, z)) {
                    // Cases 6 and 7 are identical: both draw the Indicator with the same arguments
                    // when shouldRun passes.
                    IndicatorComponents.Indicator(null, 0.0F, 0.0F, null, 0L, composer, 196608)
                } else {
                    composer.skipRest()
                }
                Unit
            }

            7 -> {
                val i1 = (o2 as Number).toInt()
                val z = (i1 and 3) != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (composer.shouldRun(g1, z)) {
                    IndicatorComponents.Indicator(null, 0.0F, 0.0F, null, 0L, composer, 196608)
                } else {
                    composer.skipRest()
                }
                Unit
            }

            8 -> {
                val i1 = (o2 as Number).toInt()
                val z = (i1 and 3) != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (!composer.shouldRun(g1, z)) {
                    composer.skipRest()
                }
                Unit
            }

            9 -> {
                val i1 = (o2 as Number).toInt()
                val z = (i1 and 3) != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (composer.shouldRun(g1, z)) {
                    // The close icon is built once and then reused
                    var closeIcon = cachedCloseIcon
                    if (closeIcon == null) {
                        val builder = VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
                        val fill = SolidFill(ColorConstants.black)
                        val pathBuilder = PathNodesBuilder(6, false)
                        // The path starts with an explicit MoveToNode, is extended by eleven
                        // lineTo calls and ends with PathCommands.close, which closes the outline
                        // back to its start.
                        val moveTo = MoveToNode(19.0F, 6.41F)
                        val nodes = pathBuilder.nodes
                        nodes.add(moveTo)
                        pathBuilder.lineTo(17.59F, 5.0F)
                        pathBuilder.lineTo(12.0F, 10.59F)
                        pathBuilder.lineTo(6.41F, 5.0F)
                        pathBuilder.lineTo(5.0F, 6.41F)
                        pathBuilder.lineTo(10.59F, 12.0F)
                        pathBuilder.lineTo(5.0F, 17.59F)
                        pathBuilder.lineTo(6.41F, 19.0F)
                        pathBuilder.lineTo(12.0F, 13.41F)
                        pathBuilder.lineTo(17.59F, 19.0F)
                        pathBuilder.lineTo(19.0F, 17.59F)
                        pathBuilder.lineTo(13.41F, 12.0F)
                        nodes.add(PathCommands.close)
                        // The builder is created fresh in this branch, so this check passes unless
                        // build has already run on it; build below is its single permitted use.
                        if (builder.isConsumed) {
                            throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        (peekAt(1, builder.groupStack) as VectorGroupParams).children
                            .add(VectorPathNode("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F))
                        // Stored so that the next run with shouldRun true skips the whole build.
                        closeIcon = builder.build()
                        cachedCloseIcon = closeIcon
                    }
                    // The icon's label is read from a string resource through the composer.
                    IconView(closeIcon, stringResourceOf(composer, com.comic_gardo.R.string.m3c_snackbar_dismiss), null, 0L, composer, 0, 12)
                } else {
                    composer.skipRest()
                }
                Unit
            }

            10 -> {
                val i1 = (o2 as Number).toInt()
                val z = (i1 and 3) != 2
                val g1 = i1 and 1
                val composer = o1 as ComposerState
                if (composer.shouldRun(g1, z)) {
                    // Differs from cases 6 and 7 only in drawing a DividerLine instead of the
                    // Indicator.
                    DividerLine(null, 0.0F, 0L, composer, 0)
                } else {
                    composer.skipRest()
                }
                Unit
            }

            11 -> {
                // Ignores both arguments.
                false
            }

            // Cases 12 and 13 behave the same: they resolve the key in the registry, passing true
            // as the second argument.
            12 -> {
                (o1 as ScopeRegistry).resolve(o2 as ScopeKey, true)
            }

            13 -> {
                (o1 as ScopeRegistry).resolve(o2 as ScopeKey, true)
            }

            14 -> {
                val composer = o1 as ComposerState
                // Every startGroup here is matched by the endGroup below before the insets value
                // is returned.
                composer.startGroup(-511854661)
                val insets = currentInsets(composer).barInsets
                val sidedInsets = SidedInsets(insets, 48)
                composer.endGroup(false)
                sidedInsets
            }

            15 -> {
                // Cases 15 to 18 all return the structural equality of the two arguments, so null
                // equals null.
                o1 == o2
            }

            16 -> {
                o1 == o2
            }

            17 -> {
                o1 == o2
            }

            18 -> {
                o1 == o2
            }

            else -> {
                // A selector outside 0 to 18 returns both arguments as a Pair instead of failing.
                Pair(o1, o2)
            }
        }
    }

    /**
     * One shared instance exists for each selector from 0 to 18; any other selector is reached
     * only by constructing SwitchLambda2 directly.
     */
    companion object {
        @JvmField
        val SWITCH_0 = SwitchLambda2(0)

        @JvmField
        val SWITCH_1 = SwitchLambda2(1)

        @JvmField
        val SWITCH_2 = SwitchLambda2(2)

        @JvmField
        val SWITCH_3 = SwitchLambda2(3)

        @JvmField
        val SWITCH_4 = SwitchLambda2(4)

        @JvmField
        val SWITCH_5 = SwitchLambda2(5)

        @JvmField
        val SWITCH_6 = SwitchLambda2(6)

        @JvmField
        val SWITCH_7 = SwitchLambda2(7)

        @JvmField
        val SWITCH_8 = SwitchLambda2(8)

        @JvmField
        val SWITCH_9 = SwitchLambda2(9)

        @JvmField
        val SWITCH_10 = SwitchLambda2(10)

        @JvmField
        val SWITCH_11 = SwitchLambda2(11)

        @JvmField
        val SWITCH_12 = SwitchLambda2(12)

        @JvmField
        val SWITCH_13 = SwitchLambda2(13)

        @JvmField
        val SWITCH_14 = SwitchLambda2(14)

        @JvmField
        val SWITCH_15 = SwitchLambda2(15)

        @JvmField
        val SWITCH_16 = SwitchLambda2(16)

        @JvmField
        val SWITCH_17 = SwitchLambda2(17)

        @JvmField
        val SWITCH_18 = SwitchLambda2(18)
    }
}
