/*
 * Each instance pairs an id with an owner object, and invoke switches on the id to build the
 * value. An unknown id throws when invoked, not when constructed.
 */
package lazyinit;

import kotlin.jvm.JvmClassMappingKt;

import school.SchoolDataSource;

import webclient.AppWebViewClient;

import world.respect.assignment.AssignmentDetailViewModel;
import kotlin.jvm.functions.Function0;


/**
 * The initializers of the app's lazy values, one per id, each given the object that owns the value
 * (23: the school data source of an AssignmentDetailViewModel, from its account's scope; 25: the
 * web view client of a WebViewActivity).
 */
public final class LazyInitializer implements Function0 {
    public final int id;
    public final Object owner;

    public LazyInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch(id) {
            case 23:
                // The owner must be an AssignmentDetailViewModel; SchoolDataSource is fetched from
                // its scope.scope with no qualifier and no parameters.
                return ((AssignmentDetailViewModel) owner).scope.scope.get(JvmClassMappingKt.getKotlinClass(SchoolDataSource.class), null, null);
            case 25:
                // Each invoke makes a new client.
                return new AppWebViewClient();
            default:
                throw new IllegalArgumentException("No lazy initializer " + id);
        }
    }
}
