package com.jaldenix.item;

import java.util.HashMap;

public class Alchemy_Item {
	public int nId;
	public String sName;
	public String sEname;
	public String sProvider;
	public int nHave = 0;
	
	public long lTime;
	
	public HashMap<Integer, String> map = new HashMap<Integer, String>();
	
	public String sMix;
	
	public void setHave()
	{
		nHave = 1;
	}
	
	public void setTime(long lgetTime)
	{
		lTime = lgetTime;
	}
	
	public void setMixResult(String instr1, String instr2)
	{
		String[] str1 = instr1.split(",");
		String[] str2 = instr2.split(",");
		
		if(str1[0].equals("")){
			str1[0] = "9999";
			str2[0] = "9999";
		}
		
		for(int i=0;i<str1.length;i++)
		{
			map.put(Integer.parseInt(str1[i]), str2[i]);
		}
		
	}

}
