/*
 * Stand-in for the IxbeNia bot-protection SDK's request options (ixbenia; no registry serves the
 * SDK): what one protected request reports.
 */
package ixbenia;

import co.ixbenia.sdk.IxbeNiaEvent;

import java.util.List;

class IxbeNiaOptions {
    String cid = "";
    String clientVersion = "";
    String key = "";
    String request = "";
    String userAgent = "";
    List<IxbeNiaEvent> events;
}
