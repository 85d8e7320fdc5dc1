/*
 * Links a video renderer to a shared VideoPipeline. It keeps per-input state (pending timestamps,
 * last timestamp, listener, executor) and passes reset, preparation, frame rendering and
 * output-surface changes to the pipeline. prepareInput needs pipeline state 0 and a Looper thread,
 * because it builds the pipeline's handler there. reset posts work through that handler only in
 * state 1. Pipeline failures surface as ResponseException carrying a Format.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class VideoRendererWrapper {
    public final VideoPipeline owner;
    public final Context context;
    public final int maxPendingFrames;
    public final ArrayList pendingTimestamps;
    public long lastTimestampUs;
    public long positionUs;
    public FrameListener listener;
    public Executor executor;
    public Format inputFormat;
    public boolean pendingReset;

    public VideoRendererWrapper(VideoPipeline pipeline, Context context) {
        owner = pipeline;
        this.context = context;
        // Allows at most 1 pending frame on restricted devices and 5 otherwise.
        maxPendingFrames = PlatformUtil.isRestrictedDevice(context) ? 1 : 5;
        pendingTimestamps = new ArrayList();
        // Long.MIN_VALUE + 1 marks an unset timestamp, and reset writes the same value back.
        lastTimestampUs = -9223372036854775807L;
        listener = FrameListener.NO_OP;
        executor = VideoPipeline.directExecutor;
    }

    public final void reset(boolean z) {
        pendingReset = false;
        lastTimestampUs = -9223372036854775807L;
        VideoPipeline pipeline = owner;
        // Only in pipeline state 1: counts one more pending flush, calls renderControl.a(), and
        // posts a PipelineTask to the handler. The handler must already exist, which prepareInput
        // arranges.
        if (pipeline.state == 1) {
            pipeline.pendingFlushCount++;
            pipeline.renderControl.a();
            HandlerWrapper handler = pipeline.handler;
            RowScopeHelper.checkNotNull(handler);
            handler.post(new PipelineTask(9, pipeline));
        }
        // When z is true, also clears frame timing: frame count to 0, last frame and release times
        // to -1, first and last frame times and the deadline back to the unset marker, and
        // first-frame state to 1.
        if (z) {
            FrameTimingController timing = pipeline.frameTiming;
            FrameReleaseState releaseState = timing.releaseState;
            releaseState.frameCount = 0L;
            releaseState.lastFrameNs = -1L;
            releaseState.lastReleaseNs = -1L;
            timing.firstFrameTimeUs = -9223372036854775807L;
            timing.lastFrameTimeUs = -9223372036854775807L;
            timing.setFirstFrameState(1);
            timing.deadlineMs = -9223372036854775807L;
        }
    }

    public final void prepareInput(Format format) {
        try {
            VideoPipeline pipeline = owner;
            RowScopeHelper.checkState(pipeline.state == 0);
            ColorSpec colorInfo = format.colorInfo;
            if ((colorInfo == null || !colorInfo.isValid() ? ColorSpec.DEFAULT : colorInfo).transfer == 7 && PlatformUtil.SDK_INT < 34) {
                Object h = ColorSpec.DEFAULT;
            }
            ClockSource clock = pipeline.clock;
            // The handler is built on the calling thread's Looper, so checkNotNull fails when
            // called from a thread without one.
            Looper looper = Looper.myLooper();
            RowScopeHelper.checkNotNull(looper);
            pipeline.handler = clock.createHandler(looper, null);
            try {
                if (false) {
                    throw (FrameProcessingException) null;
                }
                FrameReleaseHelper videoFrameReleaseHelper = pipeline.frameReleaseHelper;
                EffectsPipelineFactory videoEffectsPipelineFactory = EffectsPipelines.DEFAULT;
                FrameHandler videoFrameHandler = FrameHandler.NONE;
                videoFrameReleaseHelper.prepare();
                Pair<Surface, SurfaceSize> surfaceAndSize = pipeline.outputSurface;
                if (surfaceAndSize != null) {
                    Surface surface = (Surface) surfaceAndSize.first;
                    int width = ((SurfaceSize) surfaceAndSize.second).width;
                }
            } catch (FrameProcessingException e) {
                throw new ResponseException(e, format);
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void notifyFormatChanged() {
        // Does nothing until an input format has been set.
        if (inputFormat == null) {
            return;
        }
        new ArrayList().addAll(pendingTimestamps);
        Format format = inputFormat;
        format.getClass();
        RowScopeHelper.checkNotNull(null);
        ColorSpec colorInfo = format.colorInfo;
        if (colorInfo == null || !colorInfo.isValid()) {
            ColorSpec h = ColorSpec.DEFAULT;
        }
        int format_content_width = format.width;
        int format_content_height = format.height;
        // Width and height must both be positive, and each message includes the offending value.
        RowScopeHelper.checkArgument("width must be positive, but is: " + format_content_width, format_content_width > 0);
        RowScopeHelper.checkArgument("height must be positive, but is: " + format_content_height, format_content_height > 0);
        throw null;
    }

    public final void renderFrame(long l, long l1) throws ResponseException {
        try {
            if (false) {
                throw (RenderException) null;
            }
            // Hands the work to the pipeline. A RenderException is wrapped with the input format,
            // or with a Format from a default FormatBuilder when no format is set.
            owner.render(l, l1);
            return;
        } catch (RenderException e) {
            Format format = inputFormat;
            if (format == null) {
                format = new Format(new FormatBuilder());
            }
            throw new ResponseException(e, format);
        }
    }

    public final void setOutputSurface(Surface surface, SurfaceSize size) {
        VideoPipeline pipeline = owner;
        Pair<Surface, SurfaceSize> pair = pipeline.outputSurface;
        // If the stored pair already has this surface and an equal size, nothing changes;
        // otherwise the pair is replaced.
        if (pair != null && ((Surface) pair.first).equals(surface) && ((SurfaceSize) pipeline.outputSurface.second).equals(size)) {
            return;
        }
        pipeline.outputSurface = Pair.create(surface, size);
        int width = size.width;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
