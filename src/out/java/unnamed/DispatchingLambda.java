/*
 * Stores up to seven captured arguments plus a changed-bits int. When invoked with a Composer and
 * an Integer, it calls one of five composable functions, chosen by tag, with the arguments cast
 * back to their real types. The constructors differ in which tag they fix and which argument goes
 * into which slot, so a slot's name says nothing about the parameter it feeds. For example, second
 * is a PagerLayoutOwner for tag 0 but a Function0 for tag 3. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
	/**
	 * Selects the branch in invoke. The constructors fix 0, 1 or 3, and the third constructor
	 * takes the tag from its caller, which reaches case 2 or the default branch.
	 */
	public final int tag;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final ComposeContentHolder sixth;
	public final Object seventh;
	/**
	 * The caller's changed bits, forwarded either with bit 0 forced on or, for tags 1 and 3, as a
	 * plain extra int argument.
	 */
	public final int changedBits;

	public DispatchingLambda(ScreenFrame first, PagerLayoutOwner second, Function1 third, Function1 fourth, ComposeState fifth, Function1 sixth, Function1 seventh, int changedBits) {
		this.tag = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		// The sixth slot is typed ComposeContentHolder, so the constructors that receive a
		// function here cast it and throw ClassCastException if it is not also a
		// ComposeContentHolder.
		this.sixth = (ComposeContentHolder) sixth;
		this.seventh = seventh;
		this.changedBits = changedBits;
	}

	public DispatchingLambda(Publication2 first, int changedBits, Function1 third, Function1 fourth, Function1 sixth, Function0 second, ComposeState fifth, ScreenConfig seventh, int mask) {
		this.tag = 3;
		this.first = first;
		this.changedBits = changedBits;
		this.third = third;
		this.fourth = fourth;
		this.sixth = (ComposeContentHolder) sixth;
		this.second = second;
		this.fifth = fifth;
		this.seventh = seventh;
	}

	public DispatchingLambda(Object first, Object second, Object fourth, ComposeContentHolder sixth, Function2 seventh, Function1 third, Object fifth, int changedBits, int tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.third = third;
		this.fifth = fifth;
		this.changedBits = changedBits;
	}

	public DispatchingLambda(String first,
			String second,
			String third,
			Function0 fourth,
			Function0 sixth,
			ComposeState fifth,
			String seventh, int mask, int changedBits) {
		this.tag = 1;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.sixth = (ComposeContentHolder) sixth;
		this.fifth = fifth;
		this.seventh = seventh;
		this.changedBits = changedBits;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		int tag = this.tag;
		int changedBits = this.changedBits;
		Object seventh = this.seventh;
		ComposeContentHolder sixth = this.sixth;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (tag) {
			case 0:
				((Integer) p2).getClass();
				// changedBits | 1 sets the lowest bit before AdapterKeys.updateChangedFlags, so
				// stored bits 6 become 7 and 7 stays 7.
				PagerScreens.pagerScreen((ScreenFrame) first, (PagerLayoutOwner) second, (Function1) third, (Function1) fourth, (ComposeState) fifth, (Function1) sixth, (Function1) seventh, (Composer) p1, AdapterKeys.updateChangedFlags(changedBits | 1));
				return Unit.INSTANCE;
			case 1:
				((Integer) p2).getClass();
				// Here and in case 3 the flags argument is built from the constant 1, and the
				// stored changedBits travels as a separate int parameter.
				SharedDefinitions.actionContent((String) first, (String) second, (String) third, (Function0) fourth, (Function0) sixth, (ComposeState) fifth, (String) seventh, (Composer) p1, AdapterKeys.updateChangedFlags(1), this.changedBits);
				return Unit.INSTANCE;
			case 2:
				((Integer) p2).getClass();
				ComposeUtils2.slotContent((DesignSlot) first, (SlotLayout) second, (UiStyle) fourth, (Function0) sixth, (Function2) seventh, (Function1) third, (ComposeState) fifth, (Composer) p1, AdapterKeys.updateChangedFlags(changedBits | 1));
				return Unit.INSTANCE;
			case 3:
				((Integer) p2).getClass();
				ItemTypes.itemList((Publication2) first, this.changedBits, (Function1) third, (Function1) fourth, (Function1) sixth, (Function0) second, (ComposeState) fifth, (ScreenConfig) seventh, (Composer) p1, AdapterKeys.updateChangedFlags(1));
				return Unit.INSTANCE;
			default:
				((Integer) p2).intValue();
				TitledSections.titledContent((String) first, (UiStyle) second, (Function0) fourth, (Function2) sixth, (Function2) seventh, (Function1) third, (Function2) fifth, (Composer) p1, AdapterKeys.updateChangedFlags(changedBits | 1));
				return Unit.INSTANCE;
		}
	}
}
