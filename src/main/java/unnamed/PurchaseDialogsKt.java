/*
 * Composable functions that lay out the purchase area. PurchaseContent emits one column holding an
 * optional reward button, an optional ticket button, at most one price-dependent button, an
 * optional page-cache effect and a final text button, and the other functions here draw the price
 * and ticket buttons. Each function packs per-parameter change states into a dirty int, with three
 * bits per parameter above bit 0. It uses that int to decide whether to emit or skip its group,
 * shifts slots of it into the changed argument of each callee, and hands the returned scope a
 * restart object holding its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.comic_gardo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public abstract class PurchaseDialogsKt {

	/**
	 * Index 0 names the paid point icon test tag getter and index 1 the free one.
	 */
	public static final KProperty[] delegatedProperties = {
			new y5a(
					PurchaseDialogsKt.class, "paidPointIconTestTag", "getPaidPointIconTestTag()Ljava/lang/String;"),
			new y5a(
					PurchaseDialogsKt.class, "freePointIconTestTag", "getFreePointIconTestTag()Ljava/lang/String;")
	};
	public static final TestTagDelegate paidPointIconTestTagDelegate = TestTagDelegate.DEFAULT;
	/**
	 * Holds the very same instance as the paid tag delegate, not a separate one.
	 */
	public static final TestTagDelegate freePointIconTestTagDelegate = PurchaseDialogsKt.paidPointIconTestTagDelegate;

	/**
	 * Which buttons appear depends on the runtime types of priceInfo, buttonState and rewardState.
	 * Defaults bit 0x80 replaces rewardState with null and bit 0x100 replaces onOptionPurchase,
	 * and changed carries the caller's known slot states in the same layout as dirty.
	 */
	public static final void PurchaseContent(
			PriceInfo priceInfo,
			TicketState buttonState,
			Function0 onPurchaseClick,
			Function0 onDismissRequest,
			Function1 onPointPurchase,
			Function1 onFailure,
			Modifier modifier,
			RewardState rewardState,
			Function1 onOptionPurchase,
			Composer composer,
			int changed,
			int defaults) {
		// getClass() on a null reference throws NullPointerException, so these four callbacks must
		// be non-null; the other parameters are not checked this way.
		onPurchaseClick.getClass();
		onDismissRequest.getClass();
		onPointPurchase.getClass();
		onFailure.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1520298314);
		// Change flags of the parameters, two or three bits each
		int dirty = (composerImpl.changed(priceInfo) ? 4 : 2) | changed | (composerImpl.changed(buttonState) ? 32 : 16);
		// Slots 2 to 5 are compared only when the caller passed zero in that slot, while priceInfo
		// and buttonState are always compared. Here 256 marks slot 2 (bits 7-9) different and 128
		// unchanged; slot 5 likewise uses 131072 or 65536.
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onPurchaseClick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onPointPurchase) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onFailure) ? 131072 : 65536;
		}
		// The modifier parameter is always treated as unchanged
		int dirtyWithModifier = 0x180000 | dirty;
		// Bit 7 of defaults belongs to rewardState, parameter index 7. When it is set, 0xd80000
		// marks both the modifier slot (bits 19-21) and the reward slot (bits 22-24) static, and
		// the reward used later becomes null.
		int rewardDefault = defaults & 0x80;
		int dirtyWithReward;
		if (rewardDefault != 0) {
			dirtyWithReward = dirty | 0xd80000;
		} else {
			dirtyWithReward = dirtyWithModifier | (composerImpl.changed(rewardState) ? 8388608 : 4194304);
		}
		// Bit 8 marks onOptionPurchase as defaulted; 0x6000000 sets its slot (bits 25-27) static,
		// and the passed value is replaced only inside the emitting branch.
		int callbackDefault = defaults & 0x100;
		Function1 optionCallback;
		int dirtyAll;
		if (callbackDefault != 0) {
			dirtyAll = dirtyWithReward | 0x6000000;
			optionCallback = onOptionPurchase;
		} else {
			optionCallback = onOptionPurchase;
			dirtyAll = dirtyWithReward | (composerImpl.changedInstance(onOptionPurchase) ? 67108864 : 33554432);
		}
		Modifier rootModifier;
		RewardState currentReward;
		// The mask 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The second
		// argument is false only when every slot has that bit set and bit 0 is clear (38347922 is
		// 0x2492492); the else branch skips the group.
		if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
			// Defaults are resolved only while emitting, so a skipped pass keeps the incoming
			// rewardState.
			if (rewardDefault != 0) {
				currentReward = null;
			} else {
				currentReward = rewardState;
			}
			lu1 empty = l82.a;
			// The default option callback is stored in the slot table on first use, so later
			// passes reuse the same DispatchFunction1 instance.
			if (callbackDefault != 0) {
				Object remembered = composerImpl.rememberedValue();
				if (remembered == empty) {
					remembered = new DispatchFunction1(28);
					composerImpl.updateRememberedValue(remembered);
				}
				optionCallback = (Function1) remembered;
			}
			// Every button in the column receives this same modifier.
			Modifier buttonModifier = uvc.m(uvc.a, 0.0F, 44.0F, 0.0F, 0.0F, 13);
			tn0 horizontalAlignment = tu5.o;
			// Column with 8dp spacing between the buttons
			kx1 measurePolicy = jx1.a(new r20(8.0F, true, new n20((byte) 0, 0)), horizontalAlignment, composerImpl, 54);
			int keyHash = Long.hashCode(composerImpl.T);
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			rootModifier = oi8.b;
			Modifier materialized = u71.z(composerImpl, rootModifier);
			i82.v8.getClass();
			Function0 factory = h82.b;
			// The factory is used only while inserting, otherwise the existing node is reused. The
			// calls after it hand the measure policy, locals map, key hash and materialized
			// modifier to that node, and end(true) near the bottom closes it.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			u71.H(composerImpl, measurePolicy, h82.f);
			u71.H(composerImpl, localMap, h82.e);
			u71.w(composerImpl, keyHash, h82.g);
			u71.E(composerImpl, h82.h);
			u71.H(composerImpl, materialized, h82.d);
			// Only a RewardAvailable state adds the reward button; null from the default path, or
			// any other type, emits an empty group.
			if (currentReward instanceof RewardAvailable) {
				composerImpl.startReplaceGroup(195144963);
				String label = m12.p0(composerImpl, R.string.purchase_via_reward);
				// The click action is rebuilt when onFailure's slot reads different (bits 16-18
				// equal 131072) or the reward slot reads different (bits 22-24 equal 8388608);
				// otherwise the remembered action is reused.
				int rewardChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00000) != 8388608 ? 0 : 1);
				Object remembered = composerImpl.rememberedValue();
				if (rewardChanged != 0 || remembered == empty) {
					remembered = new RewardClickAction(onFailure, (RewardAvailable) currentReward);
					composerImpl.updateRememberedValue(remembered);
				}
				AppButtons.TextLabelButton(label, (Function0) remembered, buttonModifier, null, 0.0F, 0.0F, false, null, null, null, null, composerImpl, 384, 2040);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(195359266);
				composerImpl.end(false);
			}
			TicketOption ticketOption;
			// Shown only for a TicketOption whose isUsable() is true. The button receives
			// onDismissRequest as its click, and an EventTicketOption selects the event-ticket
			// label.
			if (buttonState instanceof TicketOption && (ticketOption = (TicketOption) buttonState).isUsable()) {
				composerImpl.startReplaceGroup(195476508);
				// Shifting right by 6 moves onDismissRequest's slot (bits 10-12) into the callee's
				// onClick slot (bits 4-6), so 2048 becomes 32; 0x180 marks the callee's modifier
				// slot static.
				TicketPurchaseButton(ticketOption instanceof EventTicketOption, onDismissRequest, buttonModifier, composerImpl, dirtyAll >> 6 & 0x70 | 0x180, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(195697538);
				composerImpl.end(false);
			}
			// At most one branch emits a price button, chosen by priceInfo's type; any other type
			// emits an empty group.
			if (priceInfo instanceof PurchasableOption) {
				composerImpl.startReplaceGroup(195799745);
				boolean affordable;
				// A shortage below 1 counts as affordable: missing 0 points gives true, missing 5
				// gives false.
				if (ErrorMapper.missingPoints(priceInfo) < 1) {
					affordable = true;
				} else {
					affordable = false;
				}
				int price = ((PurchasableOption) priceInfo).price;
				// The non-short-circuit | makes changed(affordable) run on every pass, so the slot
				// it reads stays in place. The action is rebuilt when onPointPurchase's slot reads
				// different (bits 13-15 equal 16384) or affordable changed.
				boolean callbackChanged = (dirtyAll & 0xe000) == 16384 | composerImpl.changed(affordable);
				Object remembered = composerImpl.rememberedValue();
				if (callbackChanged || remembered == empty) {
					remembered = new BooleanCallbackAction(2, onPointPurchase, affordable);
					composerImpl.updateRememberedValue(remembered);
				}
				// affordable fills PointPurchaseDialog's second parameter, so an affordable price
				// shows the point-price button and a shortage shows
				// PurchaseAfterPointPurchaseButton; 3072 marks the callee's modifier slot static.
				PointPurchaseDialog(price, affordable, (Function0) remembered, buttonModifier, composerImpl, 3072, 0);
				composerImpl.end(false);
			} else if (priceInfo instanceof DetailedPointOption) {
				composerImpl.startReplaceGroup(196245308);
				boolean affordable;
				if (ErrorMapper.missingPoints(priceInfo) < 1) {
					affordable = true;
				} else {
					affordable = false;
				}
				DetailedPointOption option = (DetailedPointOption) priceInfo;
				int price = option.price;
				boolean isFreePoint = option.isFreePoint;
				String label = ErrorMapper.formatLabel(option, (Context) composerImpl.consume(wl.b));
				// Same pattern for onOptionPurchase's slot (bits 25-27 equal 67108864). When that
				// parameter was defaulted, its slot is static, so only a change in affordable
				// triggers a rebuild.
				boolean callbackChanged = (dirtyAll & 0xe000000) == 67108864 | composerImpl.changed(affordable);
				Object remembered = composerImpl.rememberedValue();
				if (callbackChanged || remembered == empty) {
					remembered = new BooleanCallbackAction(3, optionCallback, affordable);
					composerImpl.updateRememberedValue(remembered);
				}
				PurchaseOptionButton(price, isFreePoint, affordable, label, (Function0) remembered, buttonModifier, composerImpl, 196608, 0);
				composerImpl.end(false);
			} else if (priceInfo instanceof UnavailableOption) {
				composerImpl.startReplaceGroup(196819180);
				String label = m12.p0(composerImpl, R.string.cannot_purchase_product);
				Object remembered = composerImpl.rememberedValue();
				// The no-op click captures nothing, so it is remembered once and never rebuilt.
				if (remembered == empty) {
					remembered = (Function0) () -> kotlin.Unit.INSTANCE;
					composerImpl.updateRememberedValue(remembered);
				}
				AppButtons.TextLabelButton(label, (Function0) remembered, buttonModifier, null, 0.0F, 0.0F, false, null, ButtonStyles.style(true, composerImpl, 6), null, null, composerImpl, 1573296,
						1720);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(197169728);
				composerImpl.end(false);
			}
			// The page-cache effect runs for every price type except UnavailableOption, and only
			// when localPageCache yields a non-null value.
			if (!(priceInfo instanceof UnavailableOption)) {
				composerImpl.startReplaceGroup(283459772);
				PageCache pageCache = (PageCache) composerImpl.consume(PointLocals.localPageCache);
				if (pageCache == null) {
					composerImpl.startReplaceGroup(197318341);
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(283459772);
					MiscUtils2.PageCacheEffect(rootModifier, pageCache, composerImpl, 6);
					composerImpl.end(false);
				}
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(197355170);
				composerImpl.end(false);
			}
			// Shifting right by 6 and masking with 0xe moves onPurchaseClick's slot (bits 7-9) to
			// the callee's first slot (bits 1-3), so 256 becomes 4.
			TextButtons.TextButton(onPurchaseClick, buttonModifier, false, null, null, null, ComposeScreens.textButtonContent, composerImpl, dirtyAll >> 6 & 0xe | 0x30000030, 508);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
			// On a skipped pass nothing is resolved, so the restart object receives the incoming
			// modifier and reward.
			rootModifier = modifier;
			currentReward = rewardState;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		// The restart object gets every argument plus the original changed and defaults, so a
		// rerun resolves defaults the same way.
		if (scope != null) {
			scope.d = new PurchaseContentRestart(priceInfo, buttonState, onPurchaseClick, onDismissRequest, onPointPurchase, onFailure, rootModifier, currentReward, optionCallback, changed, defaults);
		}
	}

	/**
	 * Slots: 0 purchasedPoint, 1 isFreePoints, 2 onPurchaseClick, 3 modifier. Defaults bit 8 makes
	 * the modifier slot static (0xc00) and substitutes oi8.b only while emitting. When
	 * isFreePoints is true it shows a labelled icon button, otherwise
	 * PurchaseAfterPointPurchaseButton with the same click and modifier.
	 */
	public static final void PointPurchaseDialog(
			int purchasedPoint, boolean isFreePoints, Function0 onPurchaseClick, Modifier modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1869350396);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(purchasedPoint) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(isFreePoints) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onPurchaseClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		Modifier resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		// 0x493 keeps bit 0 plus bits 1, 4, 7 and 10. The second argument is false only when all
		// four are set and bit 0 is clear, since 1170 is 0x492.
		if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				resolvedModifier = oi8.b;
			}
			if (isFreePoints) {
				composerImpl.startReplaceGroup(-1271493207);
				String pointText = m12.o0(R.string.purchase_dialog_purchase_via_point, new Object[]{purchasedPoint}, composerImpl);
				e62 icon = ComposeScreens.pointButtonIcon;
				lld textStyle = lld.e(((t5e) composerImpl.consume(v5e.a)).m, 0L, 0L, d85.e, 0L, 0, 0L, null, 16777211);
				// Shifting right by 3 moves onPurchaseClick's slot (bits 7-9) to IconLabelButton's
				// slot 1 (bits 4-6) and the modifier's slot (bits 10-12) to slot 2 (bits 7-9).
				// 0x6c00 marks slots 3 and 4, the icon and 2.0F, static.
				int shifted = dirty >> 3;
				AppButtons.IconLabelButton(pointText, onPurchaseClick, resolvedModifier, icon, 2.0F, 0.0F, false, null, null, textStyle, composerImpl, shifted & 0x70 | 0x6c00 | shifted & 0x380, 480);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1271003190);
				// Masking with 0x7e after shifting right by 6 carries onPurchaseClick's and the
				// modifier's slots into the callee's slots 0 and 1, so 256 becomes 4.
				PurchaseAfterPointPurchaseButton(onPurchaseClick, resolvedModifier, composerImpl, dirty >> 6 & 0x7e, 0);
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object is built from the resolved modifier, not the argument as passed.
			scope.d = new PointPurchaseRestart(purchasedPoint, changed, defaults, resolvedModifier, onPurchaseClick, isFreePoints);
		}
	}

	/**
	 * The label resource and the icon lambda both follow isEventTicket. Slots: 0 isEventTicket, 1
	 * onClick, 2 modifier, and defaults bit 4 defaults the modifier. Slots 1 and 2 already sit
	 * where TextLabelButton expects them, so dirty passes unshifted, and 0x6c00 marks the icon and
	 * 4.0F slots static.
	 */
	public static final void TicketPurchaseButton(
			boolean isEventTicket, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-989151372);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(isEventTicket) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		Modifier resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			resolvedModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		} else {
			resolvedModifier = modifier;
		}
		// 0x93 keeps bit 0 and bits 1, 4 and 7; the second argument is false only when the masked
		// value equals 146, which is 0x92.
		if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				resolvedModifier = oi8.b;
			}
			AppButtons.TextLabelButton(m12.p0(composerImpl, isEventTicket ? R.string.purchase_via_event_ticket : R.string.purchase_via_ticket), onClick, resolvedModifier,
					m12.f0(-1521548872, new IconContentLambda(2, isEventTicket), composerImpl), 4.0F, 0.0F, false, null, null, null, null, composerImpl,
					dirty & 0x70 | 0x6c00 | dirty & 0x380, 2016);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.d = new ButtonRestartLambda(changed, defaults, 1, resolvedModifier, onClick, isEventTicket);
		}
	}

	/**
	 * The text embeds the display value from localPointSettings, whose value is cast to
	 * PointSettingsImpl; any other implementation throws ClassCastException. Slots: 0 freePoint, 1
	 * modifier, and defaults bit 2 defaults the modifier.
	 */
	public static final void PurchaseAfterPointPurchaseButton(
			Function0 freePoint, Modifier modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1631280572);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composerImpl.changedInstance(freePoint) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			resolvedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			resolvedModifier = modifier;
		}
		if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
			if (modifierDefault != 0) {
				resolvedModifier = oi8.b;
			}
			String text = m12.o0(R.string.purchase_dialog_purchase_after_purchase_point,
					new Object[]{((PointSettingsImpl) (PointSettings) composerImpl.consume(PointLocals.localPointSettings)).getDisplayValue()}, composerImpl);
			e62 icon = ComposeScreens.pointShortageIcon;
			lld textStyle = lld.e(((t5e) composerImpl.consume(v5e.a)).m, 0L, 0L, d85.e, 0L, 0, 0L, null, 16777211);
			// Shifting left by 3 moves freePoint's slot (bits 1-3) to IconLabelButton's slot 1
			// (bits 4-6) and the modifier's slot to slot 2, so 4 becomes 32.
			int shifted = dirty << 3;
			AppButtons.IconLabelButton(text, freePoint, resolvedModifier, icon, 2.0F, 0.0F, false, null, null, textStyle, composerImpl, shifted & 0x70 | 0x6c00 | shifted & 0x380, 480);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.d = new ComposableRestartLambda(freePoint, resolvedModifier, changed, defaults, 4);
		}
	}

	/**
	 * Six slots: price, isFreePoint, affordable, label, onClick and modifier; defaults bit 0x20
	 * defaults the modifier. When affordable, a content button draws PurchaseOptionContent from
	 * label, price and isFreePoint; otherwise onClick goes to PurchaseAfterPointPurchaseButton.
	 */
	public static final void PurchaseOptionButton(
			int price,
			boolean isFreePoint,
			boolean affordable,
			String label,
			Function0 onClick,
			Modifier modifier,
			Composer composer,
			int changed,
			int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2001154575);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(isFreePoint) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(affordable) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(label) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
		}
		int modifierDefault = defaults & 0x20;
		Modifier resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30000;
			resolvedModifier = modifier;
		} else if ((changed & 0x30000) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
		} else {
			resolvedModifier = modifier;
		}
		// 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is 0x12492.
		if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
			if (modifierDefault != 0) {
				resolvedModifier = oi8.b;
			}
			if (affordable) {
				composerImpl.startReplaceGroup(2045343084);
				e62 content = m12.f0(-689231728, new PurchaseOptionContent(label, price, isFreePoint), composerImpl);
				// Shifting right by 12 moves onClick's slot (bits 13-15) to bits 1-3 and the
				// modifier's slot (bits 16-18) to bits 4-6; 0x30000 marks the content lambda's
				// slot static.
				int shifted = dirty >> 12;
				AppButtons.ContentButton(onClick, resolvedModifier, false, null, null, content, composerImpl, 0x30000 | shifted & 0xe | shifted & 0x70, 28);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(2046463517);
				PurchaseAfterPointPurchaseButton(onClick, resolvedModifier, composerImpl, dirty >> 12 & 0x7e, 0);
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The resolved modifier is passed through Modifier3.of before it is stored for the
			// restart.
			scope.d = new ImageLoadLambda(price, isFreePoint, affordable, label, onClick, Modifier3.of(resolvedModifier), changed, defaults);
		}
	}
}
