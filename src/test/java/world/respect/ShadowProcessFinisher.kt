/*
 * A Robolectric shadow of ACRA's ProcessFinisher whose killProcessAndExit does nothing and returns
 * Unit.
 */
package world.respect

import org.acra.util.ProcessFinisher
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Under Robolectric the app's process is the test run's JVM: where ACRA, having reported an uncaught
 * exception, would end the app's process, the run goes on instead (registered in robolectric.properties).
 */
@Implements(ProcessFinisher::class)
class ShadowProcessFinisher {

    @Implementation
    protected fun killProcessAndExit() = Unit
}
