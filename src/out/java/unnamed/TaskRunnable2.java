/*
 * Packs one of six deferred calls into a single Runnable. The call is chosen by kind, and six
 * Object slots are cast to whatever types that kind needs. Kinds 0, 2, 3, 4 and default each make
 * a single static or instance call into the ad and mediation classes. Kind 1 measures text inside
 * a nested mutable snapshot within a trace section. Any Throwable, checked or not, leaves run
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.five_corp.ad.AdLoader;

import java.util.List;

final public class TaskRunnable2 implements Runnable {
	/**
	 * kind picks the branch. Values 0 to 4 each have a case, and every other value takes the
	 * default branch.
	 */
	public final int kind;
	/**
	 * The meaning and type of each slot depend on kind. A slot of the wrong type fails with
	 * ClassCastException inside run.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	public TaskRunnable2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	@Override
	public void run() {
		try {
			switch (kind) {
				// Kind 0 calls a on the AdLoader, passing the other five slots.
				case 0:
					((AdLoader)first).a(
						(com.five_corp.ad.i)second,
						(com.five_corp.ad.internal.m)third,
						(com.five_corp.ad.internal.ad.a)fourth,
						(com.five_corp.ad.internal.context.h)fifth,
						(com.five_corp.ad.internal.context.g)sixth
					);
				break;
				// Kind 1 interprets the slots as a text style, a layout direction, a placeholder
				// list, the text, a density and a font resolver, and traces the work as
				// "BackgroundTextMeasurement".
				case 1: {
					final ContentModifier style = (ContentModifier)first;
					final LayoutDirection layoutDirection = (LayoutDirection)second;
					final List placeholders = (List)third;
					final AnnotatedText text = (AnnotatedText)fourth;
					final Density density = (Density)fifth;
					final FontResolver fontResolver = (FontResolver)sixth;
					Trace.beginSection("BackgroundTextMeasurement");
					try {
						final SnapshotFrame current = Snapshots.current();
						final MutableSnapshotFrame parent = current instanceof MutableSnapshotFrame ? (MutableSnapshotFrame)current : null;
						MutableSnapshotFrame snapshot;
						// The current snapshot must be mutable and must produce a nested mutable
						// snapshot; otherwise the code throws before any measuring.
						if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
							throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
						}
						try {
							// enter returns the snapshot that was active before, and the finally
							// block restores it even when measuring throws.
							final SnapshotFrame previous = snapshot.enter();
							try {
								final ContentModifier resolved = TextStyles.resolveDefaults(style, layoutDirection);
								// A null placeholder list is replaced with EmptyItems.INSTANCE.
								final List resolvedPlaceholders = placeholders == null ? EmptyItems.INSTANCE : placeholders;
								new TextIntrinsics(text, resolved, resolvedPlaceholders, density, fontResolver).measure();
							} finally {
								SnapshotFrame.restore(previous);
							}
						} catch (Throwable e) {
							snapshot.dispose();
							throw e;
						}
						// On success, the nested snapshot is applied and its result checked before
						// it is disposed.
						snapshot.apply().check();
						snapshot.dispose();
					} finally {
						// The trace section is ended on every path, including the read-only
						// snapshot error.
						Trace.endSection();
					}
				}
				break;
				case 2:
					MaxFullscreenAdImpl.o(
						(MaxFullscreenAdImpl)first,
						(String)second,
						(String)third,
						(Activity)fourth,
						(ViewGroup)fifth,
						(AdDisplayListener)sixth
					);
				break;
				case 3:
					MediationServiceImpl.c(
						(MediationServiceImpl)first,
						(com.applovin.impl.q4)second,
						(com.applovin.impl.mediation.h)third,
						(MaxAdapterParametersImpl)fourth,
						(com.applovin.impl.b5)fifth,
						(Activity)sixth
					);
				break;
				case 4:
					com.applovin.impl.mediation.ads.a.b(
						(String)first,
						(String)second,
						(MaxAdFormat)third,
						(String)fourth,
						(com.applovin.impl.sdk.k)fifth,
						(String)sixth
					);
				break;
				// Any kind other than 0 to 4 lands here, including values such as 5 or -1.
				default:
					com.applovin.impl.mediation.h.r(
						(com.applovin.impl.mediation.h)first,
						(MaxSignalProvider)second,
						(MaxAdapterSignalCollectionParameters)third,
						(Activity)fourth,
						(com.applovin.impl.b5)fifth,
						(com.applovin.impl.q4)sixth
					);
				break;
			}
		} catch (Throwable thrown) {
			// The throw is never reached, because sneakyThrow always throws first. It exists so
			// the compiler sees that this path ends.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, this cast is never checked at run time, so the original throwable,
		// including a checked exception, propagates unchanged.
		throw (T) thrown;
	}
}
