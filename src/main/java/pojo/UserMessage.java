package pojo;

/**
 * Message to the server desk, sent as JSON on the socket 'message' event; the field names are the
 * JSON keys.
 */
public class UserMessage {
    private String date;
    private String ip_address;
    private String message;
    private String user_name;

    public void setDate(String date) {
        this.date = date;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
