/*
 * Packs thirty object-building recipes into one two-argument function class, with one static
 * instance per recipe. Each instance keeps a classId, and invoke switches on it. The first
 * argument is a Scope2, and every case with dependencies asks it for them through get; the second
 * is a ParametersHolder that only goes into the label checks. The labels the cases check fall into
 * three groups, '$this$single', '$this$factory' and '$this$scoped', and the scoped cases call
 * functions from CommonAdViewerExposedFunctionsKt rather than constructors. Several cases ask for
 * types that other cases build, so each recipe resolves only if the scope can supply what it asks
 * for.
 */
package androidx;

import android.content.Context;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.data.model.AdData;
import com.unity3d.ads.core.data.model.AdDataRefreshToken;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.ImpressionConfig;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;

/**
 * Implements Function2, so any constant can be handed to code that expects a two-argument builder.
 * The class is final, so a new recipe goes in as a new constant and a new case, not as a subclass.
 */
public final class AdModuleDefinition extends ArityLambda implements Function2 {
    /**
     * Each constant passes arity 2 and a classId equal to the switch case that builds it, so
     * CONFIGURATION_READER with id 0 runs case 0. Ids run from 0 to 29 with no gaps or repeats;
     * two constants sharing an id would build the same object.
     */
    public static final AdModuleDefinition CONFIGURATION_READER = new AdModuleDefinition(2, 0);
    public static final AdModuleDefinition AD_PLAYER_SCOPE = new AdModuleDefinition(2, 1);
    public static final AdModuleDefinition ANDROID_WEBVIEW_CLIENT = new AdModuleDefinition(2, 2);
    public static final AdModuleDefinition ANDROID_GET_WEBVIEW_CONTAINER = new AdModuleDefinition(2, 3);
    public static final AdModuleDefinition ANDROID_LOAD = new AdModuleDefinition(2, 4);
    public static final AdModuleDefinition COMMON_AWAIT_INITIALIZATION = new AdModuleDefinition(2, 5);
    public static final AdModuleDefinition COMMON_INIT_AWAITING_TOKEN = new AdModuleDefinition(2, 6);
    public static final AdModuleDefinition HANDLE_GATEWAY_ANDROID_AD_RESPONSE = new AdModuleDefinition(2, 7);
    public static final AdModuleDefinition HANDLE_INVOCATIONS = new AdModuleDefinition(2, 8);
    public static final AdModuleDefinition LEGACY_LOAD = new AdModuleDefinition(2, 9);
    public static final AdModuleDefinition INITIALIZE_STATE_NETWORK_ERROR = new AdModuleDefinition(2, 10);
    public static final AdModuleDefinition GET_AD_CACHE_ASSET_LOADER = new AdModuleDefinition(2, 11);
    public static final AdModuleDefinition GET_WEBVIEW_CACHE_ASSET_LOADER = new AdModuleDefinition(2, 12);
    public static final AdModuleDefinition READ_STORAGE = new AdModuleDefinition(2, 13);
    public static final AdModuleDefinition DELETE_STORAGE = new AdModuleDefinition(2, 14);
    public static final AdModuleDefinition CLEAR_STORAGE = new AdModuleDefinition(2, 15);
    public static final AdModuleDefinition GET_KEYS_STORAGE = new AdModuleDefinition(2, 16);
    public static final AdModuleDefinition GET_STORAGE = new AdModuleDefinition(2, 17);
    public static final AdModuleDefinition SET_STORAGE = new AdModuleDefinition(2, 18);
    public static final AdModuleDefinition GET_PRIVACY_FSM = new AdModuleDefinition(2, 19);
    public static final AdModuleDefinition SET_PRIVACY_FSM = new AdModuleDefinition(2, 20);
    public static final AdModuleDefinition GET_PRIVACY = new AdModuleDefinition(2, 21);
    public static final AdModuleDefinition SET_PRIVACY = new AdModuleDefinition(2, 22);
    public static final AdModuleDefinition GET_AD_CONTEXT = new AdModuleDefinition(2, 23);
    public static final AdModuleDefinition GET_ALLOWED_PII = new AdModuleDefinition(2, 24);
    public static final AdModuleDefinition SET_ALLOWED_PII = new AdModuleDefinition(2, 25);
    public static final AdModuleDefinition GET_SESSION_TOKEN = new AdModuleDefinition(2, 26);
    public static final AdModuleDefinition MARK_CAMPAIGN_STATE_SHOWN = new AdModuleDefinition(2, 27);
    public static final AdModuleDefinition REFRESH_AD_DATA = new AdModuleDefinition(2, 28);
    /**
     * Id 29 has no explicit case and is served by the default branch, as is any id outside 0 to
     * 28. A new constant needs its own case added, or it will silently build the tracking-token
     * function as well.
     */
    public static final AdModuleDefinition UPDATE_TRACKING_TOKEN = new AdModuleDefinition(2, 29);
    // Selects which definition this instance builds in invoke.
    public final int classId;

    /**
     * The first argument goes to ArityLambda unchanged and the second picks the recipe. Every
     * constant here passes 2 as the first argument, the number of parameters invoke takes.
     */
    public AdModuleDefinition(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    /**
     * Returns Object, so the caller must cast the result to the type the chosen case produces. A
     * p0 that is not a Scope2, or a p1 that is not a ParametersHolder, fails with a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases are grouped by the label they check: 0, 11 and 12 use '$this$single', 1 to 10 use
        // '$this$factory', and 13 to 29 use '$this$scoped'. For example, ANDROID_LOAD has classId
        // 4, so it lands in case 4 and builds AndroidLoad from eight resolved dependencies.
        switch (this.classId) {
            case 0:
                Scope2 $this$single = (Scope2) p0;
                ParametersHolder it = (ParametersHolder) p1;
                // These calls get each argument along with its label. Case 0 asks the scope for
                // nothing, so after them it only constructs ConfigurationReader.
                Intrinsics.m($this$single, "$this$single");
                Intrinsics.m(it, "it");
                return new ConfigurationReader();
            case 1:
                Scope2 $this$factory$iv = (Scope2) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                Intrinsics.m($this$factory$iv, "$this$factory");
                Intrinsics.m(it2, "it");
                // Each get call takes a class key, a null second argument and an optional
                // qualifier. Here the StringQualifier 'default_dispatcher' picks one
                // CoroutineDispatcher entry out of several of that type, such as the
                // 'main_dispatcher' entry used in case 3.
                return new AdPlayerScope((CoroutineDispatcher) $this$factory$iv.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("default_dispatcher")));
            case 2:
                Scope2 $this$factory$iv2 = (Scope2) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                Intrinsics.m($this$factory$iv2, "$this$factory");
                Intrinsics.m(it3, "it");
                // Resolves GetWebViewCacheAssetLoader, GetAdAssetLoader and GetCachedAsset, all
                // without a qualifier and in constructor order. Because each argument has a
                // distinct type, passing them in the wrong order would fail to compile.
                return new AndroidWebViewClient((GetWebViewCacheAssetLoader) $this$factory$iv2.get(KClassProvider.get(GetWebViewCacheAssetLoader.class), null, null), (GetAdAssetLoader) $this$factory$iv2.get(KClassProvider.get(GetAdAssetLoader.class), null, null), (GetCachedAsset) $this$factory$iv2.get(KClassProvider.get(GetCachedAsset.class), null, null));
            case 3:
                Scope2 $this$factory = (Scope2) p0;
                ParametersHolder it4 = (ParametersHolder) p1;
                Intrinsics.m($this$factory, "$this$factory");
                Intrinsics.m(it4, "it");
                // Passes the main dispatcher before the default one. Both are typed
                // CoroutineDispatcher, so swapping the two qualifiers would still compile and
                // would quietly hand each parameter the other dispatcher. The AndroidWebViewClient
                // argument is the type that case 2 builds.
                return new AndroidGetWebViewContainerUseCase((Context) $this$factory.get(KClassProvider.get(Context.class), null, null), (AndroidWebViewClient) $this$factory.get(KClassProvider.get(AndroidWebViewClient.class), null, null), (SendWebViewClientErrorDiagnostics) $this$factory.get(KClassProvider.get(SendWebViewClientErrorDiagnostics.class), null, null), (CoroutineDispatcher) $this$factory.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("main_dispatcher")), (CoroutineDispatcher) $this$factory.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("default_dispatcher")));
            case 4:
                Scope2 $this$factory2 = (Scope2) p0;
                ParametersHolder it5 = (ParametersHolder) p1;
                Intrinsics.m($this$factory2, "$this$factory");
                Intrinsics.m(it5, "it");
                // Only GetRequestPolicy carries a qualifier, 'ad_req', so this case asks for that
                // named entry rather than an unnamed one. The dispatcher is again the default one.
                return new AndroidLoad((CoroutineDispatcher) $this$factory2.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("default_dispatcher")), (GetAdRequest) $this$factory2.get(KClassProvider.get(GetAdRequest.class), null, null), (GetAdPlayerConfigRequest) $this$factory2.get(KClassProvider.get(GetAdPlayerConfigRequest.class), null, null), (GetRequestPolicy) $this$factory2.get(KClassProvider.get(GetRequestPolicy.class), null, new StringQualifier("ad_req")), (HandleGatewayAdResponse) $this$factory2.get(KClassProvider.get(HandleGatewayAdResponse.class), null, null), (SessionRepository) $this$factory2.get(KClassProvider.get(SessionRepository.class), null, null), (GatewayClient) $this$factory2.get(KClassProvider.get(GatewayClient.class), null, null), (AdRepository) $this$factory2.get(KClassProvider.get(AdRepository.class), null, null));
            case 5:
                Scope2 $this$factory3 = (Scope2) p0;
                ParametersHolder it6 = (ParametersHolder) p1;
                Intrinsics.m($this$factory3, "$this$factory");
                Intrinsics.m(it6, "it");
                // Case 5 needs only the unqualified SessionRepository entry.
                return new CommonAwaitInitialization((SessionRepository) $this$factory3.get(KClassProvider.get(SessionRepository.class), null, null));
            case 6:
                Scope2 $this$factory4 = (Scope2) p0;
                ParametersHolder it7 = (ParametersHolder) p1;
                Intrinsics.m($this$factory4, "$this$factory");
                Intrinsics.m(it7, "it");
                // Resolves four collaborators in constructor order. It asks for the
                // AwaitInitialization type rather than CommonAwaitInitialization, which is what
                // case 5 builds.
                return new CommonInitAwaitingGetHeaderBiddingToken((GetHeaderBiddingToken) $this$factory4.get(KClassProvider.get(GetHeaderBiddingToken.class), null, null), (SendDiagnosticEvent) $this$factory4.get(KClassProvider.get(SendDiagnosticEvent.class), null, null), (GetInitializationState) $this$factory4.get(KClassProvider.get(GetInitializationState.class), null, null), (AwaitInitialization) $this$factory4.get(KClassProvider.get(AwaitInitialization.class), null, null));
            case 7:
                Scope2 $this$factory5 = (Scope2) p0;
                ParametersHolder it8 = (ParametersHolder) p1;
                Intrinsics.m($this$factory5, "$this$factory");
                Intrinsics.m(it8, "it");
                // The widest recipe: fourteen resolved arguments in constructor order, including
                // AndroidGetWebViewContainerUseCase, HandleInvocationsFromAdViewer and
                // AdPlayerScope, which cases 3, 8 and 1 build. Only the dispatcher carries a
                // qualifier, again 'default_dispatcher'.
                return new HandleGatewayAndroidAdResponse((AdRepository) $this$factory5.get(KClassProvider.get(AdRepository.class), null, null), (AndroidGetWebViewContainerUseCase) $this$factory5.get(KClassProvider.get(AndroidGetWebViewContainerUseCase.class), null, null), (GetWebViewBridgeUseCase) $this$factory5.get(KClassProvider.get(GetWebViewBridgeUseCase.class), null, null), (CoroutineDispatcher) $this$factory5.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("default_dispatcher")), (DeviceInfoRepository) $this$factory5.get(KClassProvider.get(DeviceInfoRepository.class), null, null), (HandleInvocationsFromAdViewer) $this$factory5.get(KClassProvider.get(HandleInvocationsFromAdViewer.class), null, null), (SessionRepository) $this$factory5.get(KClassProvider.get(SessionRepository.class), null, null), (CampaignRepository) $this$factory5.get(KClassProvider.get(CampaignRepository.class), null, null), (ExecuteAdViewerRequest) $this$factory5.get(KClassProvider.get(ExecuteAdViewerRequest.class), null, null), (SendDiagnosticEvent) $this$factory5.get(KClassProvider.get(SendDiagnosticEvent.class), null, null), (GetOperativeEventApi) $this$factory5.get(KClassProvider.get(GetOperativeEventApi.class), null, null), (GetLatestWebViewConfiguration) $this$factory5.get(KClassProvider.get(GetLatestWebViewConfiguration.class), null, null), (AdPlayerScope) $this$factory5.get(KClassProvider.get(AdPlayerScope.class), null, null), (OpenMeasurementRepository) $this$factory5.get(KClassProvider.get(OpenMeasurementRepository.class), null, null));
            case 8:
                Scope2 $this$factory6 = (Scope2) p0;
                ParametersHolder it9 = (ParametersHolder) p1;
                Intrinsics.m($this$factory6, "$this$factory");
                Intrinsics.m(it9, "it");
                // Takes nothing from the scope, although case 7 asks the scope for this same type.
                return new HandleInvocationsFromAdViewer();
            case 9:
                Scope2 $this$factory7 = (Scope2) p0;
                ParametersHolder it10 = (ParametersHolder) p1;
                Intrinsics.m($this$factory7, "$this$factory");
                Intrinsics.m(it10, "it");
                // Unlike case 4, this case gets the 'main_dispatcher' entry. It takes the Load
                // type rather than AndroidLoad, plus the same GetInitializationState and
                // AwaitInitialization pair that case 6 uses.
                return new LegacyLoadUseCase((CoroutineDispatcher) $this$factory7.get(KClassProvider.get(CoroutineDispatcher.class), null, new StringQualifier("main_dispatcher")), (Load) $this$factory7.get(KClassProvider.get(Load.class), null, null), (SendDiagnosticEvent) $this$factory7.get(KClassProvider.get(SendDiagnosticEvent.class), null, null), (GetInitializationState) $this$factory7.get(KClassProvider.get(GetInitializationState.class), null, null), (AwaitInitialization) $this$factory7.get(KClassProvider.get(AwaitInitialization.class), null, null), (SessionRepository) $this$factory7.get(KClassProvider.get(SessionRepository.class), null, null), (AdRepository) $this$factory7.get(KClassProvider.get(AdRepository.class), null, null));
            case 10:
                Scope2 $this$factory8 = (Scope2) p0;
                ParametersHolder it11 = (ParametersHolder) p1;
                Intrinsics.m($this$factory8, "$this$factory");
                Intrinsics.m(it11, "it");
                // Asks for ISDKDispatchers with no qualifier; it is a separate type from the named
                // CoroutineDispatcher entries above.
                return new InitializeStateNetworkError((ISDKDispatchers) $this$factory8.get(KClassProvider.get(ISDKDispatchers.class), null, null));
            case 11:
                Scope2 $this$single2 = (Scope2) p0;
                ParametersHolder $dstr$_u24__u24$it = (ParametersHolder) p1;
                // Single cases 11 and 12 call provider functions instead of constructors.
                // DefinitionChecks.checkAndGetClass receives the receiver and the parameters with
                // their labels, plus Context.class. Its result takes the place that
                // KClassProvider.get holds as the first get argument in the other cases.
                return GetAdAssetLoaderKt.provideGetAdCacheAssetLoader((Context) $this$single2.get(DefinitionChecks.checkAndGetClass($this$single2, "$this$single", $dstr$_u24__u24$it, "it", Context.class), null, null));
            case 12:
                Scope2 $this$single3 = (Scope2) p0;
                ParametersHolder $dstr$_u24__u24$it2 = (ParametersHolder) p1;
                // Same shape as case 11, but with the web-view cache provider; both cases need
                // only the Context entry.
                return GetWebViewAssetLoaderKt.provideGetWebViewCacheAssetLoader((Context) $this$single3.get(DefinitionChecks.checkAndGetClass($this$single3, "$this$single", $dstr$_u24__u24$it2, "it", Context.class), null, null));
            case 13:
                Scope2 $this$scoped = (Scope2) p0;
                ParametersHolder it12 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped, "$this$scoped");
                Intrinsics.m(it12, "it");
                // Cases 13 to 18 only run the label checks and return whatever the matching
                // storage function returns; they read nothing from the scope.
                return CommonAdViewerExposedFunctionsKt.readStorage();
            case 14:
                Scope2 $this$scoped2 = (Scope2) p0;
                ParametersHolder it13 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped2, "$this$scoped");
                Intrinsics.m(it13, "it");
                return CommonAdViewerExposedFunctionsKt.deleteStorage();
            case 15:
                Scope2 $this$scoped3 = (Scope2) p0;
                ParametersHolder it14 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped3, "$this$scoped");
                Intrinsics.m(it14, "it");
                return CommonAdViewerExposedFunctionsKt.clearStorage();
            case 16:
                Scope2 $this$scoped4 = (Scope2) p0;
                ParametersHolder it15 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped4, "$this$scoped");
                Intrinsics.m(it15, "it");
                return CommonAdViewerExposedFunctionsKt.getKeysStorage();
            case 17:
                Scope2 $this$scoped5 = (Scope2) p0;
                ParametersHolder it16 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped5, "$this$scoped");
                Intrinsics.m(it16, "it");
                return CommonAdViewerExposedFunctionsKt.getStorage();
            case 18:
                Scope2 $this$scoped6 = (Scope2) p0;
                ParametersHolder it17 = (ParametersHolder) p1;
                Intrinsics.m($this$scoped6, "$this$scoped");
                Intrinsics.m(it17, "it");
                return CommonAdViewerExposedFunctionsKt.setStorage();
            case 19:
                Scope2 $this$scoped7 = (Scope2) p0;
                // From case 19 on, p1 is cast inline and passed straight to checkAndGetClass,
                // which also yields the class key for the first dependency. Cases 19 to 22 and
                // case 26 all take SessionRepository this way.
                return CommonAdViewerExposedFunctionsKt.getPrivacyFsm((SessionRepository) $this$scoped7.get(DefinitionChecks.checkAndGetClass($this$scoped7, "$this$scoped", (ParametersHolder) p1, "it", SessionRepository.class), null, null));
            case 20:
                Scope2 $this$scoped8 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.setPrivacyFsm((SessionRepository) $this$scoped8.get(DefinitionChecks.checkAndGetClass($this$scoped8, "$this$scoped", (ParametersHolder) p1, "it", SessionRepository.class), null, null));
            case 21:
                Scope2 $this$scoped9 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.getPrivacy((SessionRepository) $this$scoped9.get(DefinitionChecks.checkAndGetClass($this$scoped9, "$this$scoped", (ParametersHolder) p1, "it", SessionRepository.class), null, null));
            case 22:
                Scope2 $this$scoped10 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.setPrivacy((SessionRepository) $this$scoped10.get(DefinitionChecks.checkAndGetClass($this$scoped10, "$this$scoped", (ParametersHolder) p1, "it", SessionRepository.class), null, null));
            case 23:
                Scope2 $this$scoped11 = (Scope2) p0;
                ParametersHolder $dstr$_u24__u24$it3 = (ParametersHolder) p1;
                // AdData, ImpressionConfig and AdDataRefreshToken are fetched as wrapper objects
                // and unwrapped with unbox_impl before the call, so the function receives their
                // inner values. Only GetAndroidAdPlayerContext passes through checkAndGetClass;
                // the remaining five dependencies use KClassProvider.get directly.
                return CommonAdViewerExposedFunctionsKt.getAdContext_yLuu4LI((GetAndroidAdPlayerContext) $this$scoped11.get(DefinitionChecks.checkAndGetClass($this$scoped11, "$this$scoped", $dstr$_u24__u24$it3, "it", GetAndroidAdPlayerContext.class), null, null), ((AdData) $this$scoped11.get(KClassProvider.get(AdData.class), null, null)).unbox_impl(), ((ImpressionConfig) $this$scoped11.get(KClassProvider.get(ImpressionConfig.class), null, null)).unbox_impl(), ((AdDataRefreshToken) $this$scoped11.get(KClassProvider.get(AdDataRefreshToken.class), null, null)).unbox_impl(), (IsOMActivated) $this$scoped11.get(KClassProvider.get(IsOMActivated.class), null, null), (AdObject) $this$scoped11.get(KClassProvider.get(AdObject.class), null, null));
            case 24:
                Scope2 $this$scoped12 = (Scope2) p0;
                // Cases 24 and 25 take the DeviceInfoRepository entry instead of
                // SessionRepository.
                return CommonAdViewerExposedFunctionsKt.getAllowedPii((DeviceInfoRepository) $this$scoped12.get(DefinitionChecks.checkAndGetClass($this$scoped12, "$this$scoped", (ParametersHolder) p1, "it", DeviceInfoRepository.class), null, null));
            case 25:
                Scope2 $this$scoped13 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.setAllowedPii((DeviceInfoRepository) $this$scoped13.get(DefinitionChecks.checkAndGetClass($this$scoped13, "$this$scoped", (ParametersHolder) p1, "it", DeviceInfoRepository.class), null, null));
            case 26:
                Scope2 $this$scoped14 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.getSessionToken((SessionRepository) $this$scoped14.get(DefinitionChecks.checkAndGetClass($this$scoped14, "$this$scoped", (ParametersHolder) p1, "it", SessionRepository.class), null, null));
            case 27:
                Scope2 $this$scoped15 = (Scope2) p0;
                // Needs CampaignRepository plus the scope's AdObject, so it resolves only in a
                // scope that can supply an AdObject. Cases 28 and 29 depend on AdObject too.
                return CommonAdViewerExposedFunctionsKt.markCampaignStateShown((CampaignRepository) $this$scoped15.get(DefinitionChecks.checkAndGetClass($this$scoped15, "$this$scoped", (ParametersHolder) p1, "it", CampaignRepository.class), null, null), (AdObject) $this$scoped15.get(KClassProvider.get(AdObject.class), null, null));
            case 28:
                Scope2 $this$scoped16 = (Scope2) p0;
                // Pairs the Refresh use case with the same AdObject entry.
                return CommonAdViewerExposedFunctionsKt.refreshAdData((Refresh) $this$scoped16.get(DefinitionChecks.checkAndGetClass($this$scoped16, "$this$scoped", (ParametersHolder) p1, "it", Refresh.class), null, null), (AdObject) $this$scoped16.get(KClassProvider.get(AdObject.class), null, null));
            // Catches classId 29 and any id without a case, so UPDATE_TRACKING_TOKEN lands here.
            // Its only dependency, AdObject, goes through checkAndGetClass.
            default:
                Scope2 $this$scoped17 = (Scope2) p0;
                return CommonAdViewerExposedFunctionsKt.updateTrackingToken((AdObject) $this$scoped17.get(DefinitionChecks.checkAndGetClass($this$scoped17, "$this$scoped", (ParametersHolder) p1, "it", AdObject.class), null, null));
        }
    }
}
