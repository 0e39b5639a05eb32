// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTTransmitMessage (a pass-through (transmission) message), which no Maven registry
// serves; the app only names the type.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
