/*
 * An empty interface with no members; BelloInboxServiceImpl names it only as a nullable return
 * type.
 */
package au.com.sollatra.belloinboxmodule.service

interface InboxEventContract {
}
