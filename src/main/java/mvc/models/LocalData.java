/*
 * Inserts department and dining table setup rows through the base class's connectMethod instead of
 * Connect_Driver. Both methods report the outcome the same way: 2 for success, 4 for an
 * SQLException whose error code is 23505, 5 for any other SQLException, 3 for other exceptions,
 * and 0 when no connection is made.
 */
package mvc.models;

import java.sql.SQLException;

public class LocalData extends DriverConnection {

    /**
     * All three values are bound as strings, including is_active and store_id, which leaves any
     * type conversion to the database.
     */
    public int insertDepartment(String is_active, String store_id, String dept_name) {
        int b=0;
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into tmbill_table_department(is_active, store_id,department_name) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, is_active);
                pstmt.setString(2, store_id);
                pstmt.setString(3, dept_name);
                pstmt.executeUpdate();
                b=2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                // getErrorCode gives the driver's vendor code. Only the value 23505 selects result
                // 4, and every other SQL error gives 5.
                if (ex.getErrorCode()==23505)
                {
                    b=4;
                }
                else
                {
                    b=5;
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
                b=3;
            }
            return b;
        } else {
            return 0;
        }
    }

    /**
     * Adds a row to Tmbin_Table, where is_active fills the is_available column and tableName fills
     * TABLE_NAME. The return codes match insertDepartment.
     */
    public int insertTable(String table_no, String is_active, String tableName) {

        int b=0;
        boolean result = super.connectMethod();
        if (result) {
            try {
                String sql = "insert into Tmbin_Table(table_no, is_available,TABLE_NAME) values(?,?,?)";
                pstmt = con.prepareStatement(sql);
                pstmt.setString(1, table_no);
                pstmt.setString(2, is_active);
                pstmt.setString(3, tableName);
                pstmt.executeUpdate();
                b=2;
            } catch (SQLException ex) {
                System.out.println("Constraint Voilation");
                System.out.println(ex.getErrorCode());
                if (ex.getErrorCode()==23505)
                {
                    b=4;
                }
                else
                {
                    b=5;
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
                b=3;
            }
            return b;
        } else {
            return 0;
        }
    }
}
