package pojo;

/**
 * One LIVETABLESTATUS row: colour code, status name, action name, name and action.
 */
public class Live_Status_Pojo {
    private String colorcode;
    private String statusname;
    private String actionNm;
    private String name;
    private String action;

    public Live_Status_Pojo(String colorcode, String statusname, String actionNm, String name, String action) {
        this.colorcode = colorcode;
        this.statusname = statusname;
        this.actionNm = actionNm;
        this.name = name;
        this.action = action;
    }
}
