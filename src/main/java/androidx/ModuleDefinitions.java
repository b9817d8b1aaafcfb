/*
 * Maps an integer caseIndex to one builder over a KoinModule. invoke takes a scope and a
 * parameters object, resolves from the scope whatever the chosen module method needs, and returns
 * that method's result. Inputs come either from ParameterResolver.checkedClass, which receives the
 * scope, the parameters, their receiver names and the wanted class, or from scope.a called with a
 * class key and an optional kD0 built from a name such as "io_dispatcher". Cases without inputs
 * only pass both arguments with their names to iY.m before calling a no-argument module method.
 */
package androidx;

import android.content.Context;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

// Factory and single definitions of the SDK's Koin module, picked by caseIndex.
public final class ModuleDefinitions extends C10 implements OO {
   /**
    * Fixed at construction, so an instance always builds the same definition. Values 0 to 28 pick
    * a named case, and every other value, negatives included, goes to default.
    */
   public final int caseIndex;
   /**
    * invoke calls builder methods on this module and only reads it.
    */
   public final KoinModule module;

   /**
    * The 2 passed up equals the number of arguments invoke accepts.
    */
   public ModuleDefinitions(KoinModule module, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.module = module;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      // Every case casts scopeArg to bv0 and paramsArg to ti0, and it casts each resolved value to
      // its parameter type. Passing the wrong types, or having the wrong type registered under a
      // key, throws ClassCastException.
      switch (this.caseIndex) {
         // Cases 0 to 2 pass "$this$factory" as the receiver name, and all later cases pass
         // "$this$single". Case 0 resolves ISDKDispatchers first, then an Os under "sdk" and a WY
         // under "public_job", in that argument order.
         case 0: {
            bv0 scope = (bv0)scopeArg;
            return this.module.transactionCoroutineScope((ISDKDispatchers) scope.a(ParameterResolver.checkedClass(scope, "$this$factory", (ti0)paramsArg, "it", ISDKDispatchers.class), null, null), (Os)scope.a(Yp0.a(Os.class), null, new kD0("sdk")), (WY)scope.a(Yp0.a(WY.class), null, new kD0("public_job")));
         }
         // Same three inputs as case 0, sent to getTokenCoroutineScope.
         case 1: {
            bv0 scope = (bv0)scopeArg;
            return this.module.getTokenCoroutineScope((ISDKDispatchers) scope.a(ParameterResolver.checkedClass(scope, "$this$factory", (ti0)paramsArg, "it", ISDKDispatchers.class), null, null), (Os)scope.a(Yp0.a(Os.class), null, new kD0("sdk")), (WY)scope.a(Yp0.a(WY.class), null, new kD0("public_job")));
         }
         // Its only input is a DiagnosticEventRepository taken through the parameter path.
         case 2: {
            bv0 scope = (bv0)scopeArg;
            return this.module.publicApiJob((DiagnosticEventRepository) scope.a(ParameterResolver.checkedClass(scope, "$this$factory", (ti0)paramsArg, "it", DiagnosticEventRepository.class), null, null));
         }
         // Cases 3 and 4 each build from a Context alone, through different module methods.
         case 3: {
            bv0 scope = (bv0)scopeArg;
            return this.module.idfiDataMigration((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null));
         }
         case 4: {
            bv0 scope = (bv0)scopeArg;
            return this.module.auidDataMigration((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null));
         }
         // No resolved input; this is the no-argument shape repeated by cases 10, 21, 27, 28 and
         // default.
         case 5: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.defaultByteStringMigration();
         }
         // Takes a Context plus the Ms under "io_dispatcher". Cases 7, 9, 12, 20, 22 and 24 repeat
         // this two-input shape for their own stores.
         case 6: {
            bv0 scope = (bv0)scopeArg;
            return this.module.gatewayDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         case 7: {
            bv0 scope = (bv0)scopeArg;
            return this.module.privacyDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         // Same method name as case 7 but a different overload: its only input is an Mv found
         // under "privacy.pb" instead of a Context. Cases 11, 13, 15, 17, 19 and 23 follow this
         // shape, each with its own .pb name.
         case 8: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.privacyDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("privacy.pb")));
         }
         // The Mv form of privacyFsmDataStore is case 11, not the next case.
         case 9: {
            bv0 scope = (bv0)scopeArg;
            return this.module.privacyFsmDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         case 10: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.androidContext();
         }
         // The name here is "privacy_fsm.pb", with an underscore, unlike case 8's "privacy.pb".
         // Each name must match its registration exactly.
         case 11: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.privacyFsmDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("privacy_fsm.pb")));
         }
         case 12: {
            bv0 scope = (bv0)scopeArg;
            return this.module.nativeConfigurationDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         case 13: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.nativeConfigurationDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("native_configuration.pb")));
         }
         // Four inputs, in this order: a Context, the "io_dispatcher" Ms, then two vv values under
         // "unityads-installinfo" and "default-migration". Swapping the two names would give each
         // vv parameter the other's object.
         case 14: {
            bv0 scope = (bv0)scopeArg;
            return this.module.idfiDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")), (vv)scope.a(Yp0.a(vv.class), null, new kD0("unityads-installinfo")), (vv)scope.a(Yp0.a(vv.class), null, new kD0("default-migration")));
         }
         case 15: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.idfiDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("idfi.pb")));
         }
         // Three inputs: a Context, the "io_dispatcher" Ms and a vv under
         // "supersonic_shared_preferen". That name must match the registered one character for
         // character.
         case 16: {
            bv0 scope = (bv0)scopeArg;
            return this.module.auidDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")), (vv)scope.a(Yp0.a(vv.class), null, new kD0("supersonic_shared_preferen")));
         }
         case 17: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.auidDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("auid.pb")));
         }
         // Like case 16, but the vv is looked up under "glinfo". The Mv form in case 19 uses
         // "glinfo.pb".
         case 18: {
            bv0 scope = (bv0)scopeArg;
            return this.module.glInfoDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")), (vv)scope.a(Yp0.a(vv.class), null, new kD0("glinfo")));
         }
         case 19: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.glInfoDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("glinfo.pb")));
         }
         // No Mv counterpart among these cases, unlike most Context-based stores.
         case 20: {
            bv0 scope = (bv0)scopeArg;
            return this.module.universalRequestDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         case 21: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.mainDispatcher();
         }
         // Paired with case 23, which uses "iap_transaction.pb".
         case 22: {
            bv0 scope = (bv0)scopeArg;
            return this.module.iapTransactionDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         case 23: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.iapTransactionDataStore((Mv)scope.a(Yp0.a(Mv.class), null, new kD0("iap_transaction.pb")));
         }
         case 24: {
            bv0 scope = (bv0)scopeArg;
            return this.module.webViewConfigurationDataStore((Context) scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", Context.class), null, null), (Ms)scope.a(Yp0.a(Ms.class), null, new kD0("io_dispatcher")));
         }
         // InMemoryTokenStorage comes through the parameter path. SDKMetricsSender is looked up by
         // class alone, with a null qualifier.
         case 25: {
            bv0 scope = (bv0)scopeArg;
            return this.module.asyncTokenStorage((InMemoryTokenStorage)scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", InMemoryTokenStorage.class), null, null), (SDKMetricsSender)scope.a(Yp0.a(SDKMetricsSender.class), null, null));
         }
         // Its only input is a VolumeChange from the parameter path.
         case 26: {
            bv0 scope = (bv0)scopeArg;
            return this.module.volumeChangeMonitor((VolumeChange)scope.a(ParameterResolver.checkedClass(scope, "$this$single", (ti0)paramsArg, "it", VolumeChange.class), null, null));
         }
         // Cases 27 and 28 return the public and the private JSON storage objects without
         // resolving anything.
         case 27: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.publicJsonStorage();
         }
         case 28: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.privateJsonStorage();
         }
         // Reached for caseIndex 29 and for any value outside 0 to 28, so an out-of-range index
         // returns defaultNativeConfiguration and does not throw.
         default: {
            bv0 scope = (bv0)scopeArg;
            ti0 params = (ti0)paramsArg;
            iY.m(scope, "$this$single");
            iY.m(params, "it");
            return this.module.defaultNativeConfiguration();
         }
      }
   }
}
