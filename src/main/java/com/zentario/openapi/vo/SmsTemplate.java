/*
 * Lists the SMS templates, each paired with the number of parameters it takes, and
 * UnbindVerifyCode takes none.
 */
package com.zentario.openapi.vo;

public enum  SmsTemplate {
    VerifyCode(2),
    UnbindVerifyCode(0),
    Session2FA(2),
    SystemUpgrade(2),
    MonitorAlert(3),
    CostAlert(2),
    AlertRecover(4),
    LoginCmdAudit(4),
    RemoteLogin(2);

    /**
     * Set only by the constructor and returned unchanged by getParamLength.
     */
    private int paramLength;

    SmsTemplate(int paramLength){
        this.paramLength = paramLength;
    }

    public int getParamLength() {
        return this.paramLength;
    }
}
