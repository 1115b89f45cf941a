/*
 * Records the line items of a purchase in Purchase_item, following the same connect-first pattern
 * and status codes as the other models. insert and Update compute net_amount and total_amount from
 * the caller's base_price, qty and tax_amount rather than accepting them, so the stored amounts
 * always agree with those three inputs. Display reads items back joined with Rawmaterial to add
 * each item's name.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.PurchaseItem_Details;

public class Purchase_Item extends DriverConnection {

    /**
     * Any exception returns 3. This includes a null qty, base_price, tax_amount or GST value,
     * which throws when unboxed inside the try.
     */
    public int insert(int purchase_id, int item_id, String expiry, Double qty, Double base_price, Double tax_amount,Double cgst,Double igst,Double sgst) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "insert into Purchase_item(purchase_id,item_id,expiry,qty,base_price,net_amount,tax_amount,total_amount,cgst,igst,sgst) values(?,?,?,?,?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, purchase_id);
                pstmt.setInt(2, item_id);
                pstmt.setString(3, expiry);
                pstmt.setDouble(4, qty);
                pstmt.setDouble(5, base_price);
                // net_amount is base_price times qty, and total_amount two lines below is
                // tax_amount plus that product: base_price 50, qty 4 and tax_amount 36 store net
                // 200 and total 236.
                pstmt.setDouble(6, base_price*qty);
                pstmt.setDouble(7, tax_amount);
                pstmt.setDouble(8, tax_amount+(base_price*qty));
                pstmt.setDouble(9, cgst);
                pstmt.setDouble(10, igst);
                pstmt.setDouble(11, sgst);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 3;
            }
        } else {
            return 0;
        }
    }

    /**
     * The join is inner, so an item whose item_id has no Rawmaterial row is left out. qty is
     * qualified because Rawmaterial also has a qty column. item_name sits at position 9, between
     * total_amount and cgst, to match the constructor. Rows are built in ad1, and ad stays null;
     * it is added only on a failed connection.
     */
    public ArrayList<PurchaseItem_Details> Display() {
        ArrayList<PurchaseItem_Details> Records = new ArrayList<>();
        PurchaseItem_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select id,purchase_id,expiry,Purchase_item.qty,base_price,net_amount,tax_amount,total_amount,item_name,cgst,igst,sgst from Purchase_item,Rawmaterial where Rawmaterial.item_id=Purchase_item.item_id");
                while (rs.next()) {
                    PurchaseItem_Details ad1= new PurchaseItem_Details(rs.getInt(1), rs.getInt(2), rs.getDate(3), rs.getDouble(4), rs.getDouble(5), rs.getDouble(6), rs.getDouble(7), rs.getDouble(8),rs.getString(9),rs.getDouble(10),rs.getDouble(11),rs.getDouble(12));
                    Records.add(ad1);
                }
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return Records;
            }

        } else {
            Records.add(ad);
            return Records;
        }
    }

    /**
     * Recomputes net_amount and total_amount the same way as insert, so changing qty or base_price
     * also updates both amounts. Any exception returns 5, and an id that matches no row still
     * returns 2.
     */
    public int Update(int id, int purchase_id, int item_id, String expiry, Double qty, Double base_price, Double tax_amount,Double cgst,Double igst,Double sgst) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Purchase_item set purchase_id=?,item_id=?,expiry=?,qty=?,base_price=?,net_amount=?,tax_amount=?,total_amount=?,cgst=?,igst=?,sgst=? where id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, purchase_id);
                pstmt.setInt(2, item_id);
                pstmt.setString(3, expiry);
                pstmt.setDouble(4, qty);
                pstmt.setDouble(5, base_price);
                pstmt.setDouble(6, base_price*qty);
                pstmt.setDouble(7, tax_amount);
                pstmt.setDouble(8, tax_amount+(base_price*qty));
                pstmt.setDouble(9, cgst);
                pstmt.setDouble(10, igst);
                pstmt.setDouble(11, sgst);
                pstmt.setInt(12, id);
                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 5;
            }

        } else {
            return 0;
        }
    }

    /**
     * Deletes by the row's own id and returns 7 on any exception.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Purchase_item where id=?";
                pstmt = con.prepareStatement(sql);
                pstmt.setInt(1, id);

                pstmt.executeUpdate();
                return 2;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                return 7;
            }
        } else {
            return 0;
        }
    }
}
