/*
 * A MediaCodec frame-rendered callback that forwards each render timestamp. Modes 0 and 1 route it
 * to a FrameClock and differ only in the type the owner is cast to. Any other mode hands the codec
 * and both times to a static method of the owner's class. Owner and target are stored as plain
 * Objects, so the mode has to match the objects given to the constructor, or the casts throw.
 */
package androidx;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener{

    public final int mode;
    public final Object owner;
    public final Object target;


    public FrameRenderListener(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }


    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        switch(this.mode) {
            case 0: {
                VideoSink videoSink = (VideoSink) this.owner;
                FrameClock clock = (FrameClock) this.target;
                // The getClass calls make a null owner or target fail here, before any message is
                // posted.
                videoSink.getClass();
                clock.getClass();
                // Before API 30 the render time is split into two ints and posted to the front of the queue
                if (AndroidVersion.SDK_INT < 30) {
                    Handler handler = clock.handler;
                    // arg1 carries the high 32 bits and arg2 the low 32 bits. For example,
                    // 0x100000005 gives arg1 1 and arg2 5, so the receiver has to recombine both
                    // to recover the full long.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                } else clock.onRendered(j);
                return;
            }
            case 1: {
                AudioSink audioSink = (AudioSink) this.owner;
                FrameClock clock = (FrameClock) this.target;
                audioSink.getClass();
                clock.getClass();
                if (AndroidVersion.SDK_INT < 30) {
                    Handler handler = clock.handler;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                } else clock.onRendered(j);
                return;
            }
            default:
                com.applovin.impl.rl.a((com.applovin.impl.rl) this.owner, (com.applovin.impl.cd.c) this.target, mediaCodec, j, j2);
        }
    }

}
