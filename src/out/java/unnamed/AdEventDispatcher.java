/*
 * Deferred callback for the ad SDK that fires a stored listener for a stored ad when a() runs. The
 * type chosen at construction decides whether the pair is treated as a native ad or as a
 * custom-layout ad.
 */
package unnamed;

import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdCustomLayoutEventListener;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdNative;
import com.five_corp.ad.FiveAdNativeEventListener;

public final class AdEventDispatcher implements com.five_corp.ad.internal.l
{
	public final int type;
	public final Object listener;
	public final FiveAdInterface ad;

	public AdEventDispatcher( Object listener, FiveAdInterface ad, int type )
	{
		this.type = type;
		this.listener = listener;
		this.ad = ad;
	}

	@Override
	public final void a()
	{
		// Type 0 casts to the native pair and any other type to the custom-layout pair; both go to
		// the same static helper b.
		switch( type )
		{
			case 0:
				com.five_corp.ad.internal.l.b( (FiveAdNativeEventListener) listener, (FiveAdNative) ad );
				return;
			default:
				com.five_corp.ad.internal.l.b( (FiveAdCustomLayoutEventListener) listener, (FiveAdCustomLayout) ad );
				return;
		}
	}
}
