/*
 * Realm module mediator that returns one static set of model classes and reports that the
 * transformer was applied.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Set;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    public FNBV2Module1Mediator() {
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same shared set instance, not a per-call copy.
        return MODEL_CLASSES;
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
