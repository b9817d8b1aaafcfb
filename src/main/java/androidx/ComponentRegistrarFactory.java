/*
 * Wraps one of three Firebase registrars as a ComponentFactory. The type code, fixed at
 * construction, decides in create which registrar's static helper a receives the stored registrar
 * and the container.
 */
package androidx;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    // Selects which registrar builds the component
    public final int type;
    /**
     * Must be an instance of the registrar class that matches type, or the cast in create throws
     * ClassCastException.
     */
    public final ComponentRegistrar registrar;

    public ComponentRegistrarFactory(ComponentRegistrar componentRegistrar, int i) {
        this.type = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.registrar, componentContainer);
            case 1:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.registrar, componentContainer);
            // Any type other than 0 or 1, negatives included, falls through to the in-app
            // messaging registrar.
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.registrar, componentContainer);
        }
    }
}
