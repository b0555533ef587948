/*
 * Plain record for one mission row; callers fill every field directly.
 */
package com.jaldenix.item;

public class Mission_Item {
	public int nID;
	public String m_name;
	public int m_have;
	public int m_key;
}
