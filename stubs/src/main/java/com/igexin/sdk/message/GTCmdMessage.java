// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (the result of a command sent to the push service), which no Maven registry
// serves; the app only names the type.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
