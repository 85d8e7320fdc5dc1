/*
 * One-argument Kotlin lambda bound to a VectorRenderer whose behaviour is picked by kind: kind 0
 * marks the renderer invalidated and runs its onInvalidate callback, and any other kind draws the
 * renderer's root into a RenderScope after a translation. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda3 extends Lambda
    implements Function1
{

    public final int kind;
    public final VectorRenderer owner;

    public SwitchLambda3(VectorRenderer renderer, int i)
    {
        super(1);
        kind = i;
        owner = renderer;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        VectorRenderer renderer = owner;
        switch (i)
        {
        case 0:
            {
                ChangeEvent event = (ChangeEvent)obj;
                // The flag is set before the callback runs, so the callback already sees the
                // renderer as invalidated.
                renderer.invalidated = true;
                renderer.onInvalidate.invoke();
                return Unit.INSTANCE;
            }

        default:
            {
                RenderScope scope = (RenderScope)obj;
                DrawNode root = renderer.root;
                // transformX and transformY are read once and passed with 0L to
                // translateAroundPivot.
                float f = renderer.transformX;
                float f1 = renderer.transformY;
                DrawParams2 drawparams2 = scope.drawContext();
                // The current size is read before drawing and handed to Lists2.restore afterwards.
                long l = drawparams2.currentSize();
                drawparams2.canvas().save();
                // try/finally pairs the canvas save with Lists2.restore even when the translation
                // or the draw throws.
                try
                {
                    ((ServiceHolder)drawparams2.transform).translateAroundPivot(f, f1, 0L);
                    root.draw(scope);
                }
                finally
                {
                    Lists2.restore(drawparams2, l);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
