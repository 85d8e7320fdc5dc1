/*
 * Adapts a ModuleNode to SampleSource, mostly by delegating to the node's module and correcting
 * positions by getSizeOffset. That offset is the gap between this wrapper's offset to the root
 * wrapper and the module's offset to the root module. rewindTo and scale add the gap to the
 * delegate's result, while advance, seek and skip add it to the argument before delegating. copyTo
 * converts an offset into another source's space by one of three routes: through a shared ancestor
 * node, through both roots when no such node exists, or through this root when the target is not a
 * wrapper.
 */
package unnamed;

public final class LayoutCoordinatesWrapper
        implements SampleSource {
    public final ModuleNode coordinator;

    public LayoutCoordinatesWrapper(ModuleNode moduleNode) {
        this.coordinator = moduleNode;
    }

    public final long getSizeOffset() {
        ModuleNode current = this.coordinator;
        ModuleNode root = NodeUtils.findRoot(current);
        return ColorValue2.minus(
                this.copyTo(root.wrapper, 0L),
                current.module.copyTo(root.module, 0L));
    }

    @Override
    public final SampleSource reset() {
        ModuleNode coord;
        LayoutCoordinatesWrapper result = null;

        if (!this.isReady()) {
            ValidationUtils.require("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // The parent is taken from the owner of the module's layoutNode; with no parent, or a
        // parent without a parentNode, reset returns null.
        ModuleImpl parent = ((ModuleImpl) this.coordinator.module.module.layoutNode.owner).parent;

        if (parent != null && (coord = parent.parentNode()) != null) {
            result = coord.wrapper;
        }

        return result;
    }

    @Override
    public final long transferTo(SampleSource other, long flags) {
        return this.copyTo(other, flags);
    }

    @Override
    public final long rewindTo(long flags) {
        long result = this.coordinator.module.rewindTo(flags);
        long offset = this.getSizeOffset();
        return ColorValue2.plus(result, offset);
    }

    @Override
    public final long copyTo(SampleSource other, long offset) {
        ModuleNode current = this.coordinator;
        if (other instanceof LayoutCoordinatesWrapper) {
            ModuleNode layoutCoordinator = ((LayoutCoordinatesWrapper) other).coordinator;
            ModuleImpl bLayoutNode = layoutCoordinator.module;
            bLayoutNode.invalidate();
            // If the common ancestor has a parentNode, both sides are measured to it and
            // subtracted. Otherwise each side is measured to its own root, and the roots' parents
            // finish the conversion.
            ModuleImpl commonAncestor = current.module.findCommonAncestor(bLayoutNode);
            ModuleNode layoutCoordinator2 = commonAncestor.parentNode();

            if (layoutCoordinator2 == null) {
                ModuleNode bRootCoordinator = NodeUtils.findRoot(layoutCoordinator);
                long targetToBRoot = layoutCoordinator.relativeTo(bRootCoordinator, false);
                // normalized is the target's position in its root (its relative offset plus the
                // root's own offset), plus the incoming offset.
                long normalized = PackedPair.plus(
                        PackedPair.plus(targetToBRoot, bRootCoordinator.offset),
                        NullableKey.wrap(offset));
                ModuleNode aRootCoordinator = NodeUtils.findRoot(current);
                long sourceToARoot = current.relativeTo(aRootCoordinator, false);
                long difference = PackedPair.minus(
                        normalized,
                        PackedPair.plus(sourceToARoot, aRootCoordinator.offset));
                // Each 32-bit half is read as an int, widened to float, and its float bits are
                // stored back in the same half, so 3 in the high half becomes 0x40400000 there.
                long high = Float.floatToRawIntBits((int) (difference >> 32));
                long packed = Float.floatToRawIntBits((int) (difference & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
                ModuleImpl f = aRootCoordinator.module.parent;
                // getClass() makes a missing root parent fail with NullPointerException before
                // copyTo is reached.
                f.getClass();
                ModuleImpl h = bRootCoordinator.module.parent;
                h.getClass();
                return f.copyTo(h, packed);
            } else {
                long sourceOffset = PackedPair.plus(
                        layoutCoordinator.relativeTo(layoutCoordinator2, false),
                        NullableKey.wrap(offset)
                );
                long relativeOffset = current.relativeTo(layoutCoordinator2, false);
                long adjusted = PackedPair.minus(sourceOffset, relativeOffset);
                return (long) Float.floatToRawIntBits((int) (adjusted >> 32)) << 32
                        | Float.floatToRawIntBits((int) (adjusted & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
        } else {
            ModuleNode root = NodeUtils.findRoot(current);
            ModuleImpl module = root.module;
            // For a non-wrapper target, the offset is first carried to the root wrapper, and then
            // root.offset, converted half by half to float bits, is subtracted.
            long rootOffset = this.copyTo(root.wrapper, offset);
            long windowAToRoot = root.offset;
            long high = Float.floatToRawIntBits((int) (windowAToRoot >> 32));
            rootOffset = ColorValue2.minus(
                    rootOffset,
                    0xFFFFFFFFL & Float.floatToRawIntBits((int) (windowAToRoot & 0xFFFFFFFFL)) | high << 32);
            if (!module.getLayoutNodeState().attached) {
                ValidationUtils.require("LayoutCoordinate operations are only valid when isAttached is true");
            }
            module.invalidate();
            ModuleImpl parent = module.parent;
            // The root module's parent, or the module itself when it has none, carries a zero
            // offset to other, and that result is added to rootOffset.
            return ColorValue2.plus(rootOffset, (parent != null ? parent : module).copyTo(other, 0L));

        }
    }

    @Override
    public final BoundingBox boundingBoxOf(SampleSource other, boolean clipBounds) {
        return this.coordinator.module.boundingBoxOf(other, clipBounds);
    }

    @Override
    public final long advance(long flags) {
        return this.coordinator.module.advance(ColorValue2.plus(flags, this.getSizeOffset()));
    }

    public final ModuleImpl getLayoutNode() {
        return this.coordinator.module;
    }

    @Override
    public final long seek(long flags) {
        return this.coordinator.module.seek(ColorValue2.plus(flags, this.getSizeOffset()));
    }

    @Override
    public final boolean isReady() {
        return this.coordinator.module.getLayoutNodeState().attached;
    }

    @Override
    public final void fillSamples(float[] samples) {
        this.coordinator.module.fillSamples(samples);
    }

    @Override
    public final void mixInto(SampleSource other, float[] samples) {
        this.coordinator.module.mixInto(other, samples);
    }

    @Override
    public final long position() {
        MeasuredNode node = this.coordinator;
        // Width fills the high 32 bits and height the low 32, so width 100 and height 50 give
        // (100L << 32) | 50.
        return (long) node.width << 32 | node.height & 0xFFFFFFFFL;
    }

    @Override
    public final long skip(long flags) {
        return this.coordinator.module.skip(ColorValue2.plus(flags, this.getSizeOffset()));
    }

    @Override
    public final long scale(long flags) {
        long result = this.coordinator.module.scale(flags);
        long offset = this.getSizeOffset();
        return ColorValue2.plus(result, offset);
    }
}
