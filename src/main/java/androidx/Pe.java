/*
 * Serves as one single-argument function class whose invoke picks one of twelve bodies by the
 * index in d, and whose static method a fills an injection module with the object definitions this
 * program resolves later. Index 5 is the route into a: invoke casts its argument to Vb0, runs a,
 * and returns PK0.a. Inside a, each entry is built as a Qe from a class, an optional string
 * qualifier, a definition object and a kind, handed to the module, then stored in the module's
 * shared d HashMap under keys from ZP.F, with extra keys for each further class it is bound to.
 * The ad-viewer scope object is added to the module's e collection only after all of its scoped
 * entries exist.
 */
package androidx;

import android.content.Context;

import androidx.webkit.WebViewClientCompat;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.configuration.MetadataReader;
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.datasource.CacheDataSource;
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration;
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;
import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.AndroidOmidManager;
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager;
import com.unity3d.ads.core.data.manager.AndroidStorageManager;
import com.unity3d.ads.core.data.manager.OmidManager;
import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.AndroidAdRepository;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository;
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.AndroidSessionRepository;
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.data.repository.TransactionEventRepository;
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler;
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AndroidRefresh;
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent;
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.BoldExperimentHandler;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;
import com.unity3d.ads.core.domain.CommonCacheFile;
import com.unity3d.ads.core.domain.CommonClearCache;
import com.unity3d.ads.core.domain.CommonGetAdObject;
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonGetInitializationState;
import com.unity3d.ads.core.domain.CommonGetIsFileCache;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonSetInitializationState;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAdObject;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetAndroidAdRequest;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest;
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken;
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.InitializeBoldSDK;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.SetInitializationState;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;
import com.unity3d.ads.core.domain.events.GetTransactionData;
import com.unity3d.ads.core.domain.events.GetTransactionRequest;
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse;
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender;
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession;
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred;
import com.unity3d.ads.core.domain.om.AndroidOmInteraction;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;
import com.unity3d.ads.core.domain.om.CommonGetOmData;
import com.unity3d.ads.core.domain.om.CommonIsOMActivated;
import com.unity3d.ads.core.domain.om.GetOmData;
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.core.domain.om.OmFinishSession;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.work.BackgroundWorker;
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier;
import com.unity3d.ads.gatewayclient.CommonGatewayClient;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.SDKErrorHandler;
import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.ads.token.AsyncTokenStorage;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.ads.token.TokenStorage;
import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.connectivity.IConnectivityListener;
import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeContentObserver;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.di.IServiceComponent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.BaseTask;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.domain.task.InitializeSDK;
import com.unity3d.services.core.domain.task.InitializeStateComplete;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;
import com.unity3d.services.core.domain.task.InitializeStateCreate;
import com.unity3d.services.core.domain.task.InitializeStateError;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.domain.task.InitializeStateReset;
import com.unity3d.services.core.domain.task.MetricTask;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.core.network.core.HttpClient;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;
import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.StoreWebViewEventSender;
import com.unity3d.services.store.core.GatewayStoreExceptionHandler;
import com.unity3d.services.store.core.StoreEventListenerFactory;
import com.unity3d.services.store.core.StoreExceptionHandler;

import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class Pe extends C10 implements AO {
    /**
     * One shared instance per body of invoke. The first constructor argument is always 1 and goes
     * to C10 as the arity; the second runs from 0 for f up to 11 for q and lands in d. The field
     * order is what ties each instance to a case in invoke, so inserting or reordering fields here
     * shifts which body a given field runs. q carries 11, which has no case of its own and
     * therefore reaches the default branch, the one that returns a simple class name.
     */
    public static final Pe f = new Pe(1, 0);
    public static final Pe g = new Pe(1, 1);
    public static final Pe h = new Pe(1, 2);
    public static final Pe i = new Pe(1, 3);
    public static final Pe j = new Pe(1, 4);
    public static final Pe k = new Pe(1, 5);
    public static final Pe l = new Pe(1, 6);
    public static final Pe m = new Pe(1, 7);
    public static final Pe n = new Pe(1, 8);
    public static final Pe o = new Pe(1, 9);
    public static final Pe p = new Pe(1, 10);
    public static final Pe q = new Pe(1, 11);
    // Selects which lambda body invoke runs.
    public final int d;

    /**
     * Hands arity to C10 and keeps index in d for the switch in invoke. Nothing checks the index,
     * so a value outside the listed cases reaches the default branch, and an index of 2 makes
     * invoke hand back its argument unchanged, for example invoke("x") on an instance built with
     * index 2 returns "x".
     */
    public Pe(int arity, int index) {
        super(arity);
        d = index;
    }

    // Registers the SDK's singleton, factory and scoped definitions in the module.
    public static void a(Vb0 $this$module) {
        iY.m($this$module, "$this$module");
        // A new KoinModule is created on each call to a. Only the p10 and t10 definition objects
        // receive it as a constructor argument; the definition objects taken from static fields of
        // s10, u10, v10, Tm, q10 and r10 further down are not given this instance, so they are the
        // same objects on every call.
        KoinModule module = new KoinModule();
        p10 definition1 = new p10(module, 10);
        kD0 defaultQualifier = dv0.e;
        // Every entry that is not scoped gets a fresh aQ.q() result as its first Qe argument; the
        // ad-viewer entries near the end are the exception and take a UJ0 built from
        // HandleInvocationsFromAdViewer.class in that position instead.
        kD0 rootQualifier1 = aQ.q();
        // The k10.Singleton kind and the PE.b options are read once and reused. options is passed
        // to every Qe in this method, scoped and factory kinds included, while the kind changes
        // only for the entries built with k10.Factory and k10.Scoped.
        k10 singleton = k10.Singleton;
        PE options = PE.b;
        // First entry, for Context.class with no qualifier. The new Qe and the module both go to
        // Wr.e, and the returned Fz0 is what the mapping steps below read through its field a.
        // Every singleton entry in this method is registered in this same way.
        Fz0 factory1 = Wr.e(new Qe(rootQualifier1, Yp0.a(Context.class), null, definition1, singleton, options), $this$module);
        // c runs only when a() returns true at this moment. Wr.e has already received the entry
        // either way, so the mapping steps that follow run whatever a() says, and the same guard
        // shape repeats after each Wr.e call.
        if ($this$module.a()) {
            $this$module.c(factory1);
        }
        // Start of the tail that follows most registrations. The bound class is appended to the
        // entry's f collection through Cm.L0, whose result replaces f, and then the factory is put
        // into mappings under the key ZP.F builds from that class and the entry's fields c and a.
        // The key does not read f, so it depends only on the bound class and those two fields.
        // Here the bound class is Context.class, the same class the Qe was built for.
        Ik boundType1 = Yp0.a(Context.class);
        Qe bean1 = factory1.a;
        bean1.f = Cm.L0((Collection) bean1.f, boundType1);
        String mappingKey1 = ZP.F(boundType1, bean1.c, bean1.a);
        iY.m(mappingKey1, "mapping");
        // mappings is the module's own d map, fetched once and written by every later put in this
        // method. HashMap.put replaces any value already held under an equal key, so where two
        // registrations yield the same key string the one registered later is what the map keeps,
        // and moving blocks around can change which factory a key leads to.
        HashMap mappings = $this$module.d;
        mappings.put(mappingKey1, factory1);
        // Three Ms entries follow, for the qualifier strings main_dispatcher, default_dispatcher
        // and io_dispatcher. Their Qe constructions differ only in the qualifier and in the
        // definition object, so any difference between the keys ZP.F builds for them has to come
        // from those arguments as stored in the entry's fields c and a.
        kD0 qualifier2 = new kD0("main_dispatcher");
        // p10 receives the local module and an index; this entry uses index 21 although the
        // neighbouring p10 entries start at 0, so the index passed is not the position of the
        // entry in this method.
        p10 definition2 = new p10(module, 21);
        kD0 rootQualifier2 = aQ.q();
        Fz0 factory2 = Wr.e(new Qe(rootQualifier2, Yp0.a(Ms.class), qualifier2, definition2, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory2);
        }
        Ik boundType2 = Yp0.a(Ms.class);
        Qe bean2 = factory2.a;
        bean2.f = Cm.L0((Collection) bean2.f, boundType2);
        String mappingKey2 = ZP.F(boundType2, bean2.c, bean2.a);
        iY.m(mappingKey2, "mapping");
        mappings.put(mappingKey2, factory2);
        kD0 qualifier3 = new kD0("default_dispatcher");
        // The default_dispatcher entry switches to t10 for its definition object. Like p10, t10 is
        // built with the locally created module and an index, and it is otherwise registered
        // exactly like the main_dispatcher entry above it.
        t10 definition3 = new t10(module, 2);
        kD0 rootQualifier3 = aQ.q();
        Fz0 factory3 = Wr.e(new Qe(rootQualifier3, Yp0.a(Ms.class), qualifier3, definition3, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory3);
        }
        Ik boundType3 = Yp0.a(Ms.class);
        Qe bean3 = factory3.a;
        bean3.f = Cm.L0((Collection) bean3.f, boundType3);
        String mappingKey3 = ZP.F(boundType3, bean3.c, bean3.a);
        iY.m(mappingKey3, "mapping");
        mappings.put(mappingKey3, factory3);
        // Third Ms entry, for io_dispatcher, built from t10 with index 5. As with the two before
        // it, the tail keys it under Ms.class again, so a lookup through mappings for Ms needs the
        // matching qualifier-bearing entry fields to pick this one.
        kD0 qualifier4 = new kD0("io_dispatcher");
        t10 definition4 = new t10(module, 5);
        kD0 rootQualifier4 = aQ.q();
        Fz0 factory4 = Wr.e(new Qe(rootQualifier4, Yp0.a(Ms.class), qualifier4, definition4, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory4);
        }
        Ik boundType4 = Yp0.a(Ms.class);
        Qe bean4 = factory4.a;
        bean4.f = Cm.L0((Collection) bean4.f, boundType4);
        String mappingKey4 = ZP.F(boundType4, bean4.c, bean4.a);
        iY.m(mappingKey4, "mapping");
        mappings.put(mappingKey4, factory4);
        // ISDKDispatchers is registered with no qualifier and bound only to its own class, so its
        // key differs from the three Ms keys by the class passed to ZP.F.
        t10 definition5 = new t10(module, 6);
        kD0 rootQualifier5 = aQ.q();
        Fz0 factory5 = Wr.e(new Qe(rootQualifier5, Yp0.a(ISDKDispatchers.class), null, definition5, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory5);
        }
        Ik boundType5 = Yp0.a(ISDKDispatchers.class);
        Qe bean5 = factory5.a;
        bean5.f = Cm.L0((Collection) bean5.f, boundType5);
        String mappingKey5 = ZP.F(boundType5, bean5.c, bean5.a);
        iY.m(mappingKey5, "mapping");
        mappings.put(mappingKey5, factory5);
        // SDKMetricsSender follows the same singleton shape with no qualifier: Wr.e, the guarded c
        // call, then one key under SDKMetricsSender.class.
        t10 definition6 = new t10(module, 7);
        kD0 rootQualifier6 = aQ.q();
        Fz0 factory6 = Wr.e(new Qe(rootQualifier6, Yp0.a(SDKMetricsSender.class), null, definition6, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory6);
        }
        Ik boundType6 = Yp0.a(SDKMetricsSender.class);
        Qe bean6 = factory6.a;
        bean6.f = Cm.L0((Collection) bean6.f, boundType6);
        String mappingKey6 = ZP.F(boundType6, bean6.c, bean6.a);
        iY.m(mappingKey6, "mapping");
        mappings.put(mappingKey6, factory6);
        // From here six entries use k10.Factory: five for Us.class and one for WY.class. Each is
        // wrapped directly in a new YG and passed to the module's b method, with no Wr.e step and
        // no guarded c call, unlike the singleton entries above; the same mapping tail still
        // follows.
        kD0 qualifier7 = new kD0("init_scope");
        t10 definition7 = new t10(module, 8);
        kD0 rootQualifier7 = aQ.q();
        // The k10.Factory constant is held here and, through its copy factoryKind2, reused by the
        // entries near the end of the method that are also built with new YG and b.
        k10 factoryKind = k10.Factory;
        Qe beanDefinition7 = new Qe(rootQualifier7, Yp0.a(Us.class), qualifier7, definition7, factoryKind, options);
        // The YG is created from the Qe and kept as a kX, so the tail below reads its field a in
        // the same way it reads field a of the Fz0 values returned by Wr.e.
        kX factory7 = new YG(beanDefinition7);
        $this$module.b(factory7);
        Ik boundType7 = Yp0.a(Us.class);
        Qe bean7 = factory7.a;
        bean7.f = Cm.L0((Collection) bean7.f, boundType7);
        String mappingKey7 = ZP.F(boundType7, bean7.c, bean7.a);
        iY.m(mappingKey7, "mapping");
        mappings.put(mappingKey7, factory7);
        // Second Us entry, for load_scope, built from t10 with index 9. Only the qualifier and
        // definition differ from the init_scope entry, and the kind is the same k10.Factory value.
        kD0 qualifier8 = new kD0("load_scope");
        t10 definition8 = new t10(module, 9);
        kD0 rootQualifier8 = aQ.q();
        Qe beanDefinition8 = new Qe(rootQualifier8, Yp0.a(Us.class), qualifier8, definition8, factoryKind, options);
        kX factory8 = new YG(beanDefinition8);
        $this$module.b(factory8);
        Ik boundType8 = Yp0.a(Us.class);
        Qe bean8 = factory8.a;
        bean8.f = Cm.L0((Collection) bean8.f, boundType8);
        String mappingKey8 = ZP.F(boundType8, bean8.c, bean8.a);
        iY.m(mappingKey8, "mapping");
        mappings.put(mappingKey8, factory8);
        // Third Us entry, for show_scope, from t10 with index 10. The four Us entries from
        // init_scope onward all register through b before their mapping tail, and each is keyed
        // under Us.class once more.
        kD0 qualifier9 = new kD0("show_scope");
        t10 definition9 = new t10(module, 10);
        kD0 rootQualifier9 = aQ.q();
        Qe beanDefinition9 = new Qe(rootQualifier9, Yp0.a(Us.class), qualifier9, definition9, factoryKind, options);
        kX factory9 = new YG(beanDefinition9);
        $this$module.b(factory9);
        Ik boundType9 = Yp0.a(Us.class);
        Qe bean9 = factory9.a;
        bean9.f = Cm.L0((Collection) bean9.f, boundType9);
        String mappingKey9 = ZP.F(boundType9, bean9.c, bean9.a);
        iY.m(mappingKey9, "mapping");
        mappings.put(mappingKey9, factory9);
        // Fourth Us entry, for transaction_scope. It goes back to p10, here with index 0, so it
        // receives the local module just like the t10 entries around it.
        kD0 qualifier10 = new kD0("transaction_scope");
        p10 definition10 = new p10(module, 0);
        kD0 rootQualifier10 = aQ.q();
        Qe beanDefinition10 = new Qe(rootQualifier10, Yp0.a(Us.class), qualifier10, definition10, factoryKind, options);
        kX factory10 = new YG(beanDefinition10);
        $this$module.b(factory10);
        Ik boundType10 = Yp0.a(Us.class);
        Qe bean10 = factory10.a;
        bean10.f = Cm.L0((Collection) bean10.f, boundType10);
        String mappingKey10 = ZP.F(boundType10, bean10.c, bean10.a);
        iY.m(mappingKey10, "mapping");
        mappings.put(mappingKey10, factory10);
        // Fifth Us entry, for get_token_scope, from p10 with index 1; it completes the set of five
        // Us entries that differ only by qualifier string and definition object.
        kD0 qualifier11 = new kD0("get_token_scope");
        p10 definition11 = new p10(module, 1);
        kD0 rootQualifier11 = aQ.q();
        Qe beanDefinition11 = new Qe(rootQualifier11, Yp0.a(Us.class), qualifier11, definition11, factoryKind, options);
        kX factory11 = new YG(beanDefinition11);
        $this$module.b(factory11);
        Ik boundType11 = Yp0.a(Us.class);
        Qe bean11 = factory11.a;
        bean11.f = Cm.L0((Collection) bean11.f, boundType11);
        String mappingKey11 = ZP.F(boundType11, bean11.c, bean11.a);
        iY.m(mappingKey11, "mapping");
        mappings.put(mappingKey11, factory11);
        // The public_job entry is registered for WY.class instead of Us.class, still with
        // k10.Factory and still through YG and b, and it is the last entry built this way until
        // the per-request entries near the end.
        kD0 qualifier12 = new kD0("public_job");
        p10 definition12 = new p10(module, 2);
        kD0 rootQualifier12 = aQ.q();
        Qe beanDefinition12 = new Qe(rootQualifier12, Yp0.a(WY.class), qualifier12, definition12, factoryKind, options);
        kX factory12 = new YG(beanDefinition12);
        $this$module.b(factory12);
        Ik boundType12 = Yp0.a(WY.class);
        Qe bean12 = factory12.a;
        bean12.f = Cm.L0((Collection) bean12.f, boundType12);
        String mappingKey12 = ZP.F(boundType12, bean12.c, bean12.a);
        iY.m(mappingKey12, "mapping");
        mappings.put(mappingKey12, factory12);
        // Back to k10.Singleton with Wr.e. This vv entry is the first of three qualified vv
        // singletons in a row; a fourth vv key comes later from the FetchGLInfoDataMigration
        // entry, which is also bound to vv.class.
        kD0 qualifier13 = new kD0("unityads-installinfo");
        p10 definition13 = new p10(module, 3);
        kD0 rootQualifier13 = aQ.q();
        Fz0 factory13 = Wr.e(new Qe(rootQualifier13, Yp0.a(vv.class), qualifier13, definition13, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory13);
        }
        Ik boundType13 = Yp0.a(vv.class);
        Qe bean13 = factory13.a;
        // factoryKind2 names the same k10.Factory constant as factoryKind; both variables hold one
        // value, and the later per-request entries read it through this second name.
        k10 factoryKind2 = factoryKind;
        bean13.f = Cm.L0((Collection) bean13.f, boundType13);
        String mappingKey13 = ZP.F(boundType13, bean13.c, bean13.a);
        iY.m(mappingKey13, "mapping");
        mappings.put(mappingKey13, factory13);
        // Second vv singleton under its own qualifier string, built from p10 with index 4; the Qe
        // differs from the one above only in qualifier and definition object.
        kD0 qualifier14 = new kD0("supersonic_shared_preferen");
        p10 definition14 = new p10(module, 4);
        kD0 rootQualifier14 = aQ.q();
        Fz0 factory14 = Wr.e(new Qe(rootQualifier14, Yp0.a(vv.class), qualifier14, definition14, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory14);
        }
        Ik boundType14 = Yp0.a(vv.class);
        Qe bean14 = factory14.a;
        bean14.f = Cm.L0((Collection) bean14.f, boundType14);
        String mappingKey14 = ZP.F(boundType14, bean14.c, bean14.a);
        iY.m(mappingKey14, "mapping");
        mappings.put(mappingKey14, factory14);
        // Third vv singleton, for default-migration. From this entry on, the tail reads factory.a
        // a second time into a separate variable before building the key.
        kD0 qualifier15 = new kD0("default-migration");
        p10 definition15 = new p10(module, 5);
        kD0 rootQualifier15 = aQ.q();
        Fz0 factory15 = Wr.e(new Qe(rootQualifier15, Yp0.a(vv.class), qualifier15, definition15, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory15);
        }
        Ik boundType15 = Yp0.a(vv.class);
        Qe bean15 = factory15.a;
        bean15.f = Cm.L0((Collection) bean15.f, boundType15);
        // mappedBean15 reads factory15.a again, the same field that bean15 was read from a few
        // lines up, so the key is built from the same entry whose f collection has just been
        // replaced.
        Qe mappedBean15 = factory15.a;
        String mappingKey15 = ZP.F(boundType15, mappedBean15.c, mappedBean15.a);
        iY.m(mappingKey15, "mapping");
        mappings.put(mappingKey15, factory15);
        // Start of the stored-data entries, each qualified by a string ending in .pb. This one
        // registers Mv.class under gateway_cache.pb; its ByteStringDataSource counterpart under
        // the same qualifier string is registered much later, from t10.
        kD0 qualifier16 = new kD0("gateway_cache.pb");
        p10 definition16 = new p10(module, 6);
        kD0 rootQualifier16 = aQ.q();
        Fz0 factory16 = Wr.e(new Qe(rootQualifier16, Yp0.a(Mv.class), qualifier16, definition16, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory16);
        }
        Ik boundType16 = Yp0.a(Mv.class);
        Qe bean16 = factory16.a;
        bean16.f = Cm.L0((Collection) bean16.f, boundType16);
        Qe mappedBean16 = factory16.a;
        String mappingKey16 = ZP.F(boundType16, mappedBean16.c, mappedBean16.a);
        iY.m(mappingKey16, "mapping");
        mappings.put(mappingKey16, factory16);
        // Mv entry for privacy.pb. The next entry uses the very same qualifier string but for
        // ByteStringDataSource.class, a pattern that repeats for several of the .pb qualifiers
        // below.
        kD0 qualifier17 = new kD0("privacy.pb");
        p10 definition17 = new p10(module, 7);
        kD0 rootQualifier17 = aQ.q();
        Fz0 factory17 = Wr.e(new Qe(rootQualifier17, Yp0.a(Mv.class), qualifier17, definition17, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory17);
        }
        Ik boundType17 = Yp0.a(Mv.class);
        Qe bean17 = factory17.a;
        bean17.f = Cm.L0((Collection) bean17.f, boundType17);
        Qe mappedBean17 = factory17.a;
        String mappingKey17 = ZP.F(boundType17, mappedBean17.c, mappedBean17.a);
        iY.m(mappingKey17, "mapping");
        mappings.put(mappingKey17, factory17);
        // Same qualifier string as the Mv entry above but built for ByteStringDataSource.class
        // with a different p10 index, so the two Qe objects differ in their class and definition
        // object and the tail keys this one under ByteStringDataSource.class.
        kD0 qualifier18 = new kD0("privacy.pb");
        p10 definition18 = new p10(module, 8);
        kD0 rootQualifier18 = aQ.q();
        Fz0 factory18 = Wr.e(new Qe(rootQualifier18, Yp0.a(ByteStringDataSource.class), qualifier18, definition18, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory18);
        }
        Ik boundType18 = Yp0.a(ByteStringDataSource.class);
        Qe bean18 = factory18.a;
        bean18.f = Cm.L0((Collection) bean18.f, boundType18);
        Qe mappedBean18 = factory18.a;
        String mappingKey18 = ZP.F(boundType18, mappedBean18.c, mappedBean18.a);
        iY.m(mappingKey18, "mapping");
        mappings.put(mappingKey18, factory18);
        // Mv entry for privacy_fsm.pb, paired with the ByteStringDataSource entry that follows.
        // The p10 index jumps from 9 here to 11 on the next entry, because 10 was already taken by
        // the Context entry at the top.
        kD0 qualifier19 = new kD0("privacy_fsm.pb");
        p10 definition19 = new p10(module, 9);
        kD0 rootQualifier19 = aQ.q();
        Fz0 factory19 = Wr.e(new Qe(rootQualifier19, Yp0.a(Mv.class), qualifier19, definition19, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory19);
        }
        Ik boundType19 = Yp0.a(Mv.class);
        Qe bean19 = factory19.a;
        bean19.f = Cm.L0((Collection) bean19.f, boundType19);
        Qe mappedBean19 = factory19.a;
        String mappingKey19 = ZP.F(boundType19, mappedBean19.c, mappedBean19.a);
        iY.m(mappingKey19, "mapping");
        mappings.put(mappingKey19, factory19);
        // ByteStringDataSource entry for privacy_fsm.pb, built from p10 with index 11 and keyed
        // under ByteStringDataSource.class with the same qualifier string as the Mv entry just
        // above.
        kD0 qualifier20 = new kD0("privacy_fsm.pb");
        p10 definition20 = new p10(module, 11);
        kD0 rootQualifier20 = aQ.q();
        Fz0 factory20 = Wr.e(new Qe(rootQualifier20, Yp0.a(ByteStringDataSource.class), qualifier20, definition20, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory20);
        }
        Ik boundType20 = Yp0.a(ByteStringDataSource.class);
        Qe bean20 = factory20.a;
        bean20.f = Cm.L0((Collection) bean20.f, boundType20);
        Qe mappedBean20 = factory20.a;
        String mappingKey20 = ZP.F(boundType20, mappedBean20.c, mappedBean20.a);
        iY.m(mappingKey20, "mapping");
        mappings.put(mappingKey20, factory20);
        // Mv entry for native_configuration.pb. A NativeConfiguration singleton with no qualifier
        // is registered separately further on, so the class and the .pb qualifier here are two
        // distinct entries.
        kD0 qualifier21 = new kD0("native_configuration.pb");
        p10 definition21 = new p10(module, 12);
        kD0 rootQualifier21 = aQ.q();
        Fz0 factory21 = Wr.e(new Qe(rootQualifier21, Yp0.a(Mv.class), qualifier21, definition21, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory21);
        }
        Ik boundType21 = Yp0.a(Mv.class);
        Qe bean21 = factory21.a;
        bean21.f = Cm.L0((Collection) bean21.f, boundType21);
        Qe mappedBean21 = factory21.a;
        String mappingKey21 = ZP.F(boundType21, mappedBean21.c, mappedBean21.a);
        iY.m(mappingKey21, "mapping");
        mappings.put(mappingKey21, factory21);
        // ByteStringDataSource counterpart for native_configuration.pb, built from p10 with index
        // 13 and bound only to ByteStringDataSource.class.
        kD0 qualifier22 = new kD0("native_configuration.pb");
        p10 definition22 = new p10(module, 13);
        kD0 rootQualifier22 = aQ.q();
        Fz0 factory22 = Wr.e(new Qe(rootQualifier22, Yp0.a(ByteStringDataSource.class), qualifier22, definition22, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory22);
        }
        Ik boundType22 = Yp0.a(ByteStringDataSource.class);
        Qe bean22 = factory22.a;
        bean22.f = Cm.L0((Collection) bean22.f, boundType22);
        Qe mappedBean22 = factory22.a;
        String mappingKey22 = ZP.F(boundType22, mappedBean22.c, mappedBean22.a);
        iY.m(mappingKey22, "mapping");
        mappings.put(mappingKey22, factory22);
        // Mv entry for idfi.pb from p10 with index 14; like the other Mv entries it is keyed under
        // Mv.class, so the qualifier string is what separates it from them in its Qe.
        kD0 qualifier23 = new kD0("idfi.pb");
        p10 definition23 = new p10(module, 14);
        kD0 rootQualifier23 = aQ.q();
        Fz0 factory23 = Wr.e(new Qe(rootQualifier23, Yp0.a(Mv.class), qualifier23, definition23, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory23);
        }
        Ik boundType23 = Yp0.a(Mv.class);
        Qe bean23 = factory23.a;
        bean23.f = Cm.L0((Collection) bean23.f, boundType23);
        Qe mappedBean23 = factory23.a;
        String mappingKey23 = ZP.F(boundType23, mappedBean23.c, mappedBean23.a);
        iY.m(mappingKey23, "mapping");
        mappings.put(mappingKey23, factory23);
        // ByteStringDataSource counterpart for idfi.pb from p10 with index 15, following the same
        // tail as the other ByteStringDataSource entries.
        kD0 qualifier24 = new kD0("idfi.pb");
        p10 definition24 = new p10(module, 15);
        kD0 rootQualifier24 = aQ.q();
        Fz0 factory24 = Wr.e(new Qe(rootQualifier24, Yp0.a(ByteStringDataSource.class), qualifier24, definition24, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory24);
        }
        Ik boundType24 = Yp0.a(ByteStringDataSource.class);
        Qe bean24 = factory24.a;
        bean24.f = Cm.L0((Collection) bean24.f, boundType24);
        Qe mappedBean24 = factory24.a;
        String mappingKey24 = ZP.F(boundType24, mappedBean24.c, mappedBean24.a);
        iY.m(mappingKey24, "mapping");
        mappings.put(mappingKey24, factory24);
        // Mv entry for auid.pb from p10 with index 16, one more in the series of Mv singletons
        // separated only by qualifier string.
        kD0 qualifier25 = new kD0("auid.pb");
        p10 definition25 = new p10(module, 16);
        kD0 rootQualifier25 = aQ.q();
        Fz0 factory25 = Wr.e(new Qe(rootQualifier25, Yp0.a(Mv.class), qualifier25, definition25, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory25);
        }
        Ik boundType25 = Yp0.a(Mv.class);
        Qe bean25 = factory25.a;
        bean25.f = Cm.L0((Collection) bean25.f, boundType25);
        Qe mappedBean25 = factory25.a;
        String mappingKey25 = ZP.F(boundType25, mappedBean25.c, mappedBean25.a);
        iY.m(mappingKey25, "mapping");
        mappings.put(mappingKey25, factory25);
        // ByteStringDataSource counterpart for auid.pb from p10 with index 17; each qualified
        // ByteStringDataSource entry here comes right after its Mv entry, except the
        // gateway_cache.pb one.
        kD0 qualifier26 = new kD0("auid.pb");
        p10 definition26 = new p10(module, 17);
        kD0 rootQualifier26 = aQ.q();
        Fz0 factory26 = Wr.e(new Qe(rootQualifier26, Yp0.a(ByteStringDataSource.class), qualifier26, definition26, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory26);
        }
        Ik boundType26 = Yp0.a(ByteStringDataSource.class);
        Qe bean26 = factory26.a;
        bean26.f = Cm.L0((Collection) bean26.f, boundType26);
        Qe mappedBean26 = factory26.a;
        String mappingKey26 = ZP.F(boundType26, mappedBean26.c, mappedBean26.a);
        iY.m(mappingKey26, "mapping");
        mappings.put(mappingKey26, factory26);
        // Mv entry for glinfo.pb from p10 with index 18. A separate FetchGLInfoDataMigration entry
        // later uses the shorter qualifier glinfo and is bound to vv.class, not to Mv.class.
        kD0 qualifier27 = new kD0("glinfo.pb");
        p10 definition27 = new p10(module, 18);
        kD0 rootQualifier27 = aQ.q();
        Fz0 factory27 = Wr.e(new Qe(rootQualifier27, Yp0.a(Mv.class), qualifier27, definition27, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory27);
        }
        Ik boundType27 = Yp0.a(Mv.class);
        Qe bean27 = factory27.a;
        bean27.f = Cm.L0((Collection) bean27.f, boundType27);
        Qe mappedBean27 = factory27.a;
        String mappingKey27 = ZP.F(boundType27, mappedBean27.c, mappedBean27.a);
        iY.m(mappingKey27, "mapping");
        mappings.put(mappingKey27, factory27);
        // ByteStringDataSource counterpart for glinfo.pb from p10 with index 19, registered and
        // keyed like the other ByteStringDataSource entries.
        kD0 qualifier28 = new kD0("glinfo.pb");
        p10 definition28 = new p10(module, 19);
        kD0 rootQualifier28 = aQ.q();
        Fz0 factory28 = Wr.e(new Qe(rootQualifier28, Yp0.a(ByteStringDataSource.class), qualifier28, definition28, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory28);
        }
        Ik boundType28 = Yp0.a(ByteStringDataSource.class);
        Qe bean28 = factory28.a;
        bean28.f = Cm.L0((Collection) bean28.f, boundType28);
        Qe mappedBean28 = factory28.a;
        String mappingKey28 = ZP.F(boundType28, mappedBean28.c, mappedBean28.a);
        iY.m(mappingKey28, "mapping");
        mappings.put(mappingKey28, factory28);
        // Mv entry for universal_request.pb from p10 with index 20. Unlike most .pb qualifiers
        // above, no ByteStringDataSource entry with this qualifier string is registered in this
        // method.
        kD0 qualifier29 = new kD0("universal_request.pb");
        p10 definition29 = new p10(module, 20);
        kD0 rootQualifier29 = aQ.q();
        Fz0 factory29 = Wr.e(new Qe(rootQualifier29, Yp0.a(Mv.class), qualifier29, definition29, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory29);
        }
        Ik boundType29 = Yp0.a(Mv.class);
        Qe bean29 = factory29.a;
        bean29.f = Cm.L0((Collection) bean29.f, boundType29);
        Qe mappedBean29 = factory29.a;
        String mappingKey29 = ZP.F(boundType29, mappedBean29.c, mappedBean29.a);
        iY.m(mappingKey29, "mapping");
        mappings.put(mappingKey29, factory29);
        // Mv entry for iap_transaction.pb. p10 index 21 went to the main_dispatcher entry at the
        // top, so the numbering resumes at 22 here.
        kD0 qualifier30 = new kD0("iap_transaction.pb");
        p10 definition30 = new p10(module, 22);
        kD0 rootQualifier30 = aQ.q();
        Fz0 factory30 = Wr.e(new Qe(rootQualifier30, Yp0.a(Mv.class), qualifier30, definition30, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory30);
        }
        Ik boundType30 = Yp0.a(Mv.class);
        Qe bean30 = factory30.a;
        bean30.f = Cm.L0((Collection) bean30.f, boundType30);
        Qe mappedBean30 = factory30.a;
        String mappingKey30 = ZP.F(boundType30, mappedBean30.c, mappedBean30.a);
        iY.m(mappingKey30, "mapping");
        mappings.put(mappingKey30, factory30);
        // ByteStringDataSource counterpart for iap_transaction.pb from p10 with index 23, keyed
        // under ByteStringDataSource.class.
        kD0 qualifier31 = new kD0("iap_transaction.pb");
        p10 definition31 = new p10(module, 23);
        kD0 rootQualifier31 = aQ.q();
        Fz0 factory31 = Wr.e(new Qe(rootQualifier31, Yp0.a(ByteStringDataSource.class), qualifier31, definition31, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory31);
        }
        Ik boundType31 = Yp0.a(ByteStringDataSource.class);
        Qe bean31 = factory31.a;
        bean31.f = Cm.L0((Collection) bean31.f, boundType31);
        Qe mappedBean31 = factory31.a;
        String mappingKey31 = ZP.F(boundType31, mappedBean31.c, mappedBean31.a);
        iY.m(mappingKey31, "mapping");
        mappings.put(mappingKey31, factory31);
        // Mv entry for webview_config.pb from p10 with index 24, with no ByteStringDataSource
        // counterpart in this method; it is the last qualified Mv entry.
        kD0 qualifier32 = new kD0("webview_config.pb");
        p10 definition32 = new p10(module, 24);
        kD0 rootQualifier32 = aQ.q();
        Fz0 factory32 = Wr.e(new Qe(rootQualifier32, Yp0.a(Mv.class), qualifier32, definition32, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory32);
        }
        Ik boundType32 = Yp0.a(Mv.class);
        Qe bean32 = factory32.a;
        bean32.f = Cm.L0((Collection) bean32.f, boundType32);
        Qe mappedBean32 = factory32.a;
        String mappingKey32 = ZP.F(boundType32, mappedBean32.c, mappedBean32.a);
        iY.m(mappingKey32, "mapping");
        mappings.put(mappingKey32, factory32);
        // AsyncTokenStorage is registered with no qualifier and keyed under its own class;
        // InMemoryTokenStorage, registered much later, is keyed under TokenStorage.class and
        // IServiceComponent.class rather than this class.
        p10 definition33 = new p10(module, 25);
        kD0 rootQualifier33 = aQ.q();
        Fz0 factory33 = Wr.e(new Qe(rootQualifier33, Yp0.a(AsyncTokenStorage.class), null, definition33, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory33);
        }
        Ik boundType33 = Yp0.a(AsyncTokenStorage.class);
        Qe bean33 = factory33.a;
        bean33.f = Cm.L0((Collection) bean33.f, boundType33);
        Qe mappedBean33 = factory33.a;
        String mappingKey33 = ZP.F(boundType33, mappedBean33.c, mappedBean33.a);
        iY.m(mappingKey33, "mapping");
        mappings.put(mappingKey33, factory33);
        // VolumeChangeMonitor singleton with no qualifier from p10 with index 26; the later
        // VolumeChangeContentObserver entry is keyed under VolumeChange.class, a different class
        // from this one.
        p10 definition34 = new p10(module, 26);
        kD0 rootQualifier34 = aQ.q();
        Fz0 factory34 = Wr.e(new Qe(rootQualifier34, Yp0.a(VolumeChangeMonitor.class), null, definition34, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory34);
        }
        Ik boundType34 = Yp0.a(VolumeChangeMonitor.class);
        Qe bean34 = factory34.a;
        bean34.f = Cm.L0((Collection) bean34.f, boundType34);
        Qe mappedBean34 = factory34.a;
        String mappingKey34 = ZP.F(boundType34, mappedBean34.c, mappedBean34.a);
        iY.m(mappingKey34, "mapping");
        mappings.put(mappingKey34, factory34);
        // Two JsonStorage singletons follow, qualified PUBLIC and PRIVATE, built from p10 with
        // indices 27 and 28 and both keyed under JsonStorage.class.
        kD0 qualifier35 = new kD0("PUBLIC");
        p10 definition35 = new p10(module, 27);
        kD0 rootQualifier35 = aQ.q();
        Fz0 factory35 = Wr.e(new Qe(rootQualifier35, Yp0.a(JsonStorage.class), qualifier35, definition35, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory35);
        }
        Ik boundType35 = Yp0.a(JsonStorage.class);
        Qe bean35 = factory35.a;
        bean35.f = Cm.L0((Collection) bean35.f, boundType35);
        Qe mappedBean35 = factory35.a;
        String mappingKey35 = ZP.F(boundType35, mappedBean35.c, mappedBean35.a);
        iY.m(mappingKey35, "mapping");
        mappings.put(mappingKey35, factory35);
        // PRIVATE JsonStorage entry; only its qualifier and definition object differ from the
        // PUBLIC entry above.
        kD0 qualifier36 = new kD0("PRIVATE");
        p10 definition36 = new p10(module, 28);
        kD0 rootQualifier36 = aQ.q();
        Fz0 factory36 = Wr.e(new Qe(rootQualifier36, Yp0.a(JsonStorage.class), qualifier36, definition36, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory36);
        }
        Ik boundType36 = Yp0.a(JsonStorage.class);
        Qe bean36 = factory36.a;
        bean36.f = Cm.L0((Collection) bean36.f, boundType36);
        Qe mappedBean36 = factory36.a;
        String mappingKey36 = ZP.F(boundType36, mappedBean36.c, mappedBean36.a);
        iY.m(mappingKey36, "mapping");
        mappings.put(mappingKey36, factory36);
        // The NativeConfiguration message class is registered with no qualifier from p10 with
        // index 29, the last p10 entry; this is separate from the native_configuration.pb Mv and
        // ByteStringDataSource entries.
        p10 definition37 = new p10(module, 29);
        kD0 rootQualifier37 = aQ.q();
        Fz0 factory37 = Wr.e(new Qe(rootQualifier37, Yp0.a(NativeConfigurationOuterClass$NativeConfiguration.class), null, definition37, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory37);
        }
        Ik boundType37 = Yp0.a(NativeConfigurationOuterClass$NativeConfiguration.class);
        Qe bean37 = factory37.a;
        bean37.f = Cm.L0((Collection) bean37.f, boundType37);
        Qe mappedBean37 = factory37.a;
        String mappingKey37 = ZP.F(boundType37, mappedBean37.c, mappedBean37.a);
        iY.m(mappingKey37, "mapping");
        mappings.put(mappingKey37, factory37);
        // ByteStringDataSource entry for gateway_cache.pb, built from t10 with index 0 rather than
        // from p10. It pairs by qualifier string with the gateway_cache.pb Mv entry registered
        // near the start of the .pb series.
        kD0 qualifier38 = new kD0("gateway_cache.pb");
        t10 definition38 = new t10(module, 0);
        kD0 rootQualifier38 = aQ.q();
        Fz0 factory38 = Wr.e(new Qe(rootQualifier38, Yp0.a(ByteStringDataSource.class), qualifier38, definition38, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory38);
        }
        Ik boundType38 = Yp0.a(ByteStringDataSource.class);
        Qe bean38 = factory38.a;
        bean38.f = Cm.L0((Collection) bean38.f, boundType38);
        Qe mappedBean38 = factory38.a;
        String mappingKey38 = ZP.F(boundType38, mappedBean38.c, mappedBean38.a);
        iY.m(mappingKey38, "mapping");
        mappings.put(mappingKey38, factory38);
        // MeasurementsService, TopicsService and HttpClient follow as unqualified singletons from
        // t10 with indices 1, 3 and 4, each keyed under its own class.
        t10 definition39 = new t10(module, 1);
        kD0 rootQualifier39 = aQ.q();
        Fz0 factory39 = Wr.e(new Qe(rootQualifier39, Yp0.a(MeasurementsService.class), null, definition39, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory39);
        }
        Ik boundType39 = Yp0.a(MeasurementsService.class);
        Qe bean39 = factory39.a;
        bean39.f = Cm.L0((Collection) bean39.f, boundType39);
        Qe mappedBean39 = factory39.a;
        String mappingKey39 = ZP.F(boundType39, mappedBean39.c, mappedBean39.a);
        iY.m(mappingKey39, "mapping");
        mappings.put(mappingKey39, factory39);
        // TopicsService singleton from t10 with index 3, following the MeasurementsService entry
        // in the same shape.
        t10 definition40 = new t10(module, 3);
        kD0 rootQualifier40 = aQ.q();
        Fz0 factory40 = Wr.e(new Qe(rootQualifier40, Yp0.a(TopicsService.class), null, definition40, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory40);
        }
        Ik boundType40 = Yp0.a(TopicsService.class);
        Qe bean40 = factory40.a;
        bean40.f = Cm.L0((Collection) bean40.f, boundType40);
        Qe mappedBean40 = factory40.a;
        String mappingKey40 = ZP.F(boundType40, mappedBean40.c, mappedBean40.a);
        iY.m(mappingKey40, "mapping");
        mappings.put(mappingKey40, factory40);
        // HttpClient singleton from t10 with index 4, the last entry that builds a new definition
        // object from the local module.
        t10 definition41 = new t10(module, 4);
        kD0 rootQualifier41 = aQ.q();
        Fz0 factory41 = Wr.e(new Qe(rootQualifier41, Yp0.a(HttpClient.class), null, definition41, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory41);
        }
        Ik boundType41 = Yp0.a(HttpClient.class);
        Qe bean41 = factory41.a;
        bean41.f = Cm.L0((Collection) bean41.f, boundType41);
        Qe mappedBean41 = factory41.a;
        String mappingKey41 = ZP.F(boundType41, mappedBean41.c, mappedBean41.a);
        iY.m(mappingKey41, "mapping");
        mappings.put(mappingKey41, factory41);
        // From here on the definition objects are static fields of s10, u10, v10, Tm, q10 and r10
        // rather than new p10 or t10 instances. This AlternativeFlowReader entry has no mapping
        // tail, so this method puts no key for it into mappings.
        s10 definition42 = s10.w;
        kD0 rootQualifier42 = aQ.q();
        Fz0 factory42 = Wr.e(new Qe(rootQualifier42, Yp0.a(AlternativeFlowReader.class), null, definition42, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory42);
        }
        // Registered for GameServerIdReader.class, but the tail appends MetadataReader.class to f
        // and keys the factory under MetadataReader.class, not under GameServerIdReader.class.
        s10 definition43 = s10.x;
        kD0 rootQualifier43 = aQ.q();
        Fz0 factory43 = Wr.e(new Qe(rootQualifier43, Yp0.a(GameServerIdReader.class), null, definition43, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory43);
        }
        Ik boundType43 = Yp0.a(MetadataReader.class);
        Qe bean43 = factory43.a;
        bean43.f = Cm.L0((Collection) bean43.f, boundType43);
        Qe mappedBean43 = factory43.a;
        String mappingKey43 = ZP.F(boundType43, mappedBean43.c, mappedBean43.a);
        iY.m(mappingKey43, "mapping");
        mappings.put(mappingKey43, factory43);
        // From here most entries share one shape: the Qe is built for an Android- or
        // Common-prefixed class and the tail binds the matching unprefixed type, here
        // AnalyticsDataSource.class, so the factory gets a key under that type in mappings.
        s10 definition44 = s10.y;
        kD0 rootQualifier44 = aQ.q();
        Fz0 factory44 = Wr.e(new Qe(rootQualifier44, Yp0.a(AndroidAnalyticsDataSource.class), null, definition44, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory44);
        }
        Ik boundType44 = Yp0.a(AnalyticsDataSource.class);
        Qe bean44 = factory44.a;
        bean44.f = Cm.L0((Collection) bean44.f, boundType44);
        Qe mappedBean44 = factory44.a;
        String mappingKey44 = ZP.F(boundType44, mappedBean44.c, mappedBean44.a);
        iY.m(mappingKey44, "mapping");
        mappings.put(mappingKey44, factory44);
        // AndroidDeveloperConsentDataSource, keyed under DeveloperConsentDataSource.class through
        // the usual tail.
        s10 definition45 = s10.z;
        kD0 rootQualifier45 = aQ.q();
        Fz0 factory45 = Wr.e(new Qe(rootQualifier45, Yp0.a(AndroidDeveloperConsentDataSource.class), null, definition45, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory45);
        }
        Ik boundType45 = Yp0.a(DeveloperConsentDataSource.class);
        Qe bean45 = factory45.a;
        bean45.f = Cm.L0((Collection) bean45.f, boundType45);
        Qe mappedBean45 = factory45.a;
        String mappingKey45 = ZP.F(boundType45, mappedBean45.c, mappedBean45.a);
        iY.m(mappingKey45, "mapping");
        mappings.put(mappingKey45, factory45);
        // AndroidDynamicDeviceInfoDataSource, keyed under DynamicDeviceInfoDataSource.class.
        s10 definition46 = s10.A;
        kD0 rootQualifier46 = aQ.q();
        Fz0 factory46 = Wr.e(new Qe(rootQualifier46, Yp0.a(AndroidDynamicDeviceInfoDataSource.class), null, definition46, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory46);
        }
        Ik boundType46 = Yp0.a(DynamicDeviceInfoDataSource.class);
        Qe bean46 = factory46.a;
        bean46.f = Cm.L0((Collection) bean46.f, boundType46);
        Qe mappedBean46 = factory46.a;
        String mappingKey46 = ZP.F(boundType46, mappedBean46.c, mappedBean46.a);
        iY.m(mappingKey46, "mapping");
        mappings.put(mappingKey46, factory46);
        // AndroidLegacyUserConsentDataSource, keyed under LegacyUserConsentDataSource.class.
        s10 definition47 = s10.B;
        kD0 rootQualifier47 = aQ.q();
        Fz0 factory47 = Wr.e(new Qe(rootQualifier47, Yp0.a(AndroidLegacyUserConsentDataSource.class), null, definition47, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory47);
        }
        Ik boundType47 = Yp0.a(LegacyUserConsentDataSource.class);
        Qe bean47 = factory47.a;
        bean47.f = Cm.L0((Collection) bean47.f, boundType47);
        Qe mappedBean47 = factory47.a;
        String mappingKey47 = ZP.F(boundType47, mappedBean47.c, mappedBean47.a);
        iY.m(mappingKey47, "mapping");
        mappings.put(mappingKey47, factory47);
        // AndroidLifecycleDataSource is the first entry bound to two types at once, so it uses an
        // array and a loop in place of the single Cm.L0 call.
        s10 definition48 = s10.C;
        kD0 rootQualifier48 = aQ.q();
        Fz0 factory48 = Wr.e(new Qe(rootQualifier48, Yp0.a(AndroidLifecycleDataSource.class), null, definition48, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory48);
        }
        // LifecycleDataSource.class and i20.class are bound together. A new ArrayList sized to f's
        // current size plus the array length, for example 0 + 2 = 2 when f starts empty, receives
        // f's entries through addAll, Im.x0 is handed the array, and the list replaces f.
        v00[] boundTypes48 = {Yp0.a(LifecycleDataSource.class), Yp0.a(i20.class)};
        Qe bean48 = factory48.a;
        Collection secondaryTypes48 = (Collection) bean48.f;
        iY.m(secondaryTypes48, "<this>");
        ArrayList list48 = new ArrayList<>(secondaryTypes48.size() + boundTypes48.length);
        list48.addAll(secondaryTypes48);
        Im.x0(list48, boundTypes48);
        bean48.f = list48;
        // One mappings entry per bound type, both holding factory48; the key changes with each
        // class while c and a are read from the same entry on both passes.
        for (v00 boundType : boundTypes48) {
            Qe mappedBean = factory48.a;
            String mappingKey = ZP.F(boundType, mappedBean.c, mappedBean.a);
            iY.m(mappingKey, "mapping");
            mappings.put(mappingKey, factory48);
        }
        // Two CacheDataSource bindings follow with the qualifiers local and remote; the Qe classes
        // differ, AndroidLocalCacheDataSource here and AndroidRemoteCacheDataSource later, but
        // both are keyed under CacheDataSource.class.
        kD0 qualifier49 = new kD0("local");
        s10 definition49 = s10.D;
        kD0 rootQualifier49 = aQ.q();
        Fz0 factory49 = Wr.e(new Qe(rootQualifier49, Yp0.a(AndroidLocalCacheDataSource.class), qualifier49, definition49, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory49);
        }
        Ik boundType49 = Yp0.a(CacheDataSource.class);
        Qe bean49 = factory49.a;
        bean49.f = Cm.L0((Collection) bean49.f, boundType49);
        Qe mappedBean49 = factory49.a;
        String mappingKey49 = ZP.F(boundType49, mappedBean49.c, mappedBean49.a);
        iY.m(mappingKey49, "mapping");
        mappings.put(mappingKey49, factory49);
        // AndroidMediationDataSource, keyed under MediationDataSource.class.
        s10 definition50 = s10.E;
        kD0 rootQualifier50 = aQ.q();
        Fz0 factory50 = Wr.e(new Qe(rootQualifier50, Yp0.a(AndroidMediationDataSource.class), null, definition50, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory50);
        }
        Ik boundType50 = Yp0.a(MediationDataSource.class);
        Qe bean50 = factory50.a;
        bean50.f = Cm.L0((Collection) bean50.f, boundType50);
        Qe mappedBean50 = factory50.a;
        String mappingKey50 = ZP.F(boundType50, mappedBean50.c, mappedBean50.a);
        iY.m(mappingKey50, "mapping");
        mappings.put(mappingKey50, factory50);
        // AndroidPrivacyDeviceInfoDataSource, keyed under PrivacyDeviceInfoDataSource.class.
        s10 definition51 = s10.F;
        kD0 rootQualifier51 = aQ.q();
        Fz0 factory51 = Wr.e(new Qe(rootQualifier51, Yp0.a(AndroidPrivacyDeviceInfoDataSource.class), null, definition51, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory51);
        }
        Ik boundType51 = Yp0.a(PrivacyDeviceInfoDataSource.class);
        Qe bean51 = factory51.a;
        bean51.f = Cm.L0((Collection) bean51.f, boundType51);
        Qe mappedBean51 = factory51.a;
        String mappingKey51 = ZP.F(boundType51, mappedBean51.c, mappedBean51.a);
        iY.m(mappingKey51, "mapping");
        mappings.put(mappingKey51, factory51);
        // The remote CacheDataSource entry; together with the local one, both keys are built from
        // CacheDataSource.class, so the entry fields c and a are the only other inputs that can
        // separate them in ZP.F.
        kD0 qualifier52 = new kD0("remote");
        s10 definition52 = s10.G;
        kD0 rootQualifier52 = aQ.q();
        Fz0 factory52 = Wr.e(new Qe(rootQualifier52, Yp0.a(AndroidRemoteCacheDataSource.class), qualifier52, definition52, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory52);
        }
        Ik boundType52 = Yp0.a(CacheDataSource.class);
        Qe bean52 = factory52.a;
        bean52.f = Cm.L0((Collection) bean52.f, boundType52);
        Qe mappedBean52 = factory52.a;
        String mappingKey52 = ZP.F(boundType52, mappedBean52.c, mappedBean52.a);
        iY.m(mappingKey52, "mapping");
        mappings.put(mappingKey52, factory52);
        // AndroidStaticDeviceInfoDataSource, keyed under StaticDeviceInfoDataSource.class.
        s10 definition53 = s10.H;
        kD0 rootQualifier53 = aQ.q();
        Fz0 factory53 = Wr.e(new Qe(rootQualifier53, Yp0.a(AndroidStaticDeviceInfoDataSource.class), null, definition53, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory53);
        }
        Ik boundType53 = Yp0.a(StaticDeviceInfoDataSource.class);
        Qe bean53 = factory53.a;
        bean53.f = Cm.L0((Collection) bean53.f, boundType53);
        Qe mappedBean53 = factory53.a;
        String mappingKey53 = ZP.F(boundType53, mappedBean53.c, mappedBean53.a);
        iY.m(mappingKey53, "mapping");
        mappings.put(mappingKey53, factory53);
        // FetchGLInfoDataMigration is registered under the qualifier glinfo and keyed under
        // vv.class, which makes it the fourth vv key alongside the three qualified vv singletons
        // registered earlier.
        kD0 qualifier54 = new kD0("glinfo");
        s10 definition54 = s10.I;
        kD0 rootQualifier54 = aQ.q();
        Fz0 factory54 = Wr.e(new Qe(rootQualifier54, Yp0.a(FetchGLInfoDataMigration.class), qualifier54, definition54, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory54);
        }
        Ik boundType54 = Yp0.a(vv.class);
        Qe bean54 = factory54.a;
        bean54.f = Cm.L0((Collection) bean54.f, boundType54);
        Qe mappedBean54 = factory54.a;
        String mappingKey54 = ZP.F(boundType54, mappedBean54.c, mappedBean54.a);
        iY.m(mappingKey54, "mapping");
        mappings.put(mappingKey54, factory54);
        // UniversalRequestDataSource and WebviewConfigurationDataSource come from u10 and, like
        // AlternativeFlowReader, have no mapping tail.
        u10 definition55 = u10.f;
        kD0 rootQualifier55 = aQ.q();
        Fz0 factory55 = Wr.e(new Qe(rootQualifier55, Yp0.a(UniversalRequestDataSource.class), null, definition55, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory55);
        }
        u10 definition56 = u10.g;
        kD0 rootQualifier56 = aQ.q();
        Fz0 factory56 = Wr.e(new Qe(rootQualifier56, Yp0.a(WebviewConfigurationDataSource.class), null, definition56, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory56);
        }
        // AndroidOmidManager, keyed under OmidManager.class.
        u10 definition57 = u10.h;
        kD0 rootQualifier57 = aQ.q();
        Fz0 factory57 = Wr.e(new Qe(rootQualifier57, Yp0.a(AndroidOmidManager.class), null, definition57, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory57);
        }
        Ik boundType57 = Yp0.a(OmidManager.class);
        Qe bean57 = factory57.a;
        bean57.f = Cm.L0((Collection) bean57.f, boundType57);
        Qe mappedBean57 = factory57.a;
        String mappingKey57 = ZP.F(boundType57, mappedBean57.c, mappedBean57.a);
        iY.m(mappingKey57, "mapping");
        mappings.put(mappingKey57, factory57);
        // AndroidSDKPropertiesManager, keyed under SDKPropertiesManager.class.
        u10 definition58 = u10.i;
        kD0 rootQualifier58 = aQ.q();
        Fz0 factory58 = Wr.e(new Qe(rootQualifier58, Yp0.a(AndroidSDKPropertiesManager.class), null, definition58, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory58);
        }
        Ik boundType58 = Yp0.a(SDKPropertiesManager.class);
        Qe bean58 = factory58.a;
        bean58.f = Cm.L0((Collection) bean58.f, boundType58);
        Qe mappedBean58 = factory58.a;
        String mappingKey58 = ZP.F(boundType58, mappedBean58.c, mappedBean58.a);
        iY.m(mappingKey58, "mapping");
        mappings.put(mappingKey58, factory58);
        // AndroidStorageManager, keyed under StorageManager.class.
        u10 definition59 = u10.j;
        kD0 rootQualifier59 = aQ.q();
        Fz0 factory59 = Wr.e(new Qe(rootQualifier59, Yp0.a(AndroidStorageManager.class), null, definition59, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory59);
        }
        Ik boundType59 = Yp0.a(StorageManager.class);
        Qe bean59 = factory59.a;
        bean59.f = Cm.L0((Collection) bean59.f, boundType59);
        Qe mappedBean59 = factory59.a;
        String mappingKey59 = ZP.F(boundType59, mappedBean59.c, mappedBean59.a);
        iY.m(mappingKey59, "mapping");
        mappings.put(mappingKey59, factory59);
        // TransactionEventManager is registered for its own class and has no mapping tail.
        u10 definition60 = u10.k;
        kD0 rootQualifier60 = aQ.q();
        Fz0 factory60 = Wr.e(new Qe(rootQualifier60, Yp0.a(TransactionEventManager.class), null, definition60, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory60);
        }
        // Start of the repository entries: each Android-prefixed repository class is keyed under
        // its unprefixed interface, starting with AdRepository.class.
        u10 definition61 = u10.l;
        kD0 rootQualifier61 = aQ.q();
        Fz0 factory61 = Wr.e(new Qe(rootQualifier61, Yp0.a(AndroidAdRepository.class), null, definition61, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory61);
        }
        Ik boundType61 = Yp0.a(AdRepository.class);
        Qe bean61 = factory61.a;
        bean61.f = Cm.L0((Collection) bean61.f, boundType61);
        Qe mappedBean61 = factory61.a;
        String mappingKey61 = ZP.F(boundType61, mappedBean61.c, mappedBean61.a);
        iY.m(mappingKey61, "mapping");
        mappings.put(mappingKey61, factory61);
        // AndroidCacheRepository, keyed under CacheRepository.class.
        u10 definition62 = u10.m;
        kD0 rootQualifier62 = aQ.q();
        Fz0 factory62 = Wr.e(new Qe(rootQualifier62, Yp0.a(AndroidCacheRepository.class), null, definition62, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory62);
        }
        Ik boundType62 = Yp0.a(CacheRepository.class);
        Qe bean62 = factory62.a;
        bean62.f = Cm.L0((Collection) bean62.f, boundType62);
        Qe mappedBean62 = factory62.a;
        String mappingKey62 = ZP.F(boundType62, mappedBean62.c, mappedBean62.a);
        iY.m(mappingKey62, "mapping");
        mappings.put(mappingKey62, factory62);
        // AndroidCampaignRepository, keyed under CampaignRepository.class.
        u10 definition63 = u10.n;
        kD0 rootQualifier63 = aQ.q();
        Fz0 factory63 = Wr.e(new Qe(rootQualifier63, Yp0.a(AndroidCampaignRepository.class), null, definition63, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory63);
        }
        Ik boundType63 = Yp0.a(CampaignRepository.class);
        Qe bean63 = factory63.a;
        bean63.f = Cm.L0((Collection) bean63.f, boundType63);
        Qe mappedBean63 = factory63.a;
        String mappingKey63 = ZP.F(boundType63, mappedBean63.c, mappedBean63.a);
        iY.m(mappingKey63, "mapping");
        mappings.put(mappingKey63, factory63);
        // AndroidDeveloperConsentRepository, keyed under DeveloperConsentRepository.class.
        u10 definition64 = u10.o;
        kD0 rootQualifier64 = aQ.q();
        Fz0 factory64 = Wr.e(new Qe(rootQualifier64, Yp0.a(AndroidDeveloperConsentRepository.class), null, definition64, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory64);
        }
        Ik boundType64 = Yp0.a(DeveloperConsentRepository.class);
        Qe bean64 = factory64.a;
        bean64.f = Cm.L0((Collection) bean64.f, boundType64);
        Qe mappedBean64 = factory64.a;
        String mappingKey64 = ZP.F(boundType64, mappedBean64.c, mappedBean64.a);
        iY.m(mappingKey64, "mapping");
        mappings.put(mappingKey64, factory64);
        // AndroidDeviceInfoRepository, keyed under DeviceInfoRepository.class.
        u10 definition65 = u10.p;
        kD0 rootQualifier65 = aQ.q();
        Fz0 factory65 = Wr.e(new Qe(rootQualifier65, Yp0.a(AndroidDeviceInfoRepository.class), null, definition65, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory65);
        }
        Ik boundType65 = Yp0.a(DeviceInfoRepository.class);
        Qe bean65 = factory65.a;
        bean65.f = Cm.L0((Collection) bean65.f, boundType65);
        Qe mappedBean65 = factory65.a;
        String mappingKey65 = ZP.F(boundType65, mappedBean65.c, mappedBean65.a);
        iY.m(mappingKey65, "mapping");
        mappings.put(mappingKey65, factory65);
        // AndroidDiagnosticEventRepository, keyed under DiagnosticEventRepository.class.
        u10 definition66 = u10.q;
        kD0 rootQualifier66 = aQ.q();
        Fz0 factory66 = Wr.e(new Qe(rootQualifier66, Yp0.a(AndroidDiagnosticEventRepository.class), null, definition66, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory66);
        }
        Ik boundType66 = Yp0.a(DiagnosticEventRepository.class);
        Qe bean66 = factory66.a;
        bean66.f = Cm.L0((Collection) bean66.f, boundType66);
        Qe mappedBean66 = factory66.a;
        String mappingKey66 = ZP.F(boundType66, mappedBean66.c, mappedBean66.a);
        iY.m(mappingKey66, "mapping");
        mappings.put(mappingKey66, factory66);
        // AndroidLegacyUserConsentRepository, keyed under LegacyUserConsentRepository.class.
        u10 definition67 = u10.r;
        kD0 rootQualifier67 = aQ.q();
        Fz0 factory67 = Wr.e(new Qe(rootQualifier67, Yp0.a(AndroidLegacyUserConsentRepository.class), null, definition67, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory67);
        }
        Ik boundType67 = Yp0.a(LegacyUserConsentRepository.class);
        Qe bean67 = factory67.a;
        bean67.f = Cm.L0((Collection) bean67.f, boundType67);
        Qe mappedBean67 = factory67.a;
        String mappingKey67 = ZP.F(boundType67, mappedBean67.c, mappedBean67.a);
        iY.m(mappingKey67, "mapping");
        mappings.put(mappingKey67, factory67);
        // AndroidMediationRepository, keyed under MediationRepository.class.
        u10 definition68 = u10.s;
        kD0 rootQualifier68 = aQ.q();
        Fz0 factory68 = Wr.e(new Qe(rootQualifier68, Yp0.a(AndroidMediationRepository.class), null, definition68, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory68);
        }
        Ik boundType68 = Yp0.a(MediationRepository.class);
        Qe bean68 = factory68.a;
        bean68.f = Cm.L0((Collection) bean68.f, boundType68);
        Qe mappedBean68 = factory68.a;
        String mappingKey68 = ZP.F(boundType68, mappedBean68.c, mappedBean68.a);
        iY.m(mappingKey68, "mapping");
        mappings.put(mappingKey68, factory68);
        // AndroidOpenMeasurementRepository, keyed under OpenMeasurementRepository.class.
        u10 definition69 = u10.t;
        kD0 rootQualifier69 = aQ.q();
        Fz0 factory69 = Wr.e(new Qe(rootQualifier69, Yp0.a(AndroidOpenMeasurementRepository.class), null, definition69, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory69);
        }
        Ik boundType69 = Yp0.a(OpenMeasurementRepository.class);
        Qe bean69 = factory69.a;
        bean69.f = Cm.L0((Collection) bean69.f, boundType69);
        Qe mappedBean69 = factory69.a;
        String mappingKey69 = ZP.F(boundType69, mappedBean69.c, mappedBean69.a);
        iY.m(mappingKey69, "mapping");
        mappings.put(mappingKey69, factory69);
        // AndroidSessionRepository, keyed under SessionRepository.class.
        u10 definition70 = u10.u;
        kD0 rootQualifier70 = aQ.q();
        Fz0 factory70 = Wr.e(new Qe(rootQualifier70, Yp0.a(AndroidSessionRepository.class), null, definition70, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory70);
        }
        Ik boundType70 = Yp0.a(SessionRepository.class);
        Qe bean70 = factory70.a;
        bean70.f = Cm.L0((Collection) bean70.f, boundType70);
        Qe mappedBean70 = factory70.a;
        String mappingKey70 = ZP.F(boundType70, mappedBean70.c, mappedBean70.a);
        iY.m(mappingKey70, "mapping");
        mappings.put(mappingKey70, factory70);
        // AndroidTransactionEventRepository, keyed under TransactionEventRepository.class.
        u10 definition71 = u10.v;
        kD0 rootQualifier71 = aQ.q();
        Fz0 factory71 = Wr.e(new Qe(rootQualifier71, Yp0.a(AndroidTransactionEventRepository.class), null, definition71, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory71);
        }
        Ik boundType71 = Yp0.a(TransactionEventRepository.class);
        Qe bean71 = factory71.a;
        bean71.f = Cm.L0((Collection) bean71.f, boundType71);
        Qe mappedBean71 = factory71.a;
        String mappingKey71 = ZP.F(boundType71, mappedBean71.c, mappedBean71.a);
        iY.m(mappingKey71, "mapping");
        mappings.put(mappingKey71, factory71);
        // OperativeEventRepository is registered for its own class with no mapping tail, unlike
        // the other repositories above.
        u10 definition72 = u10.w;
        kD0 rootQualifier72 = aQ.q();
        Fz0 factory72 = Wr.e(new Qe(rootQualifier72, Yp0.a(OperativeEventRepository.class), null, definition72, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory72);
        }
        // AndroidBoldExperimentHandler, keyed under BoldExperimentHandler.class.
        u10 definition73 = u10.x;
        kD0 rootQualifier73 = aQ.q();
        Fz0 factory73 = Wr.e(new Qe(rootQualifier73, Yp0.a(AndroidBoldExperimentHandler.class), null, definition73, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory73);
        }
        Ik boundType73 = Yp0.a(BoldExperimentHandler.class);
        Qe bean73 = factory73.a;
        bean73.f = Cm.L0((Collection) bean73.f, boundType73);
        Qe mappedBean73 = factory73.a;
        String mappingKey73 = ZP.F(boundType73, mappedBean73.c, mappedBean73.a);
        iY.m(mappingKey73, "mapping");
        mappings.put(mappingKey73, factory73);
        // AndroidExecuteAdViewerRequest, keyed under ExecuteAdViewerRequest.class.
        u10 definition74 = u10.y;
        kD0 rootQualifier74 = aQ.q();
        Fz0 factory74 = Wr.e(new Qe(rootQualifier74, Yp0.a(AndroidExecuteAdViewerRequest.class), null, definition74, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory74);
        }
        Ik boundType74 = Yp0.a(ExecuteAdViewerRequest.class);
        Qe bean74 = factory74.a;
        bean74.f = Cm.L0((Collection) bean74.f, boundType74);
        Qe mappedBean74 = factory74.a;
        String mappingKey74 = ZP.F(boundType74, mappedBean74.c, mappedBean74.a);
        iY.m(mappingKey74, "mapping");
        mappings.put(mappingKey74, factory74);
        // Registered for AndroidGenerateByteStringId.class but keyed under GetByteStringId.class,
        // whose name does not follow the prefix pattern of the others.
        u10 definition75 = u10.z;
        kD0 rootQualifier75 = aQ.q();
        Fz0 factory75 = Wr.e(new Qe(rootQualifier75, Yp0.a(AndroidGenerateByteStringId.class), null, definition75, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory75);
        }
        Ik boundType75 = Yp0.a(GetByteStringId.class);
        Qe bean75 = factory75.a;
        bean75.f = Cm.L0((Collection) bean75.f, boundType75);
        Qe mappedBean75 = factory75.a;
        String mappingKey75 = ZP.F(boundType75, mappedBean75.c, mappedBean75.a);
        iY.m(mappingKey75, "mapping");
        mappings.put(mappingKey75, factory75);
        // AndroidHandleOpenUrl, keyed under HandleOpenUrl.class.
        u10 definition76 = u10.A;
        kD0 rootQualifier76 = aQ.q();
        Fz0 factory76 = Wr.e(new Qe(rootQualifier76, Yp0.a(AndroidHandleOpenUrl.class), null, definition76, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory76);
        }
        Ik boundType76 = Yp0.a(HandleOpenUrl.class);
        Qe bean76 = factory76.a;
        bean76.f = Cm.L0((Collection) bean76.f, boundType76);
        Qe mappedBean76 = factory76.a;
        String mappingKey76 = ZP.F(boundType76, mappedBean76.c, mappedBean76.a);
        iY.m(mappingKey76, "mapping");
        mappings.put(mappingKey76, factory76);
        // AndroidRefresh, keyed under Refresh.class.
        u10 definition77 = u10.B;
        kD0 rootQualifier77 = aQ.q();
        Fz0 factory77 = Wr.e(new Qe(rootQualifier77, Yp0.a(AndroidRefresh.class), null, definition77, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory77);
        }
        Ik boundType77 = Yp0.a(Refresh.class);
        Qe bean77 = factory77.a;
        bean77.f = Cm.L0((Collection) bean77.f, boundType77);
        Qe mappedBean77 = factory77.a;
        String mappingKey77 = ZP.F(boundType77, mappedBean77.c, mappedBean77.a);
        iY.m(mappingKey77, "mapping");
        mappings.put(mappingKey77, factory77);
        // AndroidSendDiagnosticEvent, keyed under SendDiagnosticEvent.class.
        u10 definition78 = u10.C;
        kD0 rootQualifier78 = aQ.q();
        Fz0 factory78 = Wr.e(new Qe(rootQualifier78, Yp0.a(AndroidSendDiagnosticEvent.class), null, definition78, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory78);
        }
        Ik boundType78 = Yp0.a(SendDiagnosticEvent.class);
        Qe bean78 = factory78.a;
        bean78.f = Cm.L0((Collection) bean78.f, boundType78);
        Qe mappedBean78 = factory78.a;
        String mappingKey78 = ZP.F(boundType78, mappedBean78.c, mappedBean78.a);
        iY.m(mappingKey78, "mapping");
        mappings.put(mappingKey78, factory78);
        // AndroidSendWebViewClientErrorDiagnostics, keyed under
        // SendWebViewClientErrorDiagnostics.class.
        u10 definition79 = u10.D;
        kD0 rootQualifier79 = aQ.q();
        Fz0 factory79 = Wr.e(new Qe(rootQualifier79, Yp0.a(AndroidSendWebViewClientErrorDiagnostics.class), null, definition79, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory79);
        }
        Ik boundType79 = Yp0.a(SendWebViewClientErrorDiagnostics.class);
        Qe bean79 = factory79.a;
        bean79.f = Cm.L0((Collection) bean79.f, boundType79);
        Qe mappedBean79 = factory79.a;
        String mappingKey79 = ZP.F(boundType79, mappedBean79.c, mappedBean79.a);
        iY.m(mappingKey79, "mapping");
        mappings.put(mappingKey79, factory79);
        // AndroidShow, keyed under Show.class.
        u10 definition80 = u10.E;
        kD0 rootQualifier80 = aQ.q();
        Fz0 factory80 = Wr.e(new Qe(rootQualifier80, Yp0.a(AndroidShow.class), null, definition80, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory80);
        }
        Ik boundType80 = Yp0.a(Show.class);
        Qe bean80 = factory80.a;
        bean80.f = Cm.L0((Collection) bean80.f, boundType80);
        Qe mappedBean80 = factory80.a;
        String mappingKey80 = ZP.F(boundType80, mappedBean80.c, mappedBean80.a);
        iY.m(mappingKey80, "mapping");
        mappings.put(mappingKey80, factory80);
        // The Common-prefixed entries start here; CommonCacheFile is keyed under CacheFile.class.
        u10 definition81 = u10.F;
        kD0 rootQualifier81 = aQ.q();
        Fz0 factory81 = Wr.e(new Qe(rootQualifier81, Yp0.a(CommonCacheFile.class), null, definition81, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory81);
        }
        Ik boundType81 = Yp0.a(CacheFile.class);
        Qe bean81 = factory81.a;
        bean81.f = Cm.L0((Collection) bean81.f, boundType81);
        Qe mappedBean81 = factory81.a;
        String mappingKey81 = ZP.F(boundType81, mappedBean81.c, mappedBean81.a);
        iY.m(mappingKey81, "mapping");
        mappings.put(mappingKey81, factory81);
        // CommonClearCache, keyed under ClearCache.class.
        u10 definition82 = u10.G;
        kD0 rootQualifier82 = aQ.q();
        Fz0 factory82 = Wr.e(new Qe(rootQualifier82, Yp0.a(CommonClearCache.class), null, definition82, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory82);
        }
        Ik boundType82 = Yp0.a(ClearCache.class);
        Qe bean82 = factory82.a;
        bean82.f = Cm.L0((Collection) bean82.f, boundType82);
        Qe mappedBean82 = factory82.a;
        String mappingKey82 = ZP.F(boundType82, mappedBean82.c, mappedBean82.a);
        iY.m(mappingKey82, "mapping");
        mappings.put(mappingKey82, factory82);
        // CommonGetAdObject, keyed under GetAdObject.class.
        u10 definition83 = u10.H;
        kD0 rootQualifier83 = aQ.q();
        Fz0 factory83 = Wr.e(new Qe(rootQualifier83, Yp0.a(CommonGetAdObject.class), null, definition83, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory83);
        }
        Ik boundType83 = Yp0.a(GetAdObject.class);
        Qe bean83 = factory83.a;
        bean83.f = Cm.L0((Collection) bean83.f, boundType83);
        Qe mappedBean83 = factory83.a;
        String mappingKey83 = ZP.F(boundType83, mappedBean83.c, mappedBean83.a);
        iY.m(mappingKey83, "mapping");
        mappings.put(mappingKey83, factory83);
        // CommonGetHeaderBiddingToken, keyed under GetHeaderBiddingToken.class; a separate
        // factory-kind entry near the end binds GetAsyncHeaderBiddingToken.class to a different
        // class.
        u10 definition84 = u10.I;
        kD0 rootQualifier84 = aQ.q();
        Fz0 factory84 = Wr.e(new Qe(rootQualifier84, Yp0.a(CommonGetHeaderBiddingToken.class), null, definition84, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory84);
        }
        Ik boundType84 = Yp0.a(GetHeaderBiddingToken.class);
        Qe bean84 = factory84.a;
        bean84.f = Cm.L0((Collection) bean84.f, boundType84);
        Qe mappedBean84 = factory84.a;
        String mappingKey84 = ZP.F(boundType84, mappedBean84.c, mappedBean84.a);
        iY.m(mappingKey84, "mapping");
        mappings.put(mappingKey84, factory84);
        // Definitions now come from static fields of v10; CommonGetInitializationState is keyed
        // under GetInitializationState.class.
        v10 definition85 = v10.f;
        kD0 rootQualifier85 = aQ.q();
        Fz0 factory85 = Wr.e(new Qe(rootQualifier85, Yp0.a(CommonGetInitializationState.class), null, definition85, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory85);
        }
        Ik boundType85 = Yp0.a(GetInitializationState.class);
        Qe bean85 = factory85.a;
        bean85.f = Cm.L0((Collection) bean85.f, boundType85);
        Qe mappedBean85 = factory85.a;
        String mappingKey85 = ZP.F(boundType85, mappedBean85.c, mappedBean85.a);
        iY.m(mappingKey85, "mapping");
        mappings.put(mappingKey85, factory85);
        // CommonGetIsFileCache, keyed under GetIsFileCache.class.
        v10 definition86 = v10.g;
        kD0 rootQualifier86 = aQ.q();
        Fz0 factory86 = Wr.e(new Qe(rootQualifier86, Yp0.a(CommonGetIsFileCache.class), null, definition86, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory86);
        }
        Ik boundType86 = Yp0.a(GetIsFileCache.class);
        Qe bean86 = factory86.a;
        bean86.f = Cm.L0((Collection) bean86.f, boundType86);
        Qe mappedBean86 = factory86.a;
        String mappingKey86 = ZP.F(boundType86, mappedBean86.c, mappedBean86.a);
        iY.m(mappingKey86, "mapping");
        mappings.put(mappingKey86, factory86);
        // CommonSetInitializationState, keyed under SetInitializationState.class.
        v10 definition87 = v10.h;
        kD0 defaultQualifier2 = dv0.e;
        kD0 rootQualifier87 = aQ.q();
        Fz0 factory87 = Wr.e(new Qe(rootQualifier87, Yp0.a(CommonSetInitializationState.class), null, definition87, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory87);
        }
        Ik boundType87 = Yp0.a(SetInitializationState.class);
        Qe bean87 = factory87.a;
        bean87.f = Cm.L0((Collection) bean87.f, boundType87);
        Qe mappedBean87 = factory87.a;
        String mappingKey87 = ZP.F(boundType87, mappedBean87.c, mappedBean87.a);
        iY.m(mappingKey87, "mapping");
        mappings.put(mappingKey87, factory87);
        // First of four GetRequestPolicy bindings, qualified ad_req, init_req, op_event_req and
        // other_req. Each has a different Qe class but all bind GetRequestPolicy.class, so the
        // qualifier and class recorded in the entry are the only inputs that can tell their keys
        // apart.
        kD0 qualifier88 = new kD0("ad_req");
        v10 definition88 = v10.i;
        kD0 rootQualifier88 = aQ.q();
        Fz0 factory88 = Wr.e(new Qe(rootQualifier88, Yp0.a(GetAdRequestPolicy.class), qualifier88, definition88, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory88);
        }
        Ik boundType88 = Yp0.a(GetRequestPolicy.class);
        Qe bean88 = factory88.a;
        bean88.f = Cm.L0((Collection) bean88.f, boundType88);
        Qe mappedBean88 = factory88.a;
        String mappingKey88 = ZP.F(boundType88, mappedBean88.c, mappedBean88.a);
        iY.m(mappingKey88, "mapping");
        mappings.put(mappingKey88, factory88);
        // GetAndroidAdDataRefreshRequest, keyed under GetAdDataRefreshRequest.class.
        v10 definition89 = v10.j;
        kD0 rootQualifier89 = aQ.q();
        Fz0 factory89 = Wr.e(new Qe(rootQualifier89, Yp0.a(GetAndroidAdDataRefreshRequest.class), null, definition89, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory89);
        }
        Ik boundType89 = Yp0.a(GetAdDataRefreshRequest.class);
        Qe bean89 = factory89.a;
        bean89.f = Cm.L0((Collection) bean89.f, boundType89);
        Qe mappedBean89 = factory89.a;
        String mappingKey89 = ZP.F(boundType89, mappedBean89.c, mappedBean89.a);
        iY.m(mappingKey89, "mapping");
        mappings.put(mappingKey89, factory89);
        // GetAndroidAdPlayerConfigRequest, keyed under GetAdPlayerConfigRequest.class.
        v10 definition90 = v10.k;
        kD0 rootQualifier90 = aQ.q();
        Fz0 factory90 = Wr.e(new Qe(rootQualifier90, Yp0.a(GetAndroidAdPlayerConfigRequest.class), null, definition90, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory90);
        }
        Ik boundType90 = Yp0.a(GetAdPlayerConfigRequest.class);
        Qe bean90 = factory90.a;
        bean90.f = Cm.L0((Collection) bean90.f, boundType90);
        Qe mappedBean90 = factory90.a;
        String mappingKey90 = ZP.F(boundType90, mappedBean90.c, mappedBean90.a);
        iY.m(mappingKey90, "mapping");
        mappings.put(mappingKey90, factory90);
        // GetAndroidAdPlayerContext is registered with no mapping tail.
        v10 definition91 = v10.l;
        kD0 rootQualifier91 = aQ.q();
        Fz0 factory91 = Wr.e(new Qe(rootQualifier91, Yp0.a(GetAndroidAdPlayerContext.class), null, definition91, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory91);
        }
        // GetAndroidAdRequest, keyed under GetAdRequest.class.
        v10 definition92 = v10.m;
        kD0 rootQualifier92 = aQ.q();
        Fz0 factory92 = Wr.e(new Qe(rootQualifier92, Yp0.a(GetAndroidAdRequest.class), null, definition92, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory92);
        }
        Ik boundType92 = Yp0.a(GetAdRequest.class);
        Qe bean92 = factory92.a;
        bean92.f = Cm.L0((Collection) bean92.f, boundType92);
        Qe mappedBean92 = factory92.a;
        String mappingKey92 = ZP.F(boundType92, mappedBean92.c, mappedBean92.a);
        iY.m(mappingKey92, "mapping");
        mappings.put(mappingKey92, factory92);
        // GetAndroidClientInfo, keyed under GetClientInfo.class.
        v10 definition93 = v10.n;
        kD0 rootQualifier93 = aQ.q();
        Fz0 factory93 = Wr.e(new Qe(rootQualifier93, Yp0.a(GetAndroidClientInfo.class), null, definition93, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory93);
        }
        Ik boundType93 = Yp0.a(GetClientInfo.class);
        Qe bean93 = factory93.a;
        bean93.f = Cm.L0((Collection) bean93.f, boundType93);
        Qe mappedBean93 = factory93.a;
        String mappingKey93 = ZP.F(boundType93, mappedBean93.c, mappedBean93.a);
        iY.m(mappingKey93, "mapping");
        mappings.put(mappingKey93, factory93);
        // GetAndroidInitializationCompletedRequest, keyed under
        // GetInitializationCompletedRequest.class.
        v10 definition94 = v10.o;
        kD0 rootQualifier94 = aQ.q();
        Fz0 factory94 = Wr.e(new Qe(rootQualifier94, Yp0.a(GetAndroidInitializationCompletedRequest.class), null, definition94, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory94);
        }
        Ik boundType94 = Yp0.a(GetInitializationCompletedRequest.class);
        Qe bean94 = factory94.a;
        bean94.f = Cm.L0((Collection) bean94.f, boundType94);
        Qe mappedBean94 = factory94.a;
        String mappingKey94 = ZP.F(boundType94, mappedBean94.c, mappedBean94.a);
        iY.m(mappingKey94, "mapping");
        mappings.put(mappingKey94, factory94);
        // GetAndroidInitializationRequest, keyed under GetInitializationRequest.class.
        v10 definition95 = v10.p;
        kD0 rootQualifier95 = aQ.q();
        Fz0 factory95 = Wr.e(new Qe(rootQualifier95, Yp0.a(GetAndroidInitializationRequest.class), null, definition95, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory95);
        }
        Ik boundType95 = Yp0.a(GetInitializationRequest.class);
        Qe bean95 = factory95.a;
        bean95.f = Cm.L0((Collection) bean95.f, boundType95);
        Qe mappedBean95 = factory95.a;
        String mappingKey95 = ZP.F(boundType95, mappedBean95.c, mappedBean95.a);
        iY.m(mappingKey95, "mapping");
        mappings.put(mappingKey95, factory95);
        // GetAndroidLimitedSessionToken, keyed under GetLimitedSessionToken.class.
        v10 definition96 = v10.q;
        kD0 rootQualifier96 = aQ.q();
        Fz0 factory96 = Wr.e(new Qe(rootQualifier96, Yp0.a(GetAndroidLimitedSessionToken.class), null, definition96, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory96);
        }
        Ik boundType96 = Yp0.a(GetLimitedSessionToken.class);
        Qe bean96 = factory96.a;
        bean96.f = Cm.L0((Collection) bean96.f, boundType96);
        Qe mappedBean96 = factory96.a;
        String mappingKey96 = ZP.F(boundType96, mappedBean96.c, mappedBean96.a);
        iY.m(mappingKey96, "mapping");
        mappings.put(mappingKey96, factory96);
        // GetAndroidOpenGLRendererInfo, keyed under GetOpenGLRendererInfo.class.
        v10 definition97 = v10.r;
        kD0 rootQualifier97 = aQ.q();
        Fz0 factory97 = Wr.e(new Qe(rootQualifier97, Yp0.a(GetAndroidOpenGLRendererInfo.class), null, definition97, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory97);
        }
        Ik boundType97 = Yp0.a(GetOpenGLRendererInfo.class);
        Qe bean97 = factory97.a;
        bean97.f = Cm.L0((Collection) bean97.f, boundType97);
        Qe mappedBean97 = factory97.a;
        String mappingKey97 = ZP.F(boundType97, mappedBean97.c, mappedBean97.a);
        iY.m(mappingKey97, "mapping");
        mappings.put(mappingKey97, factory97);
        // GetAndroidSharedDataTimestamps, keyed under GetSharedDataTimestamps.class.
        v10 definition98 = v10.s;
        kD0 rootQualifier98 = aQ.q();
        Fz0 factory98 = Wr.e(new Qe(rootQualifier98, Yp0.a(GetAndroidSharedDataTimestamps.class), null, definition98, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory98);
        }
        Ik boundType98 = Yp0.a(GetSharedDataTimestamps.class);
        Qe bean98 = factory98.a;
        bean98.f = Cm.L0((Collection) bean98.f, boundType98);
        Qe mappedBean98 = factory98.a;
        String mappingKey98 = ZP.F(boundType98, mappedBean98.c, mappedBean98.a);
        iY.m(mappingKey98, "mapping");
        mappings.put(mappingKey98, factory98);
        // GetAndroidUniversalRequestForPayLoad, keyed under GetUniversalRequestForPayLoad.class.
        v10 definition99 = v10.t;
        kD0 rootQualifier99 = aQ.q();
        Fz0 factory99 = Wr.e(new Qe(rootQualifier99, Yp0.a(GetAndroidUniversalRequestForPayLoad.class), null, definition99, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory99);
        }
        Ik boundType99 = Yp0.a(GetUniversalRequestForPayLoad.class);
        Qe bean99 = factory99.a;
        bean99.f = Cm.L0((Collection) bean99.f, boundType99);
        Qe mappedBean99 = factory99.a;
        String mappingKey99 = ZP.F(boundType99, mappedBean99.c, mappedBean99.a);
        iY.m(mappingKey99, "mapping");
        mappings.put(mappingKey99, factory99);
        // Definitions now come from static fields of Tm; GetAndroidUniversalRequestSharedData is
        // keyed under GetUniversalRequestSharedData.class.
        Tm definition100 = Tm.k;
        kD0 rootQualifier100 = aQ.q();
        Fz0 factory100 = Wr.e(new Qe(rootQualifier100, Yp0.a(GetAndroidUniversalRequestSharedData.class), null, definition100, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory100);
        }
        Ik boundType100 = Yp0.a(GetUniversalRequestSharedData.class);
        Qe bean100 = factory100.a;
        bean100.f = Cm.L0((Collection) bean100.f, boundType100);
        Qe mappedBean100 = factory100.a;
        String mappingKey100 = ZP.F(boundType100, mappedBean100.c, mappedBean100.a);
        iY.m(mappingKey100, "mapping");
        mappings.put(mappingKey100, factory100);
        // GetCachedAsset is registered with no mapping tail.
        Tm definition101 = Tm.l;
        kD0 rootQualifier101 = aQ.q();
        Fz0 factory101 = Wr.e(new Qe(rootQualifier101, Yp0.a(GetCachedAsset.class), null, definition101, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory101);
        }
        // GetCommonWebViewBridgeUseCase, keyed under GetWebViewBridgeUseCase.class.
        Tm definition102 = Tm.m;
        kD0 rootQualifier102 = aQ.q();
        Fz0 factory102 = Wr.e(new Qe(rootQualifier102, Yp0.a(GetCommonWebViewBridgeUseCase.class), null, definition102, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory102);
        }
        Ik boundType102 = Yp0.a(GetWebViewBridgeUseCase.class);
        Qe bean102 = factory102.a;
        bean102.f = Cm.L0((Collection) bean102.f, boundType102);
        Qe mappedBean102 = factory102.a;
        String mappingKey102 = ZP.F(boundType102, mappedBean102.c, mappedBean102.a);
        iY.m(mappingKey102, "mapping");
        mappings.put(mappingKey102, factory102);
        // Second GetRequestPolicy binding, init_req, for GetInitRequestPolicy.class.
        kD0 qualifier103 = new kD0("init_req");
        Tm definition103 = Tm.n;
        kD0 rootQualifier103 = aQ.q();
        Fz0 factory103 = Wr.e(new Qe(rootQualifier103, Yp0.a(GetInitRequestPolicy.class), qualifier103, definition103, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory103);
        }
        Ik boundType103 = Yp0.a(GetRequestPolicy.class);
        Qe bean103 = factory103.a;
        bean103.f = Cm.L0((Collection) bean103.f, boundType103);
        Qe mappedBean103 = factory103.a;
        String mappingKey103 = ZP.F(boundType103, mappedBean103.c, mappedBean103.a);
        iY.m(mappingKey103, "mapping");
        mappings.put(mappingKey103, factory103);
        // GetLatestWebViewConfiguration is registered with no mapping tail.
        Tm definition104 = Tm.o;
        kD0 rootQualifier104 = aQ.q();
        Fz0 factory104 = Wr.e(new Qe(rootQualifier104, Yp0.a(GetLatestWebViewConfiguration.class), null, definition104, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory104);
        }
        // Third GetRequestPolicy binding, op_event_req, for GetOperativeEventRequestPolicy.class.
        kD0 qualifier105 = new kD0("op_event_req");
        Tm definition105 = Tm.p;
        kD0 rootQualifier105 = aQ.q();
        Fz0 factory105 = Wr.e(new Qe(rootQualifier105, Yp0.a(GetOperativeEventRequestPolicy.class), qualifier105, definition105, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory105);
        }
        Ik boundType105 = Yp0.a(GetRequestPolicy.class);
        Qe bean105 = factory105.a;
        bean105.f = Cm.L0((Collection) bean105.f, boundType105);
        Qe mappedBean105 = factory105.a;
        String mappingKey105 = ZP.F(boundType105, mappedBean105.c, mappedBean105.a);
        iY.m(mappingKey105, "mapping");
        mappings.put(mappingKey105, factory105);
        // Fourth GetRequestPolicy binding, other_req, for GetOtherRequestPolicy.class.
        kD0 qualifier106 = new kD0("other_req");
        Tm definition106 = Tm.q;
        kD0 rootQualifier106 = aQ.q();
        Fz0 factory106 = Wr.e(new Qe(rootQualifier106, Yp0.a(GetOtherRequestPolicy.class), qualifier106, definition106, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory106);
        }
        Ik boundType106 = Yp0.a(GetRequestPolicy.class);
        Qe bean106 = factory106.a;
        bean106.f = Cm.L0((Collection) bean106.f, boundType106);
        Qe mappedBean106 = factory106.a;
        String mappingKey106 = ZP.F(boundType106, mappedBean106.c, mappedBean106.a);
        iY.m(mappingKey106, "mapping");
        mappings.put(mappingKey106, factory106);
        // GetPrivacyUpdateRequest is registered with no mapping tail.
        Tm definition107 = Tm.r;
        kD0 rootQualifier107 = aQ.q();
        Fz0 factory107 = Wr.e(new Qe(rootQualifier107, Yp0.a(GetPrivacyUpdateRequest.class), null, definition107, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory107);
        }
        // HandleAndroidGatewayInitializationResponse, keyed under
        // HandleGatewayInitializationResponse.class.
        Tm definition108 = Tm.s;
        kD0 rootQualifier108 = aQ.q();
        Fz0 factory108 = Wr.e(new Qe(rootQualifier108, Yp0.a(HandleAndroidGatewayInitializationResponse.class), null, definition108, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory108);
        }
        Ik boundType108 = Yp0.a(HandleGatewayInitializationResponse.class);
        Qe bean108 = factory108.a;
        bean108.f = Cm.L0((Collection) bean108.f, boundType108);
        Qe mappedBean108 = factory108.a;
        String mappingKey108 = ZP.F(boundType108, mappedBean108.c, mappedBean108.a);
        iY.m(mappingKey108, "mapping");
        mappings.put(mappingKey108, factory108);
        // HandleAndroidGatewayUniversalResponse, keyed under HandleGatewayUniversalResponse.class.
        Tm definition109 = Tm.t;
        kD0 rootQualifier109 = aQ.q();
        Fz0 factory109 = Wr.e(new Qe(rootQualifier109, Yp0.a(HandleAndroidGatewayUniversalResponse.class), null, definition109, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory109);
        }
        Ik boundType109 = Yp0.a(HandleGatewayUniversalResponse.class);
        Qe bean109 = factory109.a;
        bean109.f = Cm.L0((Collection) bean109.f, boundType109);
        Qe mappedBean109 = factory109.a;
        String mappingKey109 = ZP.F(boundType109, mappedBean109.c, mappedBean109.a);
        iY.m(mappingKey109, "mapping");
        mappings.put(mappingKey109, factory109);
        // InitializeAndroidBoldSDK, keyed under InitializeBoldSDK.class.
        Tm definition110 = Tm.u;
        kD0 rootQualifier110 = aQ.q();
        Fz0 factory110 = Wr.e(new Qe(rootQualifier110, Yp0.a(InitializeAndroidBoldSDK.class), null, definition110, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory110);
        }
        Ik boundType110 = Yp0.a(InitializeBoldSDK.class);
        Qe bean110 = factory110.a;
        bean110.f = Cm.L0((Collection) bean110.f, boundType110);
        Qe mappedBean110 = factory110.a;
        String mappingKey110 = ZP.F(boundType110, mappedBean110.c, mappedBean110.a);
        iY.m(mappingKey110, "mapping");
        mappings.put(mappingKey110, factory110);
        // LegacyShowUseCase and SendPrivacyUpdateRequest are registered with no mapping tail.
        Tm definition111 = Tm.v;
        kD0 rootQualifier111 = aQ.q();
        Fz0 factory111 = Wr.e(new Qe(rootQualifier111, Yp0.a(LegacyShowUseCase.class), null, definition111, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory111);
        }
        Tm definition112 = Tm.w;
        kD0 rootQualifier112 = aQ.q();
        Fz0 factory112 = Wr.e(new Qe(rootQualifier112, Yp0.a(SendPrivacyUpdateRequest.class), null, definition112, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory112);
        }
        // TriggerAndroidInitializationCompletedRequest, keyed under
        // TriggerInitializationCompletedRequest.class.
        Tm definition113 = Tm.x;
        kD0 rootQualifier113 = aQ.q();
        Fz0 factory113 = Wr.e(new Qe(rootQualifier113, Yp0.a(TriggerAndroidInitializationCompletedRequest.class), null, definition113, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory113);
        }
        Ik boundType113 = Yp0.a(TriggerInitializationCompletedRequest.class);
        Qe bean113 = factory113.a;
        bean113.f = Cm.L0((Collection) bean113.f, boundType113);
        Qe mappedBean113 = factory113.a;
        String mappingKey113 = ZP.F(boundType113, mappedBean113.c, mappedBean113.a);
        iY.m(mappingKey113, "mapping");
        mappings.put(mappingKey113, factory113);
        // TriggerInitializeListener, DiagnosticEventObserver and EventObservers are each
        // registered with no mapping tail.
        Tm definition114 = Tm.y;
        kD0 rootQualifier114 = aQ.q();
        Fz0 factory114 = Wr.e(new Qe(rootQualifier114, Yp0.a(TriggerInitializeListener.class), null, definition114, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory114);
        }
        Tm definition115 = Tm.z;
        kD0 rootQualifier115 = aQ.q();
        Fz0 factory115 = Wr.e(new Qe(rootQualifier115, Yp0.a(DiagnosticEventObserver.class), null, definition115, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory115);
        }
        Tm definition116 = Tm.A;
        kD0 rootQualifier116 = aQ.q();
        Fz0 factory116 = Wr.e(new Qe(rootQualifier116, Yp0.a(EventObservers.class), null, definition116, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory116);
        }
        // GetAndroidTransactionData, keyed under GetTransactionData.class.
        Tm definition117 = Tm.B;
        kD0 rootQualifier117 = aQ.q();
        Fz0 factory117 = Wr.e(new Qe(rootQualifier117, Yp0.a(GetAndroidTransactionData.class), null, definition117, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory117);
        }
        Ik boundType117 = Yp0.a(GetTransactionData.class);
        Qe bean117 = factory117.a;
        bean117.f = Cm.L0((Collection) bean117.f, boundType117);
        Qe mappedBean117 = factory117.a;
        String mappingKey117 = ZP.F(boundType117, mappedBean117.c, mappedBean117.a);
        iY.m(mappingKey117, "mapping");
        mappings.put(mappingKey117, factory117);
        // GetCommonTransactionRequest, keyed under GetTransactionRequest.class.
        Tm definition118 = Tm.C;
        kD0 rootQualifier118 = aQ.q();
        Fz0 factory118 = Wr.e(new Qe(rootQualifier118, Yp0.a(GetCommonTransactionRequest.class), null, definition118, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory118);
        }
        Ik boundType118 = Yp0.a(GetTransactionRequest.class);
        Qe bean118 = factory118.a;
        bean118.f = Cm.L0((Collection) bean118.f, boundType118);
        Qe mappedBean118 = factory118.a;
        String mappingKey118 = ZP.F(boundType118, mappedBean118.c, mappedBean118.a);
        iY.m(mappingKey118, "mapping");
        mappings.put(mappingKey118, factory118);
        // Four event-request entries follow with no mapping tail: GetDiagnosticEventBatchRequest,
        // GetDiagnosticEventRequest, GetOperativeEventApi and GetOperativeEventRequest.
        Tm definition119 = Tm.D;
        kD0 rootQualifier119 = aQ.q();
        Fz0 factory119 = Wr.e(new Qe(rootQualifier119, Yp0.a(GetDiagnosticEventBatchRequest.class), null, definition119, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory119);
        }
        Tm definition120 = Tm.E;
        kD0 rootQualifier120 = aQ.q();
        Fz0 factory120 = Wr.e(new Qe(rootQualifier120, Yp0.a(GetDiagnosticEventRequest.class), null, definition120, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory120);
        }
        Tm definition121 = Tm.F;
        kD0 rootQualifier121 = aQ.q();
        Fz0 factory121 = Wr.e(new Qe(rootQualifier121, Yp0.a(GetOperativeEventApi.class), null, definition121, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory121);
        }
        Tm definition122 = Tm.G;
        kD0 rootQualifier122 = aQ.q();
        Fz0 factory122 = Wr.e(new Qe(rootQualifier122, Yp0.a(GetOperativeEventRequest.class), null, definition122, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory122);
        }
        // HandleGatewayAndroidEventResponse, keyed under HandleGatewayEventResponse.class.
        Tm definition123 = Tm.H;
        kD0 rootQualifier123 = aQ.q();
        Fz0 factory123 = Wr.e(new Qe(rootQualifier123, Yp0.a(HandleGatewayAndroidEventResponse.class), null, definition123, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory123);
        }
        Ik boundType123 = Yp0.a(HandleGatewayEventResponse.class);
        Qe bean123 = factory123.a;
        bean123.f = Cm.L0((Collection) bean123.f, boundType123);
        Qe mappedBean123 = factory123.a;
        String mappingKey123 = ZP.F(boundType123, mappedBean123.c, mappedBean123.a);
        iY.m(mappingKey123, "mapping");
        mappings.put(mappingKey123, factory123);
        // OperativeEventObserver is registered with no mapping tail, the last entry taken from Tm.
        Tm definition124 = Tm.I;
        kD0 rootQualifier124 = aQ.q();
        Fz0 factory124 = Wr.e(new Qe(rootQualifier124, Yp0.a(OperativeEventObserver.class), null, definition124, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory124);
        }
        // Definitions now come from static fields of q10; TransactionEventObserver and
        // UniversalRequestEventSender have no mapping tail.
        q10 definition125 = q10.f;
        kD0 rootQualifier125 = aQ.q();
        Fz0 factory125 = Wr.e(new Qe(rootQualifier125, Yp0.a(TransactionEventObserver.class), null, definition125, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory125);
        }
        q10 definition126 = q10.g;
        kD0 rootQualifier126 = aQ.q();
        Fz0 factory126 = Wr.e(new Qe(rootQualifier126, Yp0.a(UniversalRequestEventSender.class), null, definition126, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory126);
        }
        // AndroidOmFinishSession, keyed under OmFinishSession.class.
        q10 definition127 = q10.h;
        kD0 rootQualifier127 = aQ.q();
        Fz0 factory127 = Wr.e(new Qe(rootQualifier127, Yp0.a(AndroidOmFinishSession.class), null, definition127, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory127);
        }
        Ik boundType127 = Yp0.a(OmFinishSession.class);
        Qe bean127 = factory127.a;
        bean127.f = Cm.L0((Collection) bean127.f, boundType127);
        Qe mappedBean127 = factory127.a;
        String mappingKey127 = ZP.F(boundType127, mappedBean127.c, mappedBean127.a);
        iY.m(mappingKey127, "mapping");
        mappings.put(mappingKey127, factory127);
        // AndroidOmImpressionOccurred, keyed under OmImpressionOccurred.class.
        q10 definition128 = q10.i;
        kD0 rootQualifier128 = aQ.q();
        Fz0 factory128 = Wr.e(new Qe(rootQualifier128, Yp0.a(AndroidOmImpressionOccurred.class), null, definition128, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory128);
        }
        Ik boundType128 = Yp0.a(OmImpressionOccurred.class);
        Qe bean128 = factory128.a;
        bean128.f = Cm.L0((Collection) bean128.f, boundType128);
        Qe mappedBean128 = factory128.a;
        String mappingKey128 = ZP.F(boundType128, mappedBean128.c, mappedBean128.a);
        iY.m(mappingKey128, "mapping");
        mappings.put(mappingKey128, factory128);
        q10 definition129 = q10.j;
        kD0 rootQualifier129 = aQ.q();
        Fz0 factory129 = Wr.e(new Qe(rootQualifier129, Yp0.a(AndroidOmStartSession.class), null, definition129, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory129);
        }
        Ik boundType129 = Yp0.a(AndroidOmInteraction.class);
        Qe bean129 = factory129.a;
        bean129.f = Cm.L0((Collection) bean129.f, boundType129);
        Qe mappedBean129 = factory129.a;
        String mappingKey129 = ZP.F(boundType129, mappedBean129.c, mappedBean129.a);
        iY.m(mappingKey129, "mapping");
        mappings.put(mappingKey129, factory129);
        // CommonGetOmData, keyed under GetOmData.class.
        q10 definition130 = q10.k;
        kD0 rootQualifier130 = aQ.q();
        Fz0 factory130 = Wr.e(new Qe(rootQualifier130, Yp0.a(CommonGetOmData.class), null, definition130, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory130);
        }
        Ik boundType130 = Yp0.a(GetOmData.class);
        Qe bean130 = factory130.a;
        bean130.f = Cm.L0((Collection) bean130.f, boundType130);
        Qe mappedBean130 = factory130.a;
        String mappingKey130 = ZP.F(boundType130, mappedBean130.c, mappedBean130.a);
        iY.m(mappingKey130, "mapping");
        mappings.put(mappingKey130, factory130);
        // CommonIsOMActivated, keyed under IsOMActivated.class.
        q10 definition131 = q10.l;
        kD0 rootQualifier131 = aQ.q();
        Fz0 factory131 = Wr.e(new Qe(rootQualifier131, Yp0.a(CommonIsOMActivated.class), null, definition131, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory131);
        }
        Ik boundType131 = Yp0.a(IsOMActivated.class);
        Qe bean131 = factory131.a;
        bean131.f = Cm.L0((Collection) bean131.f, boundType131);
        Qe mappedBean131 = factory131.a;
        String mappingKey131 = ZP.F(boundType131, mappedBean131.c, mappedBean131.a);
        iY.m(mappingKey131, "mapping");
        mappings.put(mappingKey131, factory131);
        // InitializeOMAndroidSDK, keyed under InitializeOMSDK.class.
        q10 definition132 = q10.m;
        kD0 rootQualifier132 = aQ.q();
        Fz0 factory132 = Wr.e(new Qe(rootQualifier132, Yp0.a(InitializeOMAndroidSDK.class), null, definition132, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory132);
        }
        Ik boundType132 = Yp0.a(InitializeOMSDK.class);
        Qe bean132 = factory132.a;
        bean132.f = Cm.L0((Collection) bean132.f, boundType132);
        Qe mappedBean132 = factory132.a;
        String mappingKey132 = ZP.F(boundType132, mappedBean132.c, mappedBean132.a);
        iY.m(mappingKey132, "mapping");
        mappings.put(mappingKey132, factory132);
        // Two FlattenerRulesUseCase bindings follow, qualified dev_consent_privacy_rules and
        // legacy_privacy_rules, each built for its own Qe class but both keyed under
        // FlattenerRulesUseCase.class.
        kD0 qualifier133 = new kD0("dev_consent_privacy_rules");
        q10 definition133 = q10.n;
        kD0 rootQualifier133 = aQ.q();
        Fz0 factory133 = Wr.e(new Qe(rootQualifier133, Yp0.a(DeveloperConsentFlattenerRulesUseCase.class), qualifier133, definition133, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory133);
        }
        Ik boundType133 = Yp0.a(FlattenerRulesUseCase.class);
        Qe bean133 = factory133.a;
        bean133.f = Cm.L0((Collection) bean133.f, boundType133);
        Qe mappedBean133 = factory133.a;
        String mappingKey133 = ZP.F(boundType133, mappedBean133.c, mappedBean133.a);
        iY.m(mappingKey133, "mapping");
        mappings.put(mappingKey133, factory133);
        // The legacy_privacy_rules binding, for LegacyUserConsentFlattenerRulesUseCase.class.
        kD0 qualifier134 = new kD0("legacy_privacy_rules");
        q10 definition134 = q10.o;
        kD0 defaultQualifier3 = dv0.e;
        kD0 rootQualifier134 = aQ.q();
        Fz0 factory134 = Wr.e(new Qe(rootQualifier134, Yp0.a(LegacyUserConsentFlattenerRulesUseCase.class), qualifier134, definition134, singleton, options),
                $this$module);
        if ($this$module.a()) {
            $this$module.c(factory134);
        }
        Ik boundType134 = Yp0.a(FlattenerRulesUseCase.class);
        Qe bean134 = factory134.a;
        bean134.f = Cm.L0((Collection) bean134.f, boundType134);
        Qe mappedBean134 = factory134.a;
        String mappingKey134 = ZP.F(boundType134, mappedBean134.c, mappedBean134.a);
        iY.m(mappingKey134, "mapping");
        mappings.put(mappingKey134, factory134);
        // BackgroundWorker and DiagnosticEventRequestWorkModifier are registered with no mapping
        // tail.
        q10 definition135 = q10.p;
        kD0 rootQualifier135 = aQ.q();
        Fz0 factory135 = Wr.e(new Qe(rootQualifier135, Yp0.a(BackgroundWorker.class), null, definition135, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory135);
        }
        q10 definition136 = q10.q;
        kD0 rootQualifier136 = aQ.q();
        Fz0 factory136 = Wr.e(new Qe(rootQualifier136, Yp0.a(DiagnosticEventRequestWorkModifier.class), null, definition136, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory136);
        }
        // CommonGatewayClient, keyed under GatewayClient.class.
        q10 definition137 = q10.r;
        kD0 rootQualifier137 = aQ.q();
        Fz0 factory137 = Wr.e(new Qe(rootQualifier137, Yp0.a(CommonGatewayClient.class), null, definition137, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory137);
        }
        Ik boundType137 = Yp0.a(GatewayClient.class);
        Qe bean137 = factory137.a;
        bean137.f = Cm.L0((Collection) bean137.f, boundType137);
        Qe mappedBean137 = factory137.a;
        String mappingKey137 = ZP.F(boundType137, mappedBean137.c, mappedBean137.a);
        iY.m(mappingKey137, "mapping");
        mappings.put(mappingKey137, factory137);
        // SDKErrorHandler is registered under the qualifier sdk and keyed under Os.class rather
        // than its own class.
        kD0 qualifier138 = new kD0("sdk");
        q10 definition138 = q10.s;
        kD0 rootQualifier138 = aQ.q();
        Fz0 factory138 = Wr.e(new Qe(rootQualifier138, Yp0.a(SDKErrorHandler.class), qualifier138, definition138, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory138);
        }
        Ik boundType138 = Yp0.a(Os.class);
        Qe bean138 = factory138.a;
        bean138.f = Cm.L0((Collection) bean138.f, boundType138);
        Qe mappedBean138 = factory138.a;
        String mappingKey138 = ZP.F(boundType138, mappedBean138.c, mappedBean138.a);
        iY.m(mappingKey138, "mapping");
        mappings.put(mappingKey138, factory138);
        // InMemoryTokenStorage is bound to two types, TokenStorage.class and
        // IServiceComponent.class, through the same array, list and loop steps used for the
        // lifecycle entry.
        q10 definition139 = q10.t;
        kD0 rootQualifier139 = aQ.q();
        Fz0 factory139 = Wr.e(new Qe(rootQualifier139, Yp0.a(InMemoryTokenStorage.class), null, definition139, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory139);
        }
        v00[] boundTypes139 = {Yp0.a(TokenStorage.class), Yp0.a(IServiceComponent.class)};
        Qe bean139 = factory139.a;
        Collection secondaryTypes139 = (Collection) bean139.f;
        iY.m(secondaryTypes139, "<this>");
        // The list is sized to the old f size plus two, receives the old entries, is handed the
        // array through Im.x0, and then replaces f.
        ArrayList list139 = new ArrayList<>(secondaryTypes139.size() + boundTypes139.length);
        list139.addAll(secondaryTypes139);
        Im.x0(list139, boundTypes139);
        bean139.f = list139;
        // One mappings entry per bound type, both holding factory139.
        for (v00 boundType : boundTypes139) {
            Qe mappedBean = factory139.a;
            String mappingKey = ZP.F(boundType, mappedBean.c, mappedBean.a);
            iY.m(mappingKey, "mapping");
            mappings.put(mappingKey, factory139);
        }
        // VolumeChangeContentObserver, keyed under VolumeChange.class.
        q10 definition140 = q10.u;
        kD0 rootQualifier140 = aQ.q();
        Fz0 factory140 = Wr.e(new Qe(rootQualifier140, Yp0.a(VolumeChangeContentObserver.class), null, definition140, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory140);
        }
        Ik boundType140 = Yp0.a(VolumeChange.class);
        Qe bean140 = factory140.a;
        bean140.f = Cm.L0((Collection) bean140.f, boundType140);
        Qe mappedBean140 = factory140.a;
        String mappingKey140 = ZP.F(boundType140, mappedBean140.c, mappedBean140.a);
        iY.m(mappingKey140, "mapping");
        mappings.put(mappingKey140, factory140);
        // ConfigFileFromLocalStorage is keyed under MetricTask.class. Seven more entries below use
        // the same bound class with no qualifier; whether their keys coincide depends on the c and
        // a fields ZP.F reads from each entry, and where two keys are equal the later put replaces
        // the earlier one.
        q10 definition141 = q10.v;
        kD0 rootQualifier141 = aQ.q();
        Fz0 factory141 = Wr.e(new Qe(rootQualifier141, Yp0.a(ConfigFileFromLocalStorage.class), null, definition141, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory141);
        }
        Ik boundType141 = Yp0.a(MetricTask.class);
        Qe bean141 = factory141.a;
        bean141.f = Cm.L0((Collection) bean141.f, boundType141);
        Qe mappedBean141 = factory141.a;
        String mappingKey141 = ZP.F(boundType141, mappedBean141.c, mappedBean141.a);
        iY.m(mappingKey141, "mapping");
        mappings.put(mappingKey141, factory141);
        // InitializeSDK, keyed under MetricTask.class like the entry above.
        q10 definition142 = q10.w;
        kD0 rootQualifier142 = aQ.q();
        Fz0 factory142 = Wr.e(new Qe(rootQualifier142, Yp0.a(InitializeSDK.class), null, definition142, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory142);
        }
        Ik boundType142 = Yp0.a(MetricTask.class);
        Qe bean142 = factory142.a;
        bean142.f = Cm.L0((Collection) bean142.f, boundType142);
        Qe mappedBean142 = factory142.a;
        String mappingKey142 = ZP.F(boundType142, mappedBean142.c, mappedBean142.a);
        iY.m(mappingKey142, "mapping");
        mappings.put(mappingKey142, factory142);
        // InitializeStateComplete, keyed under MetricTask.class.
        q10 definition143 = q10.x;
        kD0 rootQualifier143 = aQ.q();
        Fz0 factory143 = Wr.e(new Qe(rootQualifier143, Yp0.a(InitializeStateComplete.class), null, definition143, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory143);
        }
        Ik boundType143 = Yp0.a(MetricTask.class);
        Qe bean143 = factory143.a;
        bean143.f = Cm.L0((Collection) bean143.f, boundType143);
        Qe mappedBean143 = factory143.a;
        String mappingKey143 = ZP.F(boundType143, mappedBean143.c, mappedBean143.a);
        iY.m(mappingKey143, "mapping");
        mappings.put(mappingKey143, factory143);
        // InitializeStateConfig, keyed under MetricTask.class.
        q10 definition144 = q10.y;
        kD0 rootQualifier144 = aQ.q();
        Fz0 factory144 = Wr.e(new Qe(rootQualifier144, Yp0.a(InitializeStateConfig.class), null, definition144, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory144);
        }
        Ik boundType144 = Yp0.a(MetricTask.class);
        Qe bean144 = factory144.a;
        bean144.f = Cm.L0((Collection) bean144.f, boundType144);
        Qe mappedBean144 = factory144.a;
        String mappingKey144 = ZP.F(boundType144, mappedBean144.c, mappedBean144.a);
        iY.m(mappingKey144, "mapping");
        mappings.put(mappingKey144, factory144);
        // InitializeStateConfigWithLoader is keyed under BaseTask.class, the only entry in this
        // run that does not use MetricTask.class.
        q10 definition145 = q10.z;
        kD0 rootQualifier145 = aQ.q();
        Fz0 factory145 = Wr.e(new Qe(rootQualifier145, Yp0.a(InitializeStateConfigWithLoader.class), null, definition145, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory145);
        }
        Ik boundType145 = Yp0.a(BaseTask.class);
        Qe bean145 = factory145.a;
        bean145.f = Cm.L0((Collection) bean145.f, boundType145);
        Qe mappedBean145 = factory145.a;
        String mappingKey145 = ZP.F(boundType145, mappedBean145.c, mappedBean145.a);
        iY.m(mappingKey145, "mapping");
        mappings.put(mappingKey145, factory145);
        // InitializeStateCreate, keyed under MetricTask.class.
        q10 definition146 = q10.A;
        kD0 rootQualifier146 = aQ.q();
        Fz0 factory146 = Wr.e(new Qe(rootQualifier146, Yp0.a(InitializeStateCreate.class), null, definition146, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory146);
        }
        Ik boundType146 = Yp0.a(MetricTask.class);
        Qe bean146 = factory146.a;
        bean146.f = Cm.L0((Collection) bean146.f, boundType146);
        Qe mappedBean146 = factory146.a;
        String mappingKey146 = ZP.F(boundType146, mappedBean146.c, mappedBean146.a);
        iY.m(mappingKey146, "mapping");
        mappings.put(mappingKey146, factory146);
        // InitializeStateError, keyed under MetricTask.class.
        q10 definition147 = q10.B;
        kD0 rootQualifier147 = aQ.q();
        Fz0 factory147 = Wr.e(new Qe(rootQualifier147, Yp0.a(InitializeStateError.class), null, definition147, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory147);
        }
        Ik boundType147 = Yp0.a(MetricTask.class);
        Qe bean147 = factory147.a;
        bean147.f = Cm.L0((Collection) bean147.f, boundType147);
        Qe mappedBean147 = factory147.a;
        String mappingKey147 = ZP.F(boundType147, mappedBean147.c, mappedBean147.a);
        iY.m(mappingKey147, "mapping");
        mappings.put(mappingKey147, factory147);
        // InitializeStateLoadCache, keyed under MetricTask.class.
        q10 definition148 = q10.C;
        kD0 rootQualifier148 = aQ.q();
        Fz0 factory148 = Wr.e(new Qe(rootQualifier148, Yp0.a(InitializeStateLoadCache.class), null, definition148, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory148);
        }
        Ik boundType148 = Yp0.a(MetricTask.class);
        Qe bean148 = factory148.a;
        bean148.f = Cm.L0((Collection) bean148.f, boundType148);
        Qe mappedBean148 = factory148.a;
        String mappingKey148 = ZP.F(boundType148, mappedBean148.c, mappedBean148.a);
        iY.m(mappingKey148, "mapping");
        mappings.put(mappingKey148, factory148);
        // InitializeStateLoadWeb, keyed under MetricTask.class.
        q10 definition149 = q10.D;
        kD0 rootQualifier149 = aQ.q();
        Fz0 factory149 = Wr.e(new Qe(rootQualifier149, Yp0.a(InitializeStateLoadWeb.class), null, definition149, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory149);
        }
        Ik boundType149 = Yp0.a(MetricTask.class);
        Qe bean149 = factory149.a;
        bean149.f = Cm.L0((Collection) bean149.f, boundType149);
        Qe mappedBean149 = factory149.a;
        String mappingKey149 = ZP.F(boundType149, mappedBean149.c, mappedBean149.a);
        iY.m(mappingKey149, "mapping");
        mappings.put(mappingKey149, factory149);
        // InitializeStateReset, keyed under MetricTask.class.
        q10 definition150 = q10.E;
        kD0 rootQualifier150 = aQ.q();
        Fz0 factory150 = Wr.e(new Qe(rootQualifier150, Yp0.a(InitializeStateReset.class), null, definition150, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory150);
        }
        Ik boundType150 = Yp0.a(MetricTask.class);
        Qe bean150 = factory150.a;
        bean150.f = Cm.L0((Collection) bean150.f, boundType150);
        Qe mappedBean150 = factory150.a;
        String mappingKey150 = ZP.F(boundType150, mappedBean150.c, mappedBean150.a);
        iY.m(mappingKey150, "mapping");
        mappings.put(mappingKey150, factory150);
        // StoreMonitor and StoreWebViewEventSender are registered with no mapping tail.
        q10 definition151 = q10.F;
        kD0 rootQualifier151 = aQ.q();
        Fz0 factory151 = Wr.e(new Qe(rootQualifier151, Yp0.a(StoreMonitor.class), null, definition151, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory151);
        }
        q10 definition152 = q10.G;
        kD0 rootQualifier152 = aQ.q();
        Fz0 factory152 = Wr.e(new Qe(rootQualifier152, Yp0.a(StoreWebViewEventSender.class), null, definition152, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory152);
        }
        // GatewayStoreExceptionHandler, keyed under StoreExceptionHandler.class.
        q10 definition153 = q10.H;
        kD0 rootQualifier153 = aQ.q();
        Fz0 factory153 = Wr.e(new Qe(rootQualifier153, Yp0.a(GatewayStoreExceptionHandler.class), null, definition153, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory153);
        }
        Ik boundType153 = Yp0.a(StoreExceptionHandler.class);
        Qe bean153 = factory153.a;
        bean153.f = Cm.L0((Collection) bean153.f, boundType153);
        Qe mappedBean153 = factory153.a;
        String mappingKey153 = ZP.F(boundType153, mappedBean153.c, mappedBean153.a);
        iY.m(mappingKey153, "mapping");
        mappings.put(mappingKey153, factory153);
        // StoreEventListenerFactory is registered with no mapping tail, the last entry taken from
        // q10.
        q10 definition154 = q10.I;
        kD0 rootQualifier154 = aQ.q();
        Fz0 factory154 = Wr.e(new Qe(rootQualifier154, Yp0.a(StoreEventListenerFactory.class), null, definition154, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory154);
        }
        // Definitions now come from static fields of r10; ConfigurationReader has no mapping tail.
        r10 definition155 = r10.f;
        kD0 rootQualifier155 = aQ.q();
        Fz0 factory155 = Wr.e(new Qe(rootQualifier155, Yp0.a(ConfigurationReader.class), null, definition155, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory155);
        }
        // From here the entries use factoryKind2, the k10.Factory constant, and register through
        // new YG and b like the five Us entries near the top.
        r10 definition156 = r10.g;
        kD0 rootQualifier156 = aQ.q();
        Qe beanDefinition156 = new Qe(rootQualifier156, Yp0.a(AdPlayerScope.class), null, definition156, factoryKind2, options);
        kX factory156 = new YG(beanDefinition156);
        // bean156 is read from factory156.a before b is called, unlike the other entries, which
        // read field a after registration; the tail below uses this variable directly.
        Qe bean156 = factory156.a;
        $this$module.b(factory156);
        // AdPlayerScope is bound both to x10.class and to Us.class, so a sixth key built from
        // Us.class enters mappings here, this one without a qualifier.
        v00[] boundTypes156 = {Yp0.a(x10.class), Yp0.a(Us.class)};
        Collection secondaryTypes156 = (Collection) bean156.f;
        iY.m(secondaryTypes156, "<this>");
        ArrayList list156 = new ArrayList<>(secondaryTypes156.size() + boundTypes156.length);
        list156.addAll(secondaryTypes156);
        Im.x0(list156, boundTypes156);
        bean156.f = list156;
        // One mappings entry per bound type, built from bean156 without reading factory156.a
        // again.
        for (v00 boundType : boundTypes156) {
            String mappingKey = ZP.F(boundType, bean156.c, bean156.a);
            iY.m(mappingKey, "mapping");
            mappings.put(mappingKey, factory156);
        }
        // AndroidWebViewClient is keyed under WebViewClientCompat.class from the androidx webkit
        // library.
        r10 definition157 = r10.h;
        kD0 rootQualifier157 = aQ.q();
        Qe beanDefinition157 = new Qe(rootQualifier157, Yp0.a(AndroidWebViewClient.class), null, definition157, factoryKind2, options);
        kX factory157 = new YG(beanDefinition157);
        $this$module.b(factory157);
        Ik boundType157 = Yp0.a(WebViewClientCompat.class);
        Qe bean157 = factory157.a;
        bean157.f = Cm.L0((Collection) bean157.f, boundType157);
        Qe mappedBean157 = factory157.a;
        String mappingKey157 = ZP.F(boundType157, mappedBean157.c, mappedBean157.a);
        iY.m(mappingKey157, "mapping");
        mappings.put(mappingKey157, factory157);
        // AndroidGetWebViewContainerUseCase, keyed under GetWebViewContainerUseCase.class.
        r10 definition158 = r10.i;
        kD0 rootQualifier158 = aQ.q();
        Qe beanDefinition158 = new Qe(rootQualifier158, Yp0.a(AndroidGetWebViewContainerUseCase.class), null, definition158, factoryKind2, options);
        kX factory158 = new YG(beanDefinition158);
        $this$module.b(factory158);
        Ik boundType158 = Yp0.a(GetWebViewContainerUseCase.class);
        Qe bean158 = factory158.a;
        bean158.f = Cm.L0((Collection) bean158.f, boundType158);
        Qe mappedBean158 = factory158.a;
        String mappingKey158 = ZP.F(boundType158, mappedBean158.c, mappedBean158.a);
        iY.m(mappingKey158, "mapping");
        mappings.put(mappingKey158, factory158);
        // AndroidLoad, keyed under Load.class.
        r10 definition159 = r10.j;
        kD0 rootQualifier159 = aQ.q();
        Qe beanDefinition159 = new Qe(rootQualifier159, Yp0.a(AndroidLoad.class), null, definition159, factoryKind2, options);
        kX factory159 = new YG(beanDefinition159);
        $this$module.b(factory159);
        Ik boundType159 = Yp0.a(Load.class);
        Qe bean159 = factory159.a;
        bean159.f = Cm.L0((Collection) bean159.f, boundType159);
        Qe mappedBean159 = factory159.a;
        String mappingKey159 = ZP.F(boundType159, mappedBean159.c, mappedBean159.a);
        iY.m(mappingKey159, "mapping");
        mappings.put(mappingKey159, factory159);
        // CommonAwaitInitialization, keyed under AwaitInitialization.class.
        r10 definition160 = r10.k;
        kD0 rootQualifier160 = aQ.q();
        Qe beanDefinition160 = new Qe(rootQualifier160, Yp0.a(CommonAwaitInitialization.class), null, definition160, factoryKind2, options);
        kX factory160 = new YG(beanDefinition160);
        $this$module.b(factory160);
        Ik boundType160 = Yp0.a(AwaitInitialization.class);
        Qe bean160 = factory160.a;
        bean160.f = Cm.L0((Collection) bean160.f, boundType160);
        Qe mappedBean160 = factory160.a;
        String mappingKey160 = ZP.F(boundType160, mappedBean160.c, mappedBean160.a);
        iY.m(mappingKey160, "mapping");
        mappings.put(mappingKey160, factory160);
        // CommonInitAwaitingGetHeaderBiddingToken, keyed under GetAsyncHeaderBiddingToken.class.
        r10 definition161 = r10.l;
        kD0 rootQualifier161 = aQ.q();
        Qe beanDefinition161 = new Qe(rootQualifier161, Yp0.a(CommonInitAwaitingGetHeaderBiddingToken.class), null, definition161, factoryKind2, options);
        kX factory161 = new YG(beanDefinition161);
        $this$module.b(factory161);
        Ik boundType161 = Yp0.a(GetAsyncHeaderBiddingToken.class);
        Qe bean161 = factory161.a;
        bean161.f = Cm.L0((Collection) bean161.f, boundType161);
        Qe mappedBean161 = factory161.a;
        String mappingKey161 = ZP.F(boundType161, mappedBean161.c, mappedBean161.a);
        iY.m(mappingKey161, "mapping");
        mappings.put(mappingKey161, factory161);
        // HandleGatewayAndroidAdResponse, keyed under HandleGatewayAdResponse.class.
        r10 definition162 = r10.m;
        kD0 rootQualifier162 = aQ.q();
        Qe beanDefinition162 = new Qe(rootQualifier162, Yp0.a(HandleGatewayAndroidAdResponse.class), null, definition162, factoryKind2, options);
        kX factory162 = new YG(beanDefinition162);
        $this$module.b(factory162);
        Ik boundType162 = Yp0.a(HandleGatewayAdResponse.class);
        Qe bean162 = factory162.a;
        bean162.f = Cm.L0((Collection) bean162.f, boundType162);
        Qe mappedBean162 = factory162.a;
        String mappingKey162 = ZP.F(boundType162, mappedBean162.c, mappedBean162.a);
        iY.m(mappingKey162, "mapping");
        mappings.put(mappingKey162, factory162);
        // HandleInvocationsFromAdViewer and LegacyLoadUseCase are wrapped in a YG and passed to b
        // inline; no variable keeps the YG and no mapping tail follows.
        r10 definition163 = r10.n;
        kD0 rootQualifier163 = aQ.q();
        Qe beanDefinition163 = new Qe(rootQualifier163, Yp0.a(HandleInvocationsFromAdViewer.class), null, definition163, factoryKind2, options);
        $this$module.b(new YG(beanDefinition163));
        r10 definition164 = r10.o;
        kD0 rootQualifier164 = aQ.q();
        Qe beanDefinition164 = new Qe(rootQualifier164, Yp0.a(LegacyLoadUseCase.class), null, definition164, factoryKind2, options);
        $this$module.b(new YG(beanDefinition164));
        // InitializeStateNetworkError is bound to MetricTask.class and
        // IConnectivityListener.class, so it adds one more MetricTask key with no qualifier after
        // the singleton ones above.
        r10 definition165 = r10.p;
        kD0 rootQualifier165 = aQ.q();
        Qe beanDefinition165 = new Qe(rootQualifier165, Yp0.a(InitializeStateNetworkError.class), null, definition165, factoryKind2, options);
        kX factory165 = new YG(beanDefinition165);
        $this$module.b(factory165);
        v00[] boundTypes165 = {Yp0.a(MetricTask.class), Yp0.a(IConnectivityListener.class)};
        Qe bean165 = factory165.a;
        Collection secondaryTypes165 = (Collection) bean165.f;
        iY.m(secondaryTypes165, "<this>");
        ArrayList list165 = new ArrayList<>(secondaryTypes165.size() + boundTypes165.length);
        list165.addAll(secondaryTypes165);
        Im.x0(list165, boundTypes165);
        bean165.f = list165;
        for (v00 boundType : boundTypes165) {
            Qe mappedBean = factory165.a;
            String mappingKey = ZP.F(boundType, mappedBean.c, mappedBean.a);
            iY.m(mappingKey, "mapping");
            mappings.put(mappingKey, factory165);
        }
        // GetAdAssetLoader returns to k10.Singleton and Wr.e, and its tail binds the same class
        // the Qe was built for.
        r10 definition166 = r10.q;
        kD0 rootQualifier166 = aQ.q();
        Fz0 factory166 = Wr.e(new Qe(rootQualifier166, Yp0.a(GetAdAssetLoader.class), null, definition166, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory166);
        }
        Ik boundType166 = Yp0.a(GetAdAssetLoader.class);
        Qe bean166 = factory166.a;
        bean166.f = Cm.L0((Collection) bean166.f, boundType166);
        Qe mappedBean166 = factory166.a;
        String mappingKey166 = ZP.F(boundType166, mappedBean166.c, mappedBean166.a);
        iY.m(mappingKey166, "mapping");
        mappings.put(mappingKey166, factory166);
        // GetWebViewCacheAssetLoader, also a singleton keyed under its own class.
        r10 definition167 = r10.r;
        kD0 rootQualifier167 = aQ.q();
        Fz0 factory167 = Wr.e(new Qe(rootQualifier167, Yp0.a(GetWebViewCacheAssetLoader.class), null, definition167, singleton, options), $this$module);
        if ($this$module.a()) {
            $this$module.c(factory167);
        }
        Ik boundType167 = Yp0.a(GetWebViewCacheAssetLoader.class);
        Qe bean167 = factory167.a;
        bean167.f = Cm.L0((Collection) bean167.f, boundType167);
        Qe mappedBean167 = factory167.a;
        String mappingKey167 = ZP.F(boundType167, mappedBean167.c, mappedBean167.a);
        iY.m(mappingKey167, "mapping");
        mappings.put(mappingKey167, factory167);
        // One UJ0 built from HandleInvocationsFromAdViewer.class takes the place of the aQ.q()
        // value as the first Qe argument for every ExposedFunction entry below, and it is added to
        // the module's e collection once all of them are registered.
        UJ0 adViewerScope = new UJ0(Yp0.a(HandleInvocationsFromAdViewer.class));
        // Each ExposedFunction entry is qualified by a dotted string shaped like a class name plus
        // a method name. All of them bind ExposedFunction.class, so the qualifier string is what
        // separates one from another.
        kD0 qualifier168 = new kD0("com.unity3d.services.ads.api.AdViewer.getAdContext");
        r10 definition168 = r10.C;
        // The k10.Scoped kind is used only for the ExposedFunction entries that follow.
        k10 scopedKind = k10.Scoped;
        // Scoped entries go through Wr.d rather than Wr.e, and no guarded c call follows, unlike
        // the singleton entries.
        kX factory168 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier168, definition168, scopedKind, options), $this$module);
        Ik boundType168 = Yp0.a(ExposedFunction.class);
        Qe bean168 = factory168.a;
        bean168.f = Cm.L0((Collection) bean168.f, boundType168);
        Qe mappedBean168 = factory168.a;
        String mappingKey168 = ZP.F(boundType168, mappedBean168.c, mappedBean168.a);
        iY.m(mappingKey168, "mapping");
        mappings.put(mappingKey168, factory168);
        // Five device-info entries follow, for the connection type, volume, maximum volume, screen
        // height and screen width, built from s10 fields j, p, q, r and s.
        kD0 qualifier169 = new kD0("com.unity3d.services.core.api.DeviceInfo.getConnectionType");
        s10 definition169 = s10.j;
        kX factory169 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier169, definition169, scopedKind, options), $this$module);
        Ik boundType169 = Yp0.a(ExposedFunction.class);
        Qe bean169 = factory169.a;
        bean169.f = Cm.L0((Collection) bean169.f, boundType169);
        Qe mappedBean169 = factory169.a;
        String mappingKey169 = ZP.F(boundType169, mappedBean169.c, mappedBean169.a);
        iY.m(mappingKey169, "mapping");
        mappings.put(mappingKey169, factory169);
        kD0 qualifier170 = new kD0("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume");
        s10 definition170 = s10.p;
        kX factory170 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier170, definition170, scopedKind, options), $this$module);
        Ik boundType170 = Yp0.a(ExposedFunction.class);
        Qe bean170 = factory170.a;
        bean170.f = Cm.L0((Collection) bean170.f, boundType170);
        Qe mappedBean170 = factory170.a;
        String mappingKey170 = ZP.F(boundType170, mappedBean170.c, mappedBean170.a);
        iY.m(mappingKey170, "mapping");
        mappings.put(mappingKey170, factory170);
        kD0 qualifier171 = new kD0("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume");
        s10 definition171 = s10.q;
        kX factory171 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier171, definition171, scopedKind, options), $this$module);
        Ik boundType171 = Yp0.a(ExposedFunction.class);
        Qe bean171 = factory171.a;
        bean171.f = Cm.L0((Collection) bean171.f, boundType171);
        Qe mappedBean171 = factory171.a;
        String mappingKey171 = ZP.F(boundType171, mappedBean171.c, mappedBean171.a);
        iY.m(mappingKey171, "mapping");
        mappings.put(mappingKey171, factory171);
        kD0 qualifier172 = new kD0("com.unity3d.services.core.api.DeviceInfo.getScreenHeight");
        s10 definition172 = s10.r;
        kX factory172 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier172, definition172, scopedKind, options), $this$module);
        Ik boundType172 = Yp0.a(ExposedFunction.class);
        Qe bean172 = factory172.a;
        bean172.f = Cm.L0((Collection) bean172.f, boundType172);
        Qe mappedBean172 = factory172.a;
        String mappingKey172 = ZP.F(boundType172, mappedBean172.c, mappedBean172.a);
        iY.m(mappingKey172, "mapping");
        mappings.put(mappingKey172, factory172);
        kD0 qualifier173 = new kD0("com.unity3d.services.core.api.DeviceInfo.getScreenWidth");
        s10 definition173 = s10.s;
        kX factory173 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier173, definition173, scopedKind, options), $this$module);
        Ik boundType173 = Yp0.a(ExposedFunction.class);
        Qe bean173 = factory173.a;
        bean173.f = Cm.L0((Collection) bean173.f, boundType173);
        Qe mappedBean173 = factory173.a;
        String mappingKey173 = ZP.F(boundType173, mappedBean173.c, mappedBean173.a);
        iY.m(mappingKey173, "mapping");
        mappings.put(mappingKey173, factory173);
        // The openUrl and sendOperativeEvent entries, built from s10 fields t and u.
        kD0 qualifier174 = new kD0("com.unity3d.services.ads.api.AdViewer.openUrl");
        s10 definition174 = s10.t;
        kX factory174 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier174, definition174, scopedKind, options), $this$module);
        Ik boundType174 = Yp0.a(ExposedFunction.class);
        Qe bean174 = factory174.a;
        bean174.f = Cm.L0((Collection) bean174.f, boundType174);
        Qe mappedBean174 = factory174.a;
        String mappingKey174 = ZP.F(boundType174, mappedBean174.c, mappedBean174.a);
        iY.m(mappingKey174, "mapping");
        mappings.put(mappingKey174, factory174);
        kD0 qualifier175 = new kD0("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent");
        s10 definition175 = s10.u;
        kX factory175 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier175, definition175, scopedKind, options), $this$module);
        Ik boundType175 = Yp0.a(ExposedFunction.class);
        Qe bean175 = factory175.a;
        bean175.f = Cm.L0((Collection) bean175.f, boundType175);
        Qe mappedBean175 = factory175.a;
        String mappingKey175 = ZP.F(boundType175, mappedBean175.c, mappedBean175.a);
        iY.m(mappingKey175, "mapping");
        mappings.put(mappingKey175, factory175);
        // Seven storage entries follow, for write, read, delete, clear, getKeys, get and set. The
        // write entry uses s10 field v and the other six use r10 fields s through x.
        kD0 qualifier176 = new kD0("com.unity3d.services.core.api.Storage.write");
        s10 definition176 = s10.v;
        kX factory176 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier176, definition176, scopedKind, options), $this$module);
        Ik boundType176 = Yp0.a(ExposedFunction.class);
        Qe bean176 = factory176.a;
        bean176.f = Cm.L0((Collection) bean176.f, boundType176);
        Qe mappedBean176 = factory176.a;
        String mappingKey176 = ZP.F(boundType176, mappedBean176.c, mappedBean176.a);
        iY.m(mappingKey176, "mapping");
        mappings.put(mappingKey176, factory176);
        kD0 qualifier177 = new kD0("com.unity3d.services.core.api.Storage.read");
        r10 definition177 = r10.s;
        kX factory177 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier177, definition177, scopedKind, options), $this$module);
        Ik boundType177 = Yp0.a(ExposedFunction.class);
        Qe bean177 = factory177.a;
        bean177.f = Cm.L0((Collection) bean177.f, boundType177);
        Qe mappedBean177 = factory177.a;
        String mappingKey177 = ZP.F(boundType177, mappedBean177.c, mappedBean177.a);
        iY.m(mappingKey177, "mapping");
        mappings.put(mappingKey177, factory177);
        kD0 qualifier178 = new kD0("com.unity3d.services.core.api.Storage.delete");
        r10 definition178 = r10.t;
        kX factory178 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier178, definition178, scopedKind, options), $this$module);
        Ik boundType178 = Yp0.a(ExposedFunction.class);
        Qe bean178 = factory178.a;
        bean178.f = Cm.L0((Collection) bean178.f, boundType178);
        Qe mappedBean178 = factory178.a;
        String mappingKey178 = ZP.F(boundType178, mappedBean178.c, mappedBean178.a);
        iY.m(mappingKey178, "mapping");
        mappings.put(mappingKey178, factory178);
        kD0 qualifier179 = new kD0("com.unity3d.services.core.api.Storage.clear");
        r10 definition179 = r10.u;
        kX factory179 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier179, definition179, scopedKind, options), $this$module);
        Ik boundType179 = Yp0.a(ExposedFunction.class);
        Qe bean179 = factory179.a;
        bean179.f = Cm.L0((Collection) bean179.f, boundType179);
        Qe mappedBean179 = factory179.a;
        String mappingKey179 = ZP.F(boundType179, mappedBean179.c, mappedBean179.a);
        iY.m(mappingKey179, "mapping");
        mappings.put(mappingKey179, factory179);
        kD0 qualifier180 = new kD0("com.unity3d.services.core.api.Storage.getKeys");
        r10 definition180 = r10.v;
        kX factory180 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier180, definition180, scopedKind, options), $this$module);
        Ik boundType180 = Yp0.a(ExposedFunction.class);
        Qe bean180 = factory180.a;
        bean180.f = Cm.L0((Collection) bean180.f, boundType180);
        Qe mappedBean180 = factory180.a;
        String mappingKey180 = ZP.F(boundType180, mappedBean180.c, mappedBean180.a);
        iY.m(mappingKey180, "mapping");
        mappings.put(mappingKey180, factory180);
        kD0 qualifier181 = new kD0("com.unity3d.services.core.api.Storage.get");
        r10 definition181 = r10.w;
        kX factory181 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier181, definition181, scopedKind, options), $this$module);
        Ik boundType181 = Yp0.a(ExposedFunction.class);
        Qe bean181 = factory181.a;
        bean181.f = Cm.L0((Collection) bean181.f, boundType181);
        Qe mappedBean181 = factory181.a;
        String mappingKey181 = ZP.F(boundType181, mappedBean181.c, mappedBean181.a);
        iY.m(mappingKey181, "mapping");
        mappings.put(mappingKey181, factory181);
        kD0 qualifier182 = new kD0("com.unity3d.services.core.api.Storage.set");
        r10 definition182 = r10.x;
        kX factory182 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier182, definition182, scopedKind, options), $this$module);
        Ik boundType182 = Yp0.a(ExposedFunction.class);
        Qe bean182 = factory182.a;
        bean182.f = Cm.L0((Collection) bean182.f, boundType182);
        Qe mappedBean182 = factory182.a;
        String mappingKey182 = ZP.F(boundType182, mappedBean182.c, mappedBean182.a);
        iY.m(mappingKey182, "mapping");
        mappings.put(mappingKey182, factory182);
        // Privacy-related entries follow: get and set for the FSM, the payload and the allowed
        // PII, built from r10 fields y, z, A, B, D and E.
        kD0 qualifier183 = new kD0("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm");
        r10 definition183 = r10.y;
        kX factory183 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier183, definition183, scopedKind, options), $this$module);
        Ik boundType183 = Yp0.a(ExposedFunction.class);
        Qe bean183 = factory183.a;
        bean183.f = Cm.L0((Collection) bean183.f, boundType183);
        Qe mappedBean183 = factory183.a;
        String mappingKey183 = ZP.F(boundType183, mappedBean183.c, mappedBean183.a);
        iY.m(mappingKey183, "mapping");
        mappings.put(mappingKey183, factory183);
        kD0 qualifier184 = new kD0("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm");
        r10 definition184 = r10.z;
        kX factory184 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier184, definition184, scopedKind, options), $this$module);
        Ik boundType184 = Yp0.a(ExposedFunction.class);
        Qe bean184 = factory184.a;
        bean184.f = Cm.L0((Collection) bean184.f, boundType184);
        Qe mappedBean184 = factory184.a;
        String mappingKey184 = ZP.F(boundType184, mappedBean184.c, mappedBean184.a);
        iY.m(mappingKey184, "mapping");
        mappings.put(mappingKey184, factory184);
        kD0 qualifier185 = new kD0("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload");
        r10 definition185 = r10.A;
        kX factory185 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier185, definition185, scopedKind, options), $this$module);
        Ik boundType185 = Yp0.a(ExposedFunction.class);
        Qe bean185 = factory185.a;
        bean185.f = Cm.L0((Collection) bean185.f, boundType185);
        Qe mappedBean185 = factory185.a;
        String mappingKey185 = ZP.F(boundType185, mappedBean185.c, mappedBean185.a);
        iY.m(mappingKey185, "mapping");
        mappings.put(mappingKey185, factory185);
        kD0 qualifier186 = new kD0("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload");
        r10 definition186 = r10.B;
        kX factory186 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier186, definition186, scopedKind, options), $this$module);
        Ik boundType186 = Yp0.a(ExposedFunction.class);
        Qe bean186 = factory186.a;
        bean186.f = Cm.L0((Collection) bean186.f, boundType186);
        Qe mappedBean186 = factory186.a;
        String mappingKey186 = ZP.F(boundType186, mappedBean186.c, mappedBean186.a);
        iY.m(mappingKey186, "mapping");
        mappings.put(mappingKey186, factory186);
        kD0 qualifier187 = new kD0("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii");
        r10 definition187 = r10.D;
        kX factory187 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier187, definition187, scopedKind, options), $this$module);
        Ik boundType187 = Yp0.a(ExposedFunction.class);
        Qe bean187 = factory187.a;
        bean187.f = Cm.L0((Collection) bean187.f, boundType187);
        Qe mappedBean187 = factory187.a;
        String mappingKey187 = ZP.F(boundType187, mappedBean187.c, mappedBean187.a);
        iY.m(mappingKey187, "mapping");
        mappings.put(mappingKey187, factory187);
        kD0 qualifier188 = new kD0("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii");
        r10 definition188 = r10.E;
        kX factory188 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier188, definition188, scopedKind, options), $this$module);
        Ik boundType188 = Yp0.a(ExposedFunction.class);
        Qe bean188 = factory188.a;
        bean188.f = Cm.L0((Collection) bean188.f, boundType188);
        Qe mappedBean188 = factory188.a;
        String mappingKey188 = ZP.F(boundType188, mappedBean188.c, mappedBean188.a);
        iY.m(mappingKey188, "mapping");
        mappings.put(mappingKey188, factory188);
        // The getSessionToken, markCampaignStateAsShown, refreshAdData and updateTrackingToken
        // entries, built from r10 fields F, G, H and I.
        kD0 qualifier189 = new kD0("com.unity3d.services.ads.api.AdViewer.getSessionToken");
        r10 definition189 = r10.F;
        kX factory189 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier189, definition189, scopedKind, options), $this$module);
        Ik boundType189 = Yp0.a(ExposedFunction.class);
        Qe bean189 = factory189.a;
        bean189.f = Cm.L0((Collection) bean189.f, boundType189);
        Qe mappedBean189 = factory189.a;
        String mappingKey189 = ZP.F(boundType189, mappedBean189.c, mappedBean189.a);
        iY.m(mappingKey189, "mapping");
        mappings.put(mappingKey189, factory189);
        kD0 qualifier190 = new kD0("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown");
        r10 definition190 = r10.G;
        kX factory190 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier190, definition190, scopedKind, options), $this$module);
        Ik boundType190 = Yp0.a(ExposedFunction.class);
        Qe bean190 = factory190.a;
        bean190.f = Cm.L0((Collection) bean190.f, boundType190);
        Qe mappedBean190 = factory190.a;
        String mappingKey190 = ZP.F(boundType190, mappedBean190.c, mappedBean190.a);
        iY.m(mappingKey190, "mapping");
        mappings.put(mappingKey190, factory190);
        kD0 qualifier191 = new kD0("com.unity3d.services.ads.api.AdViewer.refreshAdData");
        r10 definition191 = r10.H;
        kX factory191 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier191, definition191, scopedKind, options), $this$module);
        Ik boundType191 = Yp0.a(ExposedFunction.class);
        Qe bean191 = factory191.a;
        bean191.f = Cm.L0((Collection) bean191.f, boundType191);
        Qe mappedBean191 = factory191.a;
        String mappingKey191 = ZP.F(boundType191, mappedBean191.c, mappedBean191.a);
        iY.m(mappingKey191, "mapping");
        mappings.put(mappingKey191, factory191);
        kD0 qualifier192 = new kD0("com.unity3d.services.ads.api.AdViewer.updateTrackingToken");
        r10 definition192 = r10.I;
        kX factory192 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier192, definition192, scopedKind, options), $this$module);
        Ik boundType192 = Yp0.a(ExposedFunction.class);
        Qe bean192 = factory192.a;
        bean192.f = Cm.L0((Collection) bean192.f, boundType192);
        Qe mappedBean192 = factory192.a;
        String mappingKey192 = ZP.F(boundType192, mappedBean192.c, mappedBean192.a);
        iY.m(mappingKey192, "mapping");
        mappings.put(mappingKey192, factory192);
        // The sendPrivacyUpdateRequest, sendDiagnosticEvent, incrementBannerImpressionCount and
        // download entries, built from s10 fields f, g, h and i.
        kD0 qualifier193 = new kD0("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest");
        s10 definition193 = s10.f;
        kX factory193 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier193, definition193, scopedKind, options), $this$module);
        Ik boundType193 = Yp0.a(ExposedFunction.class);
        Qe bean193 = factory193.a;
        bean193.f = Cm.L0((Collection) bean193.f, boundType193);
        Qe mappedBean193 = factory193.a;
        String mappingKey193 = ZP.F(boundType193, mappedBean193.c, mappedBean193.a);
        iY.m(mappingKey193, "mapping");
        mappings.put(mappingKey193, factory193);
        kD0 qualifier194 = new kD0("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent");
        s10 definition194 = s10.g;
        kX factory194 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier194, definition194, scopedKind, options), $this$module);
        Ik boundType194 = Yp0.a(ExposedFunction.class);
        Qe bean194 = factory194.a;
        bean194.f = Cm.L0((Collection) bean194.f, boundType194);
        Qe mappedBean194 = factory194.a;
        String mappingKey194 = ZP.F(boundType194, mappedBean194.c, mappedBean194.a);
        iY.m(mappingKey194, "mapping");
        mappings.put(mappingKey194, factory194);
        kD0 qualifier195 = new kD0("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount");
        s10 definition195 = s10.h;
        kX factory195 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier195, definition195, scopedKind, options), $this$module);
        Ik boundType195 = Yp0.a(ExposedFunction.class);
        Qe bean195 = factory195.a;
        bean195.f = Cm.L0((Collection) bean195.f, boundType195);
        Qe mappedBean195 = factory195.a;
        String mappingKey195 = ZP.F(boundType195, mappedBean195.c, mappedBean195.a);
        iY.m(mappingKey195, "mapping");
        mappings.put(mappingKey195, factory195);
        kD0 qualifier196 = new kD0("com.unity3d.services.ads.api.AdViewer.download");
        s10 definition196 = s10.i;
        kX factory196 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier196, definition196, scopedKind, options), $this$module);
        Ik boundType196 = Yp0.a(ExposedFunction.class);
        Qe bean196 = factory196.a;
        bean196.f = Cm.L0((Collection) bean196.f, boundType196);
        Qe mappedBean196 = factory196.a;
        String mappingKey196 = ZP.F(boundType196, mappedBean196.c, mappedBean196.a);
        iY.m(mappingKey196, "mapping");
        mappings.put(mappingKey196, factory196);
        // isFileCached uses s10 field k; s10 field j was used by the getConnectionType entry
        // above.
        kD0 qualifier197 = new kD0("com.unity3d.services.ads.api.AdViewer.isFileCached");
        s10 definition197 = s10.k;
        kX factory197 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier197, definition197, scopedKind, options), $this$module);
        Ik boundType197 = Yp0.a(ExposedFunction.class);
        Qe bean197 = factory197.a;
        bean197.f = Cm.L0((Collection) bean197.f, boundType197);
        Qe mappedBean197 = factory197.a;
        String mappingKey197 = ZP.F(boundType197, mappedBean197.c, mappedBean197.a);
        iY.m(mappingKey197, "mapping");
        mappings.put(mappingKey197, factory197);
        // Four OMID entries end the list, for starting a session, finishing a session, the
        // impression and getting data, built from s10 fields l, m, n and o.
        kD0 qualifier198 = new kD0("com.unity3d.services.ads.api.AdViewer.omidStartSession");
        s10 definition198 = s10.l;
        kX factory198 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier198, definition198, scopedKind, options), $this$module);
        Ik boundType198 = Yp0.a(ExposedFunction.class);
        Qe bean198 = factory198.a;
        bean198.f = Cm.L0((Collection) bean198.f, boundType198);
        Qe mappedBean198 = factory198.a;
        String mappingKey198 = ZP.F(boundType198, mappedBean198.c, mappedBean198.a);
        iY.m(mappingKey198, "mapping");
        mappings.put(mappingKey198, factory198);
        kD0 qualifier199 = new kD0("com.unity3d.services.ads.api.AdViewer.omidFinishSession");
        s10 definition199 = s10.m;
        kX factory199 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier199, definition199, scopedKind, options), $this$module);
        Ik boundType199 = Yp0.a(ExposedFunction.class);
        Qe bean199 = factory199.a;
        bean199.f = Cm.L0((Collection) bean199.f, boundType199);
        Qe mappedBean199 = factory199.a;
        String mappingKey199 = ZP.F(boundType199, mappedBean199.c, mappedBean199.a);
        iY.m(mappingKey199, "mapping");
        mappings.put(mappingKey199, factory199);
        kD0 qualifier200 = new kD0("com.unity3d.services.ads.api.AdViewer.omidImpression");
        s10 definition200 = s10.n;
        kX factory200 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier200, definition200, scopedKind, options), $this$module);
        Ik boundType200 = Yp0.a(ExposedFunction.class);
        Qe bean200 = factory200.a;
        bean200.f = Cm.L0((Collection) bean200.f, boundType200);
        Qe mappedBean200 = factory200.a;
        String mappingKey200 = ZP.F(boundType200, mappedBean200.c, mappedBean200.a);
        iY.m(mappingKey200, "mapping");
        mappings.put(mappingKey200, factory200);
        kD0 qualifier201 = new kD0("com.unity3d.services.ads.api.AdViewer.omidGetData");
        s10 definition201 = s10.o;
        kX factory201 = Wr.d(new Qe(adViewerScope, Yp0.a(ExposedFunction.class), qualifier201, definition201, scopedKind, options), $this$module);
        Ik boundType201 = Yp0.a(ExposedFunction.class);
        Qe bean201 = factory201.a;
        bean201.f = Cm.L0((Collection) bean201.f, boundType201);
        Qe mappedBean201 = factory201.a;
        String mappingKey201 = ZP.F(boundType201, mappedBean201.c, mappedBean201.a);
        iY.m(mappingKey201, "mapping");
        mappings.put(mappingKey201, factory201);
        // The UJ0 is added to the module's e collection after all of its scoped entries have been
        // built with it, so every ExposedFunction entry already exists by the time the scope
        // object joins that collection.
        $this$module.e.add(adViewerScope);
    }

    /**
     * Runs one of twelve bodies chosen by d. Most bodies return a value computed from o, but index
     * 2 and index 3 leave the switch with break and reach the final return of o; index 3 first
     * replaces o with PK0.a, while index 2 hands its argument back as given.
     */
    @Override
    public final Object invoke(Object o) {
        switch (d) {
            // Index 0 treats the argument as a v00, labels it it, and returns whatever w00.a
            // produces from it.
            case 0:
                {
                    v00 type = (v00) o;
                    iY.m(type, "it");
                    return w00.a(type);
                }
            // Index 1 narrows an Is to Ms: an element that is an Ms comes back cast, and any other
            // element, null included, gives null, because instanceof is false for null.
            case 1:
                {
                    Is element = (Is) o;
                    return element instanceof Ms ? (Ms) element : null;
                }
            // Index 2 has no body: break reaches the final return, so this instance gives back its
            // argument unchanged.
            case 2:
                break;
            // Index 3 adds five named entries, JsonPrimitive, JsonNull, JsonLiteral, JsonObject
            // and JsonArray, to the Jk builder in that order, each paired with an LZ built from a
            // distinct t2 constant.
            case 3:
                {
                    Jk descriptorBuilder = (Jk) o;
                    iY.m(descriptorBuilder, "$this$buildSerialDescriptor");
                    t2 primitiveKind = t2.k;
                    Jk.a(descriptorBuilder, "JsonPrimitive", new LZ(primitiveKind));
                    t2 nullKind = t2.l;
                    Jk.a(descriptorBuilder, "JsonNull", new LZ(nullKind));
                    t2 literalKind = t2.m;
                    Jk.a(descriptorBuilder, "JsonLiteral", new LZ(literalKind));
                    t2 objectKind = t2.n;
                    Jk.a(descriptorBuilder, "JsonObject", new LZ(objectKind));
                    t2 arrayKind = t2.o;
                    Jk.a(descriptorBuilder, "JsonArray", new LZ(arrayKind));
                    // o is overwritten so that the break reaches the final return with PK0.a
                    // instead of the builder that was passed in.
                    o = PK0.a;
                    break;
                }
            // Index 4 formats one map entry as text: jD0.a writes the key into the builder, then a
            // colon and the value's string form follow. For a value whose toString is 1, the
            // result is whatever jD0.a wrote for the key followed by :1.
            case 4:
                {
                    Map.Entry entry = (Map.Entry) o;
                    iY.m(entry, "<name for destructuring parameter 0>");
                    String key = (String) entry.getKey();
                    HZ value = (HZ) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    jD0.a(builder, key);
                    String text = builder.append(':').append(value).toString();
                    iY.l(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            // Index 5 is the route into a: the argument must be a Vb0, a fills it with every entry
            // above, and the call returns PK0.a.
            case 5:
                a((Vb0) o);
                return PK0.a;
            // Index 6 renders an entry as two spaces, the key's field a, an equals sign with
            // spaces, and the value. For a key whose field a is size and a value 3 it gives "
            // size = 3".
            case 6:
                {
                    Map.Entry entry = (Map.Entry) o;
                    iY.m(entry, "entry");
                    return "  " + ((il0) entry.getKey()).a + " = " + entry.getValue();
                }
            // Index 7 requires a Context labelled it and returns PE.b, the same options value that
            // a passes to every Qe, whatever context is given.
            case 7:
                iY.m((Context) o, "it");
                return PE.b;
            // Index 8 takes a Jk labelled $this$null, does nothing with it, and returns PK0.a.
            case 8:
                iY.m((Jk) o, "$this$null");
                return PK0.a;
            // Index 9 looks up a v00 in two places: Ko0.j first, and only when that gives null,
            // the map in Sl0.a. The result is an O00 or null when neither holds the type.
            case 9:
                {
                    v00 type = (v00) o;
                    iY.m(type, "it");
                    O00 found = Ko0.j(type);
                    return found == null ? (O00) Sl0.a.get(type) : found;
                }
            // Index 10 repeats the two-step lookup of index 9 and then passes any result found
            // through Ko0.t; when neither Ko0.j nor Sl0.a has the type it returns null without
            // calling Ko0.t.
            case 10:
                {
                    v00 type = (v00) o;
                    iY.m(type, "it");
                    O00 found = Ko0.j(type);
                    if (found == null) {
                        found = (O00) Sl0.a.get(type);
                    }
                    return found != null ? Ko0.t(found) : null;
                }
            // The default branch serves index 11, held by q, and any index without its own case.
            // It requires an Rq labelled it and returns the simple name of the argument's runtime
            // class, for example Foo for an instance of a top-level class named Foo, with no
            // package part.
            default:
                {
                    Rq item = (Rq) o;
                    iY.m(item, "it");
                    return item.getClass().getSimpleName();
                }
        }
        // Reached only by the bodies that break: index 2 returns its argument as given, and index
        // 3 returns PK0.a, which was assigned to o before the break.
        return o;
    }
}
