package ad.splash;

/** Stand-in for the closed vimedia ad SDK's ad error (code, message, detail, extra, and the ad it is about). */
public class AdError {
    public String code;
    public String message;
    public String detail;
    public String extra;
    public String sid;
    public String agent;
    public String type;
    public int id;

    public AdError(String code, String message, String detail, String extra) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    public void setAdInfo(String sid, String agent, String type, int id) {
        this.sid = sid;
        this.agent = agent;
        this.type = type;
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return code + " " + message;
    }

    public String toDetail() {
        return code + " " + message + " " + detail + " " + extra + " " + sid + " " + agent + " " + type + " " + id;
    }

    @Override
    public String toString() {
        return toDetail();
    }
}
