package uni.UNIFE06CB9.mvp.event;

/**
 * The code and msg of a server answer, or a negative code for a network failure.
 */
public class ResponseEvent {

    private int code;
    private String msg;

    public ResponseEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
