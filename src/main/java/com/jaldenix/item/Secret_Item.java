/*
 * Stores an item name and a masked form of it with one question mark per character.
 */
package com.jaldenix.item;

public class Secret_Item {
	public int nID;
	public String m_name;
	public String m_secret = "???";
	public int m_have;
	
	public void setName(String name){
		m_name = name;
		StringBuilder sb = new StringBuilder();
		
		for(int i=0;i<m_name.length();i++)
		{
			sb.append("?");
		}
		
		// An empty name leaves the default mask unchanged.
		if(sb.toString() != null && !sb.toString().equals("")) m_secret = sb.toString();
	}
	
	public void setHave(int have){
		m_have = have;
	}
}
