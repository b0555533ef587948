/*
 * Holds one item's data and maps each mix id to a result, taken from two parallel comma-separated
 * lists.
 */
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
	
	public void setMixResult(String mix, String result)
	{
		String[] mix_ids = mix.split(",");
		String[] result_ids = result.split(",");
		
		// An empty mix splits into a single empty entry, so both first entries become 9999 and
		// parseInt succeeds.
		if(mix_ids[0].equals("")){
			mix_ids[0] = "9999";
			result_ids[0] = "9999";
		}
		
		// Entries pair by position, so result needs at least as many entries as mix; a repeated
		// mix id keeps the last result.
		for(int i=0;i<mix_ids.length;i++)
		{
			map.put(Integer.parseInt(mix_ids[i]), result_ids[i]);
		}
		
	}

}
