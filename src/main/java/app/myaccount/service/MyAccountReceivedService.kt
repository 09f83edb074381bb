package app.myaccount.service

/**
 * The account host as the account network module asks the router for it.
 */
interface MyAccountReceivedService : MyAccountViewHost
