/*
 * Runnable that holds up to three objects and, in run(), casts them to the types that kind
 * requires and makes one call. Most kinds forward straight to a static or listener method. A few
 * do the work inline: finishing a scheduled task, scrolling a locale list to the selected
 * language, starting an emoji font load, and updating a media item tracker. A kind paired with
 * objects of the wrong types only fails, with a ClassCastException, when the runnable runs.
 */
package androidx;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.customclasses.LanguageItem;
import calc.gallery.lock.screens.ChooseLocaleScreen;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/** Deferred call; {@code kind} selects which call {@link #run()} makes with the stored objects. */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 select the explicit cases in run(); any other value goes to the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of target, argument and payload depends entirely on kind; each case casts them
     * to what it needs.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;

    /**
     * Fixed to kind 1: the error is stored as payload and the listener as argument, which matches
     * the casts in that case.
     */
    public TaskRunnable(AppLovinAdServiceImpl appLovinAdServiceImpl, AppLovinError appLovinError, AppLovinAdLoadListener appLovinAdLoadListener) {
        this.kind = 1;
        this.target = appLovinAdServiceImpl;
        this.payload = appLovinError;
        this.argument = appLovinAdLoadListener;
    }

    /**
     * General form. Argument and payload keep the order given here, so callers must pass them in
     * the order the chosen case reads them.
     */
    public TaskRunnable(Object target, int kind, Object argument, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Reads the task's boolean outcome from the future. It removes the task from the scheduler
     * only if the stored entry is still this same ScheduledTask, then tells each listener whether
     * the task should be rescheduled.
     */
    private final void finishTask() {
        TaskScheduler taskScheduler = (TaskScheduler) this.target;
        Future future = (ListenableFuture) this.argument;
        ScheduledTask scheduledTask = (ScheduledTask) this.payload;
        taskScheduler.getClass();
        // Starting at true means an interrupted or failed future is reported as reschedule = true.
        boolean reschedule = true;
        try {
            // get() blocks until the future completes if it has not already.
            reschedule = ((Boolean) future.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
            // a failed future keeps the default of rescheduling
        }
        // The removal, the log line and the listener calls all run under the scheduler lock. Other
        // code holding that lock cannot change the task entry or the listener list partway
        // through.
        synchronized (taskScheduler.lock) {
            TaskInfo taskInfo = ViewFinder.toTaskInfo(scheduledTask.spec);
            String taskId = taskInfo.id;
            // This is an identity check. If the ID now maps to a different task, that entry is
            // left in place.
            if (taskScheduler.getTask(taskId) == scheduledTask) {
                taskScheduler.removeTask(taskId);
            }
            String tag = TaskScheduler.TAG;
            Logger.get().debug(tag, TaskScheduler.class.getSimpleName() + " " + taskId + " executed; reschedule = " + reschedule);
            Iterator it = taskScheduler.listeners.iterator();
            while (it.hasNext()) {
                ((TaskListener) it.next()).onExecuted(taskInfo, reschedule);
            }
        }
    }

    @Override
    public final void run() {
        // Only case 5 uses this, as the running index of the language being compared.
        int position = 0;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call the same service with the same listener. Kind 0 passes a
                // loaded ad as payload, and kind 1 passes an error.
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (AppLovinAd) this.payload, (AppLovinAdLoadListener) this.argument);
                return;
            case 1:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.payload, (AppLovinAdLoadListener) this.argument);
                return;
            case 2:
                ResponseHandler.handle((ResponseHandler) this.target, (RequestData) this.argument, (Response) this.payload);
                return;
            case 3: {
                TaskHost taskHost = (TaskHost) this.target;
                // getClass() is used as a null check, so a null target throws here.
                taskHost.getClass();
                int sdkInt = AndroidVersion.SDK_INT;
                ConfigHolder configHolder = (ConfigHolder) taskHost.listener;
                PlayerImpl playerImpl = configHolder.player;
                EventDispatcher analytics = playerImpl.analytics;
                EventSnapshot eventTime = analytics.currentEventTime();
                // Kind 27 builds the same kind of event from argument and payload. The two differ
                // only in the event code and the last int given to EventTask.
                analytics.sendEvent(eventTime, 1009, new EventTask(eventTime, (TrackFormat) this.argument, (DecoderEvaluation) this.payload, 27));
                return;
            }
            case 4:
                ResponseDispatcher.dispatch((Session) this.target, (ResponseData) this.argument, (RequestData) this.payload);
                return;
            case 5:
                // Finds the position of the language whose code equals the selected value, then
                // scrolls the list to it. For example, with codes [en, fr, de] and "fr" selected,
                // position becomes 1; if no code matches, position becomes -1.
                int marker = ChooseLocaleScreen.initMarker;
                List list = (List) this.target;
                Intrinsics.checkNotNullParameter(list, "$array");
                ChooseLocaleScreen chooseLocaleScreen = (ChooseLocaleScreen) this.argument;
                Intrinsics.checkNotNullParameter(chooseLocaleScreen, "this$0");
                ObjectRef objectRef = (ObjectRef) this.payload;
                Intrinsics.checkNotNullParameter(objectRef, "$selected");
                try {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(objectRef.element, ((LanguageItem) it.next()).code)) {
                            break;
                        }
                        position++;
                    }
                    SettingsBinding settingsBinding = chooseLocaleScreen.binding;
                    // An unset binding throws, but the catch below absorbs that like any other
                    // exception here, so nothing scrolls and nothing is reported.
                    if (settingsBinding != null) {
                        ((RecyclerView) settingsBinding.third).scrollToPosition(position);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                    return;
                }
            case 6:
                String str = (String) this.argument;
                ConfigContainer configContainer = (ConfigContainer) this.payload;
                ConfigGetParameterHandler.a((BiConsumer) this.target, str, configContainer);
                return;
            case 7:
                Listeners.deliverFailure((Subscriber) this.target, (Throwable) this.argument, (TaskResult) this.payload);
                return;
            case 8:
                Listeners.deliverResult((Subscriber) this.target, (TaskResult) this.argument, (TaskError) this.payload);
                return;
            case 9:
                ViewGroup viewGroup = (ViewGroup) this.target;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                androidx.fragment.app.c effect = (androidx.fragment.app.c) this.payload;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // The view's transition in the container ends before the follow-up call on the
                // effect object.
                viewGroup.endViewTransition((View) this.argument);
                effect.c.a.c(effect);
                return;
            case 10:
                androidx.fragment.app.g transitionEffect = (androidx.fragment.app.g) this.payload;
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                androidx.fragment.app.o inFragment = ((androidx.fragment.app.F) this.target).c;
                androidx.fragment.app.o outFragment = ((androidx.fragment.app.F) this.argument).c;
                TransitionBackend transitionBackend = TransitionInfo.defaultImpl;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(transitionEffect.n, "sharedElements");
                if (transitionEffect.o) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();
                    return;
                }
            case 11:
                TransitionHelper transitionHelper = (TransitionHelper) this.target;
                Intrinsics.checkNotNullParameter(transitionHelper, "$impl");
                Rect rect = (Rect) this.payload;
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                // The last epicenter rect and the view go to computeBounds; this case adds nothing
                // beyond the null checks.
                TransitionHelper.computeBounds(rect, (View) this.argument);
                return;
            case 12:
                Request request = (Request) this.target;
                int index = request.index;
                MediaInfo mediaInfo = request.mediaInfo;
                ((FailureListener) this.argument).onFailure(index, mediaInfo, (Exception) this.payload);
                return;
            case 13:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.target;
                ConnectivityUtils connectivityUtils = (ConnectivityUtils) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                emojiInitializer.getClass();
                try {
                    // A device with no font provider throws here, which goes to the catch below.
                    FontProvider fontProvider = FontProviderLookup.find(emojiInitializer.context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) fontProvider.loader;
                    synchronized (fontLoader.lock) {
                        // The loader's executor is set under its lock before load() is called on
                        // the next line.
                        fontLoader.executor = threadPoolExecutor;
                    }
                    fontProvider.loader.load(new FontCallback(connectivityUtils, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    // Any throwable during lookup, setup or starting the load is reported to the
                    // callback, and the executor is shut down.
                    connectivityUtils.onLoadFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 14:
                EnhancedIntentService.a((EnhancedIntentService) this.target, (Intent) this.argument, (TaskCompletionSource) this.payload);
                return;
            case 15:
                Token.resolve((String) this.target, (Token) this.argument, (Function1) this.payload);
                return;
            case 16:
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.argument, (String) this.payload);
                return;
            case 17:
                MaxAdViewImpl.d((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a.a_2) this.argument, (com.applovin.impl.mediation.d.b) this.payload);
                return;
            case 18:
                Presenter presenter = (Presenter) this.target;
                presenter.getClass();
                // Builds the pending item list and stores an immutable copy in the tracker. If the
                // list is not empty, its first item becomes current and the payload becomes next.
                List list2 = ((ImmutableList.Builder) this.argument).build();
                PlayerControl player = presenter.analytics.player;
                player.getClass();
                ItemTimelineTracker itemTimelineTracker = presenter.analytics.tracker;
                itemTimelineTracker.getClass();
                itemTimelineTracker.pendingItems = ImmutableList.copyOf(list2);
                if (!list2.isEmpty()) {
                    itemTimelineTracker.currentItem = (MediaInfo) list2.get(0);
                    MediaInfo mediaInfo2 = (MediaInfo) this.payload;
                    // The payload is checked for null only when the list is not empty. With an
                    // empty list, currentItem and nextItem keep their earlier values.
                    mediaInfo2.getClass();
                    itemTimelineTracker.nextItem = mediaInfo2;
                }
                // previousItem is computed only while it is still null, so once it is set, later
                // runs of this case keep it.
                if (itemTimelineTracker.previousItem == null) {
                    itemTimelineTracker.previousItem = ItemTimelineTracker.findMatchingItem(player, itemTimelineTracker.pendingItems, itemTimelineTracker.currentItem, itemTimelineTracker.window);
                }
                // Timelines are refreshed from the player after every change above, whether or not
                // the list was empty.
                itemTimelineTracker.updateTimelines(((PlayerImpl) player).getTimeline());
                return;
            case 19:
                PendingHolder pendingHolder = (PendingHolder) this.target;
                ((Listener2) this.argument).notifyEvent(pendingHolder.index, (MediaInfo) pendingHolder.mediaInfo, (PendingRequest) this.payload);
                return;
            case 20:
                // The wrapper's target must be a SourceRegistry. The pair carries the Integer
                // index first and the media info second, and both are dispatched with the
                // exception.
                SourceRegistry sourceRegistry = (SourceRegistry) ((Wrapper) this.target).target;
                Pair pair = (Pair) this.argument;
                EventDispatcher eventDispatcher = sourceRegistry.eventDispatcher;
                eventDispatcher.dispatchError((Integer) pair.first, (MediaInfo) pair.second, (Exception) this.payload);
                return;
            case 21:
                // Kinds 21 and 22 both call FileMover. Kind 21 passes three files, and kind 22
                // passes a session, request data and a file.
                FileMover.moveFile((File) this.target, (File) this.argument, (File) this.payload);
                return;
            case 22:
                FileMover.onFileReady((Session) this.target, (RequestData) this.argument, (File) this.payload);
                return;
            case 23:
                // Kind 23 reads target, argument and payload as scheduler, future and task; see
                // finishTask().
                finishTask();
                return;
            case 24:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.argument, (String) this.payload);
                return;
            case 25:
                SessionManager.handleValues((SessionManager) this.target, (String) this.argument, (String) this.payload);
                return;
            case 26:
                Utils.e((Callable) this.target, (Executor) this.argument, (TaskCompletionSource) this.payload);
                return;
            case 27: {
                EventHandler eventHandler = (EventHandler) this.target;
                eventHandler.getClass();
                int sdkInt = AndroidVersion.SDK_INT;
                ConfigHolder configHolder = (ConfigHolder) eventHandler.listener;
                PlayerImpl playerImpl = configHolder.player;
                EventDispatcher analytics = playerImpl.analytics;
                EventSnapshot eventTime = analytics.currentEventTime();
                analytics.sendEvent(eventTime, 1017, new EventTask(eventTime, (TrackFormat) this.argument, (DecoderEvaluation) this.payload, 25));
                return;
            }
            case 28:
                WebView.a((WebView) this.target, (String) this.argument, (ValueCallback) this.payload);
                return;
            default:
                // Any kind other than 0 to 28 ends here, so target, argument and payload must then
                // have this call's types.
                com.inmobi.ads.controllers.a.a((com.inmobi.ads.controllers.a) this.target, (BannerLoadParams) this.argument, (Function1) this.payload);
                return;
        }
    }
}
