package mvc.models;

/**
 * Running bill, KOT and purchase numbers kept in the single-row Bill_Kot_no table. The get*No and
 * getpurchaseid readers return the stored numbers; getBillNumber, getKotnumber and getpurchaseID
 * return the next number after the highest one actually used (highest plus 1, so 1 when none).
 * Every reader returns 0 when there is no connection or the query fails.
 */
public class Bill_Kot_No extends DriverConnection {

	public Bill_Kot_No() {
	}

	public Bill_Kot_No(String ip) {
		super.setIpAddress(ip);
	}

	public int getBillNo() {
		return readInt("select billno from Bill_Kot_no");
	}

	public int getKotNo() {
		return readInt("select kotno from Bill_Kot_no");
	}

	public int getpurchaseid() {
		return readInt("select purchaseid from Bill_Kot_no");
	}

	public int getBillNumber() {
		return readInt("select coalesce(max(bill_no),0)+1 from Tmbin_Bill");
	}

	public int getKotnumber() {
		return readInt("select coalesce(max(kot_no),0)+1 from Tmbin_kot");
	}

	public int getpurchaseID() {
		return readInt("select coalesce(max(purchase_id),0)+1 from Purchase");
	}

	public void UpdateBillNo() {
		update("update Bill_Kot_no set billno=billno+1");
	}

	public void UpdateKotNo() {
		update("update Bill_Kot_no set kotno=kotno+1");
	}

	public void Updatepurchaseid() {
		update("update Bill_Kot_no set purchaseid=purchaseid+1");
	}

	public void UpdateKandB(int bill_no, int kot_no) {
		update("update Bill_Kot_no set billno=?, kotno=?", bill_no, kot_no);
	}

	public void UpdatePurchaseID(int purchase_id) {
		update("update Bill_Kot_no set purchaseid=?", purchase_id);
	}

	private int readInt(String query) {
		int num = 0;
		if (super.Connect_Driver()) {
			try {
				rs = stmt.executeQuery(query);
				if (rs.next()) {
					num = rs.getInt(1);
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			} finally {
				close();
			}
		}
		return num;
	}

	private void update(String query, int... values) {
		if (super.Connect_Driver()) {
			try {
				pstmt = con.prepareStatement(query);
				for (int i = 0; i < values.length; i++) {
					pstmt.setInt(i + 1, values[i]);
				}
				pstmt.executeUpdate();
			} catch (Exception e) {
				System.out.println(e.getMessage());
			} finally {
				close();
			}
		}
	}

	private void close() {
		try {
			con.close();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}
}
