/*
 * Maintains the Rawmaterial stock table: each item with a price, quantity, unit, category and
 * three GST rates. One insert takes unit and category ids directly. The other takes names and
 * turns them into ids through Unit.Display and RawMaterialCategory.Display before running the same
 * INSERT. Reads join Unit and Raw_material_category to return names instead of ids. Updateqty and
 * Increaseqty change stock by a relative amount inside SQL. Every method calls Connect_Driver
 * first, and write methods return 2 on success and 0 when it fails.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.Rawmaterial_Details;

public class RawMaterial extends DriverConnection {

    /**
     * Any exception, including a null Double argument that fails when unboxed, returns 3.
     */
    public int insert(String itemname, Double price, Double qty, int unit_id, Double cgst, Double igst ,Double sgst,int is_sgst,int r_category_id ) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "insert into Rawmaterial(item_name,item_price,qty,unit_id,cgst,igst,sgst,is_sgst,raw_material_category_id) values(?,?,?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, itemname);
                pstmt.setDouble(2, price);
                pstmt.setDouble(3, qty );
                pstmt.setInt(4, unit_id);
                pstmt.setDouble(5, cgst);
                pstmt.setDouble(6, igst);
                pstmt.setDouble(7, sgst);
                pstmt.setInt(8, is_sgst);
                pstmt.setInt(9, r_category_id);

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
     * After connecting, it resolves unit_name with Unit.Display and r_category_name with
     * RawMaterialCategory.Display, each on a new model object, then prepares the insert on this
     * object's connection. RawMaterialCategory.Display inserts a missing category, so a new
     * category name is stored even if the item insert then fails. Any exception in the lookups or
     * the insert returns 3.
     */
    public int insert(String itemname, Double price, Double qty, String unit_name, Double cgst, Double igst ,Double sgst,int is_sgst,String r_category_name ) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                   
                    mvc.models.Unit u=new mvc.models.Unit();
                    int unit_id=u.Display(unit_name);
                    
                     RawMaterialCategory r=new RawMaterialCategory();
                    int r_category_id=r.Display(r_category_name);
                    
                    String sql = "insert into Rawmaterial(item_name,item_price,qty,unit_id,cgst,igst,sgst,is_sgst,raw_material_category_id) values(?,?,?,?,?,?,?,?,?)";
                pstmt = con.prepareStatement(sql);

                pstmt.setString(1, itemname);
                pstmt.setDouble(2, price);
                pstmt.setDouble(3, qty );
                pstmt.setInt(4, unit_id);
                pstmt.setDouble(5, cgst);
                pstmt.setDouble(6, igst);
                pstmt.setDouble(7, sgst);
                pstmt.setInt(8, is_sgst);
                pstmt.setInt(9, r_category_id);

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
     * Inner joins with Unit and Raw_material_category leave out any item whose unit or category
     * has no matching row. Values go to Rawmaterial_Details by position, so the SELECT list must
     * stay in the constructor's argument order. A query error returns the rows read so far, and a
     * failed connection returns a single null entry.
     */
    public ArrayList<Rawmaterial_Details> Display() {
        ArrayList<Rawmaterial_Details> Records = new ArrayList<Rawmaterial_Details>();
        Rawmaterial_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                rs = stmt.executeQuery("select item_id,item_name,item_price,qty,unit,igst,cgst,sgst,is_sgst,category_name from Rawmaterial,Unit,Raw_material_category where Rawmaterial.unit_id=Unit.unit_id and id=RAW_MATERIAL_CATEGORY_ID ");
                while (rs.next()) {
                    ad = new Rawmaterial_Details(rs.getInt(1), rs.getString(2), rs.getDouble(3), rs.getDouble(4), rs.getString(5), rs.getDouble(6),rs.getDouble(7),rs.getDouble(8),rs.getInt(9),rs.getString(10));
                    Records.add(ad);
                }
                System.out.println("List in try"+Records);
                return Records;
            } catch (Exception e) {
                System.out.println(e.getMessage());
                System.out.println("List"+Records);
                return Records;
            }

        } else {
            Records.add(ad);
            System.out.println("List in else"+Records);
            return Records;
        }
    }
    /**
     * Same join, filtered by an exact item_name bound as a parameter. Several items with that name
     * give several entries, and no match gives an empty list.
     */
    public ArrayList<Rawmaterial_Details> Displaybyname(String name) {
        ArrayList<Rawmaterial_Details> Records = new ArrayList<Rawmaterial_Details>();
        Rawmaterial_Details ad = null;
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                pstmt = con.prepareStatement("select item_id,item_name,item_price,qty,unit,cgst,igst,sgst,is_sgst,category_name from Rawmaterial,Unit,Raw_material_category where Rawmaterial.unit_id=Unit.unit_id and id=RAW_MATERIAL_CATEGORY_ID and item_name=?");
                pstmt.setString(1, name);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    ad = new Rawmaterial_Details(rs.getInt(1), rs.getString(2), rs.getDouble(3), rs.getDouble(4), rs.getString(5), rs.getDouble(6),rs.getDouble(7),rs.getDouble(8),rs.getInt(9),rs.getString(10));
                    Records.add(ad);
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
     * Replaces every column of the item with the given item_id, including qty, which overwrites
     * any stock changes made by Updateqty or Increaseqty. Any exception returns 5.
     */
    public int Update(int id, String itemname, Double price, Double qty, int unit_id, Double cgst, Double igst , Double sgst,int is_sgst,int r_category_id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Rawmaterial set item_name=?,item_price=?,qty=?,unit_id=?,cgst=?,igst=?,sgst=?,is_sgst=?,raw_material_category_id=? where item_id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, itemname);
                pstmt.setDouble(2, price);
                pstmt.setDouble(3, qty );
                pstmt.setInt(4, unit_id);
                pstmt.setDouble(5, cgst );
                pstmt.setDouble(6, igst );
                pstmt.setDouble(7, sgst );
                pstmt.setInt(8, is_sgst );
                pstmt.setInt(9, r_category_id );
                pstmt.setInt(10, id);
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
     * Subtracts inside the UPDATE, so the database reads and writes the quantity in one statement
     * and this code never reads it first: stored 10 with qty 3 becomes 7. The statement checks no
     * lower bound, and an id that matches no row still returns 2.
     */
    public int Updateqty(int id, double qty) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Rawmaterial set qty=qty-? where item_id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setDouble(1, qty);
                pstmt.setInt(2, id);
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
     * The adding counterpart of Updateqty: stored 7 plus qty 3 becomes 10. A negative qty
     * subtracts instead.
     */
    public int Increaseqty(int id, double qty) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "update Rawmaterial set qty=qty+? where item_id=?";

                pstmt = con.prepareStatement(sql);
                pstmt.setDouble(1, qty);
                pstmt.setInt(2, id);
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
     * Deletes by item_id and returns 7 on any exception.
     */
    public int Delete(int id) {
        boolean result = super.Connect_Driver();
        if (result) {
            try {
                String sql = "delete from Rawmaterial where item_id=?";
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
