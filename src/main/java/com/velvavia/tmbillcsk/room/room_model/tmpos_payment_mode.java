/*
 * Maps one payment mode row for the Room table tmpos_payment_mode, holding only a name and a
 * store_id.
 */
package com.velvavia.tmbillcsk.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Payment mode loaded from the server.
 */
@Entity
public class tmpos_payment_mode {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "payment_name")
    private String payment_name;
    /**
     * store_id is nullable TEXT, and payment_name has no unique index, so the same name can appear
     * twice for one store.
     */
    @ColumnInfo(name = "store_id")
    private String store_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
