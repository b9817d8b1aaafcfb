/*
 * Packs many unrelated callbacks into one class, each instance holding a target object and a kind
 * number. Every interface method casts the target to the type it expects and forwards the event to
 * it. onResult, invoke and onSuccess switch on kind to pick the receiver; the other methods ignore
 * kind. A target whose runtime type differs from what the called method expects ends in a
 * ClassCastException.
 */
package androidx;

import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import calc.gallery.lock.R;
import calc.gallery.lock.screens.ChangeIconScreen;
import calc.gallery.lock.screens.DecoyScreen;
import calc.gallery.lock.screens.DriveScreen;
import calc.gallery.lock.screens.ImportImagesScreen;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements OnSuccessListener, Callback1, Callback2, Callback3, SuccessContinuation, Deferred.DeferredHandler, Callback4, Callback5, OnCompleteListener, Transformer, Callback6, Continuation, Callback7 {

    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * Set once at construction and cast without checks by each method, so it must match the
     * interface the instance is registered for.
     */
    public final Object target;

    /**
     * Fixes kind at 11, which invoke routes to onPendingRequest; only the pending request is
     * stored.
     */
    public CallbackDispatcher(ComponentRegistrar2 componentRegistrar2, EventSink2 eventSink2, PendingRequest pendingRequest, IOException iOException, boolean z) {
        this.kind = 11;
        this.target = pendingRequest;
    }

    /**
     * Drives a bottom-sheet drag from raw touch events and returns true while a drag is in
     * progress. When dragging is disabled it returns false and changes no state.
     */
    public boolean onTouch(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        SheetDragState sheetDragState = (SheetDragState) this.target;
        boolean z = sheetDragState.enabled;
        boolean z2 = false;
        if (z) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Rect rectA = sheetDragState.getBounds();
            // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Any other action
            // only updates lastY.
            int action = motionEvent.getAction();
            View sheetDragHandle = sheetDragState.dragHandle;
            if (action != 0) {
                if (action == 1) {
                    sheetDragState.setDragging(false);
                } else if (action == 2) {
                    // A drag that did not start on touch-down begins only when the down point lay
                    // inside the content and the finger has moved vertically more than touchSlop.
                    if (!sheetDragState.dragging) {
                        View sheetContent = sheetDragState.content;
                        if (sheetDragState.isInTouchTarget(sheetDragState.downX, sheetDragState.downY, sheetContent) && Math.abs(y - sheetDragState.downY) > sheetDragState.touchSlop) {
                            // Drag from the handle, or jump the handle under the finger first.
                            if (sheetDragState.isInTouchTarget(sheetDragState.downX, sheetDragState.downY, sheetDragHandle)) {
                                sheetDragState.dragStartY = sheetDragState.lastY;
                                sheetDragState.dragStartOffset = sheetDragState.handleOffset;
                            } else {
                                sheetDragState.dragStartY = y;
                                // Centres the handle on the finger: with y 300, bounds top 100 and
                                // handleHeight 40, the start offset is 300 - 100 - 20 = 180.
                                sheetDragState.dragStartOffset = (int) ((y - rectA.top) - (sheetDragState.handleHeight / 2.0f));
                                sheetDragState.scrollToOffset(sheetDragState.dragStartOffset);
                            }
                            sheetDragState.setDragging(true);
                        }
                    }
                    // The offset follows the finger relative to where the drag began: start offset
                    // 180, dragStartY 300 and y 340 scroll to 220.
                    if (sheetDragState.dragging) {
                        sheetDragState.scrollToOffset(sheetDragState.dragStartOffset + (int) (y - sheetDragState.dragStartY));
                    }
                } else if (action == 3) {
                    sheetDragState.setDragging(false);
                }
            } else {
                sheetDragState.downX = x;
                sheetDragState.downY = y;
                // A fully transparent handle never starts a drag on touch-down.
                if (sheetDragHandle.getAlpha() > 0.0f && sheetDragState.isInTouchTarget(x, y, sheetDragHandle)) {
                    sheetDragState.dragStartY = y;
                    sheetDragState.dragStartOffset = sheetDragState.handleOffset;
                    sheetDragState.setDragging(true);
                }
            }
            // Recorded on every event, including down, so a move that starts a handle drag
            // measures from the previous position.
            sheetDragState.lastY = y;
            z2 = sheetDragState.dragging;
        }
        return z2;
    }

    @Override
    public void accept(Object obj) {
        FirebaseInAppMessaging.a((FirebaseInAppMessaging) this.target, (TriggeredInAppMessage) obj);
    }

    /**
     * Hands the session event and the held logger to EventGDTLogger.a and returns what it
     * produces.
     */
    @Override
    public Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    /**
     * Maps a time to a frame index. The time is multiplied by sampleRate and divided by 1,000,000,
     * then passed to AndroidVersion.constrainValue with bounds 0 and sampleCount - 1; for example,
     * 500,000 at 44,100 gives 22,050. Multiplying before dividing keeps the fraction from being
     * dropped early.
     */
    @Override
    public long frameIndexForTime(long j) {
        SampleTimeline timeline = (SampleTimeline) this.target;
        return AndroidVersion.constrainValue((j * timeline.sampleRate) / 1000000, 0L, timeline.sampleCount - 1);
    }

    @Override
    public void onResult(Object obj) {
        Object obj2 = this.target;
        // Kinds 4, 6, 8 and 24 handle activity results for specific screens. Every other kind
        // treats the result as a list of picked URIs for ImportImagesScreen.
        switch (this.kind) {
            case 4:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = ChangeIconScreen.screenFlags;
                ChangeIconScreen changeIconScreen = (ChangeIconScreen) obj2;
                Intrinsics.m(changeIconScreen, "this$0");
                Intrinsics.m(activityResult, "it");
                // Only a result value of -1 switches the launcher alias and reports the icon
                // change; any other value does nothing.
                if (activityResult.b == -1) {
                    changeIconScreen.enableAlias("calc.gallery.lock.UpdatedCalculatorActivity_scanner");
                    changeIconScreen.onIconChanged(true);
                    return;
                }
                return;
            case 6:
                ActivityResult activityResult2 = (ActivityResult) obj;
                ContactsFragment contactsFragment = (ContactsFragment) obj2;
                Intrinsics.m(contactsFragment, "this$0");
                Intrinsics.m(activityResult2, "it");
                // On -1 the contact editor opens; otherwise the permission_rational string is
                // passed to Intrinsics.Y with the fragment's context.
                if (activityResult2.b == -1) {
                    contactsFragment.openCreateContact();
                } else {
                    Intrinsics.Y(contactsFragment.requireContext(), contactsFragment.getString(R.string.permission_rational));
                }
                return;
            case 8:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i2 = DecoyScreen.screenFlags;
                DecoyScreen decoyScreen = (DecoyScreen) obj2;
                Intrinsics.m(decoyScreen, "this$0");
                Intrinsics.m(activityResult3, "it");
                decoyScreen.onDecoyResult();
                return;
            case 24:
                ActivityResult activityResult4 = (ActivityResult) obj;
                FolderFragment folderFragment = (FolderFragment) obj2;
                Intrinsics.m(folderFragment, "this$0");
                Intrinsics.m(activityResult4, "it");
                // Any result other than -1 logs a FolderBackClicked analytics event instead.
                if (activityResult4.b == -1) {
                    Intrinsics.g(folderFragment.requireActivity(), folderFragment.getFolder());
                } else {
                    FragmentActivity activity = folderFragment.requireActivity();
                    Intrinsics.l(activity, "requireActivity(...)");
                    Analytics.logEvent(activity, "FolderBackClicked", null);
                }
                return;
            default:
                List list = (List) obj;
                List importedFiles = ImportImagesScreen.importedFiles;
                ImportImagesScreen importImagesScreen = (ImportImagesScreen) obj2;
                Intrinsics.m(importImagesScreen, "this$0");
                Intrinsics.m(list, "list");
                // An empty pick does nothing. Otherwise each URI is resolved to a path, URIs that
                // yield null are dropped, and a fresh copy of the remaining paths goes to
                // importFiles.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (Uri uri : (Iterable<Uri>) list) {
                        String path = ViewFinder.getPathFromUri(importImagesScreen, uri);
                        if (path != null) {
                            arrayList.add(path);
                        }
                    }
                    importImagesScreen.importFiles(new ArrayList(arrayList));
                }
                return;
        }
    }

    @Override
    public ImmutableList buildItems(int i, ArrayInfo arrayInfo, int[] iArr) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < arrayInfo.length; i2++) {
            builder.add(new ItemEntry(i, arrayInfo, i2, (ItemSource) this.target, iArr[i2]));
        }
        return builder.build();
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 9 to 12 deliver the target to a ResultConsumer and kinds 17 to 20 to a
        // ConfigListener; any other kind sends it to onSessionConfig. Kind 20 passes the request
        // held in the holder's state rather than the holder itself.
        switch (this.kind) {
            case 9:
                ((ResultConsumer) obj).onSettingsEvent((SettingsEvent) this.target);
                return;
            case 10:
                ((ResultConsumer) obj).onSettingsDelegate((SettingsDelegate) this.target);
                return;
            case 11:
                ((ResultConsumer) obj).onPendingRequest((PendingRequest) this.target);
                return;
            case 12:
                ((ResultConsumer) obj).getClass();
                return;
            case 17:
                ((ConfigListener) obj).onRequest((FetchRequest) this.target);
                return;
            case 18:
                ((ConfigListener) obj).onConfigValue((ConfigValue) this.target);
                return;
            case 19:
                ((ConfigListener) obj).onConfigUpdate((ConfigUpdate) this.target);
                return;
            case 20:
                ((ConfigListener) obj).onRequest(((ConfigHolder) this.target).state.request);
                return;
            default:
                ((ConfigListener) obj).onSessionConfig((SessionConfig) this.target);
                return;
        }
    }

    /**
     * Whether the task succeeded or not, the theme resolver is reset and the screen finishes with
     * result -1.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        DriveScreen driveScreen = (DriveScreen) this.target;
        Intrinsics.m(driveScreen, "this$0");
        Intrinsics.m(task, "it");
        ThemeResolver.getInstance(driveScreen.getAppContext()).reset();
        driveScreen.setResult(-1);
        driveScreen.finish();
    }

    @Override
    public void onImpression(View view) {
        ImpressionHandler.handleImpression((ImpressionHandler) this.target, view);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kind 0 hands the App Set ID result to AppSetHandler. Every other kind treats the target
        // as a Function1 and invokes it with the task result.
        switch (this.kind) {
            case 0:
                AppSetHandler.onAppSetIdInfo((AppSetHandler) this.target, (AppSetIdInfo) obj);
                return;
            default:
                Function1 function = (Function1) this.target;
                Intrinsics.m(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    /**
     * Ignores the arguments and returns whatever BottomSheetDragHandleView.c reports for the held
     * view.
     */
    @Override
    public boolean perform(View view, Rect2 arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    /**
     * Chains the fetched config container into the next task, using the held fetch response.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        return ConfigFetchHandler.b(fetchResponse, (ConfigContainer) obj);
    }

    public CallbackDispatcher(ComponentRegistrar2 componentRegistrar2, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }

    /**
     * Fixes kind at 12 whatever the long argument is; invoke for kind 12 only dereferences the
     * consumer.
     */
    public CallbackDispatcher(ComponentRegistrar2 componentRegistrar2, Object obj, long j) {
        this.kind = 12;
        this.target = obj;
    }

    /**
     * The caller chooses kind, which must match the callback the instance will serve.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
