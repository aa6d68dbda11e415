/*
 * Read-only actor view exposing name, mailbox, account and OpenID getters.
 */
package xapi.model;

@gj.g_2(with = ActorSerializer.class)
public interface Actor {

    final ActorCompanion Companion = ActorCompanion.INSTANCE;

    String getName();

    String getMbox();

    XapiAccount getAccount();

    String getOpenid();

}
