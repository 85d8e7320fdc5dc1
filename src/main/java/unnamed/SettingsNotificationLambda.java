/*
 * Renders a notification settings section as composable content, choosing its body by variant.
 * Variant 0 draws a labelled section row, followed by a divider; the row's content is a nested
 * instance of this class with variant 1. Any other variant draws one clickable settings row. Both
 * bodies skip to the group end when the composer reports that no work is needed.
 */
package unnamed;

import android.net.Uri;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsNotificationLambda implements ComposableFunction3
{
	/**
	 * 0 selects the section body; every other value selects the item row body.
	 */
	public final int variant;
	public final Function1 onClick;
	public final Uri link;

	public SettingsNotificationLambda( Function1 onClick, Uri link, int variant )
	{
		this.variant = variant;
		this.onClick = onClick;
		this.link = link;
	}

	@Override
	public final Object invoke( Object scope, Object composer, Object changed )
	{
		int variant = this.variant;
		boolean skippable = false;
		Uri link = this.link;
		Function1 onClick = this.onClick;
		switch( variant )
		{
			case 0:
			{
				SectionScope sectionScope = (SectionScope) scope;
				Composer composerRef = (Composer) composer;
				int flags = (Integer) changed;
				sectionScope.getClass();
				// mustRun is false only when bit 4 is set and bit 0 is clear. For example, flags
				// 16 gives false, while flags 17 or 0 give true. Bit 0 is passed on separately as
				// forceFlag.
				boolean mustRun = ( flags & 0x11 ) != 16 ? true : skippable;
				int forceFlag = flags & 1;
				ComposerImpl impl = (ComposerImpl) composerRef;
				if( impl.shouldExecute( forceFlag, mustRun ) )
				{
					// The nested lambda carries the same onClick and link, so the row inside the
					// section builds its action from them.
					ComposeScreens.OptionalTextRow( null, ComposableLambdas.stringResource( impl, R.string.settings_notification_section_label ),
							ComposableLambdas.rememberLambda( -1696702002, new SettingsNotificationLambda( onClick, link, 1 ), impl ), impl, 384, 1 );
					ComposeBox.Divider( null, 0.0f, 0L, impl, 0 );
				}
				else
				{
					impl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default:
			{
				ItemScope itemScope = (ItemScope) scope;
				Composer composerRef = (Composer) composer;
				int flags = (Integer) changed;
				itemScope.getClass();
				boolean mustRun = ( flags & 0x11 ) != 16 ? true : skippable;
				int forceFlag = flags & 1;
				ComposerImpl impl = (ComposerImpl) composerRef;
				if( impl.shouldExecute( forceFlag, mustRun ) )
				{
					String label = ComposableLambdas.stringResource( impl, R.string.settings_notification_item_label );
					// Both checks always run because of the non-short-circuit |, which keeps the
					// composer's slots in step. The action is rebuilt when either input changed or
					// when the remembered slot holds SharedLimiter.limiter. It is then stored back
					// so later passes reuse it.
					boolean invalid = impl.changed( onClick ) | impl.changedInstance( link );
					Object action = impl.rememberedValue();
					if( invalid || action == SharedLimiter.limiter )
					{
						action = new LinkClickAction( onClick, link, 1 );
						impl.updateRememberedValue( action );
					}
					SettingsRows.SettingsRow( label, null, null, (Function0) action, false, null, impl, 0, 54 );
				}
				else
				{
					impl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
