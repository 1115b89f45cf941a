/*
 * Reads and writes rows of the Recipe table, each linking a recipe id to a raw material id with a
 * quantity. Every method first calls the inherited Connect_Driver and then works through the con,
 * stmt, pstmt and rs fields shared with the parent, so calls on one instance overwrite the same
 * statement and result set. Write methods return 2 on success, 0 when connecting fails, and a
 * per-method code when the statement throws.
 */
package mvc.models;

import java.util.ArrayList;

import pojo.Recipe_Details;

public class Recipe extends DriverConnection 
{
    
    /**
     * Any exception gives 3; a null qty also ends here, because setDouble unboxes it and throws
     * before the insert runs.
     */
    public int insert(int recipe_id, int rawmaterial_id,Double qty)
    {
        boolean result=super.Connect_Driver();
        if(result)
        {
            String sql=null;
            try
            {
                sql="insert into Recipe(recipe_id,rawmaterial_id,qty) values(?,?,?)";
                pstmt=con.prepareStatement(sql);
                pstmt.setInt(1, recipe_id);
                pstmt.setInt(2, rawmaterial_id);
                pstmt.setDouble(3, qty);
                pstmt.executeUpdate();
                return 2;
            }
            catch(Exception e)
            {
                System.out.println(e.getMessage());
                return 3;
            }
        }
        else
        {
            
            return 0;
        }
    }
    /**
     * Each joined row yields the Recipe id, the item name from Tmbin_Item, the raw material name
     * and the quantity.
     */
    public ArrayList<Recipe_Details> Display()
    {
        ArrayList<Recipe_Details> Records=new ArrayList<>();
        Recipe_Details ad=null;
        boolean result=super.Connect_Driver();
        if(result)
        {
         try
            {
           rs=stmt.executeQuery("select id,Tmbin_Item.item_name,Rawmaterial.item_name,Recipe.qty from Recipe,Tmbin_Item,Rawmaterial where Tmbin_Item.code=Recipe.recipe_id and rawmaterial_id=item_id;\n");
            while(rs.next())
            {
                ad=new Recipe_Details(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getDouble(4));
                               
                Records.add(ad);
            }
             return Records;                      
            }
            catch(Exception e)
            {
                System.out.println(e.getMessage());
                return Records;
            }
        }         
        // Reached only when connecting fails: the list then holds one null entry, so its size is
        // not a row count.
        Records.add(ad);
        return Records;   
     }
    public int Update(int id,int recipe_id,int rawmaterial_id,Double qty)
    {
        boolean result=super.Connect_Driver();
        if(result)
        {
          try
          {  
              String sql="update Recipe set recipe_id=?,rawmaterial_id=?,qty=? where id=?";
              pstmt=con.prepareStatement(sql);
              pstmt.setInt(1, recipe_id);
              pstmt.setInt(2, rawmaterial_id);
              pstmt.setDouble(3, qty);
              pstmt.setInt(4, id);
              pstmt.executeUpdate();
            return 2;
          }
          catch(Exception e)
          {
              System.out.println(e.getMessage());
              // Update failures give 5, including a null qty, unlike insert's 3.
              return 5;
          }
        }
        else
        {
            
            return 0;
        }
    }
    public int Delete(int id)
    {
        boolean result=super.Connect_Driver();
        if(result)
        {
          try
          {  
              String sql="delete from Recipe where id=?";
              pstmt=con.prepareStatement(sql);
              pstmt.setInt(1, id);
              // The affected row count is ignored, so 2 comes back even when no row has that id.
              pstmt.executeUpdate();
            return 2;
          }
          catch(Exception e)
          {
              System.out.println(e.getMessage());
              return 7;
          }
        }
        else
        {
            
            return 0;
        }
    }
}
