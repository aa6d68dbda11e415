/*
 * Case 5 runs its delegate once and returns Unit. Case 28 returns the delegate's list, or an empty
 * list when the delegate throws SSLPeerUnverifiedException.
 */
package app.actions

import javax.net.ssl.SSLPeerUnverifiedException
import org.junit.Assert.assertEquals
import org.junit.Test

class ForwardingFunction0Test {

    @Test
    fun effectCasesCallTheDelegateAndGiveUnit() {
        var called = 0
        assertEquals(Unit, ForwardingFunction0(5) { called++ }.invoke())
        assertEquals(1, called)
    }

    @Test
    fun peerCertificatesAreNoneWhenThePeerIsUnverified() {
        assertEquals(emptyList<Any>(), ForwardingFunction0(28) { throw SSLPeerUnverifiedException("no peer") }.invoke())
        assertEquals(listOf("cert"), ForwardingFunction0(28) { listOf("cert") }.invoke())
    }
}
