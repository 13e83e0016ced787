package app.sdk.media.vod.core.model;

/** Stand-in for the ByteDance content SDK's like/unlike result (the SDK is not served): the fields the API answers with; success is ret 0. */
public class DiggResult {
    public int ret = -1;
    public String msg;
    public String reqId;
    public String actionExist;
    public int diggCount;
    public int buryCount;

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setActionExist(String actionExist) {
        this.actionExist = actionExist;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public void setBuryCount(int buryCount) {
        this.buryCount = buryCount;
    }

    public boolean isSuccess() {
        return ret == 0;
    }

    public int getCode() {
        return ret;
    }

    public String getMessage() {
        return msg;
    }
}
