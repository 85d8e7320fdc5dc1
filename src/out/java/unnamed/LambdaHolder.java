/*
 * Bundles thirty bodies behind one three-argument function object, picking one through the index
 * fixed at construction and sharing a single Kotlin Function0 among them. Most bodies cast the
 * arguments to a receiver, a UiComposer used as u82 and an int flag word. They pass flag bits to
 * R, call U instead of their work when R returns false, and return Unit. Many wrap the Function0
 * in an adapter that is rebuilt only when f on it returns true or M yields the shared sentinel,
 * and then handed to k0. Body 23 returns a Modifier3, body 25 nests a holder with index 26, and
 * the default body derives a height from the Function0's float.
 */
package unnamed;

import com.comic_gardo.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable because both fields are final and set only by the constructor, so one
 * holder always runs the same body with the same Function0.
 */
public final class LambdaHolder implements ComposableFunction3 {
    /**
     * Selects the body in invoke. Values 0 to 28 match a case, and any other value, negative ones
     * included, reaches the default body, which expects a QueryBuilder, a TimelineCursor and a
     * Constraints2 rather than a flag int.
     */
    public final int $index;
    /**
     * The one Function0 every body works with. Some cases, such as 2, 6, 13, 16 and 17, pass it to
     * callees as is, and the cases that use M and k0 wrap it in an adapter. Only the default body
     * invokes it directly, to get its float.
     */
    public final Function0 content;

    /**
     * Neither argument is checked here, so an index outside 0 to 28 shows up only when invoke
     * falls through to the default body.
     */
    public LambdaHolder(int i, Function0 function0) {
        this.$index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object host, Object extra) {
        // In each body that caches an adapter, M's result is compared against this object by
        // identity. A match forces a new adapter to be built and passed to k0 even when f on
        // content returns false.
        EmptyMarker empty = GlobalLimiter.limiter;
        // Read once into a local that the branches below use. Cases 17, 20, 21, 24, 26 and 28 read
        // this.content instead, which gives the same reference because the field is final.
        Function0 content = this.content;
        // Each index selects one of the composable bodies bundled in this class.
        switch (this.$index) {
            case 0: {
                // Body 0 forwards its LoadingFlag receiver unchanged to ContentSection.render,
                // together with a CallbackAdapter built from content with index 0.
                LoadingFlag title = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                // When neither bit 1 nor bit 2 of flags is set, one of them is filled from f on
                // the receiver: true sets 4 and false sets 2. For example, flags 0 with f false
                // becomes 2, and flags 6 skips the call entirely.
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(title) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, so active is false only when bits 1 and 4 are set
                // and bit 0 is clear. For example, 0x12 & 0x13 = 18 gives false, 0x13 gives 19 and
                // true, and 4 gives 0 and true.
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                // R receives bit 0 of flags and the active result. Only when it returns true does
                // the body build its adapter and render; otherwise only U is called.
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    // The adapter is rebuilt when f on content returns true or M returns the
                    // sentinel. Otherwise the object from M is cast and reused as is.
                    if (contentChanged || remembered == empty) {
                        remembered = new CallbackAdapter(0, content);
                        // k0 is called only with a newly built adapter, never with the object M
                        // returned.
                        composerImpl.k0(remembered);
                    }
                    // The flag word passed on keeps only bits 1 to 3 of flags and adds 0x180. For
                    // example, flags 0x16 gives 0x16 & 0xe = 6, and 6 | 0x180 = 0x186.
                    ContentSection.render(title, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                // Unit.INSTANCE is returned on both the R-true and the R-false path, so callers of
                // this body get no value from it.
                return Unit.INSTANCE;
            }
            case 1: {
                // Body 1 branches on the LoadingFlag. When loading is true it shows loadingView.
                // Otherwise it passes the value inside data to ErrorDialog with a CallbackAdapter
                // of index 1, and it renders nothing when data is null.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // Each a0 call in this body is matched by exactly one q(false) on every path.
                    // The loading branch opens and closes one pair; the other branch opens a pair
                    // around an inner pair chosen by whether data is null and closes it at the
                    // end. Edits must keep this pairing.
                    if (loadingFlag.loading) {
                        composerImpl.a0(-885372282);
                        // loadingView receives null, false, 0 and 3 here and in every other body
                        // that calls it.
                        ToStringHelpers.loadingView(null, false, composerImpl, 0, 3);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-885251599);
                        OptionalValue2 optionalValue2 = loadingFlag.data;
                        if (optionalValue2 == null) {
                            // The null branch passes a key one lower than the key that both the
                            // outer group and the non-null group use. The same one-lower pattern
                            // appears in bodies 4, 12 and 19.
                            composerImpl.a0(-885251600);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-885251599);
                            // The cast runs only after data has been checked for null; value
                            // itself is not checked before ErrorDialog receives it.
                            OptionalValue optionalValue = (OptionalValue) optionalValue2.value;
                            boolean contentChanged = composerImpl.f(content);
                            Object remembered = composerImpl.M();
                            if (contentChanged || remembered == empty) {
                                remembered = new CallbackAdapter(1, content);
                                composerImpl.k0(remembered);
                            }
                            // ErrorDialog receives false, 392 and 8 whatever the flags are, so the
                            // receiver's flag bits do not reach it.
                            MiscUtils2.ErrorDialog(optionalValue, (Function1) remembered, ContentModifiers.sizeModifier, false, composerImpl, 392, 8);
                            composerImpl.q(false);
                        }
                        // Closes the group opened before data was read, on both the null and the
                        // non-null path.
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Body 2 ignores its b27 receiver and checks only bits 0 and 4. 0x11 keeps those
                // two bits, so active is false only when bit 4 is set and bit 0 is clear, as with
                // 0x10 or 0x12, and true for 0x11 or 0.
                b27 rowScope = (b27) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // A spacer of height 100 built on EmptyState3.base is emitted first, then the
                    // clickable icon with content, both on the same composerImpl in that order.
                    ArrayConverters.spacer(composerImpl, ContentModifiers.withHeight(EmptyState3.base, 100.0F));
                    ComposeIcons.clickableIcon(content, ContentModifiers.widthModifier, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same steps as body 0, but with CallbackAdapter index 7.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new CallbackAdapter(7, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same shape as body 1, with group keys of its own and CallbackAdapter index 11
                // for ErrorDialog.
                LoadingFlag column = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(column) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    if (column.loading) {
                        composerImpl.a0(-18602495);
                        // The loading branch makes the same loadingView call as body 1, so the
                        // loading state does not depend on the adapter index.
                        ToStringHelpers.loadingView(null, false, composerImpl, 0, 3);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-18481812);
                        OptionalValue2 optionalValue22 = column.data;
                        if (optionalValue22 == null) {
                            composerImpl.a0(-18481813);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-18481812);
                            OptionalValue optionalValue3 = (OptionalValue) optionalValue22.value;
                            boolean contentChanged = composerImpl.f(content);
                            Object remembered = composerImpl.M();
                            if (contentChanged || remembered == empty) {
                                remembered = new CallbackAdapter(11, content);
                                composerImpl.k0(remembered);
                            }
                            MiscUtils2.ErrorDialog(optionalValue3, (Function1) remembered, ContentModifiers.sizeModifier, false, composerImpl, 392, 8);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same steps as body 0, with CallbackAdapter index 14.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new CallbackAdapter(14, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Body 6 ignores its receiver and passes content to actionButton directly, with no
                // adapter and no M or k0 caching.
                b27 rowScope = (b27) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // The modifier comes from withSize applied to widthModifier with 48, 0 and 2;
                    // actionButton then receives 48 and 0.
                    MeasuredBox.actionButton(content, ContentModifiers.withSize(48.0F, 0.0F, 2, ContentModifiers.widthModifier), composerImpl, 48, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Same steps as body 0, with CallbackAdapter index 20.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new CallbackAdapter(20, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same steps as body 0, with CallbackAdapter index 29, the highest CallbackAdapter
                // index in this class.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new CallbackAdapter(29, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Same steps as body 0, but with ActionAdapter index 0. It is a different class
                // from the CallbackAdapter with index 0 in body 0, so the class and the index
                // together identify the adapter.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(0, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Body 10 caches an ActionAdapter with index 2, then renders with a chained
                // modifier and a narrower flag word.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(2, content);
                        composerImpl.k0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    ku4 modifier = ContentModifiers.sizeModifier;
                    WeakHashMap cache = WeakCacheRegistry.cache;
                    // The limiter comes from ComposeLocalSource.of(composerImpl) on every call. It
                    // is wrapped in a BufferedFlow with 32 and chained onto sizeModifier through
                    // CollectFlowKt.chain.
                    JniLimiter jniLimiter = ComposeLocalSource.of(composerImpl).jniLimiter;
                    // Unlike body 0, the flag word is flags & 0xe without 0x180. For example,
                    // flags 0x16 passes 6.
                    ContentSection.render(loadingFlag, function1, CollectFlowKt.chain(modifier, new BufferedFlow(jniLimiter, 32)), composerImpl, flags & 0xe);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Mirrors body 10, but takes labsLimiter from the same source and uses
                // ActionAdapter index 4.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(4, content);
                        composerImpl.k0(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    ku4 modifier = ContentModifiers.sizeModifier;
                    WeakHashMap cache = WeakCacheRegistry.cache;
                    LabsLimiter labsLimiter = ComposeLocalSource.of(composerImpl).labsLimiter;
                    ContentSection.render(loadingFlag, function12, CollectFlowKt.chain(modifier, new BufferedFlow(labsLimiter, 32)), composerImpl, flags & 0xe);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same shape as body 1, with group keys of its own and ActionAdapter index 7 for
                // ErrorDialog.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    if (loadingFlag.loading) {
                        composerImpl.a0(1020509198);
                        ToStringHelpers.loadingView(null, false, composerImpl, 0, 3);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(1020617481);
                        OptionalValue2 optionalValue23 = loadingFlag.data;
                        if (optionalValue23 == null) {
                            composerImpl.a0(1020617480);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(1020617481);
                            OptionalValue optionalValue4 = (OptionalValue) optionalValue23.value;
                            boolean contentChanged = composerImpl.f(content);
                            Object remembered = composerImpl.M();
                            if (contentChanged || remembered == empty) {
                                remembered = new ActionAdapter(7, content);
                                composerImpl.k0(remembered);
                            }
                            MiscUtils2.ErrorDialog(optionalValue4, (Function1) remembered, ContentModifiers.sizeModifier, false, composerImpl, 392, 8);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Body 13 ignores its receiver and passes content to ComposeBox.show directly,
                // with widthModifier and 48.
                b27 rowScope = (b27) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    ComposeBox.show(content, ContentModifiers.widthModifier, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // The modifier is read into a local before the cache check. It is the same
                    // static value the other bodies pass inline, and it is used with ActionAdapter
                    // index 10.
                    ku4 modifier = ContentModifiers.sizeModifier;
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(10, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, modifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same steps as body 0, with ActionAdapter index 16.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(16, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Body 16 never uses its TransformFactory receiver after the cast. content goes
                // straight to primaryAction with widthModifier, 48 and 0.
                TransformFactory transformFactory = (TransformFactory) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    ComposeUtils.primaryAction(content, ContentModifiers.widthModifier, composerImpl, 48, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TransformFactory transformFactory = (TransformFactory) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // The arguments are ordered differently from primaryAction: the two ints come
                    // first, then the composer, the modifier and null, and content comes last.
                    ComposeUtils.secondaryAction(48, 4, composerImpl, ContentModifiers.widthModifier, null, this.content);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same steps as body 0, with ActionAdapter index 17.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    boolean contentChanged = composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (contentChanged || remembered == empty) {
                        remembered = new ActionAdapter(17, content);
                        composerImpl.k0(remembered);
                    }
                    ContentSection.render(loadingFlag, (Function1) remembered, ContentModifiers.sizeModifier, composerImpl, flags & 0xe | 0x180);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Same shape as body 1, with group keys of its own and ActionAdapter index 19 for
                // ErrorDialog.
                LoadingFlag loadingFlag = (LoadingFlag) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(loadingFlag) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    if (loadingFlag.loading) {
                        composerImpl.a0(924843839);
                        ToStringHelpers.loadingView(null, false, composerImpl, 0, 3);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(924964522);
                        OptionalValue2 optionalValue24 = loadingFlag.data;
                        if (optionalValue24 == null) {
                            composerImpl.a0(924964521);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(924964522);
                            OptionalValue optionalValue5 = (OptionalValue) optionalValue24.value;
                            boolean contentChanged = composerImpl.f(content);
                            Object remembered = composerImpl.M();
                            if (contentChanged || remembered == empty) {
                                remembered = new ActionAdapter(19, content);
                                composerImpl.k0(remembered);
                            }
                            MiscUtils2.ErrorDialog(optionalValue5, (Function1) remembered, ContentModifiers.sizeModifier, false, composerImpl, 392, 8);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TransformFactory transformFactory = (TransformFactory) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    e62 lambdaCache = ComposeScreensKt.emptyStateLambda;
                    // ScaffoldFactory.create receives content first and the ComposeScreensKt
                    // lambda in the seventh slot. Body 24 makes the same call with
                    // LambdaCache.contentLambda in that slot instead.
                    ScaffoldFactory.create(this.content, null, false, null, null, null, lambdaCache, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ListScope listScope = (ListScope) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // The placeholder text is resolved from R.string.search_text_placeholder on
                    // every run and passed to searchBar together with a padding modifier that has
                    // 12 in its fourth slot and content last.
                    String str = ComposableLambdas.resourceText(composerImpl, R.string.search_text_placeholder);
                    ComposeUtils.searchBar(384, 0, composerImpl, ComposeColorsFactory.withPadding(EmptyState3.base, 0.0F, 0.0F, 0.0F, 12.0F, 7), str, this.content);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ListScope listScope = (ListScope) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // The non-short-circuit | makes both f calls run on every pass, whatever the
                    // first one returns. The CallbackWrapper is rebuilt if either returns true or
                    // M yields the sentinel.
                    boolean changed = composerImpl.f(null) | composerImpl.f(content);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(0, content);
                        composerImpl.k0(remembered);
                    }
                    // The cached object is cast to Function0 here rather than Function1, because
                    // selectableItem takes the wrapper itself as its callback.
                    ItemTypes.selectableItem(false, (Function0) remembered, ComposeColorsFactory.withPadding(EmptyState3.base, 0.0F, 0.0F, 0.0F, 12.0F, 7), composerImpl, 390, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Body 23 reads no flags and has no R gate, so it always runs. It returns the
                // Modifier3 from Painters.withClick instead of Unit and does not use its receiver
                // after the cast.
                Modifier3 scope = (Modifier3) receiver;
                UiComposer composer = (UiComposer) host;
                u82 composerImpl = (u82) composer;
                composerImpl.a0(-756081143);
                // The value from j with resolverKey picks the path. A non-null Resolver3 leaves
                // modifierScope null; a null one makes the body use M's object instead.
                Resolver3 resolver = (Resolver3) composerImpl.j(LocalKeys.resolverKey);
                ModifierScope modifierScope = null;
                if (resolver != null) {
                    composerImpl.a0(-1604682242);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(-1604549624);
                    Object remembered = composerImpl.M();
                    // When M returns the sentinel, Lists2.newScope builds a new scope; otherwise
                    // M's object is cast to ModifierScope.
                    modifierScope = (ModifierScope) (remembered == empty ? Lists2.newScope(composerImpl) : remembered);
                    composerImpl.q(false);
                }
                // resolver and modifierScope are never both non-null at this point. Both are
                // passed to withClick along with true, null and content.
                Modifier3 modifierI = Painters.withClick(EmptyState3.base, modifierScope, resolver, true, null, this.content);
                // Closes the group opened at the top of this body, after the inner pair has
                // already been closed.
                composerImpl.q(false);
                return modifierI;
            }
            case 24: {
                TransformFactory transformFactory = (TransformFactory) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    e62 lambdaCache2 = LambdaCache.contentLambda;
                    ScaffoldFactory.create(this.content, null, false, null, null, null, lambdaCache2, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Body 25 takes a String receiver, which gets the same bit-fill and active checks
                // as the LoadingFlag bodies.
                String searchQuery = (String) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                if ((flags & 6) == 0) {
                    flags |= ((u82) composer).f(searchQuery) ? 4 : 2;
                }
                boolean active = (flags & 0x13) != 18;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // A new LambdaHolder with index 26 wraps the same content on each run of this
                    // branch and goes to cachedLambda with a fixed key. The flag word is flags &
                    // 0xe | 0x30000000; for example, flags 6 gives 0x30000006.
                    CachedDrawResult.draw(searchQuery, null, null, 0L, 0L, 0L, 0.0F, null, null,
                            ComposableLambdas.cachedLambda(569640009, new LambdaHolder(26, content), composerImpl), composerImpl,
                            flags & 0xe | 0x30000000, 1534);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Body 26 expects a QueryProperties receiver and an int flag word from whoever
                // invokes the nested holder that body 25 builds.
                QueryProperties queryProperties = (QueryProperties) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    // When j returns null, the body opens a group with one key and skips verify. A
                    // non-null value opens a group with another key and goes to Checks.verify. The
                    // single q(false) after the if closes whichever group was opened.
                    LocalValue localValue = (LocalValue) composerImpl.j(LocalKeysB.valueKey);
                    if (localValue == null) {
                        composerImpl.a0(729783407);
                    } else {
                        composerImpl.a0(1963204050);
                        Checks.verify(null, localValue, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    e62 lambdaCache3 = ComposeScreensKt.errorStateLambda;
                    // iconAction receives this.content first and the errorStateLambda in the sixth
                    // slot, whichever way the LocalValue check went.
                    ResultUtils.iconAction(this.content, null, false, null, null, lambdaCache3, composerImpl, 1572864, 62);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Body 27 ignores its receiver and passes content to clickableIconCompact with a
                // null modifier and 0.
                b27 rowScope = (b27) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    ComposeIcons.clickableIconCompact(content, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Body 28 ignores its lx1 receiver and passes the dividerLambda first and content
                // second to overlayItem.
                lx1 rowScope = (lx1) receiver;
                UiComposer composer = (UiComposer) host;
                int flags = (Integer) extra;
                boolean active = (flags & 0x11) != 16;
                u82 composerImpl = (u82) composer;
                if (composerImpl.R(flags & 1, active)) {
                    ComposeOverlays.overlayItem(ComposeScreensKt.dividerLambda, this.content, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any $index outside 0 to 28. Its arguments are a QueryBuilder, a
                // TimelineCursor and a Constraints2, and no flag word or R gate applies.
                QueryBuilder queryBuilder = (QueryBuilder) receiver;
                TimelineCursor timelineCursor = (TimelineCursor) host;
                Constraints2 constraints = (Constraints2) extra;
                // content is invoked on every call here and its result is cast to FloatCompareKt,
                // so a result of any other type fails with ClassCastException.
                float f = ((FloatCompareKt) content.invoke()).value;
                long j = constraints.value;
                // The height input is queryBuilder.pixels(f) unless isEqual reports f equal to
                // NaN, in which case it is 0. That value goes through clamp together with the
                // packed constraints j; for example, f NaN gives clamp(0, j).
                int height = ConstraintsFactory.clamp(!FloatCompareKt.isEqual(f, Float.NaN) ? queryBuilder.pixels(f) : 0, j);
                // copyOf rebuilds constraints from their packed value with the clamped height
                // among its arguments, and getFrameAt uses the result to produce the item.
                MeasuredItem measuredItem = timelineCursor.getFrameAt(Constraints2.copyOf(constraints.value, 0, 0, height, 0, 11));
                // The result is whatever observe returns for the item's centerX and centerY, plus
                // a PlaceAction over the same item with 5.
                return QueryBuilder.observe(queryBuilder, measuredItem.centerX, measuredItem.centerY, new PlaceAction(measuredItem, 5));
            }
        }
    }
}
