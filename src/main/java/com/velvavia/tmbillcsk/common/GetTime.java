/*
 * Formats a time as hour:minute:second from its locale string.
 */
package com.velvavia.tmbillcsk.common;

import java.sql.Time;
import java.util.StringTokenizer;

public class GetTime {

    Time kot_time;

    public String getKot_time(Time kot_time) {
        String hr="",min="",sec="";
        // The locale text is split on ':'. Only the first three tokens are kept, and the first
        // token must have at least two characters.
        String tt = kot_time.toLocaleString();
        StringTokenizer st=new StringTokenizer(tt,":");
        int i=0;
        while(st.hasMoreTokens()) {
            if(i==0){
                hr=st.nextToken();
                // keep only the last two characters of the hour, zero-padded
                char s = hr.charAt(hr.length()-2);
                char s1 = hr.charAt(hr.length()-1);
                // 32 is the space character, so a first token ending in " 9" becomes "09".
                if(s==32){
                    s='0';
                }
                hr = s+""+s1;
            }
            else if(i==1) min=st.nextToken();
            else if(i==2) sec=st.nextToken();
            i++;
        }
        String TIME=hr+":"+min+":"+sec;
        return TIME;
    }
}
