// Stand-in for the SenseTime SenseID liveness SDK's ResultCode
// (com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode), a vendor SDK that no Maven registry
// serves: how a liveness detection ended (OK, or one of the failures).
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    OK,
    TIMEOUT,
    DETECT_FAIL
}
