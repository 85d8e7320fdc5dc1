/*
 * One composable callback class with two behaviors, picked by variant at construction. Variant 0
 * holds a ResultItem and a SearchAction and renders a search bar. Variant 1 holds RouteContent and
 * a Function1 and renders a section. invoke casts the shared content and onAction fields to its
 * variant's types, so each constructor only works with its own branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerialContentLambda implements ComposableFunction3 {
	public final int variant;
	public final Object content;
	public final int key;
	public final Object onAction;

	public SerialContentLambda(RouteContent content, int contentKey, Function1 onAction) {
		this.variant = 1;
		this.content = content;
		this.key = contentKey;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int variant = this.variant;
		boolean skipDefault = false;
		Object onAction = this.onAction;
		Object content = this.content;
		switch (variant) {
			case 0: {
				ResultItem resultItem = (ResultItem) content;
				SearchAction searchAction = (SearchAction) onAction;
				UiComposer composer = (UiComposer) composerArg;
				int changed = (Integer) changedArg;
				// shouldRun is false only when bit 4 is set and bit 0 is clear. For changed 16, 16
				// & 0x11 is 16, giving false. For changed 17 the result is 17, giving true, and
				// forceFlag is 1.
				boolean shouldRun = (changed & 0x11) != 16 ? true : skipDefault;
				int forceFlag = changed & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
					JsonUtil.RenderSearchBar(this.key, resultItem, null, searchAction, composerImpl, 0);
				} else {
					composerImpl.skipToCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			default: {
				RouteContent routeContent = (RouteContent) content;
				Function1 onActionFn = (Function1) onAction;
				UiComposer composer = (UiComposer) composerArg;
				int changed = (Integer) changedArg;
				boolean shouldRun = (changed & 0x11) != 16 ? true : skipDefault;
				int forceFlag = changed & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
					// Sections drawn here always use SectionType.Episode and a modifier padded
					// with 16 and 0.
					SectionType sectionType = SectionType.Episode;
					JsonData jsonData = ComposeColorsFactory.padded(16.0F, 0.0F, 2, ModifierRoot.DEFAULT);
					SectionRenderer.renderSection(routeContent, this.key, onActionFn, jsonData, composerImpl, 27648);
				} else {
					composerImpl.skipToCurrentGroup();
				}

				return Unit.INSTANCE;
			}
		}
	}

	public SerialContentLambda(int key, ResultItem content, SearchAction onAction) {
		this.variant = 0;
		this.key = key;
		this.content = content;
		this.onAction = onAction;
	}
}
