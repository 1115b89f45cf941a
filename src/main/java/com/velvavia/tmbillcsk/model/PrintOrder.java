/*
 * Pairs an org.json JSONObject with a self_order string; both start null and are stored and
 * returned by reference without checks.
 */
package com.velvavia.tmbillcsk.model;

import org.json.JSONObject;

public class PrintOrder {
    JSONObject jsonObj;
    String self_order;

    public JSONObject getJsonObj() {
        return jsonObj;
    }

    public void setJsonObj(JSONObject jsonObj) {
        this.jsonObj = jsonObj;
    }

    public String getSelf_order() {
        return self_order;
    }

    public void setSelf_order(String self_order) {
        this.self_order = self_order;
    }
}
