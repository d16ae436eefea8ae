package hudson

/** What a message on Hudson's comm loop asks for; TRANSMIT only has the queued TX data flushed. */
enum class EHudsonCommMessage { CONNECT, DISCONNECT, RECEIVE, FORWARDTICK, TRANSMIT }
