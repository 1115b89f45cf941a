/*
 * Stores a department's id, store id, name and active flag, all as strings, with no parsing or
 * checking. All four fields can be set; store id, name and active flag can also be read back,
 * while id has no getter.
 */
package pojo;

/**
 * A table department from the server's sync data, kept as text as received.
 */
public class Department {
    private String id;
    private String store_id;
    private String department_name;
    private String is_active;

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
