package event;

/**
 * An app-wide notice posted on the event bus: {@code type} (also read as {@code code}) says what
 * happened (e.g. 6 login changed, 13 colours changed, 24 push opened, 601 back to a main tab), the
 * optional data carries a text such as an id or a tab index, status a follow state.
 */
public class NotifyEvent {
    public int type;
    public int code;
    public String data;
    public int status;

    public NotifyEvent(int type) {
        this.type = type;
        this.code = type;
    }

    public NotifyEvent(int type, String data) {
        this(type);
        this.data = data;
    }

    /** A status number, also readable as text through getValue(). */
    public NotifyEvent(int type, int status) {
        this(type, String.valueOf(status));
        this.status = status;
    }

    public NotifyEvent(int type, String data, int status) {
        this(type, data);
        this.status = status;
    }

    public int getType() { return type; }
    public int getCode() { return code; }
    public String getData() { return data; }
    public String getValue() { return data; }
    public String getPayload() { return data; }
    public String getContent() { return data; }
    public int getFollowState() { return status; }
}
