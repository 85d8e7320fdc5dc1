/*
 * Renders placeholder content inside a composer group and registers itself so the group can be
 * replayed. render opens a group, then either renders the content or skips it, closes the group,
 * and stores an IndexedBlock carrying the same flags in the returned scope. recompose calls back
 * into render.
 */
package unnamed

class PlaceholderComposable : ContentComposable {

    override fun getKeys(): Set<ClassDescriptor> {
        return DefaultSets.DEFAULT
    }

    override fun render(composer: ComposerHandle?, i: Int) {
        val groupComposer = composer as GroupComposer
        groupComposer.startGroup(-821914792)
        val skipFlag = i and 1
        // The lowest bit of i is passed both as a mask and as a boolean. When shouldRun declines,
        // the group's contents are skipped.
        if (groupComposer.shouldRun(skipFlag, skipFlag != 0)) {
            CommonUtils.renderContent(null, groupComposer, 0)
        } else {
            groupComposer.skipGroup()
        }
        val scope: GroupScope? = groupComposer.endGroup()
        if (scope != null) {
            // This is stored only when endGroup yields a scope, and it keeps i and this so the
            // group can be run again.
            scope.block = IndexedBlock(i, 4, this)
        }
    }

    companion object {
        @JvmStatic
        fun recompose(target: PlaceholderComposable, i: Int, composer: ComposerHandle?, defaultMask: Int): Unit {
            return recomposeBody(target, i, composer, defaultMask)
        }

        // Runs render again with the lowest change flag set.
        @JvmStatic
        private fun recomposeBody(target: PlaceholderComposable, i: Int, composer: ComposerHandle?, defaultMask: Int): Unit {
            target.render(composer, CommonAdapters.updateFlags(i or 1))
            return Unit
        }
    }
}
