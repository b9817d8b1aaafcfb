/*
 * A single Runnable that carries a target and an argument as plain Objects and picks an action by
 * the integer type. Types 0 to 28 each select a case, and any other value falls to the result
 * handler in the default branch. Many cases only forward both objects to a static helper of the
 * target's class. Others update dialog text or show ads on app screens, swap the video output
 * surface, refresh timeline duration and live state, or emit player events. The casts follow the
 * type, so a type paired with the wrong objects throws ClassCastException when run.
 */
package androidx;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import calc.gallery.lock.R;
import calc.gallery.lock.screens.MovieWatchScreen;
import calc.gallery.lock.screens.SharingScreen;
import calc.gallery.lock.screens.ViewAllScreen;
import calc.gallery.lock.web.TrueWebScreen;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskDispatcher implements Runnable{

    public final int type;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        // These defaults matter only to case 10: dataType stays 1 and live stays false unless that
        // case finds a live source.
        int dataType = 1;
        boolean live = false;
        Object argument = this.argument;
        Object target = this.target;
        switch(type) {
            // Cases 0 to 3 pass both objects unchanged to static helpers on the cast target's
            // class.
            case 0:
                InMobiBanner.a((InMobiBanner)target, (BannerLoadParams)argument);
                return;
            case 1:
                InMobiSdk.c((SdkInitializationListener)target, (String)argument);
                return;
            case 2:
                JobInfoSchedulerService.a((JobInfoSchedulerService)target, (JobParameters)argument);
                return;
            case 3:
                MediationServiceImpl.b.a((MediationServiceImpl.b)target, (MaxAd)argument);
                return;
            case 4: {
                int x = MovieWatchScreen.INITIAL_INDEX;
                MovieWatchScreen screen = (MovieWatchScreen)target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                String complete = (String)argument;
                Intrinsics.checkNotNullParameter(complete, "$complete");
                // When the screen has no brightness binding, or its title view is null, the update
                // is skipped without error.
                ProgressDialog2 dialog = screen.brightnessBinding;
                if (dialog != null) {
                    TextView title = (MaterialTextView)dialog.getViews().title;
                    if (title != null) {
                        title.setText((CharSequence)complete);
                    }
                }

                return;
            }
            case 5:
                EventSinks.deliver((EventSink)target, (LoadError)argument);
                return;
            case 6: {
                // The count is read synchronously and handed to the consumer on whatever thread
                // runs this task.
                int count = ((CountSource)target).getCount();
                ((IntConsumer)argument).accept(count);
                return;
            }
            case 7:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener)target, (AppLovinAd)argument);
                return;
            case 8: {
                Context context = (Context)target;
                Intrinsics.checkNotNullParameter(context, "$context");
                Dialog2 dialog = (Dialog2)argument;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The context must be a FragmentActivity or the cast throws. The card ad is placed
                // in the dialog's adLayout under the label ImportExportSuccess.
                FragmentActivity activity = (FragmentActivity)context;
                MaterialCardView adLayout = (MaterialCardView)dialog.getBinding().adLayout;
                Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
                Analytics.showCardAd(activity, adLayout, "ImportExportSuccess");
                return;
            }
            case 9: {
                ((ProfileInstallerInitializer)target).getClass();
                Handler handler;
                // From API 28 the main-looper Handler comes from AsyncHandlerFactory.createAsync;
                // older versions build a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The bound is always 1000, so the jitter falls in 0 to 999 and the task runs 5000
                // to 5999 ms later. For example, a jitter of 250 gives 5250 ms.
                int bound = Math.max(1000, 1);
                int jitter = (new Random()).nextInt(bound);
                handler.postDelayed(new DelayedContextTask((Context)argument, 2), jitter + 5000);
                return;
            }
            case 10: {
                PlaybackController controller = (PlaybackController)target;
                TimelineSource headers = controller.sourceHeaders;
                MediaPeriodInfo info = (MediaPeriodInfo)argument;
                // A non-null sourceHeaders replaces the incoming info with a StaticTimeline whose
                // duration is the open marker. Only a null sourceHeaders keeps the info itself.
                controller.activeTimeline = headers == null ? info : new StaticTimeline(-9223372036854775807L);
                // If the new info has an open duration but the controller already holds a real
                // one, the timeline is wrapped in a ForwardingTimeline that also receives the
                // controller.
                if (info.getDurationUs() == -9223372036854775807L && controller.durationUs != -9223372036854775807L) {
                    controller.activeTimeline = new ForwardingTimeline(controller, controller.activeTimeline);
                }

                // durationUs is refreshed from whichever timeline was finally chosen.
                controller.durationUs = controller.activeTimeline.getDurationUs();
                // The source counts as live only when lengthKnown is false and the incoming
                // duration is open. A live source sets dataType to 7; otherwise it stays 1.
                if (!controller.lengthKnown && info.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }

                controller.isLive = live;
                if (live) {
                    dataType = 7;
                }

                controller.dataType = dataType;
                long durationUs = controller.durationUs;
                boolean seekable = info.isSeekable();
                boolean isLive = controller.isLive;
                // The listener always receives the new duration, seekability and live flag.
                // finishPrepare is called only while prepared is false.
                controller.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                if (!controller.prepared) {
                    controller.finishPrepare();
                }

                return;
            }
            case 11:
                RemovalListeners.a((RemovalListener)target, (RemovalNotification)argument);
                return;
            // Passes the retrieved Typeface to the callback on the thread running this task.
            case 12:
                ((FontRetrievalCallback)target).onFontRetrieved((Typeface)argument);
                return;
            case 13: {
                int screenId = SharingScreen.SCREEN_ID;
                Activity activity = (SharingScreen)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog2)argument;
                Intrinsics.checkNotNullParameter(dialog, "$operationCompleteDialog");

                // The dialog is shown only if the activity is not destroyed, and any exception
                // thrown by show is caught and ignored, so this late callback cannot crash the
                // screen.
                try {
                    if (!activity.isDestroyed()) {
                        dialog.show();
                    }
                } catch (Exception ignored) {
                }

                return;
            }
            case 14: {
                int screenId = SharingScreen.SCREEN_ID;
                SharingScreen screen = (SharingScreen)target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                String complete = (String)argument;
                Intrinsics.checkNotNullParameter(complete, "$complete");
                ProgressDialog2 dialog = screen.progressDialog;
                // Unlike cases 4 and 28, a null progressDialog fails this not-null check, and the
                // title is then set without a null test.
                Intrinsics.checkNotNull(dialog);
                MaterialTextView title = (MaterialTextView)dialog.getViews().title;
                title.setText((CharSequence)complete);
                return;
            }
            case 15:
                ShowOperationState.b((ShowOperationState)target, (String)argument);
                return;
            case 16:
                ShowOperationState.d((ShowOperationState)target, (UnityAds.UnityAdsShowCompletionState)argument);
                return;
            case 17: {
                SurfaceOwner owner = (SurfaceOwner)target;
                // The old texture and surface are held so they can be released only after every
                // consumer's player has moved to the new Surface. Iterating a CopyOnWriteArrayList
                // walks a snapshot, so consumers added during the loop do not break it.
                SurfaceTexture oldTexture = owner.surfaceTexture;
                Surface oldSurface = owner.surface;
                Surface surface = new Surface((SurfaceTexture)argument);
                owner.surfaceTexture = (SurfaceTexture)argument;
                owner.surface = surface;
                for (ConfigHolder holder : (CopyOnWriteArrayList<ConfigHolder>)owner.consumers) {
                    holder.player.setSurface(surface);
                }

                if (oldTexture != null) {
                    oldTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 18:
                Store.a((Integer)target, (String)argument);
                return;
            // The token goes to the holder's callback, cast to BillingCallback, along with the
            // constant 3.
            case 19: {
                TokenHolder holder = (TokenHolder)target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AuthToken token = (AuthToken)argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                ((BillingCallback)holder.callback).onToken(token, 3);
                return;
            }
            case 20:
                SessionManager.dispatch((SessionManager)target, (String)argument);
                return;
            case 21: {
                Runnable command = (Runnable)target;
                Intrinsics.checkNotNullParameter(command, "$command");
                LockHandle lock = (LockHandle)argument;
                Intrinsics.checkNotNullParameter(lock, "this$0");

                // The lock is released in finally, so it is freed even if the command throws; the
                // exception still propagates to the caller.
                try {
                    command.run();
                } finally {
                    lock.release();
                }

                return;
            }
            case 22: {
                TrueWebScreen screen = (TrueWebScreen)target;
                // The incoming list always replaces the screen's items. The adapter is refreshed
                // only when the list is non-empty, so an empty result leaves the adapter showing
                // its earlier items.
                screen.items = (ArrayList)argument;
                if (!screen.items.isEmpty()) {
                    ItemAdapter itemAdapter = screen.adapter;
                    itemAdapter.items = screen.items;
                    itemAdapter.notifyDataSetChanged();
                }

                // getAndSet(true) lets the ad setup and visibility registration run only on the
                // first delivery for this screen; later deliveries skip it.
                if (!screen.adShown.getAndSet(true)) {
                    FrameLayout adLayout = (FrameLayout)screen.findViewById(R.id.adLayout);
                    Analytics.showFrameAd(screen, adLayout, "TrueWebScreen");
                    BillingUtils.getState().register(screen, new ViewVisibilityListener(adLayout, 1));
                }

                return;
            }
            case 23:
                MessageRelay.relay((MessageRelay)target, (String)argument);
                return;
            case 24: {
                // A Toast duration of 0 is LENGTH_SHORT, and the target must be an Activity for
                // the cast to succeed.
                String prefix = "";
                String message = prefix + (String)argument;
                Toast.makeText((Activity)target, message, 0).show();
                return;
            }
            case 25: {
                EventHandler handler = (EventHandler)target;
                handler.getClass();
                int sdk = AndroidVersion.SDK_INT;
                Player player = ((ConfigHolder)handler.holder).player;
                MediaFormat format = (MediaFormat)argument;
                // The format is stored on the player before event 25 is sent, so listeners that
                // read currentFormat see the new value.
                player.currentFormat = format;
                FormatEvent event = new FormatEvent(format);
                player.listeners.sendEvent(25, event);
                return;
            }
            case 26: {
                EventHandler handler = (EventHandler)target;
                handler.getClass();
                int sdk = AndroidVersion.SDK_INT;
                EventDispatcher dispatcher = ((ConfigHolder)handler.holder).player.eventDispatcher;
                // Cases 26 and 27 stamp the current event time and dispatch an EventRunnable. Case
                // 26 carries the exception under code 1030 with constant 9; case 27 carries the
                // string under code 1019 with constant 17.
                ComponentRegistrar2 eventTime = dispatcher.currentEventTime();
                EventRunnable event = new EventRunnable(eventTime, (Exception)argument, 9);
                dispatcher.dispatch(eventTime, 1030, event);
                return;
            }
            case 27: {
                EventHandler handler = (EventHandler)target;
                handler.getClass();
                int sdk = AndroidVersion.SDK_INT;
                EventDispatcher dispatcher = ((ConfigHolder)handler.holder).player.eventDispatcher;
                ComponentRegistrar2 eventTime = dispatcher.currentEventTime();
                EventRunnable event = new EventRunnable(eventTime, (String)argument, 17);
                dispatcher.dispatch(eventTime, 1019, event);
                return;
            }
            case 28: {
                int defaultType = ViewAllScreen.DEFAULT_TYPE;
                ViewAllScreen screen = (ViewAllScreen)target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                String complete = (String)argument;
                Intrinsics.checkNotNullParameter(complete, "$complete");
                // As in case 4, a missing import dialog or title view skips the update silently.
                ProgressDialog2 dialog = screen.importDialog;
                if (dialog != null) {
                    TextView title = (MaterialTextView)dialog.getViews().title;
                    if (title != null) {
                        title.setText((CharSequence)complete);
                    }
                }

                return;
            }
            default:
                // Any type outside 0 to 28 lands here and casts its objects to ResultHandler and
                // Result.
                ResultHandler.handle((ResultHandler)target, (Result)argument);
        }
    }

}
